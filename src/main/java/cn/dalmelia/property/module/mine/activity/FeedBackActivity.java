/*
 * Collects a feedback message, a phone number, a tab choice and attached photos, with a presenter
 * making the decisions and calling back into this view. Clicks on the two tabs, the photo tiles
 * and the submit button are passed to the presenter, which answers through selectTab, showPhotos,
 * refreshPhotos, pickPhotos, openPhotoPreview, showExitConfirm and closeView. photoPaths is the
 * single list behind the photo grid, and an entry equal to "media_img" is drawn as the add tile.
 * Leaving the screen also goes through the presenter, so the activity finishes only from the exit
 * dialog's confirm or from closeView.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.ClickUtil;
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.mvp.personal.contract.FeedBackContract;
import cn.dalmelia.property.mvp.personal.model.FeedBackModel;
import cn.dalmelia.property.mvp.personal.presenter.FeedBackPresenterImpl;
import cn.dalmelia.property.module.property.adapter.PhotoGridAdapter;
import cn.dalmelia.property.widget.OpenGridView;
import cn.dalmelia.property.widget.dialog.ConfirmDialog;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;

/**
 * 我的->意见反馈
 */
public class FeedBackActivity extends BaseActivity implements PhotoGridAdapter.OnItemBindListener,
        FeedBackContract.FeedBackView,
        View.OnClickListener {

    private FeedBackContract.FeedBackPresenter feedBackPresenter;
    private OpenGridView photoGridView;
    private TextView suggestionTab, exceptionTab;
    private PhotoGridAdapter photoAdapter;
    /**
     * Final and filled in place, so the adapter built in showPhotos sees the later changes made by
     * refreshPhotos.
     */
    private final ArrayList<String> photoPaths = new ArrayList<>();

    private EditText adviceInput, phoneInput;
    private Button commitButton;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onNavigateBack() {
        // Toolbar back follows the same presenter-checked path as the system back key.
        onBackPressed();
    }

    @Override
    public String getTitleText() {
        return "意见反馈";
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void createPresenter() {
        // The presenter is started as soon as it is built.
        this.feedBackPresenter = new FeedBackPresenterImpl(this, new FeedBackModel(lifecycle));
        this.feedBackPresenter.start();
    }

    @Override
    protected void initView() {
        this.photoGridView = (OpenGridView) this.findViewById(R.id.feedback_open_gridview);
        this.suggestionTab = (TextView) this.findViewById(R.id.tv_app_suggestion);
        this.exceptionTab = (TextView) this.findViewById(R.id.tv_app_exception);
        this.adviceInput = (EditText) this.findViewById(R.id.feedback_et_advice);
        this.phoneInput = (EditText) this.findViewById(R.id.feedback_et_phone);
        this.commitButton = (Button) this.findViewById(R.id.feedback_bt_commit);

        this.suggestionTab.setOnClickListener(this);
        this.exceptionTab.setOnClickListener(this);
        this.commitButton.setOnClickListener(this);

        // The suggestion tab starts selected; later changes come from the presenter after
        // selectTab(0) or selectTab(1).
        this.selectTab(true);
    }

    @Override
    public void bindPhotoItem(View convertView, int position) {

        SimpleDraweeView imgIcon = (SimpleDraweeView) convertView.findViewById(R.id.item_img);
        View imgClose = convertView.findViewById(R.id.item_close);
        final String url = this.photoPaths.get(position);

        // The "media_img" entry is the add tile: it shows the plus icon, has no close button and
        // asks the presenter to add a photo.
        if (url.equals("media_img")) {
            imgIcon.setImageURI(UserSession.getResourceUri(R.mipmap.ic_add));
            imgIcon.setOnClickListener(v -> this.feedBackPresenter.addPhoto());
            imgClose.setVisibility(View.GONE);
        } else {
            // Other entries are local file paths, loaded at one fifth of the screen width, e.g.
            // 200 px for a 1000 px screen.
            Uri uri = Uri.fromFile(new File(url));
            int framgmentWidth = UserSession.getScreenWidth() / 5;
            ImageLoader.load(imgIcon, uri, framgmentWidth, framgmentWidth);
            imgIcon.setOnClickListener(v -> this.feedBackPresenter.previewPhoto(position));
            imgClose.setVisibility(View.VISIBLE);
            // Tapping the close view hands its item_del child to ClickUtil.bind, with a callback
            // that asks the presenter to delete this position and path.
            imgClose.setOnClickListener(v -> ClickUtil.bind(v.findViewById(R.id.item_del),
                    clickView -> this.feedBackPresenter.deletePhoto(position, url))
            );
        }
    }

    @Override
    public void onAddPhotoClicked() {
        // Only hides the soft keyboard.
        KeyboardUtil.hide(this.context);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; both current inputs go to the presenter's
        // checkExit.
        this.feedBackPresenter.checkExit(this.adviceInput.getText().toString(), this.phoneInput.getText().toString());
    }

    @Override
    public void showExitConfirm() {
        // Confirm dismisses the shared dialog and finishes the activity; cancel only dismisses it,
        // leaving the form as it was.
        ConfirmDialog.getInstance().show(this, "未提交是否确认退出", "取消", "确认", 200, 160, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(View anchor) {
                ConfirmDialog.getInstance().dismiss();
                FeedBackActivity.this.finish();
            }

            @Override
            public void onCancel(View anchor) {
                ConfirmDialog.getInstance().dismiss();
            }
        });
    }

    @Override
    public void closeView() {
        this.finish();
    }

    @Override
    public void onClick(View v) {

        if (v == this.suggestionTab) {
            this.feedBackPresenter.selectTab(0);
        } else if (v == this.exceptionTab) {
            this.feedBackPresenter.selectTab(1);
        } else if (v == this.commitButton) {
            // A missing app component or an empty token opens the login screen instead of
            // submitting, and the typed text stays in place.
            String token = WYApplication.getAppComponent() != null ? WYApplication.getAppComponent().getToken() : "";
            if (TextUtils.isEmpty(token)) {
                this.startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            this.feedBackPresenter.submitFeedback(this.adviceInput.getText().toString(), this.phoneInput.getText().toString());
        }
    }

    @Override
    public void selectTab(boolean isCommonFeedback) {
        // Exactly one tab is selected: true selects the suggestion tab, false the exception tab.
        this.suggestionTab.setSelected(isCommonFeedback);
        this.exceptionTab.setSelected(!isCommonFeedback);
    }

    @Override
    public void showPhotos(ArrayList<String> photoPaths) {
        // Appends to the shared list and builds a new adapter over it; refreshPhotos notifies that
        // adapter, so it must run only after this method has built it.
        this.photoPaths.addAll(photoPaths);
        this.photoAdapter = new PhotoGridAdapter(this, this.photoPaths, R.layout.item_photo, this);
        this.photoGridView.setAdapter(this.photoAdapter);
    }

    @Override
    public void refreshPhotos(ArrayList<String> photoPaths) {
        this.photoPaths.clear();
        this.photoPaths.addAll(photoPaths);
        this.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void pickPhotos(int maxCount, ArrayList<String> selectedPhotos) {
        // Opens a four-column picker with the camera on and preview off, preselecting the current
        // photos so the choice can be edited.
        PhotoPicker.builder().setPhotoCount(maxCount)
                .setGridColumnCount(4)
                .setShowCamera(true)
                .setPreviewEnabled(false)
                .setSelected(selectedPhotos)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 233 and non-null data is handled; the chosen
        // paths come from the SELECTED_PHOTOS extra and go to the presenter.
        if (resultCode == RESULT_OK
                && requestCode == 233
                && data != null) {
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            this.feedBackPresenter.onPhotosPicked(selectedPhotos);
        }
    }

    @Override
    public void openPhotoPreview(ArrayList<String> urls, int position) {
        // Uses the same "photos" and "current_item" extras as the photo preview in the
        // consultation detail screen.
        Intent intent = new Intent(this.context, PhotoPagerActivity.class);
        intent.putStringArrayListExtra("photos", urls);
        intent.putExtra("current_item", position);
        this.startActivity(intent);
    }

    @Override
    public void onExtraEvent(int eventCode, String event, boolean consume) {

    }
}
