/*
 * ButterKnife binding whose constructor looks up the title_bar view and assigns it to the
 * activity's mHeaderLayout, failing if that view is missing or of another type. unbind nulls the
 * field and the stored target.
 */
package cn.dalmelia.property.ui.manager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.layout.HeaderLayout;

public class ConversionActivity_ViewBinding<T extends ConversionActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ConversionActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeaderLayout'", HeaderLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHeaderLayout = null;

        this.target = null;
    }
}
