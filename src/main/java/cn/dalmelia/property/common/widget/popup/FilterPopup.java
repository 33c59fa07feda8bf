/*
 * Builds a ListView of GoodClassifyBean options inside a full-width PopupWindow dropped below an
 * anchor. Each row shows the option's name with its selected or unselected image on the left,
 * chosen by checkSelect. Taps report only the row position to the selected listener, and
 * notifyDataChanged asks the adapter to refresh.
 */
package cn.dalmelia.property.common.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.list.CommonListAdapter;
import cn.dalmelia.property.adapter.list.ItemViewHolder;
import cn.dalmelia.property.bean.business.GoodClassifyBean;

/** A drop-down list of filter options under a bar; the checked option shows its selected image. */
public class FilterPopup {

    public interface OnFilterSelectedListener {
        void onSelected(int position);
    }

    public interface OnFilterDismissListener {
        void onDismiss();
    }

    private final PopupWindow window;
    private final CommonListAdapter<GoodClassifyBean> adapter;
    private OnFilterSelectedListener selectedListener;

    public FilterPopup(Activity activity, List<GoodClassifyBean> options) {
        adapter = new CommonListAdapter<GoodClassifyBean>(activity, R.layout.item_filter) {
            @Override
            protected void convert(ItemViewHolder holder, GoodClassifyBean option) {
                // The image goes on the left; a resource id of 0 leaves no image there.
                holder.setText(R.id.tv_filter, option.name);
                ((TextView) holder.getView(R.id.tv_filter)).setCompoundDrawablesWithIntrinsicBounds(
                        option.checkSelect ? option.selectYesImage : option.selectNoImage, 0, 0, 0);
            }
        };
        adapter.setData(options);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        // The listener is read at tap time, so it may be set after construction; with none set,
        // taps do nothing.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (selectedListener != null) {
                selectedListener.onSelected(position);
            }
        });
        // The true makes the window focusable; with the white background set below, a touch
        // outside closes it.
        window = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnFilterDismissListener(OnFilterDismissListener listener) {
        // The method reference needs a non-null listener, and it replaces any dismiss listener set
        // before.
        window.setOnDismissListener(listener::onDismiss);
    }

    public void notifyDataChanged() {
        adapter.refresh();
    }

    public void show(RelativeLayout anchor) {
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }
}
