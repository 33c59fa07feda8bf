/*
 * Provides typed access to the popwindow_double_wheel_selctor views: a RelativeLayout root holding
 * bithdayLayout, three Buttons and two WheelView instances. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id in a fixed order, throws on the first one absent,
 * and otherwise builds the binding through the private constructor. Instances keep only the
 * references set there.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.wheel.WheelView;

public final class PopwindowDoubleWheelSelctorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bithdayLayout;

    @NonNull
    public final Button wheelCancel;

    @NonNull
    public final Button wheelClickCenter;

    @NonNull
    public final WheelView wheelOne;

    @NonNull
    public final Button wheelSubmit;

    @NonNull
    public final WheelView wheelTwo;

    private PopwindowDoubleWheelSelctorBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bithdayLayout, @NonNull Button wheelCancel,
            @NonNull Button wheelClickCenter, @NonNull WheelView wheelOne, @NonNull Button wheelSubmit,
            @NonNull WheelView wheelTwo) {
        this.rootView = rootView;
        this.bithdayLayout = bithdayLayout;
        this.wheelCancel = wheelCancel;
        this.wheelClickCenter = wheelClickCenter;
        this.wheelOne = wheelOne;
        this.wheelSubmit = wheelSubmit;
        this.wheelTwo = wheelTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowDoubleWheelSelctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowDoubleWheelSelctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so it returns the layout root rather than
        // parent. The optional addView below attaches it, which requires parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.popwindow_double_wheel_selctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowDoubleWheelSelctorBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records the field name in missingId, so breaking out leaves the name
        // of the view not found. With wheel_one absent, for instance, the message is "Missing
        // required view with ID: wheelOne", and wheel_submit and wheel_two are never searched.
        missingId: {
            missingId = "bithdayLayout";
            RelativeLayout bithdayLayout = rootView.findViewById(R.id.bithday_layout);
            if (bithdayLayout == null) {
                break missingId;
            }

            missingId = "wheelCancel";
            Button wheelCancel = rootView.findViewById(R.id.wheel_cancel);
            if (wheelCancel == null) {
                break missingId;
            }

            missingId = "wheelClickCenter";
            Button wheelClickCenter = rootView.findViewById(R.id.wheel_clickCenter);
            if (wheelClickCenter == null) {
                break missingId;
            }

            missingId = "wheelOne";
            WheelView wheelOne = rootView.findViewById(R.id.wheel_one);
            if (wheelOne == null) {
                break missingId;
            }

            missingId = "wheelSubmit";
            Button wheelSubmit = rootView.findViewById(R.id.wheel_submit);
            if (wheelSubmit == null) {
                break missingId;
            }

            missingId = "wheelTwo";
            WheelView wheelTwo = rootView.findViewById(R.id.wheel_two);
            if (wheelTwo == null) {
                break missingId;
            }

            // Runs only when all six lookups returned views; the cast makes a root that is not a
            // RelativeLayout throw ClassCastException.
            return new PopwindowDoubleWheelSelctorBinding((RelativeLayout) rootView,
                    bithdayLayout, wheelCancel, wheelClickCenter, wheelOne, wheelSubmit, wheelTwo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
