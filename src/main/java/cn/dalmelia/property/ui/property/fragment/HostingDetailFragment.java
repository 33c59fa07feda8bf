/*
 * Builds a house or parking-space release from a form and sends it. setUpForm takes the views
 * whose ids differ per layout, binds the shared part of the form, and wires the rent/sale toggle,
 * the photo picker and the commit button. commit validates the input and takes the user's first
 * house or space from UserSession. It then fills a JSON body from the fields the layout has and
 * sends it, either at once or after uploading the photos, whose url is added as images. The host
 * must pass picked photos back through onPhotosSelected or setSelectedPhotos.
 */
package cn.dalmelia.property.ui.property.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.upload.ImageUploader;
import cn.dalmelia.property.databinding.FragmentHouseReleaseBinding;
import cn.dalmelia.property.databinding.LayoutReleaseCommonBinding;
import cn.dalmelia.property.entity.property.HostingDetailBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.net.ApiClient;
import me.iwf.photopicker.PhotoPicker;

/**
 * The form that releases the user's house for rent or sale: title, description, rent or sale with
 * its price, pay way, decoration and property fee (a parking space's description), and photos,
 * which are uploaded before the release is sent. Title and price are required. CarReleaseFragment
 * releases a parking space with the same form.
 */
public class HostingDetailFragment extends BaseFragment {

    /**
     * These values are sent as "type" and also choose which room list and which "no room" message
     * commit uses.
     */
    protected static final int HOUSE = 1;
    protected static final int CAR = 2;

    /**
     * The chosen photo paths; they are handed to the picker as its preselection and replaced as a
     * whole on each selection.
     */
    private final ArrayList<String> photos = new ArrayList<>();
    /**
     * The shared part of the form, bound onto the same root as the subclass layout.
     */
    private LayoutReleaseCommonBinding common;
    private View rentGroup;
    private View soldGroup;
    private EditText rentPrice;
    private EditText soldPrice;
    private TextView photoCount;

    public static HostingDetailFragment newInstance(HostingDetailBean bean) {
        return withListing(new HostingDetailFragment(), bean);
    }

    /** The fragment with the listing to start from (null for a new one). */
    protected static <T extends HostingDetailFragment> T withListing(T fragment, HostingDetailBean bean) {
        Bundle args = new Bundle();
        // Stored under intent_data, which setUpForm reads through requireArguments; an instance
        // made without this method has no arguments and fails there.
        args.putSerializable("intent_data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHouseReleaseBinding binding = FragmentHouseReleaseBinding.inflate(inflater, container, false);
        return setUpForm(binding.getRoot(), binding.bottomBtnCommit, binding.releaseClassificationRent,
                binding.releaseClassificationSold, binding.releaseRentPriceValue, binding.releaseSoldPriceValue);
    }

    /**
     * Each subclass calls this from onCreateView with its own binding's views. They are kept in
     * fields because commit later reads the price field of the mode that is checked.
     */
    protected View setUpForm(View root, View commit, View rentGroup, View soldGroup, EditText rentPrice, EditText soldPrice) {
        this.rentGroup = rentGroup;
        this.soldGroup = soldGroup;
        this.rentPrice = rentPrice;
        this.soldPrice = soldPrice;
        common = LayoutReleaseCommonBinding.bind(root);
        // The listener is set before check(), so the initial check already shows the rent group
        // and hides the sale group.
        common.releaseRadiogroup.setOnCheckedChangeListener((group, id) -> {
            rentGroup.setVisibility(id == R.id.release_rb_rent ? View.VISIBLE : View.GONE);
            soldGroup.setVisibility(id == R.id.release_rb_rent ? View.GONE : View.VISIBLE);
        });
        common.releaseRadiogroup.check(R.id.release_rb_rent);
        HostingDetailBean listing = (HostingDetailBean) requireArguments().getSerializable("intent_data");
        // Only the title and the description are filled in from an existing listing; every other
        // field starts empty.
        if (listing != null) {
            common.releaseTitle.setText(listing.htTitle);
            common.releaseContent.setText(listing.tsDetail);
        }
        photoCount = root.findViewById(R.id.release_photo_count);
        root.findViewById(R.id.release_add_photo).setOnClickListener(v ->
                PhotoPicker.builder().setPhotoCount(9).setSelected(photos).start(requireActivity()));
        commit.setOnClickListener(v -> commit());
        return root;
    }

    /** A house; CarReleaseFragment releases a parking space. */
    protected int hostingType() {
        return HOUSE;
    }

    public void setSelectedPhotos(List<String> paths) {
        photos.clear();
        if (paths != null) {
            photos.addAll(paths);
        }
        // The count text is rebuilt from the list size; a null selection clears the list and shows
        // 0.
        photoCount.setText("已选 " + photos.size() + " 张照片");
    }

    public void onPhotosSelected(ArrayList<String> paths) {
        setSelectedPhotos(paths);
    }

    private void commit() {
        // Rent or sale is read at commit time, so the price, field ids and keys below follow
        // whichever is checked now.
        boolean rent = common.releaseRadiogroup.getCheckedRadioButtonId() == R.id.release_rb_rent;
        String title = common.releaseTitle.getText().toString().trim();
        String price = (rent ? rentPrice : soldPrice).getText().toString().trim();
        RoomBean[] rooms = hostingType() == HOUSE ? UserSession.getProperties() : UserSession.getParkingSpaces();
        // Checks run in order: title, then price, then whether the user has any room. With both
        // title and price empty, only the title message shows.
        String missing = title.isEmpty() ? "请填写标题" : price.isEmpty() ? "请填写价格"
                : rooms.length == 0 ? (hostingType() == HOUSE ? "您还没有房屋" : "您还没有车位") : null;
        // A null message clears the text left by an earlier failed attempt.
        common.releaseInputInfoShow.setText(missing);
        if (missing != null) {
            showToast(missing);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("type", hostingType());
        // The first room of the list is used; the form offers no choice of room.
        params.addProperty("roomId", rooms[0].roomId);
        params.addProperty("roomAddress", rooms[0].redundancyInfo);
        params.addProperty("htTitle", title);
        params.addProperty("tsDetail", common.releaseContent.getText().toString().trim());
        // 1 marks rent and 2 marks sale, and the price goes under "rent" or "price" to match.
        params.addProperty("htRtypeId", rent ? 1 : 2);
        params.addProperty(rent ? "rent" : "price", Integer.parseInt(price));
        // The pay way applies to rent only; for a sale Gson stores the property as JSON null.
        params.addProperty("payWay", rent ? text(R.id.release_rent_pay_value) : null);
        // Each of these uses text(), so a field missing from the current layout is sent as null
        // instead of failing.
        params.addProperty("decorate", text(rent ? R.id.release_rent_decorate_value : R.id.release_sold_decorate_value));
        params.addProperty("propertyFee", text(rent ? R.id.release_rent_property_value : R.id.release_sold_property_value));
        params.addProperty("carDetail", text(rent ? R.id.release_rent_car_value : R.id.release_sold_car_value));
        if (photos.isEmpty()) {
            release(params);
            return;
        }
        // The uploader answers with one url for all the photos. The release is sent only after
        // that answer, and nothing is sent when the upload fails.
        new ImageUploader().upload(photos, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                params.addProperty("images", url);
                release(params);
            }

            @Override
            public void onFailure() {
                showToast("图片上传失败");
            }
        });
    }

    /** The text of a field of the form, null where the form (house or parking space) has none. */
    private String text(int id) {
        // findViewById returns null for an id that is absent from the current layout, which lets
        // one commit serve both the house and the parking-space layouts.
        TextView field = requireView().findViewById(id);
        return field == null ? null : field.getText().toString().trim();
    }

    private void release(JsonObject params) {
        ApiClient.getService().releaseHosting(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // After a successful release the hosting activity is closed.
                        showToast("发布成功");
                        requireActivity().finish();
                    }
                });
    }
}
