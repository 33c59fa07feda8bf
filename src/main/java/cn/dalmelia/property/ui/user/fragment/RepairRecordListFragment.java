package cn.dalmelia.property.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.databinding.FragmentRepairRecordListBinding;
import cn.dalmelia.property.entity.personal.PublicRepairListBean;
import cn.dalmelia.property.entity.personal.RepairListBean;
import cn.dalmelia.property.module.property.activity.PublicRepairDetailActivity;
import cn.dalmelia.property.module.repair.ui.RepairDetailsActivity;
import cn.dalmelia.property.net.ApiClient;

/**
 * The user's repair records in two tabs: the repairs of the rooms and those of the common parts;
 * a tap opens the record's detail; the lists load again whenever the screen comes back.
 */
public class RepairRecordListFragment extends BaseFragment {

    private static final String[] TITLES = {"个人报修", "公共报修"};
    /** The names of the repair states (repairStatus). */
    private static final String[] STATES = {"待受理", "已派单", "待确认费用", "待支付", "已支付",
            "待确认完成", "已评价", "已取消", "维修中", "待评价"};

    private FragmentRepairRecordListBinding binding;
    private final List<RepairListBean.DataBean> repairs = new ArrayList<>();
    private final List<PublicRepairListBean.DatalistBean> publicRepairs = new ArrayList<>();
    private final CommonRecyclerAdapter[] adapters = new CommonRecyclerAdapter[2];

    public static RepairRecordListFragment newInstance() {
        return new RepairRecordListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRepairRecordListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        requireActivity().setTitle("报修记录");
        adapters[0] = adapter(repairs, (holder, position) -> {
            RepairListBean.DataBean repair = repairs.get(position);
            bind(holder, repair.repairCode, repair.description, repair.address, state(repair.repairStatus));
        }, repair -> new Intent(context, RepairDetailsActivity.class)
                .putExtra("REPAIRCODE", ((RepairListBean.DataBean) repair).repairCode));
        adapters[1] = adapter(publicRepairs, (holder, position) -> {
            PublicRepairListBean.DatalistBean repair = publicRepairs.get(position);
            bind(holder, repair.publicRepairsCode, repair.content, repair.address, repair.status == 1 ? "已处理" : "处理中");
        }, repair -> new Intent(context, PublicRepairDetailActivity.class)
                .putExtra("intent_index", ((PublicRepairListBean.DatalistBean) repair).publicRepairsId));
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(context);
                list.setLayoutManager(new LinearLayoutManager(context));
                list.setAdapter(adapters[position]);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void loadData() {
        JsonObject params = new JsonObject();
        params.addProperty("pageIndex", 1);
        params.addProperty("pageSize", 50);
        ApiClient.getService().getRepairList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<RepairListBean>() {
                    @Override
                    public void onNext(RepairListBean list) {
                        repairs.clear();
                        repairs.addAll(list);
                        adapters[0].refreshData();
                    }
                });
        ApiClient.getService().getPublicRepairList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<PublicRepairListBean>() {
                    @Override
                    public void onNext(PublicRepairListBean list) {
                        publicRepairs.clear();
                        publicRepairs.addAll(list.datalist);
                        adapters[1].refreshData();
                    }
                });
    }

    private static String state(String code) {
        try {
            return STATES[Integer.parseInt(code) - 101];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private CommonRecyclerAdapter adapter(List<?> data, BiConsumer<PhotoViewHolder, Integer> rows, Function<Object, Intent> detail) {
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter(context, data, R.layout.item_repair_record);
        adapter.setConfig(new MemberListView() {
            @Override
            public void bindViewHolder(PhotoViewHolder holder, int position) {
                rows.accept(holder, position);
            }

            @Override
            public void onItemChildClick(int viewType, int position, View view, Object item) {
                startActivity(detail.apply(item));
            }
        }, true, false, false);
        return adapter;
    }

    private static void bind(PhotoViewHolder holder, String code, String body, String site, String state) {
        holder.setText(R.id.tv_order_number, code);
        holder.setText(R.id.tv_repair_body, body);
        holder.setText(R.id.tv_repair_site, site);
        holder.setText(R.id.tv_repair_state, state);
    }
}
