/*
 * Lists a complaint's replies, with one list object shared between this adapter and its base
 * class. setItems refills that same list in place and then redraws, so the base class always sees
 * the current rows. Each row shows who wrote it, the date text and the message.
 */
package cn.dalmelia.property.feature.complaint.adapter;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.entity.personal.ComplaintDetailBean;

/** The replies to a complaint, under the complaint's header: who ("您" for the user), when and what. */
public class ComplaintReplyAdapter extends CommonRecyclerAdapter {

    /**
     * The same instance the base class was given, which is why it is kept final and edited in
     * place rather than replaced.
     */
    private final List<ComplaintDetailBean.ComplantMsgListBean> items;

    public ComplaintReplyAdapter() {
        this(new ArrayList<>());
    }

    /**
     * Takes the list as a parameter so one object reaches both super and the field; the public
     * constructor supplies an empty one.
     */
    private ComplaintReplyAdapter(List<ComplaintDetailBean.ComplantMsgListBean> items) {
        super(null, items, R.layout.item_complaint_reply);
        this.items = items;
        setConfig(new MemberListView() {
            @Override
            public void bindViewHolder(PhotoViewHolder holder, int position) {
                ComplaintDetailBean.ComplantMsgListBean reply = items.get(position);
                // A createdRole of "0" marks the user's own reply and shows "您"; any other value,
                // null included, shows createdBy.
                holder.setText(R.id.tv_chat_part, "0".equals(reply.createdRole) ? "您" : reply.createdBy);
                holder.setText(R.id.tv_chat_date, reply.createdDate);
                holder.setText(R.id.tv_chat_detail, reply.msgContent);
            }
        }, false, false, false);
    }

    public void setItems(List<ComplaintDetailBean.ComplantMsgListBean> replies) {
        // Clearing and refilling keeps the shared reference; assigning a new list here would leave
        // the base class drawing the old rows.
        items.clear();
        items.addAll(replies);
        notifyDataSetChanged();
    }

    /**
     * Behaves the same as setItems: a full replace and redraw.
     */
    public void refreshItems(List<ComplaintDetailBean.ComplantMsgListBean> replies) {
        setItems(replies);
    }
}
