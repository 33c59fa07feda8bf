package cn.dalmelia.property.common.utils;

import android.content.Context;
import android.view.View;

import cn.dalmelia.property.common.widget.layout.EmptyLayout;

/** Builds the empty state that a list shows in place of its rows: the empty image and a message. */
public class EmptyViewBuilder {

    private final Context context;
    /**
     * The message is null until set, and build() passes it on as it stands.
     */
    private String message;

    public EmptyViewBuilder(Context context) {
        this.context = context;
    }

    public EmptyViewBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public EmptyViewBuilder setText(String text) {
        return setMessage(text);
    }

    /**
     * Each call gives a new view, so one builder can serve several lists.
     */
    public View build() {
        EmptyLayout layout = new EmptyLayout(context);
        layout.setEmptyText(message);
        return layout;
    }
}
