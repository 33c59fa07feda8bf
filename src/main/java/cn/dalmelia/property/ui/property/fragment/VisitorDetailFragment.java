package cn.dalmelia.property.ui.property.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aomygod.zxing.common.encoding.QrCodeEncoder;

import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.databinding.FragmentVisitorDetailBinding;
import cn.dalmelia.property.entity.property.VisitorBeanList;
import cn.dalmelia.property.entity.usercenter.RoomBean;

/**
 * A visitor's pass: name, gender, the house, the time it is valid from and its QR code (the url),
 * which can be saved to the album or shared; a used pass bears the stamp.
 */
public class VisitorDetailFragment extends BaseFragment {

    /** The genders by code less one: 1 男, 2 女. */
    static final String[] GENDERS = {"男", "女"};

    /**
     * Kept so that saving and sharing both use the image drawn when the view was made.
     */
    private Bitmap qrCode;

    public static VisitorDetailFragment newInstance(VisitorBeanList.VisitorBean visitor) {
        VisitorDetailFragment fragment = new VisitorDetailFragment();
        Bundle args = new Bundle();
        // The pass travels serialized under "intent_data", the key the add and list screens also
        // use.
        args.putSerializable("intent_data", visitor);
        fragment.setArguments(args);
        return fragment;
    }

    /** Status 1 is a pass not used yet. */
    static String state(VisitorBeanList.VisitorBean visitor) {
        return visitor.invitationStatus == 1 ? "待访问" : "已访问";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVisitorDetailBinding binding = FragmentVisitorDetailBinding.inflate(inflater, container, false);
        VisitorBeanList.VisitorBean visitor = (VisitorBeanList.VisitorBean) requireArguments().getSerializable("intent_data");
        // With no pass the layout shows as inflated: no QR code, and the buttons do nothing.
        if (visitor == null) {
            return binding.getRoot();
        }
        binding.visitorDetailName.setText(visitor.visitorName);
        // Codes other than 1 or 2 show blank rather than index outside GENDERS.
        binding.visitorDetailGender.setText(visitor.gender == 1 || visitor.gender == 2 ? GENDERS[visitor.gender - 1] : "");
        binding.visitorDetailPeriod.setText("有效期：" + visitor.effectiveTime);
        // The house is found by room id among the user's rooms. With no match the address stays as
        // inflated; with several matches the last one wins.
        for (RoomBean room : UserSession.getRoomList()) {
            if (room.roomId == visitor.roomId) {
                binding.visitorDetailAddress.setText(room.redundancyInfo);
            }
        }
        // The stamp shows for every status but 1, matching state().
        binding.visitorDetailState.setVisibility(visitor.invitationStatus == 1 ? View.GONE : View.VISIBLE);
        // 203 dp in pixels, e.g. 609 × 609 at density 3.
        int size = ScreenUtils.dp2px(context, 203f);
        qrCode = QrCodeEncoder.createQrCode(visitor.url, size, size);
        binding.visitorDetailQrImg.setImageBitmap(qrCode);
        binding.visitorDetailSaveToAlbum.setOnClickListener(v -> showToast(saveToAlbum() == null ? "保存失败" : "已保存到相册"));
        binding.visitorDetailShare.setOnClickListener(v -> {
            // Every share adds another copy to the album. If saving fails, nothing opens and no
            // toast is shown.
            String saved = saveToAlbum();
            if (saved != null) {
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, Uri.parse(saved)), "分享"));
            }
        });
        return binding.getRoot();
    }

    /** The pass's QR image in the album; its address, or null when it could not be saved. */
    private String saveToAlbum() {
        // Each call inserts a new image titled visitor_pass. Nothing replaces an earlier copy.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), qrCode, "visitor_pass", null);
    }
}
