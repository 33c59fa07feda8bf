package cn.dalmelia.property.feature.property.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.Consumer;

import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.upload.ImageUploader;
import me.iwf.photopicker.PhotoPicker;

/**
 * What the report forms share: up to four photos from the picker (its answer reaches the form
 * through the host), a count of the typed characters, and the photos' upload before sending.
 */
abstract class PhotoFormFragment extends BaseFragment {

    /**
     * Caps the picker and is the denominator in the count label, as in "（2/4）".
     */
    private static final int MAX_PHOTOS = 4;

    /**
     * Kept between openings and passed to setSelected, so the picker opens with the current choice
     * already marked.
     */
    private final ArrayList<String> photos = new ArrayList<>();
    private TextView photoView;

    /** The view that opens the picker and shows how many photos are chosen. */
    void bindPhotos(TextView view) {
        // Stored before onPhotosSelected runs below, because that method writes to it.
        photoView = view;
        view.setOnClickListener(v -> PhotoPicker.builder().setPhotoCount(MAX_PHOTOS).setGridColumnCount(4)
                .setShowCamera(true).setPreviewEnabled(false).setSelected(photos).start(requireActivity()));
        // Draws the starting label "（0/4）".
        onPhotosSelected(new ArrayList<>());
    }

    /** The photos that the picker answered with (they replace the earlier choice). */
    public void onPhotosSelected(ArrayList<String> selected) {
        // A null answer clears the choice.
        photos.clear();
        if (selected != null) {
            photos.addAll(selected);
        }
        photoView.setText("添加图片（" + photos.size() + "/" + MAX_PHOTOS + "）");
    }

    static void countInput(EditText input, TextView count) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length, for example "37/200"; 200 is only shown here, and
                // nothing in this method limits the input.
                count.setText(s.length() + "/200");
            }
        });
    }

    /** Uploads the photos, then sends with their addresses joined by "," ("" without photos). */
    void uploadPhotos(Consumer<String> send) {
        // With no photos there is nothing to upload, and send gets "".
        if (photos.isEmpty()) {
            send.accept("");
            return;
        }
        new ImageUploader().upload(photos, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(String urls) {
                send.accept(urls);
            }

            @Override
            public void onFailure() {
                // send is never called, so the form stays filled and can be submitted again.
                showToast("图片上传失败");
            }
        });
    }
}
