/*
 * Holds typed references to the layout_voice views: two ImageViews, a SeekBar, two TextViews and
 * an inner RelativeLayout under a RelativeLayout root. The fields are final and set once in the
 * private constructor, which only bind calls after every lookup succeeds. inflate creates the view
 * tree and hands it to bind; bind can also wrap a tree the caller already has.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutVoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView voiceDel;

    @NonNull
    public final RelativeLayout voiceLayout;

    @NonNull
    public final ImageView voicePlay;

    @NonNull
    public final TextView voiceProgress;

    @NonNull
    public final SeekBar voiceSeekbar;

    @NonNull
    public final TextView voiceTime;

    private LayoutVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView voiceDel,
            @NonNull RelativeLayout voiceLayout, @NonNull ImageView voicePlay, @NonNull TextView voiceProgress,
            @NonNull SeekBar voiceSeekbar, @NonNull TextView voiceTime) {
        this.rootView = rootView;
        this.voiceDel = voiceDel;
        this.voiceLayout = voiceLayout;
        this.voicePlay = voicePlay;
        this.voiceProgress = voiceProgress;
        this.voiceSeekbar = voiceSeekbar;
        this.voiceTime = voiceTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the returned
        // root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the inflated root,
        // the view bind must receive. parent, when given, only supplies layout parameters here.
        // The addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoiceBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block gives the six lookups one failure path: missingId is set before each
        // lookup, so breaking out reports the first absent id in this order. For example, a tree
        // lacking voice_seekbar yields "Missing required view with ID: voiceSeekbar" and
        // voice_time is never looked up.
        missingId: {
            missingId = "voiceDel";
            ImageView voiceDel = rootView.findViewById(R.id.voice_del);
            if (voiceDel == null) {
                break missingId;
            }

            missingId = "voiceLayout";
            RelativeLayout voiceLayout = rootView.findViewById(R.id.voice_layout);
            if (voiceLayout == null) {
                break missingId;
            }

            missingId = "voicePlay";
            ImageView voicePlay = rootView.findViewById(R.id.voice_play);
            if (voicePlay == null) {
                break missingId;
            }

            missingId = "voiceProgress";
            TextView voiceProgress = rootView.findViewById(R.id.voice_progress);
            if (voiceProgress == null) {
                break missingId;
            }

            missingId = "voiceSeekbar";
            SeekBar voiceSeekbar = rootView.findViewById(R.id.voice_seekbar);
            if (voiceSeekbar == null) {
                break missingId;
            }

            missingId = "voiceTime";
            TextView voiceTime = rootView.findViewById(R.id.voice_time);
            if (voiceTime == null) {
                break missingId;
            }

            // Reached only after all six lookups are non-null; the RelativeLayout cast throws
            // ClassCastException for a root of any other type.
            return new LayoutVoiceBinding((RelativeLayout) rootView, voiceDel, voiceLayout, voicePlay,
                    voiceProgress, voiceSeekbar, voiceTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
