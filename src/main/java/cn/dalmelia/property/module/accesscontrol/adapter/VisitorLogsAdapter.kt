/*
 * Binds VisitorBean rows to item views and forwards clicks on chosen child views, with the row's
 * position, to one listener. The data list is held by reference, and click targets are attached as
 * holders are created.
 */
package cn.dalmelia.property.module.accesscontrol.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.property.R
import cn.dalmelia.property.common.utils.date.DateFormatUtil
import cn.dalmelia.property.databinding.ItemVisitorLogsBinding
import cn.dalmelia.property.entity.accesscontrol.VisitorBean

/**
 * The visitor log's rows: name, reason, state and time of each visitor. The views given to
 * [addChildClickViewIds] report their row to the child click listener.
 */
class VisitorLogsAdapter : RecyclerView.Adapter<VisitorLogsAdapter.Holder>() {

    class Holder(val binding: ItemVisitorLogsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced wholesale by setNewInstance. Changes made later by whoever owns the list need a
     * notify to show.
     */
    private var data: MutableList<VisitorBean> = ArrayList()
    /**
     * A LinkedHashSet keeps the ids unique and in insertion order, so adding the same id twice
     * attaches only one listener.
     */
    private val childClickViewIds = LinkedHashSet<Int>()
    private var childClickListener: ((VisitorLogsAdapter, View, Int) -> Unit)? = null

    /** Shows this list itself: later changes to it show after a notify. */
    fun setNewInstance(list: MutableList<VisitorBean>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * Ids are applied in onCreateViewHolder, so they must be added before the rows are first
     * created. Holders that already exist do not pick up later ids.
     */
    fun addChildClickViewIds(vararg viewIds: Int) {
        childClickViewIds.addAll(viewIds.toList())
    }

    fun setOnItemChildClickListener(listener: (VisitorLogsAdapter, View, Int) -> Unit) {
        childClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ItemVisitorLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        for (id in childClickViewIds) {
            // An id missing from the row layout is skipped through findViewById returning null.
            // The listener and the position are read at click time.
            holder.itemView.findViewById<View>(id)?.setOnClickListener { view ->
                childClickListener?.invoke(this, view, holder.adapterPosition)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        val reasons = holder.itemView.resources.getStringArray(R.array.visitor_reasons)
        holder.binding.tvVisitorName.text = bean.visitorName
        // The second name view gets the name's first character, for example "王" from "王五". A null
        // name stays null.
        holder.binding.tvVisitorName2.text = bean.visitorName?.take(1)
        // visitorReason is 1-based: 1 picks the array's first entry. Values outside the array,
        // such as 0, fall back to its last entry.
        holder.binding.tvVisitReason.text = reasons.getOrElse(bean.visitorReason - 1) { reasons.last() }
        // Only status 1 shows "待访问". Every other value shows "已访问".
        holder.binding.tvVisitState.text = if (bean.visitorStatus == 1) "待访问" else "已访问"
        holder.binding.tvVisitTime.text = DateFormatUtil.format("yyyy-MM-dd HH:mm", bean.visitorTime)
        holder.binding.tvLookVisit.text = "查看"
    }

    override fun getItemCount(): Int = data.size
}
