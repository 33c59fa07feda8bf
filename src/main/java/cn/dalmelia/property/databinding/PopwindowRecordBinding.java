/*
 * Gives typed access to the popwindow_record views: a RelativeLayout root with a LinearLayout,
 * three TextViews, two ImageViews and a SeekBar. The only construction path runs through bind,
 * reached directly or from either inflate overload, so every instance holds the root plus seven
 * non-null child references. bind resolves the children by id in a fixed order and stops at the
 * first absent one.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class PopwindowRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout recordBtnLayout;

    @NonNull
    public final TextView recordComplete;

    @NonNull
    public final TextView recordInfoShow;

    @NonNull
    public final ImageView recordPlay;

    @NonNull
    public final SeekBar recordSebarbar;

    @NonNull
    public final ImageView recordStart;

    @NonNull
    public final TextView recordTime;

    private PopwindowRecordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout recordBtnLayout,
            @NonNull TextView recordComplete, @NonNull TextView recordInfoShow, @NonNull ImageView recordPlay,
            @NonNull SeekBar recordSebarbar, @NonNull ImageView recordStart, @NonNull TextView recordTime) {
        this.rootView = rootView;
        this.recordBtnLayout = recordBtnLayout;
        this.recordComplete = recordComplete;
        this.recordInfoShow = recordInfoShow;
        this.recordPlay = recordPlay;
        this.recordSebarbar = recordSebarbar;
        this.recordStart = recordStart;
        this.recordTime = recordTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return this layout's root instead of parent, so bind
        // receives the right view; parent, if given, only provides layout parameters here. The
        // later addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popwindow_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowRecordBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set just before each lookup, so a break out of the labeled block leaves the
        // name of the child that came back null. For example, a tree lacking record_play throws
        // "Missing required view with ID: recordPlay", and record_sebarbar, record_start and
        // record_time are never searched.
        missingId: {
            missingId = "recordBtnLayout";
            LinearLayout recordBtnLayout = rootView.findViewById(R.id.record_btn_layout);
            if (recordBtnLayout == null) {
                break missingId;
            }

            missingId = "recordComplete";
            TextView recordComplete = rootView.findViewById(R.id.record_complete);
            if (recordComplete == null) {
                break missingId;
            }

            missingId = "recordInfoShow";
            TextView recordInfoShow = rootView.findViewById(R.id.record_info_show);
            if (recordInfoShow == null) {
                break missingId;
            }

            missingId = "recordPlay";
            ImageView recordPlay = rootView.findViewById(R.id.record_play);
            if (recordPlay == null) {
                break missingId;
            }

            missingId = "recordSebarbar";
            SeekBar recordSebarbar = rootView.findViewById(R.id.record_sebarbar);
            if (recordSebarbar == null) {
                break missingId;
            }

            missingId = "recordStart";
            ImageView recordStart = rootView.findViewById(R.id.record_start);
            if (recordStart == null) {
                break missingId;
            }

            missingId = "recordTime";
            TextView recordTime = rootView.findViewById(R.id.record_time);
            if (recordTime == null) {
                break missingId;
            }

            // Reached only once all seven lookups are non-null; the RelativeLayout cast throws
            // ClassCastException for any other root type.
            return new PopwindowRecordBinding((RelativeLayout) rootView, recordBtnLayout,
                    recordComplete, recordInfoShow, recordPlay, recordSebarbar, recordStart,
                    recordTime);
        }
        // Only a break reaches this throw, since the success path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
