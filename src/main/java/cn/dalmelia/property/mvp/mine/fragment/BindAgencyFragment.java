/*
 * Lets the user pick a city, then an agency in that city, and binds the account to the agency.
 * Both pickers read one community list, taken from the local cache or fetched once and cached. The
 * steps run in order: the agency picker refuses until a city is chosen, and submit refuses until
 * an agency is chosen. On a successful bind the main screen is opened and this activity finishes.
 */
package cn.dalmelia.property.mvp.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.base.ResultCallback;
import cn.dalmelia.property.cache.LocalCache;
import cn.dalmelia.property.common.net.api.RequestBuilder;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.databinding.FragmentRegisterbindBinding;
import cn.dalmelia.property.entity.init.CMBeanList;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import com.jalnotro.basemodule.rx.RxSchedulers;

/**
 * After registering: the user picks a city, then one of its property agencies (the communities of
 * the base data), and binds the account to it.
 */
public class BindAgencyFragment extends Fragment {

    private FragmentRegisterbindBinding binding;
    /**
     * Filled by withCommunities; chooseCity and chooseAgency read it.
     */
    private CMBeanList communities;
    /**
     * Null until a city is picked; chooseAgency checks it.
     */
    private String city;
    /**
     * Cleared whenever the city changes, so a stale agency from another city cannot be submitted.
     */
    private CMBeanList.CMBean agency;

    public static BindAgencyFragment newInstance() {
        return new BindAgencyFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterbindBinding.inflate(inflater, container, false);
        // The city picker runs only after the community list is available. The agency picker needs
        // no fetch because a city can only be chosen once the list is loaded.
        binding.tvRegisterBindCity.setOnClickListener(v -> withCommunities(this::chooseCity));
        binding.tvRegisterBindAgency.setOnClickListener(v -> chooseAgency());
        binding.tvSubmit.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    /** The communities from the base data; fetched when the sync has not stored them yet. */
    private void withCommunities(Runnable next) {
        // The cache is read again on every tap, so a list stored by another screen is picked up.
        communities = LocalCache.getInstance(requireContext()).getCommunities();
        if (communities != null) {
            next.run();
            return;
        }
        // On a cache miss the list is posted with type 0 and then saved to the cache.
        JsonObject params = new JsonObject();
        params.addProperty("type", 0);
        RequestBuilder.with(requireContext())
                .baseUrl("https://api.sample-host.example/wy-api/property/agency/community/")
                .build()
                .postJson("list", params, new ResultCallback(CMBeanList.class) {
                    @Override
                    public void onNext(Object o) {
                        LocalCache.getInstance(requireContext()).saveCommunities(requireContext(), (CMBeanList) o);
                        communities = (CMBeanList) o;
                        next.run();
                    }

                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        // On failure next is not run, so no picker opens; the user can tap again
                        // to retry.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

    private void chooseCity() {
        List<String> cities = new ArrayList<>();
        // Collects distinct city names in the order they first appear. For example, communities in
        // A, B, A give the items [A, B].
        for (CMBeanList.CMBean community : communities) {
            if (!cities.contains(community.cityName)) {
                cities.add(community.cityName);
            }
        }
        String[] items = cities.toArray(new String[0]);
        new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> {
                    city = items[which];
                    // The earlier agency may belong to another city, so it and its label are
                    // cleared.
                    agency = null;
                    binding.tvRegisterBindCity.setText(city);
                    binding.tvRegisterBindAgency.setText("");
                })
                .show();
    }

    private void chooseAgency() {
        if (city == null) {
            ToastUtils.show("请先选择城市");
            return;
        }
        List<CMBeanList.CMBean> agencies = new ArrayList<>();
        for (CMBeanList.CMBean community : communities) {
            // Keeps only the communities of the chosen city; each item shows the community's name.
            if (city.equals(community.cityName)) {
                agencies.add(community);
            }
        }
        String[] items = new String[agencies.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = agencies.get(i).name;
        }
        new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> {
                    agency = agencies.get(which);
                    binding.tvRegisterBindAgency.setText(agency.name);
                })
                .show();
    }

    private void submit() {
        if (agency == null) {
            ToastUtils.show("请选择物业机构");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("agencyId", agency.agencyId);
        // The bind uses the chosen agency's agencyId; only success is handled here.
        ApiClient.getService().accountAction("bindAgency", params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        // CLEAR_TOP removes screens above an existing MainActivity before this
                        // activity finishes.
                        startActivity(new Intent(requireContext(), MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        requireActivity().finish();
                    }
                });
    }
}
