/*
 * Builds a single row from a CategoryBean: a header with an icon and a title, then one weighted
 * cell for each child item. Each setCategoryList call discards the old views and rebuilds the row.
 * A tap on a cell hands its ChildItemBean to whatever listener is registered at that moment. init
 * asks for a width equal to the screen width.
 */
package cn.dalmelia.property.common.widget.layout;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.common.utils.ListUtils;
import cn.dalmelia.property.common.utils.ScreenUtils;

import java.util.List;

public class HorizontalView extends LinearLayout {


    private Context context;
    private int itemCount;
    private int screenWidth;
    private ImageView headerImageView;
    private TextView headerTitleView;

    public interface OnItemClickListener {
        void onItemClick(CategoryBean.ChildItemBean childItemBean);
    }

    private OnItemClickListener onItemClickListener;
    private int spacing;

    public HorizontalView(Context context) {
        this(context, null);
    }

    public HorizontalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        screenWidth = ScreenUtils.getScreenWidth(context);
        // A parent's addView(child) reuses these params only when no others are given; inflating
        // from XML supplies params from the attributes, which replace these.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.width = screenWidth;

        setLayoutParams(layoutParams);
    }


    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCategoryList(CategoryBean categoryBean) {
        // A null bean leaves the current row untouched. Otherwise the old views are removed first,
        // so repeated calls never stack rows.
        if (categoryBean != null) {
            removeAllViews();
            // Inflated without a root, so addView gives the header default wrap_content params
            // with no weight, and the header keeps its natural width.
            View headerView = LayoutInflater.from(context).inflate(R.layout.view_header, null, false);
            ImageView iv_header = (ImageView) headerView.findViewById(R.id.iv_header);
            TextView tv_header_title = (TextView) headerView.findViewById(R.id.tv_header_title);
            tv_header_title.setText(categoryBean.getHeaderTitle());
            iv_header.setImageResource(categoryBean.getHeadResId());
            addView(headerView);
            final List<CategoryBean.ChildItemBean> childItemBeanList = categoryBean.getChildItemBeanList();
            if (ListUtils.isNotEmpty(childItemBeanList)) {
                for (int i = 0; i < childItemBeanList.size(); i++) {
                    // Captured as final on each pass, so each click listener reports its own item
                    // and not the last one in the list.
                    final CategoryBean.ChildItemBean childItemBean = childItemBeanList.get(i);
                    final View item = LayoutInflater.from(context).inflate(R.layout.item_category, null, false);
                    item.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The field is read at tap time, so the listener may be set before or
                            // after the list. If none is set, taps are ignored.
                            if (null != onItemClickListener)
                                onItemClickListener.onItemClick(childItemBean);
                        }
                    });

                    ImageView iv_item = (ImageView) item.findViewById(R.id.iv_item);
                    TextView tv_title = (TextView) item.findViewById(R.id.tv_title);
                    //是否显示小红点
                    if (childItemBean.getIsShowRed()) {
                        View red_circle = item.findViewById(R.id.red_circle);
                        red_circle.setVisibility(View.VISIBLE);
                    }
                    iv_item.setImageResource(childItemBean.getChlidResId());
                     tv_title.setText(childItemBean.getChlidTitle());
                    addView(item);
                    // The cast holds because addView just generated LinearLayout params for the
                    // item. Weight 1 on every cell splits the width left after the header equally:
                    // with 300 px to spare and three items, each cell gets 100 px on top of its
                    // own width.
                    LayoutParams childParams = (LayoutParams) item.getLayoutParams();
                    childParams.weight = 1;
                    item.setLayoutParams(childParams);
                }
            }
        }
    }
}
