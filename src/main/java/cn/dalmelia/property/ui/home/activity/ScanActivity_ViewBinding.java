/*
 * Binds the five @BindView fields of a ScanActivity to the views under source, looking each one up
 * by id. Butter Knife's findRequired* helpers throw when a view is missing or of the wrong type.
 * unbind nulls every field and then the target.
 */
package cn.dalmelia.property.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.layout.HeaderLayout;

public class ScanActivity_ViewBinding<T extends ScanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeaderLayout'", HeaderLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.frame = Utils.findRequiredView(source, R.id.frame, "field 'frame'");
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderLayout = null;
    target.surfaceView = null;
    target.container = null;
    target.frame = null;
    target.line = null;

    this.target = null;
  }
}
