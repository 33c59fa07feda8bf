/*
 * Binds the header_complaint_detail layout: inflate creates the views under a LinearLayout root
 * and bind looks up nine children by ID, a RelativeLayout, an ImageButton, a SeekBar, two
 * TextViews, a RecyclerView and three plain Views, storing them in final fields. bind checks each
 * lookup in a fixed order and throws a NullPointerException naming the first absent view, so a
 * built instance never has a null field. getRoot returns the root handed to bind.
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
 * Callers reach the header's views only through these public final fields; the private constructor
 * leaves bind as the single factory.
 */
public final class HeaderComplaintDetailBinding implements ViewBinding {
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

    @NonNull
    public final RecyclerView recyclerviewPhoto;

    @NonNull
    public final TextView tvConsultDetail;

    /**
     * Typed as plain View because the lookup requests no subclass, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View viewDividePhoto;

    @NonNull
    public final View viewDivideRecord;

    @NonNull
    public final View viewDivideTv;

    /**
     * Called only from bind once all nine lookups succeeded.
     */
    private HeaderComplaintDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutRecordPlay, @NonNull ImageButton maintenanceVoicePlay,
            @NonNull SeekBar maintenanceVoiceSeekbar, @NonNull TextView maintenanceVoiceTime,
            @NonNull RecyclerView recyclerviewPhoto, @NonNull TextView tvConsultDetail,
            @NonNull View viewDividePhoto, @NonNull View viewDivideRecord,
            @NonNull View viewDivideTv) {
        this.rootView = rootView;
        this.layoutRecordPlay = layoutRecordPlay;
        this.maintenanceVoicePlay = maintenanceVoicePlay;
        this.maintenanceVoiceSeekbar = maintenanceVoiceSeekbar;
        this.maintenanceVoiceTime = maintenanceVoiceTime;
        this.recyclerviewPhoto = recyclerviewPhoto;
        this.tvConsultDetail = tvConsultDetail;
        this.viewDividePhoto = viewDividePhoto;
        this.viewDivideRecord = viewDivideRecord;
        this.viewDivideTv = viewDivideTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller is responsible for adding getRoot() to a list
     * or container.
     */
    @NonNull
    public static HeaderComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root instead of parent, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.header_complaint_detail, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderComplaintDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the thrown message names the field that failed; if
        // recyclerview_photo is absent, the message ends with "recyclerviewPhoto" and the later
        // views are never searched.
        String missingId;
        missingId: {
            missingId = "layoutRecordPlay";
            // findViewById also matches the root itself and casts the result on assignment, so a
            // view with this ID of another class throws ClassCastException.
            RelativeLayout layoutRecordPlay = rootView.findViewById(R.id.layout_record_play);
            if (layoutRecordPlay == null) {
                break missingId;
            }

            missingId = "maintenanceVoicePlay";
            ImageButton maintenanceVoicePlay = rootView.findViewById(R.id.maintenance_voice_play);
            if (maintenanceVoicePlay == null) {
                break missingId;
            }

            missingId = "maintenanceVoiceSeekbar";
            SeekBar maintenanceVoiceSeekbar = rootView.findViewById(R.id.maintenance_voice_seekbar);
            if (maintenanceVoiceSeekbar == null) {
                break missingId;
            }

            missingId = "maintenanceVoiceTime";
            TextView maintenanceVoiceTime = rootView.findViewById(R.id.maintenance_voice_time);
            if (maintenanceVoiceTime == null) {
                break missingId;
            }

            missingId = "recyclerviewPhoto";
            RecyclerView recyclerviewPhoto = rootView.findViewById(R.id.recyclerview_photo);
            if (recyclerviewPhoto == null) {
                break missingId;
            }

            missingId = "tvConsultDetail";
            TextView tvConsultDetail = rootView.findViewById(R.id.tv_consult_detail);
            if (tvConsultDetail == null) {
                break missingId;
            }

            missingId = "viewDividePhoto";
            View viewDividePhoto = rootView.findViewById(R.id.view_divide_photo);
            if (viewDividePhoto == null) {
                break missingId;
            }

            missingId = "viewDivideRecord";
            View viewDivideRecord = rootView.findViewById(R.id.view_divide_record);
            if (viewDivideRecord == null) {
                break missingId;
            }

            missingId = "viewDivideTv";
            View viewDivideTv = rootView.findViewById(R.id.view_divide_tv);
            if (viewDivideTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, so only this
            // layout's root may be bound.
            return new HeaderComplaintDetailBinding((LinearLayout) rootView, layoutRecordPlay,
                    maintenanceVoicePlay, maintenanceVoiceSeekbar, maintenanceVoiceTime,
                    recyclerviewPhoto, tvConsultDetail, viewDividePhoto, viewDivideRecord,
                    viewDivideTv);
        }
        // Reached only by a break out of the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
