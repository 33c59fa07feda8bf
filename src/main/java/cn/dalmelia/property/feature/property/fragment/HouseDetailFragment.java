/*
 * Reads a listing id from arguments, fetches that listing's detail once views are ready and hands
 * the answer to show. Subclasses reuse withIds for their arguments and override show for their own
 * layout. priceText builds the price label that both screens share.
 */
package cn.dalmelia.property.feature.property.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.databinding.FragmentHouseDetailBinding;
import cn.dalmelia.property.entity.property.HostingDetailBean;
import cn.dalmelia.property.net.ApiClient;

/** A released house: the listing (intent_data is its id) as the backend answers it. */
public class HouseDetailFragment extends BaseFragment {

    /**
     * Private and inflated only here, so a subclass with its own layout leaves it null and must
     * not reach it.
     */
    private FragmentHouseDetailBinding binding;

    public static HouseDetailFragment newInstance(int flag, int id, int another) {
        return withIds(new HouseDetailFragment(), flag, id, another);
    }

    /**
     * Generic so a subclass's newInstance gets its own type back; fragment_flag and
     * intent_another_data are stored but not read in this class.
     */
    protected static <T extends HouseDetailFragment> T withIds(T fragment, int flag, int id, int another) {
        Bundle args = new Bundle();
        args.putInt("fragment_flag", flag);
        args.putInt("intent_data", id);
        args.putInt("intent_another_data", another);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHouseDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        JsonObject params = new JsonObject();
        // A missing intent_data reads as 0 through Bundle.getInt.
        params.addProperty("id", requireArguments().getInt("intent_data"));
        ApiClient.getService().getHostingDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<HostingDetailBean>() {
                    @Override
                    public void onNext(HostingDetailBean bean) {
                        // Dispatches to the subclass's show when one overrides it.
                        show(bean);
                    }
                });
    }

    protected void show(HostingDetailBean bean) {
        binding.housedetailTitle.setText(bean.htTitle);
        binding.housedetailRent.setText(priceText(bean));
        binding.housedetailAddr.setText(bean.roomAddress);
        // An acreage of 89.5 shows as "89.5㎡".
        binding.housedetailArea.setText(bean.acreage + "㎡");
        binding.housedetailFloor.setText(bean.floorName);
        binding.housedetailConfiguration.setText(bean.tsDetail);
        binding.housedetailDecorate.setText(bean.decorate);
        binding.housedetailPayWay.setText(bean.payWay);
    }

    /** Rent per month, or the sale price (htRtypeId 2). */
    protected static String priceText(HostingDetailBean bean) {
        // htRtypeId 2 with price 120 gives "售价 120 万元"; any other type with rent 1500 gives "租金
        // 1500 元/月".
        return bean.htRtypeId == 2 ? "售价 " + bean.price + " 万元" : "租金 " + bean.rent + " 元/月";
    }
}
