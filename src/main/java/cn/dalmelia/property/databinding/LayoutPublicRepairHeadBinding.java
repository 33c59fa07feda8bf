/*
 * Binds the ten child views of the repair-header layout to final fields on one object: a playback
 * row, a play button, a seek bar, a time label, two divider views, a photo RecyclerView and three
 * text views. The root is a LinearLayout. inflate builds that layout, optionally adds it to a
 * parent, and then calls bind. bind resolves the ids in declaration order and throws on the first
 * miss, so callers get either a fully populated binding or an exception, never a partial one. The
 * fields are final and set once, so the same view objects stay in place for the binding's life.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutPublicRepairHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutRecordPlay;

  @NonNull
  public final ImageButton maintenanceVoicePlay;

  @NonNull
  public final SeekBar maintenanceVoiceSeekbar;

  @NonNull
  public final TextView maintenanceVoiceTime;

  /**
   * Held as plain View, so any view class with this id passes the lookup. The same holds for
   * partingLineVoice.
   */
  @NonNull
  public final View partingLinePhoto;

  @NonNull
  public final View partingLineVoice;

  /**
   * Only looked up here. Its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRepairBody;

  @NonNull
  public final TextView tvRepairOrder;

  /**
   * Private. The argument order matches the lookup order in bind, and a swap between the three
   * TextView parameters would still compile, so keep the two in step.
   */
  private LayoutPublicRepairHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutRecordPlay, @NonNull ImageButton maintenanceVoicePlay,
      @NonNull SeekBar maintenanceVoiceSeekbar, @NonNull TextView maintenanceVoiceTime,
      @NonNull View partingLinePhoto, @NonNull View partingLineVoice,
      @NonNull RecyclerView recyclerviewPhoto, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvRepairBody, @NonNull TextView tvRepairOrder) {
    this.rootView = rootView;
    this.layoutRecordPlay = layoutRecordPlay;
    this.maintenanceVoicePlay = maintenanceVoicePlay;
    this.maintenanceVoiceSeekbar = maintenanceVoiceSeekbar;
    this.maintenanceVoiceTime = maintenanceVoiceTime;
    this.partingLinePhoto = partingLinePhoto;
    this.partingLineVoice = partingLineVoice;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRepairBody = tvRepairBody;
    this.tvRepairOrder = tvRepairOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicRepairHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicRepairHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the root gets layout params for that parent without being
    // attached yet. addView runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_public_repair_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers rootView and all its descendants. If two descendants share an id,
   * findViewById returns the first it reaches, which may not be the intended one.
   */
  @NonNull
  public static LayoutPublicRepairHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      // The playback row is checked first. When it is missing, none of the other nine ids are
      // looked up.
      id = R.id.layout_record_play;
      RelativeLayout layoutRecordPlay = rootView.findViewById(id);
      if (layoutRecordPlay == null) {
        missingId = "layoutRecordPlay";
        break missingId;
      }

      id = R.id.maintenance_voice_play;
      ImageButton maintenanceVoicePlay = rootView.findViewById(id);
      if (maintenanceVoicePlay == null) {
        missingId = "maintenanceVoicePlay";
        break missingId;
      }

      id = R.id.maintenance_voice_seekbar;
      SeekBar maintenanceVoiceSeekbar = rootView.findViewById(id);
      if (maintenanceVoiceSeekbar == null) {
        missingId = "maintenanceVoiceSeekbar";
        break missingId;
      }

      id = R.id.maintenance_voice_time;
      TextView maintenanceVoiceTime = rootView.findViewById(id);
      if (maintenanceVoiceTime == null) {
        missingId = "maintenanceVoiceTime";
        break missingId;
      }

      id = R.id.parting_line_photo;
      View partingLinePhoto = rootView.findViewById(id);
      if (partingLinePhoto == null) {
        missingId = "partingLinePhoto";
        break missingId;
      }

      id = R.id.parting_line_voice;
      View partingLineVoice = rootView.findViewById(id);
      if (partingLineVoice == null) {
        missingId = "partingLineVoice";
        break missingId;
      }

      id = R.id.recyclerview_photo;
      RecyclerView recyclerviewPhoto = rootView.findViewById(id);
      if (recyclerviewPhoto == null) {
        missingId = "recyclerviewPhoto";
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        missingId = "tvOrderNumber";
        break missingId;
      }

      id = R.id.tv_repair_body;
      TextView tvRepairBody = rootView.findViewById(id);
      if (tvRepairBody == null) {
        missingId = "tvRepairBody";
        break missingId;
      }

      id = R.id.tv_repair_order;
      TextView tvRepairOrder = rootView.findViewById(id);
      if (tvRepairOrder == null) {
        missingId = "tvRepairOrder";
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutPublicRepairHeadBinding((LinearLayout) rootView, layoutRecordPlay,
          maintenanceVoicePlay, maintenanceVoiceSeekbar, maintenanceVoiceTime, partingLinePhoto,
          partingLineVoice, recyclerviewPhoto, tvOrderNumber, tvRepairBody, tvRepairOrder);
    }
    // Example: with the seek bar id absent, the row and play button are found and the third lookup
    // breaks out. The message ends with maintenanceVoiceSeekbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
