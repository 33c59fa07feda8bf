/*
 * Builds a two-level menu. The outer list has one row per group, and each row holds its own
 * four-column grid backed by an EntryAdapter over that group's entries. setData and updateList
 * both replace the groups and redraw. A tap on an entry goes to open in the companion, which first
 * tries the activity class named by androidType and otherwise falls back to the entry's url in
 * WebViewActivity.
 */
package cn.dalmelia.property.module.home.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.property.databinding.ItemFunctionMenuNewBinding
import cn.dalmelia.property.databinding.ItemMoreFunctionNewBinding
import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean
import cn.dalmelia.property.module.property.activity.WebViewActivity
import com.bumptech.glide.Glide

/**
 * The menu groups, each with its title over a grid of its entries (icon and title). A tap opens the
 * app screen that the entry's androidType names (a screen of the app), else the web page of its url.
 */
class MoreFunctionAdapter : RecyclerView.Adapter<MoreFunctionAdapter.GroupHolder>() {

    private var groups: List<MoreFunctionMenuBean> = emptyList()

    /**
     * A null list clears the menu rather than failing.
     */
    fun setData(data: List<MoreFunctionMenuBean>?) {
        groups = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun updateList(list: List<MoreFunctionMenuBean>) = setData(list)

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupHolder(ItemMoreFunctionNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = groups[position]
        holder.binding.tvTitle.text = group.groupName
        // A fresh layout manager and adapter are set on each bind, because a recycled row may
        // still hold another group's grid. A null entry list gives an empty grid.
        holder.binding.rvCommon.layoutManager = GridLayoutManager(holder.itemView.context, 4)
        holder.binding.rvCommon.adapter = EntryAdapter(group.data ?: emptyList())
    }

    class GroupHolder(val binding: ItemMoreFunctionNewBinding) : RecyclerView.ViewHolder(binding.root)

    class EntryHolder(val binding: ItemFunctionMenuNewBinding) : RecyclerView.ViewHolder(binding.root)

    private class EntryAdapter(private val entries: List<MoreFunctionMenuBean.DataBean>) :
        RecyclerView.Adapter<EntryHolder>() {

        override fun getItemCount() = entries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EntryHolder(ItemFunctionMenuNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: EntryHolder, position: Int) {
            val entry = entries[position]
            holder.binding.tvMenu.text = entry.title
            Glide.with(holder.binding.ivMenu).load(entry.icon).into(holder.binding.ivMenu)
            // The listener is replaced on each bind, so a recycled cell opens the entry it
            // currently shows.
            holder.itemView.setOnClickListener { open(it.context, entry) }
        }
    }

    companion object {
        private fun open(context: Context, entry: MoreFunctionMenuBean.DataBean) {
            // A null androidType becomes an empty class name here; the check below then skips the
            // activity route.
            val screen = Intent().setClassName(context, entry.androidType.orEmpty())
            // resolveActivity returns null when no activity matches the class name, so the tap
            // goes to the url instead of calling startActivity, which would throw for an
            // unresolved intent. With neither a resolvable class nor a url, the tap does nothing.
            if (!entry.androidType.isNullOrEmpty() && context.packageManager.resolveActivity(screen, 0) != null) {
                context.startActivity(screen)
            } else if (!entry.url.isNullOrEmpty()) {
                WebViewActivity.start(context, entry.url, entry.title)
            }
        }
    }
}
