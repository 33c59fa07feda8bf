/*
 * Shows the previously queried plates as one text cell each. It reports taps through a single
 * listener, set with setOnItemClickListener, that receives the adapter, the tapped view and the
 * cell's position. setData keeps the caller's list as given and redraws all cells.
 */
package cn.dalmelia.property.module.parkingcharge.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.property.databinding.ItemCarNumHistoryBinding

/** The grid of plates queried before; a tap reports the plate's position. */
class RvCarNumHistoryAdapter2 : RecyclerView.Adapter<RvCarNumHistoryAdapter2.Holder>() {

    class Holder(val binding: ItemCarNumHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    private var data: List<String> = ArrayList()
    private var onItemClick: ((RvCarNumHistoryAdapter2, View, Int) -> Unit)? = null

    /** Shows this list (the adapter keeps it, so changes to it show after notifyDataSetChanged). */
    fun setData(list: MutableList<String>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (RvCarNumHistoryAdapter2, View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCarNumHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvCarNumHistory.text = data[position]
        // adapterPosition is read at tap time rather than captured at bind time, so the reported
        // index stays correct after items above it move. It is NO_POSITION (-1) while the cell is
        // being removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, holder.adapterPosition) }
    }

    override fun getItemCount() = data.size
}
