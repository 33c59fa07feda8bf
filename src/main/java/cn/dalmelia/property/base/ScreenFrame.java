package cn.dalmelia.property.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.databinding.ActivityToolbarBinding;

/** The frame of a screen: the title bar, shown while there is a title, over the content. */
public final class ScreenFrame {

    private final ActivityToolbarBinding binding;
    public final HeaderLayout titleBar;
    /** Shown also without a title (a web page's title comes with the page). */
    boolean titleBarKept;

    public ScreenFrame(Activity activity) {
        binding = ActivityToolbarBinding.inflate(activity.getLayoutInflater());
        titleBar = binding.getRoot().findViewById(R.id.title_bar);
        titleBar.setLeftListener(v -> activity.finish());
        activity.setContentView(binding.getRoot());
        setTitle(null);
    }

    public ViewGroup content() {
        return binding.flContentRoot;
    }

    public void setTitle(CharSequence title) {
        int visibility = TextUtils.isEmpty(title) && !titleBarKept ? View.GONE : View.VISIBLE;
        binding.rlRoot.setVisibility(visibility);
        binding.vTitleLine.setVisibility(visibility);
        titleBar.setTitleBar(title == null ? "" : title.toString());
    }
}
