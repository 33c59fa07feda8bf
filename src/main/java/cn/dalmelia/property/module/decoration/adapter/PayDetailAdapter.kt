/*
 * Lists each part of a decoration deposit as one row showing its name and its amount in yuan. The
 * owner hands a whole list to setData, which replaces the current list and redraws every row.
 * onBindViewHolder reads the DetailBean at the row's position and formats its money through
 * MoneyUtils before appending 元.
 */
package cn.dalmelia.property.module.decoration.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.property.databinding.ItemPayCostChild2Binding
import cn.dalmelia.property.entity.property.DecorPayInfoBean
import com.jalnotro.basemodule.utils.MoneyUtils

/** The parts of a decoration deposit: name and amount. */
class PayDetailAdapter : RecyclerView.Adapter<PayDetailAdapter.Holder>() {

    /**
     * Empty until setData is called, so the list shows no rows at first.
     */
    private var data: List<DecorPayInfoBean.DetailBean> = emptyList()

    fun setData(data: List<DecorPayInfoBean.DetailBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPayCostChild2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvPayContent.text = data[position].name
        holder.binding.tvPayCount.text = "%s元".format(MoneyUtils.format(data[position].money))
    }

    override fun getItemCount() = data.size

    class Holder(val binding: ItemPayCostChild2Binding) : RecyclerView.ViewHolder(binding.root)
}
