/*
 * Shows the two-way verification choice and starts HouseConfirmActivity with the chosen type as
 * intent_data; the close button finishes the host activity instead.
 */
package cn.dalmelia.property.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.databinding.FragmentHouseverifyChoiceBinding;
import cn.dalmelia.property.databinding.LayoutVerifyChoiceBinding;
import cn.dalmelia.property.module.mine.activity.HouseConfirmActivity;

/** Flag 1033: verify a house as its owner (2000) or as a tenant (2001). */
public class HouseVerifyChoiceFragment extends Fragment {

    public static HouseVerifyChoiceFragment newInstance() {
        return new HouseVerifyChoiceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHouseverifyChoiceBinding binding = FragmentHouseverifyChoiceBinding.inflate(inflater, container, false);
        // The layout resource must be set before inflate; inflate then replaces the stub with the
        // choice layout and returns its root for binding.
        binding.viewstubIdentityVerify.setLayoutResource(R.layout.layout_verify_choice);
        LayoutVerifyChoiceBinding choice = LayoutVerifyChoiceBinding.bind(binding.viewstubIdentityVerify.inflate());
        choice.ownerVerify.setOnClickListener(v -> verify(2000));
        choice.renterVerify.setOnClickListener(v -> verify(2001));
        choice.verifyBtnClose.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    /**
     * type is passed as it is and read by the confirm screen under intent_data; this screen stays
     * open behind it.
     */
    private void verify(int type) {
        Intent intent = new Intent(requireContext(), HouseConfirmActivity.class);
        intent.putExtra("intent_data", type);
        startActivity(intent);
    }
}
