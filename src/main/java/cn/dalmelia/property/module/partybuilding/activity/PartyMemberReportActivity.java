/*
 * Shows a party member report form, checks the form fields in a fixed order, and posts the values
 * as one JSON body through ApiClient. Photos live in selectedPhotos, a list shared with
 * PhotoGridAdapter. bindPhotoItem draws each entry, the "media_img" placeholder opens PhotoPicker,
 * and results come back through onActivityResult into setPhotos, which also starts their upload in
 * ImageUploader2. submitReport sends nothing until ImageUploader2 reports the chosen photos
 * uploaded and yields their URLs. On success it opens ReportMemberListActivity and finishes.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.upload.ImageUploader2;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.DatePickerHelper;
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil;
import cn.dalmelia.property.common.utils.date.DateFormatUtil;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.ClickUtil;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.adapter.PhotoGridAdapter;
import cn.dalmelia.property.widget.OpenGridView;
import cn.dalmelia.property.widget.dialog.OptionPickerDialog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;

public class PartyMemberReportActivity extends BaseActivity implements PhotoGridAdapter.OnItemBindListener {
  private static final int REQUEST_CODE = 1;
  @BindView(R.id.open_gridview)
  OpenGridView openGridView;
  @BindView(R.id.et_name)
  EditText mEtName;
  @BindView(R.id.cb_man)
  CheckBox mCbMan;
  @BindView(R.id.cb_woman)
  CheckBox mCbWoman;
  @BindView(R.id.et_current_identity)
  TextView mEtCurrentIdentity;
  @BindView(R.id.tv_home_address)
  TextView mTvHomeAddress;
  @BindView(R.id.et_current_party_department)
  EditText mEtDepartment;
  @BindView(R.id.et_phone)
  EditText mEtPhone;
  @BindView(R.id.et_party_duty)
  EditText mEtPartyDuty;
  @BindView(R.id.tv_join_party_time)
  TextView mTvJoinPartyTime;
  @BindView(R.id.tv_is_party_member)
  TextView mTvIsPartyMember;
  @BindView(R.id.iv_check)
  ImageView mIvCheck;

  /**
   * Starts as "1", the same value a tap on cb_man sets. It is only ever reassigned to "1" or "0"
   * in onClick, so it is never empty.
   */
  private String sex = "1";
  /**
   * Backing list of the photo grid: real local file paths followed, when present, by the
   * "media_img" placeholder tile. The same object is handed to PhotoGridAdapter, so it must be
   * changed in place rather than replaced.
   */
  private ArrayList<String> selectedPhotos;
  private PhotoGridAdapter photoAdapter;
  /**
   * Holds only the most recently built picker, from either branch in onClick, so that onDestroy
   * can dismiss it.
   */
  private OptionPickerDialog identityDialog;

  /**
   * Drops every "media_img" placeholder and returns a new list of the real paths; for example,
   * [a.jpg, media_img] gives [a.jpg]. This copy is what the picker, the preview, the uploader and
   * submit work with.
   */
  private ArrayList<String> getPhotoPaths() {
    ArrayList<String> photoPaths = new ArrayList<>();
    for (String url : selectedPhotos) {
      if (!url.equals("media_img")) {
        photoPaths.add(url);
      }
    }
    return photoPaths;
  }

  private void openPhotoPicker() {
    KeyboardUtil.hideKeyboard(mActivity);
    PhotoPicker.builder()
            .setPhotoCount(1)
            .setGridColumnCount(5)
            .setShowCamera(true)
            .setPreviewEnabled(false)
            .setSelected(getPhotoPaths())
            .start(mActivity);
  }

  /**
   * Reads and trims every field, then stops at the first failed check with its own toast. The
   * order of the checks therefore decides which message a user with several blanks sees. The body
   * is sent only when every check, including the photo and upload checks, passes.
   */
  private void submitReport() {
    String name = mEtName.getText().toString().trim();
    String sex = this.sex;
    String phone = mEtPhone.getText().toString().trim();
    String homeAddress = mTvHomeAddress.getText().toString().trim();
    String currentIdentity = mEtCurrentIdentity.getText().toString().trim();
    String department = mEtDepartment.getText().toString().trim();
    String joinPartyTime = mTvJoinPartyTime.getText().toString().trim();
    String partyDuty = mEtPartyDuty.getText().toString().trim();
    // formal is empty when nothing is chosen, "1" for the first option and "0" for any other text.
    String formalText = mTvIsPartyMember.getText().toString().trim();
    String formal = TextUtils.isEmpty(formalText) ? "" : ("\u515a\u5458".equals(formalText) ? "1" : "0");
    if (TextUtils.isEmpty(name)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u586b\u5199\u59d3\u540d!");
      return;
    }

    if (TextUtils.isEmpty(formal)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u9009\u62e9\u662f\u5426\u6b63\u5f0f\u515a\u5458!");
      return;
    }

    if (TextUtils.isEmpty(partyDuty)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u586b\u5199\u515a\u5185\u804c\u52a1!");
      return;
    }

    if (TextUtils.isEmpty(sex)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u9009\u62e9\u6027\u522b!");
      return;
    }

    if (TextUtils.isEmpty(phone)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u586b\u5199\u8054\u7cfb\u7535\u8bdd!");
      return;
    }

    if (TextUtils.isEmpty(homeAddress)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u586b\u5199\u5bb6\u5ead\u4f4f\u5740!");
      return;
    }

    if (TextUtils.isEmpty(currentIdentity)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u9009\u62e9\u5f53\u524d\u8eab\u4efd!");
      return;
    }

    if (TextUtils.isEmpty(department)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u586b\u5199\u73b0\u515a\u5173\u7cfb\u6240\u5728\u515a\u7ec4\u7ec7!");
      return;
    }

    if (TextUtils.isEmpty(joinPartyTime)) {
      ToastUtils.show("\u60a8\u8fd8\u672a\u9009\u62e9\u5165\u515a\u65f6\u95f4!");
      return;
    }

    ArrayList<String> picPaths = getPhotoPaths();
    // True when no photo is chosen or when ImageUploader2 reports every path uploaded. For
    // example, with zero paths it is true and the empty case is refused just below; with one
    // pending path it is false and the uploading toast shows.
    boolean allUploaded = !(picPaths.size() > 0 && !ImageUploader2.getInstance().isUploaded(picPaths));
    if (!allUploaded) {
      ToastUtils.show(R.string.imgs_uploading);
      return;
    }
    // 图片地址
    String images = ImageUploader2.getInstance().getUrls(picPaths);
    // A photo is required, so either no real path or an empty URL string from the uploader stops
    // here.
    if (picPaths.size() == 0 || TextUtils.isEmpty(images)) {
      ToastUtils.show(R.string.plz_choose_image);
      return;
    }
    // The selected state of mIvCheck, flipped in onClick, must be on before anything is sent.
    if (!mIvCheck.isSelected()) {
      ToastUtils.show(R.string.plz_check_party_identify);
      return;
    }
    // The server field names differ from the view names: the department goes out as
    // currentPartyBranch, the duty as companyDuty and the join date as addPartyDate.
    JsonObject body = new JsonObject();
    body.addProperty("name", name);
    body.addProperty("sex", sex);
    body.addProperty("phone", phone);
    body.addProperty("formal", formal);
    body.addProperty("homeAddress", homeAddress);
    body.addProperty("currentIdentity", currentIdentity);
    body.addProperty("currentPartyBranch", department);
    body.addProperty("companyDuty", partyDuty);
    body.addProperty("addPartyDate", joinPartyTime);
    // images is the single string that ImageUploader2.getUrls builds from the uploaded paths.
    body.addProperty("checkinImg", images);

    ApiClient.Service.get().reportPartyMember(body)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new ApiSubscriber<String>() {
          @Override
          public void onApiError(ApiException.ApiError error) {
            // A server error only shows a toast. The form keeps its contents, so the user can
            // submit again.
            ToastUtils.show(error.getMessage());
          }

          @Override
          public void onNext(String s) {
            super.onNext(s);
            ToastUtils.show(ResourceUtils.getString(R.string.submit_suceess));
            // On success the list screen opens with the same "report" argument the title's right
            // button uses, and this form closes.
            ReportMemberListActivity.start(PartyMemberReportActivity.this.mContext, "report");
            PartyMemberReportActivity.this.finish();
          }
        });
  }

  @OnClick({R.id.cb_man, R.id.cb_woman,
      R.id.et_current_identity,
      R.id.tv_submit, R.id.tv_join_party_time,
      R.id.iv_check,
      R.id.tv_is_party_member})
  void onClick(View view) {
    switch (view.getId()) {
      // 选择性别
      case R.id.cb_man:
        sex = "1";
        mCbWoman.setChecked(false);
        // A CheckBox flips its own state before this handler runs, so both boxes are set
        // explicitly. Tapping the box that is already checked leaves it checked, which makes the
        // pair act like radio buttons.
        mCbMan.setChecked(true);
        break;
      case R.id.cb_woman:
        sex = "0";
        mCbWoman.setChecked(true);
        mCbMan.setChecked(false);
        break;
      case R.id.et_current_identity:
        // A new picker is built on every tap. Its chosen text goes straight into
        // mEtCurrentIdentity, which submitReport sends as currentIdentity.
        OptionPickerDialog.Builder identityDialogBuilder = new OptionPickerDialog.Builder(mActivity);
        List<String> identityList = new ArrayList<>();
        identityList.add("\u4e1a\u4e3b\u672c\u4eba");
        identityList.add("\u4e1a\u4e3b\u5bb6\u5c5e");
        identityDialogBuilder.setItems(identityList);
        identityDialogBuilder.setTitle("\u5f53\u524d\u8eab\u4efd");
        identityDialogBuilder.setOnSelectListener(s -> {
          mEtCurrentIdentity.setText(s);
        });
        identityDialog = identityDialogBuilder.build();
        identityDialog.show();
        break;
      case R.id.tv_join_party_time:
        KeyboardUtil.hideKeyboard(mContext);
        // The picker opens on today's date. The chosen date is formatted by DateFormatUtil, and
        // that text is what submitReport sends as addPartyDate.
        DatePickerHelper.newBuilder(mContext, (date, v) -> {
          String s = DateFormatUtil.formatDate(date);
          mTvJoinPartyTime.setText(s);
        }).setDate(Calendar.getInstance())
            .build().show();
        break;
      case R.id.iv_check:
        // Each tap flips the selected state, and submitReport requires it to be on.
        if (mIvCheck.isSelected()) mIvCheck.setSelected(false);
        else mIvCheck.setSelected(true);
        break;
      case R.id.tv_is_party_member:
        OptionPickerDialog.Builder identityDialogBuilder1 = new OptionPickerDialog.Builder(mActivity);
        List<String> identityList1 = new ArrayList<>();
        identityList1.add("\u515a\u5458");
        identityList1.add("\u9884\u5907\u515a\u5458");
        identityDialogBuilder1.setItems(identityList1);
        identityDialogBuilder1.setTitle("\u662f\u5426\u6b63\u5f0f\u515a\u5458");
        // The chosen text is stored as it is. submitReport turns it into the formal flag by
        // comparing it with the first item added above.
        identityDialogBuilder1.setOnSelectListener(s -> mTvIsPartyMember.setText(s));
        identityDialog = identityDialogBuilder1.build();
        identityDialog.show();
        break;
      case R.id.tv_submit:
        submitReport();
        break;
      default:
    }
  }

  @Override
  protected void onDestroy() {
    // The picker is dismissed before super.onDestroy so that a picker window still showing does
    // not outlive the activity. Only the last built picker is held here.
    if (identityDialog != null) identityDialog.dismiss();
    super.onDestroy();
  }

  // 选择图片
  @Override
  public void bindPhotoItem(View item, int position) {
    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) item.findViewById(R.id.item_img);
    View deleteView = item.findViewById(R.id.item_close);
    // Each entry is either a local file path or the "media_img" placeholder. The placeholder is
    // always appended last, so a real photo's position equals its index in getPhotoPaths.
    String path = selectedPhotos.get(position);
    if (path.equals("media_img")) {
      // The placeholder shows the add icon, opens the picker on tap and hides its delete button.
      simpleDraweeView.setImageURI(UserSession.getResourceUri(R.mipmap.ic_add));

      simpleDraweeView.setOnClickListener(v -> openPhotoPicker());

      deleteView.setVisibility(View.GONE);
    } else {
      final Uri uri = Uri.fromFile(new File(path));
      // Each thumbnail is decoded at a fifth of the screen width in both directions; for example,
      // a screen 1080 px wide gives 216 x 216.
      int itemWidth = UserSession.getScreenWidth() / 5;
      ImageLoader.load(simpleDraweeView, uri, itemWidth, itemWidth);
      // The preview starts at this tile's position, which is a valid index into the real paths
      // because the placeholder sits after them.
      simpleDraweeView.setOnClickListener(
          v -> openPhotoPreview(getPhotoPaths(), position));

      deleteView.setVisibility(View.VISIBLE);
      deleteView.setOnClickListener(v -> {
        ClickUtil.bind(v.findViewById(R.id.item_del), aVoid -> {
          // Removes the entry by position, then rebuilds the list from the remaining real paths.
          // For example, [a.jpg] becomes [], and setPhotos turns that into [media_img], bringing
          // back the add tile. setPhotos passes the remaining paths to ImageUploader2.upload, and
          // only after that is the removed path dropped from the uploader.
          selectedPhotos.remove(position);
          setPhotos(getPhotoPaths());
          ImageUploader2.getInstance().remove(path);
        });
      });
    }
  }

  /**
   * Replaces the list in place, since the adapter holds this same list object, then adds the
   * placeholder tile unless exactly one path was given; the new photos start uploading at once.
   */
  private void setPhotos(List<String> photoPaths) {
    if (selectedPhotos == null) {
      selectedPhotos = new ArrayList<>();
    }
    selectedPhotos.clear();
    selectedPhotos.addAll(photoPaths);
    if (selectedPhotos.size() != 1) {
      selectedPhotos.add("media_img");
    }
    photoAdapter.notifyDataSetChanged();
    // The upload uses the paths as given, not selectedPhotos, so the placeholder is never passed
    // to the uploader.
    ImageUploader2.getInstance().upload(photoPaths);
  }

  private void openPhotoPreview(ArrayList<String> photos, int index) {
    Intent intent = new Intent(mActivity, PhotoPagerActivity.class);
    intent.putStringArrayListExtra("photos",
        photos);
    intent.putExtra("current_item", index);
    startActivity(intent);
  }

  // 显示当前地址
  @Override
  protected void initHomeAddress() {
    // Prefills the address from the current room's redundancyInfo. With no current room the field
    // is left as it is, and submitReport stops at its address check if that leaves it empty.
    RoomBean roomBean = WYApplication.getAppComponent().getCurrentRoom();
    if (roomBean != null) {
      mTvHomeAddress.setText(roomBean.redundancyInfo);
    }
  }

  @Override
  public void onDialogResult(int type, String result, boolean isPositive) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_party_member_report;
  }

  @Override
  public String getTitleText() {
    return "\u515a\u5458\u62a5\u5230";
  }

  @Override
  protected void onTitleRightClick(View v) {
    // The right-hand title text set in initView leads to the same list screen that a successful
    // submit opens.
    ReportMemberListActivity.start(mContext, "report");
  }

  @Override
  protected void initListener() {

  }

  @Override
  protected void initView() {
    setRightText(R.string.family_partymembers);
    // The grid starts with only the placeholder tile, so the user first sees the add button.
    selectedPhotos = new ArrayList<>();
    selectedPhotos.add("media_img");
    // The adapter keeps this very list. setPhotos clears and refills it rather than assigning a
    // new one, so notifyDataSetChanged shows the change.
    photoAdapter = new PhotoGridAdapter(mContext, selectedPhotos, R.layout.item_photo, this);
    openGridView.setAdapter(photoAdapter);
  }

  public static void start(Context context) {
    // Launches with no extras, so all form state starts fresh in initView.
    Intent intent = new Intent(context, PartyMemberReportActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 233: photo picker, 666: photo preview
    if (resultCode == RESULT_OK &&
        (requestCode == 233
            || requestCode == 666) && data != null) {
      // The returned SELECTED_PHOTOS list becomes the whole new photo set; it replaces the earlier
      // set rather than adding to it.
      setPhotos(data.getStringArrayListExtra("SELECTED_PHOTOS"));
    }
  }
}
