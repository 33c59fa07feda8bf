/*
 * Wraps the views of the hosting-liability layout resource in typed, final fields, so a screen can
 * reach its button, inner layout and web view without repeated lookups. Both inflate overloads end
 * in bind, and bind can also be called on a root that was inflated elsewhere. bind resolves the
 * three children by resource ID in a fixed order. It throws a NullPointerException naming the
 * first field it could not resolve, so a returned binding always holds non-null views.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutHostingLiabilityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hostingLiabilityBtn;

    @NonNull
    public final LinearLayout hostingLiabilityLayout;

    @NonNull
    public final WebView webView;

    /**
     * Private so that the only way to get an instance is through bind, which has already checked
     * each view for null.
     */
    private LayoutHostingLiabilityBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView hostingLiabilityBtn, @NonNull LinearLayout hostingLiabilityLayout,
                                          @NonNull WebView webView) {
        this.rootView = rootView;
        this.hostingLiabilityBtn = hostingLiabilityBtn;
        this.hostingLiabilityLayout = hostingLiabilityLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHostingLiabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHostingLiabilityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the call returns the layout's own root
        // while a non-null parent still supplies layout params. Attaching is then done by hand, so
        // parent must not be null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.layout_hosting_liability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHostingLiabilityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            missingId = "hostingLiabilityBtn";
            TextView hostingLiabilityBtn = rootView.findViewById(R.id.hosting_liability_btn);
            if (hostingLiabilityBtn == null) {
                break missingId;
            }

            missingId = "hostingLiabilityLayout";
            LinearLayout hostingLiabilityLayout = rootView.findViewById(R.id.hosting_liability_layout);
            if (hostingLiabilityLayout == null) {
                break missingId;
            }

            missingId = "webView";
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new LayoutHostingLiabilityBinding((LinearLayout) rootView, hostingLiabilityBtn,
                    hostingLiabilityLayout, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
