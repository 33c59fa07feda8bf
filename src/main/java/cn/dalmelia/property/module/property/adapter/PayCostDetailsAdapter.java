/*
 * Shows a payment history in an ExpandableListView. Each PayHistoryBean is a group showing its
 * month and its total amount, and each entry in its getList() is a child row showing a cost name
 * and an amount. setHistories replaces the whole content and refreshes the list. Rows are reused
 * through convertView, and the holder is stored as the view's tag.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.property.PayHistoryBean;
import cn.dalmelia.property.entity.property.PayHistroyListBean;

import java.util.ArrayList;
import java.util.List;

public class PayCostDetailsAdapter extends BaseExpandableListAdapter {

    /**
     * The list object itself never changes. Only its contents are replaced, so it is never null.
     */
    private final List<PayHistoryBean> histories = new ArrayList<>();
    private final Context context;

    public PayCostDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The elements are copied into the adapter's own list, which addAll accepts only because
     * PayHistroyListBean is a collection of PayHistoryBean. Later changes to the argument do not
     * reach the adapter.
     */
    public void setHistories(PayHistroyListBean histories) {
        if (null != this.histories) {
            this.histories.clear();
            this.histories.addAll(histories);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getGroupCount() {
        return histories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires each history's getList() to be non-null.
        return histories.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return histories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return histories.get(groupPosition).getList().get(childPosition);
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

        GroupViewHolder holder;
        // A new view is inflated only when there is no view to recycle. A recycled view brings its
        // holder back through the tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_detail_group, parent, false);
            holder = new GroupViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.time.setText(histories.get(groupPosition).getMonth());
        // %s inserts the total amount's string form as is, so a total of 12.5 is shown as ¥12.5
        // after the label, with no added decimals.
        holder.allCost.setText(String.format("合计费用：¥%s", histories.get(groupPosition).getTotalAmount()));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_detail_child, parent, false);
            holder = new ChildViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        holder.name.setText(histories.get(groupPosition).getList().get(childPosition).getCostname());
        // The amount is formatted through %s with only a yen sign in front, so its decimals follow
        // the value's own string form.
        holder.cost.setText(String.format("¥%s", histories.get(groupPosition).getList().get(childPosition).getAmount()));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * These holders are static nested classes, so they hold no reference to the adapter.
     * ButterKnife.bind fills their fields.
     */
    static class GroupViewHolder {

        @BindView(R.id.item_pay_detail_time)
        TextView time;

        @BindView(R.id.item_pay_detail_allcost)
        TextView allCost;
    }

    static class ChildViewHolder {

        @BindView(R.id.item_pay_detail_child_name)
        TextView name;

        @BindView(R.id.item_pay_detail_child_cost)
        TextView cost;
    }
}
