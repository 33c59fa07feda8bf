/*
 * Binds a list of CategoryBean to grid cells, each showing its name with its drawable above. A tap
 * reports the cell's position to an optional listener.
 */
package cn.dalmelia.property.module.accesscontrol.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.dalmelia.property.databinding.ItemRvCategoryBinding;
import cn.dalmelia.property.entity.CategoryBean;

/** The hub's feature grid: each feature's icon over its name; a tap reports its position. */
public class RvCategoryAdapter extends RecyclerView.Adapter<RvCategoryAdapter.Holder> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The caller's list is kept as given, so later changes to it show only after a notify.
     */
    private final List<CategoryBean> list;
    private ItemClickListener listener;

    public RvCategoryAdapter(List<CategoryBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemRvCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryBean bean = list.get(position);
        holder.binding.tvItemCategory.setText(bean.getCategoryName());
        holder.binding.tvItemCategory.setCompoundDrawablesWithIntrinsicBounds(0, bean.getDrawableId(), 0, 0);
        // The listener and the position are both read at tap time. A listener set after binding
        // therefore still works, and the position reflects later moves.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemRvCategoryBinding binding;

        Holder(ItemRvCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
