/*
 * Defines the parking-space variant of HostingDetailFragment's release form. It inflates its own
 * layout, hands its views to setUpForm and names its hosting type as CAR, so the parent code
 * drives the form for a parking space.
 */
package cn.dalmelia.property.feature.property.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dalmelia.property.databinding.FragmentCarReleaseBinding;
import cn.dalmelia.property.entity.property.HostingDetailBean;
import cn.dalmelia.property.ui.property.fragment.HostingDetailFragment;

/** The release form of the user's parking space, for rent or sale. */
public class CarReleaseFragment extends HostingDetailFragment {

    /**
     * Goes through the parent's withListing, so the listing travels in the arguments in the form
     * the parent expects.
     */
    public static CarReleaseFragment newInstance(HostingDetailBean bean) {
        return withListing(new CarReleaseFragment(), bean);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCarReleaseBinding binding = FragmentCarReleaseBinding.inflate(inflater, container, false);
        // Passes the root, the commit button, the rent and sale choices and their two price
        // fields, and returns whatever setUpForm gives back as the view.
        return setUpForm(binding.getRoot(), binding.bottomBtnCommit, binding.releaseClassificationRent,
                binding.releaseClassificationSold, binding.releaseRentPriceValue, binding.releaseSoldPriceValue);
    }

    @Override
    protected int hostingType() {
        // This value is what makes the parent treat the form as a parking space.
        return CAR;
    }
}
