/*
 * Shows a parking listing by reusing HouseDetailFragment's fetch and its argument keys. It
 * inflates its own layout and overrides show, which the parent's initViews calls once the detail
 * arrives. The parent's binding is never inflated here, so this show must not call super.
 */
package cn.dalmelia.property.feature.property.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dalmelia.property.databinding.FragmentCarDetailBinding;
import cn.dalmelia.property.entity.property.HostingDetailBean;

/** A released parking space: the listing (intent_data is its id) as the backend answers it. */
public class CarDetailFragment extends HouseDetailFragment {

    private FragmentCarDetailBinding binding;

    public static CarDetailFragment newInstance(int flag, int id, int another) {
        // Uses the parent's withIds so both screens read the same argument keys.
        return withIds(new CarDetailFragment(), flag, id, another);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void show(HostingDetailBean bean) {
        binding.cardetailTitle.setText(bean.htTitle);
        binding.cardetailRent.setText(priceText(bean));
        binding.cardetailAddr.setText(bean.roomAddress);
        // htRtypeId 2 shows "出售" (sale); any other value, 1 or 0 for example, shows "出租" (rent).
        binding.cardetailWay.setText(bean.htRtypeId == 2 ? "出售" : "出租");
    }
}
