/*
 * Binds a layout whose root is a single TextView and exposes it as both getRoot and textView. Both
 * inflate overloads end in bind, which looks the view up and fails at once if it is absent.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private LayoutTextViewBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than parent; parent
        // still supplies layout parameters. addView does the attaching, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTextViewBinding bind(@NonNull View rootView) {
        // A plain View's findViewById matches only the view itself, and the root is later cast to
        // TextView. So a successful bind leaves rootView and textView as the same object.
        TextView textView = rootView.findViewById(R.id.text_view);

        String missingId;
        missingId = "textView";
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutTextViewBinding((TextView) rootView, textView
        );
    }
}
