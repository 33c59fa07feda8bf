/*
 * Binds the news home layout, a TabLayout and a ViewPager2 under a LinearLayout root, to typed
 * fields. inflate builds the hierarchy and passes it to bind, which finds the tab layout first and
 * the pager second. It throws a NullPointerException naming the first one absent. This class does
 * not link the tabs to the pager; it only holds the references.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.google.android.material.tabs.TabLayout;

public final class LayoutNewsHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpNews;

    private LayoutNewsHomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                                  @NonNull ViewPager2 vpNews) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpNews = vpNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the root is returned; attachToParent true needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.layout_news_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewsHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "vpNews";
            ViewPager2 vpNews = rootView.findViewById(R.id.vpNews);
            if (vpNews == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new LayoutNewsHomeBinding((LinearLayout) rootView, tabLayout, vpNews);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
