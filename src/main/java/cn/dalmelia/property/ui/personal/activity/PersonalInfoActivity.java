/*
 * Shows and edits the signed-in user's profile: avatar, name, phone and gender. initView sets up
 * the header and copies the cached user from application into the views. Picking a gender or a new
 * avatar only records local state (the gender field, avatarPath) until Save is pressed. Save
 * writes the changes into the cached user, then after a 600 ms delay builds a JSON edit request
 * from the trimmed values and passes it to the presenter, which reports back through onSaveSuccess
 * or onSaveError. The header back arrow and the hardware back key both go through handleBack,
 * which asks for confirmation when it detects unsaved changes.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.property.QiNiuTokenBean;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.net.api.callback.ApiCallback;
import cn.dalmelia.property.common.upload.QiniuUploader;
import cn.dalmelia.property.common.upload.UploadCallback;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.image.FrescoLoader;
import cn.dalmelia.property.common.utils.message.ToastUtils;
import cn.dalmelia.property.common.widget.dialog.ConfirmDialog;
import cn.dalmelia.property.common.widget.dialog.ConfirmDialog.ConfirmDialogListener;
import cn.dalmelia.property.pop.GenderPopupWindow;
import cn.dalmelia.property.pop.OptionPickCallback;
import cn.dalmelia.property.ui.personal.contract.PersonalInfoContract;
import cn.dalmelia.property.ui.personal.presenter.PersonalInfoPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import java.io.IOException;

public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener,
        OptionPickCallback, PersonalInfoContract.PersonalInfoView {


    private TextView avatarLabel;
    private SimpleDraweeView avatarImage;
    private EditText nameInput;
    private TextView genderChooser;
    private TextView phoneLabel;
    private TextView phoneInput;
    private TextView genderText;

    private PersonalInfoPresenter presenter;

    /**
     * phone and fullName hold the trimmed text captured by saveProfile, and submitEdit sends them
     * later. They start empty, so the emptiness checks never see null.
     */
    private String phone;
    private String fullName;
    /**
     * Local path of a newly picked or captured photo. Empty means no new avatar: handleBack treats
     * that as unchanged and saveProfile skips it.
     */
    private String avatarPath;
    /**
     * Filled from QiniuUploader's key for avatarPath inside the delayed save step. submitEdit
     * sends an avatar only when this is non-empty.
     */
    private String uploadedAvatarKey;

    private Handler handler;

    /**
     * Gender id chosen in the popup. It stays 0 until onGenderPicked runs, so a save without a
     * pick leaves sex out of the request.
     */
    private int gender;
    private Dialog avatarDialog;

    /**
     * Created on the first camera pick and reused by onActivityResult to read the captured photo
     * path.
     */
    private me.iwf.photopicker.utils.ImageCaptureManager photoCamera;

    private int cameraRequestCode;
    private UserBean user;

    /**
     * Set by the Save button, so a later back press finishes without the unsaved-changes dialog.
     */
    private boolean saveRequested = false;


    /**
     * The Handler is created during construction, so it binds to the looper of the constructing
     * thread, normally the main thread.
     */
    public PersonalInfoActivity() {
        cameraRequestCode = 123;
        avatarPath = "";
        phone = "";
        fullName = "";
        handler = new Handler();
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_personal_info);
    }

    @Override
    public void initView() {
        initHeader();

        avatarLabel = (TextView) findViewById(R.id.tv_avatar);
        avatarImage = (SimpleDraweeView) findViewById(R.id.image_avatar);
        nameInput = (EditText) findViewById(R.id.et_fullname);
        genderChooser = (TextView) findViewById(R.id.tv_choose_gender);
        genderText = (TextView) findViewById(R.id.tv_gender);
        phoneLabel = (TextView) findViewById(R.id.tv_phone_number);
        phoneInput = (TextView) findViewById(R.id.et_phone_number);

        avatarLabel.setOnClickListener(PersonalInfoActivity.this);
        genderChooser.setOnClickListener(PersonalInfoActivity.this);
        phoneLabel.setOnClickListener(PersonalInfoActivity.this);

        loadUserInfo();
    }

    private void loadUserInfo() {
        // If no user is cached, the views keep their layout defaults and handleBack later returns
        // at once.
        user = application.getUser();

        if (user != null) {
            String avatarUrl = user.getAvatarUrl();
            // Uses the account's own avatar and falls back to the third-party one when the first
            // is empty.
            if (!TextUtils.isEmpty(avatarUrl)) {
                FrescoLoader.load(avatarImage, avatarUrl);
            } else {
                FrescoLoader.load(avatarImage, user.getThirdAvatarUrl());
            }
            // The watcher is attached before setText, so setting the initial name also updates the
            // hint.
            nameInput.addTextChangedListener(nameWatcher);
            if (!TextUtils.isEmpty(user.getName())) {
                nameInput.setText(user.getName());
            }
            if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                phoneInput.setText(user.getPhoneNumber());
            }
            // This local shadows the gender field, so the stored value is only displayed and the
            // field stays 0. Stored 1 shows the male label, 2 the female label, and any other
            // value leaves the text unchanged.
            int gender = user.getGender();
            if (gender == 1) {
                genderText.setText("男");
            }
            if(gender == 2) {
                genderText.setText("女");
            }
        }
    }


    private void initHeader() {
        HeaderLayout headerLayout = getHeaderLayout();
        headerLayout.setTitleWithRightText("个人资料", R.mipmap.ic_back, "保存");
        headerLayout.setRightListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is raised before saving, so a back press during the request finishes
                // directly. The loading indicator appears after saveProfile has scheduled the
                // delayed submit.
                saveRequested = true;
                saveProfile();
                showLoading();
            }
        });
        headerLayout.setLeftListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleBack();
            }
        });
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Consuming it sends the hardware back key through the same
        // unsaved-changes check as the header arrow.
        if (keyCode == 4) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBack() {
        if (user == null) {
            return;
        }

        // The name counts as unchanged only on an exact, untrimmed match with the stored name. For
        // example, a stored null never equals the field text, even when the field is empty.
        boolean isNameSame = nameInput.getText().toString().equals(user.getName()) ? true : false;
        boolean isGenderSame;
        boolean isAvatarSame;

        // Gender is compared by display text: stored 1 must still show the male label, stored 2
        // the female label, and any other stored value must leave the text empty.
        String gender = genderText.getText().toString();
        switch (user.getGender()) {
            case 1:
                if (gender.equals("男")) {
                    isGenderSame = true;
                } else {
                    isGenderSame = false;
                }
                break;
            case 2:
                if (gender.equals("女")) {
                    isGenderSame = true;
                } else {
                    isGenderSame = false;
                }
                break;
            default:
                if (gender.isEmpty()) {
                    isGenderSame = true;
                } else {
                    isGenderSame = false;
                }
                break;
        }
        // Any newly picked avatar counts as a change, even if it shows the same picture.
        if (avatarPath.isEmpty()) {
            isAvatarSame = true;
        } else {
            isAvatarSame = false;
        }

        // && binds tighter than ||, so this finishes when nothing changed or when Save was already
        // pressed, whatever the changes.
        if (isNameSame && isGenderSame && isAvatarSame || saveRequested) {
            finish();
        }else {
            ConfirmDialog.getInstance().show(PersonalInfoActivity.this, "未保存是否确认退出", "取消", "确认",200,160,new ConfirmDialogListener() {
                @Override
                public void onCancel(View v) {
                    ConfirmDialog.getInstance().dismiss();
                    return;
                }

                @Override
                public void onConfirm(View v) {
                    ConfirmDialog.getInstance().dismiss();
                    PersonalInfoActivity.this.finish();
                    return;
                }
            });
        }
    }

    private void saveProfile() {
        // Values are trimmed into fields here so submitEdit can reuse them after the delay.
        phone = phoneInput.getText().toString().trim();
        fullName = nameInput.getText().toString().trim();
        String gender = genderText.getText().toString().trim();
        if (!TextUtils.isEmpty(fullName)) {
            user.setUserName(fullName);
        }
        if (!TextUtils.isEmpty(gender) && PersonalInfoActivity.this.gender != 0) {
            // Writes the picked id rather than the displayed text. If gender was never picked,
            // the stored value is kept.
            user.setGender(PersonalInfoActivity.this.gender);
        }
        // The cached user gets the local file path as its avatar URL, while the server receives
        // the upload key instead.
        if (!TextUtils.isEmpty(avatarPath)) {
            user.setAvatarUrl(avatarPath);
        }
        application.saveUser(user);

        // Submission waits 600 ms on the handler. The upload key is looked up when the runnable
        // runs, so it reflects avatarPath at that moment.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!TextUtils.isEmpty(avatarPath)) {
                    uploadedAvatarKey = QiniuUploader.getInstance().getUploadKey(avatarPath);
                }
                submitEdit();
                return;
            }
        }, 600L);
    }

    private void uploadAvatar() {
        QiniuUploader.getInstance().upload(this, avatarPath, new UploadCallback() {

            @Override
            public void onComplete(final String key, final int code, final String msg) {
            }
        });
    }

    /**
     * Only fields with values go into the request. An empty phone or name, a gender other than 1
     * or 2, and a missing upload key are all left out.
     */
    private void submitEdit() {

        JsonObject jsonObj = new JsonObject();
        if (!TextUtils.isEmpty(phone)) {
            jsonObj.addProperty("mobile", phone);
        }
        if (!TextUtils.isEmpty(fullName)) {
            jsonObj.addProperty("name", fullName);
        }
        if ((gender == 1) || (gender == 2)) {
            jsonObj.addProperty("sex", gender);
        }
        if (!TextUtils.isEmpty(uploadedAvatarKey)) {
            jsonObj.addProperty("avatar", uploadedAvatarKey);
        }
        // The presenter answers through onSaveSuccess or onSaveError.
        presenter.requestEdit(this, "edit", jsonObj);
    }

    /**
     * Shows the please-enter-name hint only while the field is empty. The same check runs in all
     * three callbacks.
     */
    TextWatcher nameWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (s.length() == 0) {
                nameInput.setHint("请输入姓名");
            } else {
                nameInput.setHint("");
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                nameInput.setHint("请输入姓名");
            } else {
                nameInput.setHint("");
            }
        }


        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 0) {
                nameInput.setHint("请输入姓名");
            } else {
                nameInput.setHint("");
            }
        }
    };

    @Override
    public void initPresenter() {
        presenter = new PersonalInfoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStatusChanged(int oldStatus, String oldErrorMsg, boolean stillAlive) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_phone_number:
                phoneInput.setCursorVisible(true);
                break;
            case R.id.tv_avatar:
                showAvatarDialog();
                break;
            case R.id.tv_choose_gender:
                showGenderPopup();
                break;
            case R.id.tv_from_camera:
                // hasPermission receives cameraRequestCode. The camera opens only when it returns
                // true, and request code 1 is matched in onActivityResult. The dialog is dismissed
                // in either case.
                if (hasPermission(cameraRequestCode, Manifest.permission.CAMERA)) {
                    try {
                        if (photoCamera == null) {
                            photoCamera = new me.iwf.photopicker.utils.ImageCaptureManager(this);
                        }
                        startActivityForResult(photoCamera.dispatchTakePictureIntent(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                avatarDialog.dismiss();
                break;
            case R.id.tv_from_album:
                // Single-photo picker with a three-column grid. Its result arrives in
                // onActivityResult.
                me.iwf.photopicker.PhotoPicker.builder().setPhotoCount(1).setGridColumnCount(3).setShowCamera(true).setPreviewEnabled(false).start(this);
                avatarDialog.dismiss();
                break;
            case R.id.tv_avatar_quit:
                avatarDialog.dismiss();
        }
    }

    private void showAvatarDialog() {
        // A new dialog is built on each tap. Its camera, album and cancel entries route back to
        // onClick, which dismisses it.
        avatarDialog = new Dialog(this, R.style.dialog_choose_gender);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_avatar, null);
        View cameraTXV = contentView.findViewById(R.id.tv_from_camera);
        View albumTXV = contentView.findViewById(R.id.tv_from_album);
        View quitTXV = contentView.findViewById(R.id.tv_avatar_quit);
        cameraTXV.setOnClickListener(this);
        albumTXV.setOnClickListener(this);
        quitTXV.setOnClickListener(this);
        avatarDialog.setContentView(contentView);

        Window dialogWindow = avatarDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ChooseGenderDialogAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet anchored at the
        // bottom.
        lp.width = -1;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        avatarDialog.show();
    }

    private void showGenderPopup() {
        // The activity is passed as the OptionPickCallback, so the choice comes back through
        // onGenderPicked.
        GenderPopupWindow window = new GenderPopupWindow(this, this);
        window.setAnimationStyle(R.style.PopupAnimation);
        window.showAtLocation(viewHolder.itemView, Gravity.BOTTOM, 0, 0);
        window.update();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // photo picker result
            case 233:
                if (data != null) {
                    // Only the first selected path is used, matching the picker's limit of one
                    // photo.
                    avatarPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                    FrescoLoader.load(avatarImage, avatarPath);
                    uploadAvatar();
                }

                break;
            // Camera result: the photo is added to the gallery, becomes avatarPath and is
            // previewed, then an upload starts.
            case 1:
                if (photoCamera.getCurrentPhotoPath() != null) {
                    photoCamera.galleryAddPic();
                    avatarPath = photoCamera.getCurrentPhotoPath();
                    FrescoLoader.load(avatarImage, avatarPath);
                    uploadAvatar();
                }
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void onSaveError(ApiCallback.ApiError error) {
        // The toast shows a fixed save-failed text, and only when the error carries a non-empty
        // message.
        if (!TextUtils.isEmpty(error.getMessage())) {
            ToastUtils.show("编辑有误，保存失败");
        }
    }

    @Override
    public void onQiniuToken(QiNiuTokenBean bean) {
    }

    @Override
    public void onGenderPicked(int pickId, int gerderId, Object gender) {
        // Only pick id 1000 is handled. The id is stored for saving, and the string form of the
        // picked object is displayed.
        if (pickId == 1000) {
            this.gender = gerderId;
            genderText.setText(String.valueOf(gender));
        }
    }
}
