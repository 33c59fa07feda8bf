/*
 * Shows fee payments in an ExpandableListView. Each ItemsEntity is a group showing its month,
 * total and item name, and each of its details entries is a child row with a name and an amount.
 * Rows are reused through convertView, and the holder is stored as the view's tag. The group row's
 * divider, line and arrow change with its expanded state, and the child row's divider changes with
 * whether it is the last child.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.property.PayCostBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PayCostAdapter extends BaseExpandableListAdapter {


    private Context context;

    /**
     * Starts as an empty list, so the count methods work before setItems is ever called.
     */
    private List<PayCostBean.ItemsEntity> items = new ArrayList<>();

    public PayCostAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument empties the list the adapter holds at that moment, which after an earlier
     * call is the caller's own list object, because non-null lists are kept by reference and not
     * copied.
     */
    public void setItems(List<PayCostBean.ItemsEntity> items) {
        if (null == items) {
            this.items.clear();
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires every group's details list to be non-null. A position outside the list throws
        // from List.get.
        return items.get(groupPosition).details.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).details.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so the same position always reports the same id.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder viewHolder;

        // A new view is inflated only when there is no view to recycle. The holder rides on the
        // view's tag, so a recycled view skips the id lookups.
        if (null == convertView) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_cost_parent, parent, false);
            viewHolder = new GroupViewHolder();
            ButterKnife.bind(viewHolder, convertView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        PayCostBean.ItemsEntity item = items.get(groupPosition);

        viewHolder.time.setText(item.payMonth);
        // Appending an empty string turns payMoney into its plain string form, with no fixed
        // number of decimals.
        viewHolder.allCost.setText(item.payMoney + "");
        viewHolder.payType.setText(item.itemName);

        // An expanded group hides its divider, shows its line and points its arrow up. A collapsed
        // group does the reverse, and uses INVISIBLE rather than GONE so the line still takes up
        // its space.
        if (isExpanded) {
            viewHolder.divider.setVisibility(View.GONE);
            viewHolder.line.setVisibility(View.VISIBLE);
            viewHolder.arrow.setImageResource(R.drawable.icon_arrow_top);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
            viewHolder.line.setVisibility(View.INVISIBLE);
            viewHolder.arrow.setImageResource(R.drawable.icon_arrow_bottom);
        }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;

        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_cost_child, parent, false);
            holder = new ChildViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }


        // Only the last child of a group shows the divider
        if (isLastChild) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
        PayCostBean.ItemsEntity itemsEntity = items.get(groupPosition);
        PayCostBean.ItemsEntity.DetailsEntity detailsEntity = itemsEntity.details.get(childPosition);

        holder.name.setText(detailsEntity.detailName);

        // "##0.00" always prints two decimals and at least one integer digit, without grouping.
        // For example, 5 becomes "5.00", 1234.5 becomes "1234.50" and 0.456 becomes "0.46".
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        holder.cost.setText("" + decimalFormat.format(detailsEntity.detailMoney));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means child rows do not respond as selectable items.
        return false;
    }

    /**
     * Holds the views of one group row. It is filled by ButterKnife.bind, not by a constructor,
     * and is stored as the row's tag.
     */
    class GroupViewHolder {

        @BindView(R.id.tv_pay_time)
        TextView time;

        @BindView(R.id.tv_pay_count)
        TextView allCost;

        @BindView(R.id.iv_arrow)
        ImageView arrow;

        @BindView(R.id.tv_pay_fee)
        TextView payType;

        @BindView(R.id.v_divider)
        View divider;

        @BindView(R.id.v_line)
        View line;
    }

    class ChildViewHolder {

        @BindView(R.id.tv_pay_content)
        TextView name;

        @BindView(R.id.tv_pay_count)
        TextView cost;

        @BindView(R.id.v_divider)
        View divider;
    }

}
