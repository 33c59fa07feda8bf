package cn.dalmelia.property.feature.property.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.upload.ImageUploader;
import cn.dalmelia.property.databinding.FragmentMaintenanceBinding;
import cn.dalmelia.property.entity.property.PublicRepairResultBean;
import cn.dalmelia.property.entity.property.RepairChargingStandardBean;
import cn.dalmelia.property.entity.property.RepairTypeBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.RepairRecordListActivity;
import cn.dalmelia.property.net.ApiClient;
import me.iwf.photopicker.PhotoPicker;

/**
 * Reports a repair of the current room (index 0) or of the common parts (index 1): the repair
 * type and its charging standard, the time, the description and up to four photos; on success
 * the repair's code is shown with a way to its records.
 */
public class MaintenanceFragment extends BaseFragment {

    private static final int MAX_PHOTOS = 4;

    private FragmentMaintenanceBinding binding;
    private int index;
    private final ArrayList<String> photos = new ArrayList<>();
    private RepairTypeBean.DataBean repairType;
    private TextView photoView;

    public static MaintenanceFragment newInstance(int index) {
        MaintenanceFragment fragment = new MaintenanceFragment();
        Bundle args = new Bundle();
        args.putInt("intent_index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        index = getArguments() == null ? 0 : getArguments().getInt("intent_index");
        requireActivity().setTitle(index == 0 ? "个人报修" : "公共报修");
        RoomBean room = UserSession.getCurrentRoom();
        if (room != null) {
            binding.maintenanceAddressValue.setText(room.redundancyInfo);
        }
        if (UserSession.getUser() != null) {
            binding.maintenancePhoneValue.setText(UserSession.getUser().getPhoneNumber());
        }
        binding.maintenanceContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.maintenanceInputInfoShow.setText(s.length() + "/200");
            }
        });
        binding.lineMaintenanceType.setOnClickListener(v -> chooseType());
        binding.lineChargingStandard.setOnClickListener(v -> showChargingStandard());
        photoView = view.findViewById(R.id.maintenance_photos);
        photoView.setOnClickListener(v -> PhotoPicker.builder().setPhotoCount(MAX_PHOTOS).setGridColumnCount(4)
                .setShowCamera(true).setPreviewEnabled(false).setSelected(photos).start(requireActivity()));
        view.findViewById(R.id.maintenance_submit).setOnClickListener(v -> submit());
        binding.maintenanceSuccessBtn.setOnClickListener(v -> {
            startActivity(new Intent(context, RepairRecordListActivity.class));
            requireActivity().finish();
        });
        setSelectedPhotos(new ArrayList<>());
    }

    /** The photos that the picker answered with (they replace the earlier choice). */
    public void setSelectedPhotos(ArrayList<String> selected) {
        photos.clear();
        if (selected != null) {
            photos.addAll(selected);
        }
        photoView.setText("添加图片（" + photos.size() + "/" + MAX_PHOTOS + "）");
    }

    public void onPhotosSelected(ArrayList<String> selected) {
        setSelectedPhotos(selected);
    }

    private JsonObject agencyParams() {
        JsonObject params = new JsonObject();
        RoomBean room = UserSession.getCurrentRoom();
        params.addProperty("agencyId", room == null ? 0 : room.agId);
        return params;
    }

    private void chooseType() {
        ApiClient.getService().getRepairTypes(agencyParams())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<RepairTypeBean>() {
                    @Override
                    public void onNext(RepairTypeBean types) {
                        String[] titles = new String[types.size()];
                        for (int i = 0; i < titles.length; i++) {
                            titles[i] = types.get(i).title;
                        }
                        new AlertDialog.Builder(requireContext()).setItems(titles, (dialog, which) -> {
                            repairType = types.get(which);
                            binding.maintenanceRepairsValue.setText(repairType.title);
                        }).show();
                    }
                });
    }

    private void showChargingStandard() {
        if (repairType == null) {
            showToast("请选择报修类型");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("typeId", repairType.typeId);
        ApiClient.getService().getChargingStandard(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<RepairChargingStandardBean>() {
                    @Override
                    public void onNext(RepairChargingStandardBean standard) {
                        new AlertDialog.Builder(requireContext()).setTitle(standard.title)
                                .setMessage(standard.content).setPositiveButton("确定", null).show();
                    }
                });
    }

    private void submit() {
        String content = binding.maintenanceContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写报修内容");
            return;
        }
        if (TextUtils.isEmpty(binding.maintenanceAddressValue.getText().toString().trim())) {
            showToast("请填写报修地址");
            return;
        }
        new ImageUploader().uploadAll(photos, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                send(content, url);
            }

            @Override
            public void onFailure() {
                showToast("图片上传失败");
            }
        });
    }

    private void send(String content, String images) {
        JsonObject params = agencyParams();
        RoomBean room = UserSession.getCurrentRoom();
        params.addProperty("address", binding.maintenanceAddressValue.getText().toString().trim());
        params.addProperty("phone", binding.maintenancePhoneValue.getText().toString().trim());
        params.add("images", split(images));
        if (index == 1) {
            params.addProperty("content", content);
            ApiClient.getService().addPublicRepair(params)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ApiSubscriber<PublicRepairResultBean>() {
                        @Override
                        public void onNext(PublicRepairResultBean result) {
                            showSuccess(result.publicRepairsCode);
                        }
                    });
            return;
        }
        params.addProperty("roomId", room == null ? 0 : room.roomId);
        params.addProperty("description", content);
        params.addProperty("bookDate", binding.maintenanceTimeValue.getText().toString().trim());
        JsonArray typeIds = new JsonArray();
        if (repairType != null) {
            typeIds.add(repairType.typeId);
        }
        params.add("typeIds", typeIds);
        ApiClient.getService().addRepair(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onNext(JsonObject result) {
                        showSuccess(result.get("repairCode").getAsString());
                    }
                });
    }

    private static JsonArray split(String urls) {
        JsonArray array = new JsonArray();
        for (String url : urls.split(",")) {
            if (!url.isEmpty()) {
                array.add(url);
            }
        }
        return array;
    }

    private void showSuccess(String code) {
        binding.maintenanceScrollview.setVisibility(View.GONE);
        binding.maintenanceSuccessLayout.setVisibility(View.VISIBLE);
        binding.maintenanceOrderId.setText(code);
    }
}
