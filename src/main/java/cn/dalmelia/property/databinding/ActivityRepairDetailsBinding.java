/*
 * Holds typed references to the views of the activity_repair_details layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up all sixteen child views by resource ID and passes them, with the
 * root, to the private constructor; it can also be called directly on a view that is already
 * inflated. The finished object keeps the references in final fields and exposes the root through
 * getRoot. A layout that lacks any of the IDs makes bind throw rather than return a partial
 * object.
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

/**
 * The constructor is private, so the only way to get an instance is through bind, and every field
 * is non-null once an object is returned.
 */
public final class ActivityRepairDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutRecordPlay;

  @NonNull
  public final LinearLayout lineRepairMoney;

  @NonNull
  public final ImageButton maintenanceVoicePlay;

  @NonNull
  public final SeekBar maintenanceVoiceSeekbar;

  @NonNull
  public final TextView maintenanceVoiceTime;

  /**
   * The three parting-line fields are typed as plain View, so only View methods such as
   * setVisibility can be used on them without a cast.
   */
  @NonNull
  public final View partingLineCharge;

  @NonNull
  public final View partingLinePhoto;

  @NonNull
  public final View partingLineVoice;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final TextView tvChargeContent;

  @NonNull
  public final TextView tvIspaid;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRepairArticle;

  @NonNull
  public final TextView tvRepairBody;

  @NonNull
  public final TextView tvRepairMoney;

  @NonNull
  public final TextView tvRepairOrder;

  /**
   * Only assigns fields; it does no lookups or checks of its own and relies on bind to have found
   * every view first.
   */
  private ActivityRepairDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutRecordPlay, @NonNull LinearLayout lineRepairMoney,
      @NonNull ImageButton maintenanceVoicePlay, @NonNull SeekBar maintenanceVoiceSeekbar,
      @NonNull TextView maintenanceVoiceTime, @NonNull View partingLineCharge,
      @NonNull View partingLinePhoto, @NonNull View partingLineVoice,
      @NonNull RecyclerView recyclerviewPhoto, @NonNull TextView tvChargeContent,
      @NonNull TextView tvIspaid, @NonNull TextView tvOrderNumber, @NonNull TextView tvRepairArticle,
      @NonNull TextView tvRepairBody, @NonNull TextView tvRepairMoney,
      @NonNull TextView tvRepairOrder) {
    this.rootView = rootView;
    this.layoutRecordPlay = layoutRecordPlay;
    this.lineRepairMoney = lineRepairMoney;
    this.maintenanceVoicePlay = maintenanceVoicePlay;
    this.maintenanceVoiceSeekbar = maintenanceVoiceSeekbar;
    this.maintenanceVoiceTime = maintenanceVoiceTime;
    this.partingLineCharge = partingLineCharge;
    this.partingLinePhoto = partingLinePhoto;
    this.partingLineVoice = partingLineVoice;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.tvChargeContent = tvChargeContent;
    this.tvIspaid = tvIspaid;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRepairArticle = tvRepairArticle;
    this.tvRepairBody = tvRepairBody;
    this.tvRepairMoney = tvRepairMoney;
    this.tvRepairOrder = tvRepairOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the view to show, for example through setContentView;
    // every call returns the same object.
    return rootView;
  }

  @NonNull
  public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done separately below so that the returned view is always the layout's own
    // root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_repair_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it; the return at
    // the end of the block is the only normal way out of the method.
    missingId: {
      // findViewById searches rootView and all its descendants. The lookups run in field order, so
      // if both tv_ispaid and tv_order_number were absent, only tvIspaid would be named.
      RelativeLayout layoutRecordPlay = rootView.findViewById(R.id.layout_record_play);
      if (layoutRecordPlay == null) {
        missingId = "layoutRecordPlay";
        break missingId;
      }
      LinearLayout lineRepairMoney = rootView.findViewById(R.id.line_repair_money);
      if (lineRepairMoney == null) {
        missingId = "lineRepairMoney";
        break missingId;
      }
      ImageButton maintenanceVoicePlay = rootView.findViewById(R.id.maintenance_voice_play);
      if (maintenanceVoicePlay == null) {
        missingId = "maintenanceVoicePlay";
        break missingId;
      }
      SeekBar maintenanceVoiceSeekbar = rootView.findViewById(R.id.maintenance_voice_seekbar);
      if (maintenanceVoiceSeekbar == null) {
        missingId = "maintenanceVoiceSeekbar";
        break missingId;
      }
      TextView maintenanceVoiceTime = rootView.findViewById(R.id.maintenance_voice_time);
      if (maintenanceVoiceTime == null) {
        missingId = "maintenanceVoiceTime";
        break missingId;
      }
      View partingLineCharge = rootView.findViewById(R.id.parting_line_charge);
      if (partingLineCharge == null) {
        missingId = "partingLineCharge";
        break missingId;
      }
      View partingLinePhoto = rootView.findViewById(R.id.parting_line_photo);
      if (partingLinePhoto == null) {
        missingId = "partingLinePhoto";
        break missingId;
      }
      View partingLineVoice = rootView.findViewById(R.id.parting_line_voice);
      if (partingLineVoice == null) {
        missingId = "partingLineVoice";
        break missingId;
      }
      RecyclerView recyclerviewPhoto = rootView.findViewById(R.id.recyclerview_photo);
      if (recyclerviewPhoto == null) {
        missingId = "recyclerviewPhoto";
        break missingId;
      }
      TextView tvChargeContent = rootView.findViewById(R.id.tv_charge_content);
      if (tvChargeContent == null) {
        missingId = "tvChargeContent";
        break missingId;
      }
      TextView tvIspaid = rootView.findViewById(R.id.tv_ispaid);
      if (tvIspaid == null) {
        missingId = "tvIspaid";
        break missingId;
      }
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        missingId = "tvOrderNumber";
        break missingId;
      }
      TextView tvRepairArticle = rootView.findViewById(R.id.tv_repair_article);
      if (tvRepairArticle == null) {
        missingId = "tvRepairArticle";
        break missingId;
      }
      TextView tvRepairBody = rootView.findViewById(R.id.tv_repair_body);
      if (tvRepairBody == null) {
        missingId = "tvRepairBody";
        break missingId;
      }
      TextView tvRepairMoney = rootView.findViewById(R.id.tv_repair_money);
      if (tvRepairMoney == null) {
        missingId = "tvRepairMoney";
        break missingId;
      }
      TextView tvRepairOrder = rootView.findViewById(R.id.tv_repair_order);
      if (tvRepairOrder == null) {
        missingId = "tvRepairOrder";
        break missingId;
      }
      // The cast runs only after all sixteen lookups succeed, so a root of some other type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityRepairDetailsBinding((LinearLayout) rootView, layoutRecordPlay,
          lineRepairMoney, maintenanceVoicePlay, maintenanceVoiceSeekbar, maintenanceVoiceTime,
          partingLineCharge, partingLinePhoto, partingLineVoice, recyclerviewPhoto,
          tvChargeContent, tvIspaid, tvOrderNumber, tvRepairArticle, tvRepairBody, tvRepairMoney,
          tvRepairOrder);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing R.id.tv_repair_money gives "Missing required view with ID: tvRepairMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
