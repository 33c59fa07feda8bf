/*
 * Lets the signed-in user edit their profile name, gender and avatar, and sends the changes to the
 * server. fillUserInfo loads the session UserBean into the views. An avatar picked from the album
 * or taken with the camera comes back through onActivityResult, and uploadAvatar uploads it and
 * keeps the remote URL. A gender picked in the popup arrives through onOptionSelected. On save,
 * collectInput copies the edits into the user object and submitEdit sends only the filled-in
 * fields through the presenter; its success callback stores the user and closes the screen. Both
 * the back key and toolbar back go through checkExit, which asks for confirmation when it detects
 * unsaved edits.
 */
package cn.dalmelia.property.module.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil;
import cn.dalmelia.property.common.utils.file.FileUtils;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.upload.ImageUploader;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.mvp.mine.contract.PersonalInfoContract;
import cn.dalmelia.property.mvp.mine.presenter.PersonalInfoPresenter;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.databinding.ActivityPersonalInfoBinding;
import cn.dalmelia.property.entity.property.QiNiuTokenBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.widget.dialog.BaseView;
import cn.dalmelia.property.widget.dialog.ConfirmDialog;
import cn.dalmelia.property.widget.dialog.GenderPopupWindow;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class PersonalInfoActivity extends BaseActivity implements
    View.OnClickListener, PersonalInfoContract.View2, BaseView {

  /**
   * Must equal the request code the photo picker uses when started with start(this) from
   * tv_from_album, because that call passes no code of its own; onActivityResult matches album
   * results on this value.
   */
  private static final int REQUEST_CODE_CHOOSE = 233;
  private Dialog avatarDialog;
  private SimpleDraweeView avatarView;
  private PersonalInfoPresenter presenter;
  private EditText nameEdit;
  private ActivityPersonalInfoBinding binding;

  private TextView genderText;

  /**
   * Gender code chosen in the popup during this session. It stays 0 until onOptionSelected runs,
   * and collectInput and submitEdit treat 0 as no change.
   */
  private int gender;
  /**
   * Set when save is pressed, so a later back press in checkExit closes the screen without the
   * unsaved-changes prompt.
   */
  private boolean submitting = false;
  /**
   * Local path of the last picked or captured photo. It is set before the file check and the
   * upload, so checkExit counts any pick as an edit even when the upload failed.
   */
  private String avatarPath = "";
  private String phone = "", name = "";
  private TextView phoneText;
  private View rootView;

  @Override
  protected void onNavigateBack() {
    checkExit();
  }

  /**
   * Runs after the presenter reports the edit as saved. It stores the user object as collectInput
   * modified it, then closes the screen.
   */
  @Override
  public void onSaveSuccess() {
    UserSession.saveUser(user);
    ToastUtils.show("保存成功");
    finish();
  }

  /**
   * Compares the on-screen values with the loaded user to decide whether to prompt. Gender counts
   * as changed when the label differs from the one fillUserInfo shows for stored code 1 or 2; for
   * any other stored code, any shown label counts as a change. If neither name nor gender changed,
   * a picked avatarPath alone still triggers the prompt. Example: stored gender 1, label
   * unchanged, same name and no photo give false, so finish() runs directly.
   */
  private void checkExit() {
    String editingName = nameEdit.getText().toString();
    String editingGender = genderText.getText().toString();

    // With no loaded user nothing is compared and the screen stays open.
    if (user == null) {
      return;
    }

    int userGender = user.getGender();
    boolean genderValidEdit = false;
    switch (userGender) {
      case 1: {
        genderValidEdit = !editingGender.equals("男");
        break;
      }
      case 2: {
        genderValidEdit = !editingGender.equals("女");
        break;
      }
      default: {
        genderValidEdit = !editingGender.isEmpty();
      }
    }


    boolean nameValidEdit = true;
    if (editingName.equals(user.getUserName()) && !genderValidEdit) {
      nameValidEdit = !avatarPath.isEmpty();
    }

    // When a save has already been submitted, the prompt is skipped and the screen closes
    // directly.
    if (nameValidEdit && !submitting) {
      ConfirmDialog.getInstance().show(this, "未保存是否确认退出", "取消", "确认", 200, 160,
          new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(View v) {
              ConfirmDialog.getInstance().dismiss();
              finish();
            }

            @Override
            public void onCancel(View v) {
              ConfirmDialog.getInstance().dismiss();
            }
          });
    } else {
      finish();
    }
  }

  @Override
  public void initPresenter() {
    presenter = new PersonalInfoPresenter(this, lifecycleProvider);
  }


  @Override
  public void initData() {

  }

  /**
   * Any error that carries a message shows one fixed save-failed toast, not the server text.
   */
  @Override
  public void onRequestError(ApiException.ApiError error) {
    if (!TextUtils.isEmpty(error.getMessage())) {
      ToastUtils.show("编辑有误，保存失败");
    }
  }

  @Override
  public void onLoadFailed(int tag, String errorMsg, boolean isReload) {

  }

  /**
   * Reads binding, so inflateContent must already have run. fillUserInfo comes last because it
   * writes into the views assigned here.
   */
  @Override
  public void initView() {
    rootView = binding.activityPersonalInfo;
    avatarView = binding.imageAvatar;
    nameEdit = binding.etFullname;
    genderText = binding.tvGender;
    phoneText = binding.etPhoneNumber;
    binding.tvAvatar.setOnClickListener(this);
    binding.tvChooseGender.setOnClickListener(this);
    binding.tvPhoneNumber.setOnClickListener(this);

    fillUserInfo();
  }

  @Override
  public void onTokenReceived(QiNiuTokenBean value) {
  }

  /**
   * Shows the name hint only while the field is empty. All three callbacks apply the same rule, so
   * the hint follows every change, including the setText in fillUserInfo.
   */
  TextWatcher nameWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      if (s.length() == 0) {
        nameEdit.setHint("请输入姓名");
      } else {
        nameEdit.setHint("");
      }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (s.length() == 0) {
        nameEdit.setHint("请输入姓名");
      } else {
        nameEdit.setHint("");
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
      if (s.length() == 0) {
        nameEdit.setHint("请输入姓名");
      } else {
        nameEdit.setHint("");
      }
    }
  };

  private UserBean user;

  /**
   * Loads the session user into the user field that checkExit, collectInput and onSaveSuccess all
   * use. The avatar falls back to the third-party URL when the user's own URL is empty. The
   * watcher is attached before setText so a prefilled name clears the hint. Gender codes other
   * than 1 and 2 leave the label as laid out.
   */
  private void fillUserInfo() {
    user = UserSession.getUser();
    if (user != null) {
      String avatarUrl = user.getAvatarUrl();

      if (!TextUtils.isEmpty(avatarUrl)) {
        ImageLoader.load(avatarView, avatarUrl);
      } else {
        ImageLoader.load(avatarView, user.getThirdAvatarUrl());
      }

      nameEdit.addTextChangedListener(nameWatcher);

      if (!TextUtils.isEmpty(user.getUserName())) {
        nameEdit.setText(user.getUserName());
      }

      if (!TextUtils.isEmpty(user.getPhoneNumber())) {
        phoneText.setText(user.getPhoneNumber());
      }

      int gender = user.getGender();
      if (gender == 1) {
        genderText.setText("男");
      }
      if (gender == 2) {
        genderText.setText("女");
      }
    }
  }

  /**
   * Both branches drop paths that fail FileUtils.isValidFile before any upload. A cancelled album
   * pick returns null data and is ignored.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case REQUEST_CODE_CHOOSE: {
        if (data != null) {
          ArrayList<String> photos =
              data.getStringArrayListExtra("SELECTED_PHOTOS");
          avatarPath = photos.get(0);
          if (!FileUtils.isValidFile(avatarPath)) {
            return;
          }

          uploadAvatar(photos);

        }
        break;
      }
      // The camera writes to the file that the shared ImageCaptureManager created at launch, so
      // its path is read from that same instance. The photo is also added to the gallery before
      // upload.
      case CAMERA_PHOTO: {
        if (photoPicker.getCurrentPhotoPath() != null) {
          photoPicker.galleryAddPic();
          avatarPath = photoPicker.getCurrentPhotoPath();
          if (!FileUtils.isValidFile(avatarPath)) {
            return;
          }
          ArrayList<String> photos = new ArrayList<>();
          photos.add(avatarPath);
          uploadAvatar(photos);

        }
      }
      break;
    }
  }

  private ImageCaptureManager photoPicker;

  private String uploadedAvatarUrl;

  /**
   * Uploads in two steps: it fetches a token using the app token, then sends the photos with it.
   * On success it keeps the returned URL for the next save and shows the local file. Either
   * failure clears the URL, so submitEdit omits the avatar. Progress is hidden on every path.
   */
  private void uploadAvatar(final List<String> photos) {
    ImageUploader imageUploader = new ImageUploader();
    showProgress();
    imageUploader.requestToken(WYApplication.getInstance().getToken(), new ImageUploader.TokenCallback() {
      @Override
      public void onToken(String token) {
        imageUploader.upload(token, photos, new ImageUploader.UploadCallback() {
          @Override
          public void onSuccess(String url) {
            uploadedAvatarUrl = url;
            ImageLoader.load(avatarView, avatarPath);
            hideProgress();
          }

          @Override
          public void onFailure() {
            uploadedAvatarUrl = null;
            hideProgress();
            ToastUtils.show(ResourceUtils.getString(R.string.upload_img_failed));
          }
        });
      }

      @Override
      public void onFailure() {
        uploadedAvatarUrl = null;
        hideProgress();
        ToastUtils.show(ResourceUtils.getString(R.string.upload_img_failed));
      }
    });
  }


  /**
   * Callback from GenderPopupWindow. Only type 1000 is handled: the popup position becomes the
   * gender code and the result becomes the label text.
   */
  @Override
  public void onOptionSelected(int type, int realPosition, Object result) {
    if (type == 1000) {
      gender = realPosition;
      genderText.setText(String.valueOf(result));
    }
  }

  private static final int CAMERA_PHOTO = 1;

  /**
   * The avatar dialog's buttons share this listener. Each dialog action dismisses avatarDialog,
   * including a camera press whose permission check fails.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_avatar: {
        showAvatarDialog();
        break;
      }
      case R.id.tv_choose_gender: {
        showGenderPopup();
        break;
      }
      case R.id.et_phone_number:
        phoneText.setCursorVisible(true);
        break;
      case R.id.tv_from_camera:
        if (checkPermission(123, Manifest.permission.CAMERA)) {
          try {
            // Created once and reused, so onActivityResult can read the path of the capture this
            // instance started.
            if (photoPicker == null) {
              photoPicker = new ImageCaptureManager(this);
            }
            startActivityForResult(photoPicker.dispatchTakePictureIntent(), CAMERA_PHOTO);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        avatarDialog.dismiss();
        break;
      case R.id.tv_from_album:
        PhotoPicker.builder().setPhotoCount(1).setGridColumnCount(3).setShowCamera(true).setPreviewEnabled(false).start(this);
        avatarDialog.dismiss();

        break;
      case R.id.tv_avatar_quit:
        avatarDialog.dismiss();
        break;
    }
  }

  private void showGenderPopup() {
    PopupWindow popupWindow = new GenderPopupWindow(this, this);
    popupWindow.setAnimationStyle(R.style.PopupAnimation);
    popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    popupWindow.update();
  }

  /**
   * Builds a new bottom-anchored, full-width dialog on each tap and stores it in avatarDialog,
   * which the camera, album and cancel cases dismiss.
   */
  private void showAvatarDialog() {
    avatarDialog = new Dialog(this,
        R.style.dialog_choose_gender);
    View view = LayoutInflater.from(this).inflate(
        R.layout.dialog_choose_avatar, null);
    view.findViewById(R.id.tv_from_camera)
        .setOnClickListener(this);
    view.findViewById(R.id.tv_from_album).setOnClickListener(
        this);
    view.findViewById(R.id.tv_avatar_quit).setOnClickListener(
        this);
    avatarDialog.setContentView(view);
    Window dialogWindow = avatarDialog.getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow
        .setWindowAnimations(R.style.ChooseGenderDialogAnimation);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    avatarDialog.show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Consumes the back key and routes it through the same checkExit as the toolbar back button.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if(keyCode==KeyEvent.KEYCODE_BACK){
      checkExit();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onSubmitClick(View view) {
    // Set before the request goes out, so checkExit stops prompting from this point on.
    submitting = true;
    collectInput();
    KeyboardUtil.hideKeyboard(activity);
  }

  /**
   * Copies trimmed values into user. An empty name leaves the stored name, and the avatar URL is
   * set only after a successful upload. phone and name are kept in fields for submitEdit, which
   * therefore must run after this method.
   */
  private void collectInput() {

    phone = phoneText.getText().toString().trim();
    name = nameEdit.getText().toString().trim();

    String genderChoice = genderText.getText().toString().trim();

    if (!TextUtils.isEmpty(name)) {
      user.setUserName(name);
    }

    // The field `gender` still holds 0 unless a popup choice was made, so it is written only after
    // a choice.
    if (!TextUtils.isEmpty(genderChoice) && gender != 0) {
      user.setGender(gender);
    }

    if (!TextUtils.isEmpty(uploadedAvatarUrl)) {
      user.setAvatarUrl(uploadedAvatarUrl);
    }

    submitEdit();
  }

  /**
   * Builds the request from non-empty values only, so a field left blank is not sent; sex is sent
   * only for codes 1 or 2. Example: phone "138", name "A", no gender picked and no upload give
   * {"mobile":"138","name":"A"}.
   */
  private void submitEdit() {
    JsonObject params = new JsonObject();

    if (!TextUtils.isEmpty(phone)) {
      params.addProperty("mobile", phone);

    }

    if (!TextUtils.isEmpty(name)) {
      params.addProperty("name", name);
    }

    if (gender == 1 || gender == 2) {
      params.addProperty("sex", gender);
    }

    if (!TextUtils.isEmpty(uploadedAvatarUrl)) {
      params.addProperty("avatar", uploadedAvatarUrl);
    }


    presenter.editProfile(this, "edit", params);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_personal_info;
  }

  @Override
  public String getTitleText() {
    return "个人资料";
  }

  @Override
  protected String getRightText() {
    return "保存";
  }

  /**
   * Creates binding, attached to contentParent; initView reads it.
   */
  @Override
  protected void inflateContent(@NonNull ViewGroup contentParent) {
    binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater(), contentParent, true);
  }
}
