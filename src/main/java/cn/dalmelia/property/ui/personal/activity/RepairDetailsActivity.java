/*
 * Shows one repair order. It reads the order code and a disclaimer flag from the launching intent,
 * asks the presenter for the order detail, and rebuilds the screen whenever onDetailLoaded
 * delivers it: the status history is filtered into a timeline list, attachments are split into
 * photo and voice URLs, and then the title, the bottom button and a list header are set from that
 * data. Clicks all go through one onClick: the title-bar action opens a cancel dialog, the bottom
 * button acts on the current status code, and the charge row opens a payment detail page. Voice
 * playback runs on a worker thread. It plays a cached file when one exists and otherwise streams
 * the audio and then saves it, with progress callbacks posted back to the UI thread.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.list.CommonAdapter;
import cn.dalmelia.property.adapter.list.ItemViewHolder;
import cn.dalmelia.property.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.adapter.recycler.ItemClickListener;
import cn.dalmelia.property.adapter.recycler.ViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.RepairAgencyBean;
import cn.dalmelia.property.bean.personal.RepairDetailBean;
import cn.dalmelia.property.bean.personal.RepairEvaluateBean;
import cn.dalmelia.property.common.audio.AudioPlayer;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.image.FrescoLoader;
import cn.dalmelia.property.common.utils.message.ToastUtils;
import cn.dalmelia.property.common.utils.PreferenceUtils;
import cn.dalmelia.property.common.utils.ViewUtils;
import cn.dalmelia.property.common.utils.file.FileUtils;
import cn.dalmelia.property.common.thread.ThreadManager;
import cn.dalmelia.property.common.widget.radiogroup.MyRadioGroup;
import cn.dalmelia.property.pop.EvaluatePop;
import cn.dalmelia.property.ui.personal.contract.RepairDetailContract;
import cn.dalmelia.property.ui.personal.presenter.RepairDetailPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * Serves as its own click listener, photo item listener and presenter view, so server results come
 * back through the callback methods further down rather than through return values.
 */
public class RepairDetailsActivity extends BaseActivity implements View.OnClickListener, ItemClickListener, RepairDetailContract.View {

    /**
     * collectTimeline keeps only status entries whose showType equals this value; every other
     * entry is left out of the timeline.
     */
    private static final String SHOW_TYPE_TIMELINE = "3";
    /**
     * Of these three, only MODE_THIRD is ever compared, in onPhotoClick, against the click type
     * the photo adapter reports.
     */
    private static final int MODE_FIRST = 0;
    private static final int MODE_SECOND = 1;
    private static final int MODE_THIRD = 2;
    private ListView listView;
    private TextView bottomButton;
    private View rightViewContainer;
    private View titleRightView;
    private Dialog cancelDialog;
    /**
     * Backing list of the photo adapter and of the photo pager intent. collectAttachments refills
     * it in place, so the adapter built in buildHeaderView keeps pointing at the same object.
     */
    private ArrayList<String> photoPaths = new ArrayList<String>();
    /**
     * Timeline rows shown by the list adapter. They are cleared and refilled on every detail load,
     * and applyStyle reads the size to find the last row.
     */
    private List<RepairDetailBean.RepairStatusesBean> statuses = new ArrayList<RepairDetailBean.RepairStatusesBean>();
    private CommonAdapter<RepairDetailBean.RepairStatusesBean> repairStatusAdapter;
    private String repairCode;
    private HeaderLayout headerLayout;
    /**
     * True when either the intent extra or the value stored under the repair code says so.
     * goToPayment uses it to choose between the payment page and the liability page.
     */
    public boolean agreeDisclaimer;
    private List<String> voiceUrls = new ArrayList<>();
    private List<String> photoUrls = new ArrayList<>();
    /**
     * Recreated each time the cancel dialog opens and holds at most the single key
     * "cancelReasonId". An empty map means no reason has been picked yet.
     */
    private Map<String, String> cancelParams;
    private RepairDetailPresenter presenter;
    /**
     * Starts as an empty bean, so the null-status checks in updateBottomButton and
     * onBottomButtonClick return early until the first detail arrives.
     */
    private RepairDetailBean repairDetail = new RepairDetailBean();
    private boolean hasServiceCost = false;
    private LinearLayout repairMoneyLayout;
    private RelativeLayout voicePlayLayout;
    private TextView repairBodyText, repairMoneyText, paidStatusText;
    private TextView orderNumberText;
    private TextView voiceTimeText;
    private RecyclerView photoRecyclerView;
    private CommonRecyclerAdapter photoAdapter;
    /**
     * Taken from the intent first. It is set true by buildHeaderView or by a "105" timeline entry,
     * set false in the "104" branch, and forwarded to the payment detail page.
     */
    private boolean isPayRepairMoney;
    private EditText cancelDescInput;
    private ImageView cancelQuitImage;
    private MyRadioGroup cancelReasonGroup;
    private TextView cancelConfirmView;
    private ImageButton voicePlayButton;
    private SeekBar voiceSeekBar;
    //0 未播放，1 播放中，2 已暂停
    private int voiceState = 0;
    private View photoPartingLine;
    private View voicePartingLine;
    private View chargePartingLine;
    /**
     * Fetched from AudioPlayer.getInstance on each fresh start, then released and nulled when
     * playback reaches its end. For that reason, pause and resume check it for null first.
     */
    private AudioPlayer audioPlayer;
    /**
     * Always the last URL in voiceUrls, set on every play click. downloadVoice reads it after
     * streaming.
     */
    private String voiceUrl;
    private Intent jumpIntent;
    /**
     * The current list header. It is kept so the next buildHeaderView can remove it before adding
     * a new one; otherwise each reload would stack another header.
     */
    private View detailView;

    @Override
    public void loadIntentData() {
        setContentView(R.layout.layout_listview);
        repairCode = getIntent().getStringExtra("REPAIRCODE");
        agreeDisclaimer = getIntent().getBooleanExtra("AGREEDISCLAIMER", false);

        // Falls back to the stored flag only when the intent did not carry true.
        if (!agreeDisclaimer) {
            agreeDisclaimer = PreferenceUtils.getBoolean(repairCode);
        }
        // Persists a true flag under the repair code so later opens without the extra still see
        // the agreement. With intent true the flag is stored; with intent false and nothing
        // stored, nothing is written.
        if (agreeDisclaimer) {
            PreferenceUtils.putBoolean(repairCode, agreeDisclaimer);
        }
    }

    @Override
    public void initViews() {
        // Read here as a starting value; buildHeaderView and collectTimeline may overwrite it once
        // the detail arrives.
        isPayRepairMoney = getIntent().getBooleanExtra("isPayRepairMoney", false);
        listView = (ListView) findViewById(R.id.lv_list);
        bottomButton = (TextView) findViewById(R.id.tv_bottom);
        bottomButton.setOnClickListener(this);
        // The title bar and timeline adapter are set up before the request, so headerLayout and
        // repairStatusAdapter exist when onDetailLoaded uses them.
        initTitleBar();
        setupTimelineAdapter();
        requestDetail();
    }

    /**
     * Maps the status code to the button's visibility and label. A null status, or a code not
     * listed, leaves the button as it was.
     */
    private void updateBottomButton() {
        if (repairDetail.repairStatus == null) {
            return;
        }
        switch (repairDetail.repairStatus) {
            case "101":
                bottomButton.setVisibility(View.GONE);
                break;
            case "102":
                bottomButton.setVisibility(View.GONE);
                break;
            case "103":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
            case "104":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
            case "105":
                bottomButton.setVisibility(View.GONE);
                break;
            case "106":
                bottomButton.setVisibility(View.VISIBLE);
                // Status "106" is the one case where onBottomButtonClick calls
                // presenter.completeRepair, matching this label.
                bottomButton.setText("确定维修完成");
                break;
            case "107":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
            case "108":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                // Only the "108" branch sets a background on the button.
                bottomButton.setBackgroundResource(R.color.div_bg_color);
                break;
            case "109":
                bottomButton.setVisibility(View.GONE);
                break;
            case "110":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
        }
    }

    private void initTitleBar() {
        headerLayout = getHeaderLayout();
        // Both the right icon and its container lead to showCancelDialog through onClick.
        titleRightView = headerLayout.getView(R.id.ib_titlebar_right);
        rightViewContainer = headerLayout.getView(R.id.header_layout_rightview_container);
        headerLayout.setTitle(getResources().getString(R.string.repair_details),
                R.mipmap.ic_titlebar_back);
        titleRightView.setOnClickListener(this);
        rightViewContainer.setOnClickListener(this);
    }

    /**
     * Inflates a fresh header on every detail load, and each field below is rebound to the new
     * views. Any references held from an earlier header stop reflecting what is shown.
     */
    private void buildHeaderView() {
        if (detailView != null) {
            listView.removeHeaderView(detailView);
        }
        detailView = getLayoutInflater().inflate(R.layout.activity_repair_details, null, false);
        repairBodyText = (TextView) detailView.findViewById(R.id.tv_repair_body);
        voicePlayLayout = (RelativeLayout) detailView.findViewById(R.id.layout_record_play);
        voicePlayButton = (ImageButton) detailView.findViewById(R.id.maintenance_voice_play);
        voiceSeekBar = (SeekBar) detailView.findViewById(R.id.maintenance_voice_seekbar);
        voiceTimeText = (TextView) detailView.findViewById(R.id.maintenance_voice_time);

        orderNumberText = (TextView) detailView.findViewById(R.id.tv_order_number);

        photoPartingLine = detailView.findViewById(R.id.parting_line_photo);
        voicePartingLine = detailView.findViewById(R.id.parting_line_voice);
        chargePartingLine = detailView.findViewById(R.id.parting_line_charge);

        photoRecyclerView = (RecyclerView) detailView.findViewById(R.id.recyclerview_photo);
        photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoRecyclerView.setHasFixedSize(true);
        photoRecyclerView.setItemAnimator(null);
        // The adapter is given photoPaths itself, which collectAttachments has already filled
        // before this runs.
        photoAdapter = new CommonRecyclerAdapter(this, photoPaths, R.layout.item_consult_photo);
        photoAdapter.setItemListener(this, true, true, false);
        photoRecyclerView.setAdapter(photoAdapter);
        repairMoneyLayout = (LinearLayout) detailView.findViewById(R.id.line_repair_money);

        repairMoneyText = (TextView) detailView.findViewById(R.id.tv_repair_money);
        paidStatusText = (TextView) detailView.findViewById(R.id.tv_ispaid);

        voicePlayButton.setOnClickListener(this);
        repairMoneyLayout.setOnClickListener(this);

        // The order code and description come straight from the bean loaded last.
        orderNumberText.setText(repairDetail.repairCode);
        repairBodyText.setText(repairDetail.description);

        // Shows the charge row for a status other than "104" with a cost above zero, unless the
        // status is "103". Example: cost "25.5" with status "106" shows the row, sets
        // isPayRepairMoney true and hides the title action; the same cost with "103" changes
        // nothing. Status "104" with agreeDisclaimer shows the row and sets isPayRepairMoney
        // false. A cost Float.valueOf cannot parse throws NumberFormatException.
        if (!"104".equals(repairDetail.repairStatus) && !TextUtils.isEmpty(repairDetail.serviceCost) && Float.valueOf(repairDetail.serviceCost) > 0) {
            if (!"103".equals(repairDetail.repairStatus)) {
                isPayRepairMoney = true;
                repairMoneyLayout.setVisibility(View.VISIBLE);
                paidStatusText.setText("");
                repairMoneyText.setText(repairDetail.serviceCost);

                // Once a paid charge is shown, the title-bar entry to the cancel dialog is hidden.
                rightViewContainer.setVisibility(View.INVISIBLE);
            }
        } else if ("104".equals(repairDetail.repairStatus) && agreeDisclaimer) {
            isPayRepairMoney = false;
            repairMoneyLayout.setVisibility(View.VISIBLE);
            paidStatusText.setText("");
            repairMoneyText.setText(repairDetail.serviceCost);

        }

        // The voice row and its divider are shown only when at least one voice URL was collected;
        // otherwise they keep their inflated state.
        if (voiceUrls.size() > 0) {
            voicePlayLayout.setVisibility(View.VISIBLE);
            voicePartingLine.setVisibility(View.VISIBLE);
        }

        if (photoPaths.size() > 0) {

            photoPartingLine.setVisibility(View.VISIBLE);
        }

        // The charge divider follows the row's final visibility, so this check has to come after
        // the branches above.
        if (repairMoneyLayout.getVisibility() == View.VISIBLE) {

            chargePartingLine.setVisibility(View.VISIBLE);
        }
        // Adds the header above the timeline rows that the adapter already holds.
        listView.addHeaderView(detailView);

    }

    private void setupTimelineAdapter() {
        // The row fields below hold the views of the row being converted. applyStyle relies on
        // convert having set them just before it runs.
        repairStatusAdapter = new CommonAdapter<RepairDetailBean.RepairStatusesBean>(this, R.layout.item_repair_plan) {

            private View topLine, bottomLine;
            private TextView titleView, timeView;

            @Override
            protected void convert(ItemViewHolder holder, RepairDetailBean.RepairStatusesBean item) {
                ImageView line = (ImageView) holder.getView(R.id.img_repair_line);
                topLine = holder.getView(R.id.view_0);
                bottomLine = holder.getView(R.id.view_1);
                titleView = (TextView) holder.getView(R.id.tv_repair_title);
                timeView = (TextView) holder.getView(R.id.tv_submit_time);
                titleView.setText(item.statusDesc);
                timeView.setText(item.createdDate);
                // The text for the schedule view comes from the bz field as it is.
                holder.setText(R.id.tv_schedule, item.bz);
                applyStyle(holder, line);
            }

            /**
             * 按位置设置时间线样式：第一项高亮，最后一项隐藏底部连线
             */
            private void applyStyle(ItemViewHolder holder, ImageView line) {
                // Position 0 gets the record icon, a hidden top connector and the highlight
                // colours; every other row gets the timeline shape and the plain colours.
                if (holder.getPosition() == 0) {
                    line.setImageResource(R.mipmap.ic_repairs_records);
                    topLine.setVisibility(View.INVISIBLE);
                    titleView.setTextColor(getResources().getColor(R.color.text_price_new));
                    timeView.setTextColor(getResources().getColor(R.color.text_price_new));
                } else {
                    line.setImageResource(R.drawable.shape_timeline);
                    topLine.setVisibility(View.VISIBLE);
                    titleView.setTextColor(getResources().getColor(R.color.text_price_old));
                    timeView.setTextColor(getResources().getColor(R.color.text_price_old));
                }
                // The last row hides its bottom connector. With three statuses, that is position
                // 2.
                if (holder.getPosition() == statuses.size() - 1) {
                    bottomLine.setVisibility(View.INVISIBLE);
                }
            }
        };
        listView.setAdapter(repairStatusAdapter);
        // statuses is still empty at this point, so the list starts with no rows until
        // onDetailLoaded refills it.
        repairStatusAdapter.clear();
        repairStatusAdapter.addAll(statuses);
    }

    @Override
    public void createPresenter() {
        presenter = new RepairDetailPresenter(this);
    }

    /**
     * Sends the order code and session token. The result comes back through onDetailLoaded, and
     * this method is called again after a cancel or an evaluation.
     */
    private void requestDetail() {
        JsonObject param = new JsonObject();
        param.addProperty("repairCode", repairCode);
        param.addProperty("token", application.getToken());
        presenter.getRepairDetail(this, param);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_layout_rightview_container:
            case R.id.ib_titlebar_right:
                showCancelDialog();
                break;
            //底部按钮
            case R.id.tv_bottom:
                onBottomButtonClick();
                break;
            case R.id.maintenance_voice_play:
                onVoicePlayClick();
                break;
            //取消原因的弹框退出按钮
            case R.id.image_quit:
                ViewUtils.singleClick(v, new ViewUtils.ClickCallback() {
                    @Override
                    public void onClick(View view) {
                        cancelDialog.dismiss();
                    }
                });

                break;
            case R.id.tv_evaluate_confirm:
                // An empty map means no reason radio was checked, so the dialog stays open.
                // Otherwise the request is sent, the dialog closes, and the title-bar entry is
                // hidden before the server answers.
                if (cancelParams.size() == 0) {
                    ToastUtils.show("");
                } else {
                    submitCancel();
                    cancelDialog.dismiss();
                    rightViewContainer.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.line_repair_money:
                // The two branches build the same intent and bundle. They differ only in that the
                // isPayRepairMoney extra is added when it is true.
                if (isPayRepairMoney) {
                    jumpIntent = new Intent(this, RepairPaymentDetailsActivity.class);
                    jumpIntent.putExtra("isPayRepairMoney", isPayRepairMoney);
                    Bundle jumpBundle = new Bundle();
                    jumpBundle.putSerializable("mDetailBean", repairDetail);
                    jumpIntent.putExtras(jumpBundle);
                } else {
                    jumpIntent = new Intent(this, RepairPaymentDetailsActivity.class);
                    Bundle jumpBundle = new Bundle();
                    jumpBundle.putSerializable("mDetailBean", repairDetail);
                    jumpIntent.putExtras(jumpBundle);
                }
                startActivity(jumpIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the chosen reason id and the trimmed description from the current dialog views. A
     * success is reported through onCancelSuccess.
     */
    private void submitCancel() {
        JsonObject param = new JsonObject();
        param.addProperty("cancelReasonId", cancelParams.get("cancelReasonId"));
        param.addProperty("repairCode", repairCode);
        param.addProperty("repairDesc", cancelDescInput.getText().toString().trim());
        param.addProperty("token", application.getToken());
        presenter.cancelOrder(this, param);
    }

    /**
     * Acts on the current status code: "101" to "104" go to payment, "106" completes the repair,
     * "107" cancels, "110" opens the evaluation popup, and the other codes do nothing.
     */
    private void onBottomButtonClick() {
        if (repairDetail.repairStatus == null) {
            return;
        }
        switch (repairDetail.repairStatus) {
            case "101":
            case "102":
            case "103":
                bottomButton.setText("");
                goToPayment();
                break;
            case "104":
                goToPayment();
                break;
            case "105":
                break;
            case "106":
                openEvaluate();
                break;
            case "107":
                cancelRepair();
                break;
            case "108":
                break;
            case "109":
                break;
            case "110":
                bottomButton.setText("");
                onEvaluateClick();
                break;
        }
    }

    /**
     * Asks the presenter to complete the repair for this code; it does not open any evaluation
     * view itself.
     */
    private void openEvaluate() {
        presenter.completeRepair(this, repairCode);
    }

    /**
     * A prior agreement, or status "104", leads straight to the payment order page; otherwise the
     * liability page comes first. Both intents carry the whole detail bean under "mDetailBean".
     */
    private void goToPayment() {
        if (agreeDisclaimer || "104".equals(repairDetail.repairStatus)) {
            jumpIntent = new Intent(this, PaymentOrderActivity.class);
            Bundle jumpBundle = new Bundle();
            jumpBundle.putSerializable("mDetailBean", repairDetail);
            jumpIntent.putExtras(jumpBundle);
            startActivity(jumpIntent);
        } else {
            jumpIntent = new Intent(this, RepairLiabilityActivity.class);
            Bundle jumpBundle = new Bundle();
            jumpBundle.putSerializable("mDetailBean", repairDetail);
            jumpIntent.putExtras(jumpBundle);
            startActivity(jumpIntent);
        }
    }

    /**
     * Sends only the order code, unlike submitCancel, which also sends a reason and a description.
     */
    private void cancelRepair() {
        presenter.cancelRepair(this, repairCode);
    }

    /**
     * Builds a new dialog on every call and rebinds the dialog fields to its views. Its clicks
     * come back to onClick, where image_quit and tv_evaluate_confirm are handled.
     */
    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_cancel_repair, null, false);
        cancelQuitImage = (ImageView) view.findViewById(R.id.image_quit);
        cancelReasonGroup = (MyRadioGroup) view.findViewById(R.id.rp1_cancle);
        cancelDescInput = (EditText) view.findViewById(R.id.edit_evaluate_cancel);
        cancelConfirmView = (TextView) view.findViewById(R.id.tv_evaluate_confirm);

        cancelQuitImage.setOnClickListener(this);
        cancelDescInput.setOnClickListener(this);
        cancelConfirmView.setOnClickListener(this);

        initReasonView(cancelReasonGroup, cancelDescInput);
        builder.setView(view);
        cancelDialog = builder.create();
        cancelDialog.show();
    }

    /**
     * 记录选中的取消原因
     */
    private void initReasonView(MyRadioGroup radioGroup, EditText editText) {
        // A new map per dialog means a reason picked in an earlier dialog is not carried over.
        cancelParams = new HashMap<>();

        // Each check overwrites the single key, so only the latest choice is sent. The four radio
        // buttons map to ids "1" to "4", and any other id is ignored.
        radioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rp_btn1:
                        cancelParams.put("cancelReasonId", "1");
                        break;
                    case R.id.rp_btn2:
                        cancelParams.put("cancelReasonId", "2");
                        break;
                    case R.id.rp_btn3:
                        cancelParams.put("cancelReasonId", "3");
                        break;
                    case R.id.rp_btn4:
                        cancelParams.put("cancelReasonId", "4");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void onEvaluateClick() {
        showEvaluatePop();
    }

    /**
     * Opens the popup with no bean and a false flag. On submit it reloads the detail so the
     * status-driven views update, then closes the popup.
     */
    private void showEvaluatePop() {
        final EvaluatePop pop = EvaluatePop.newInstance(null, false, repairCode);
        pop.show(getFragmentManager(), "");
        pop.setOnSubmitListener(new EvaluatePop.OnSubmitListener() {
            @Override
            public void onSubmit() {
                requestDetail();
                pop.dismiss();
            }
        });

    }

    @Override
    public void onRequestResult(int reqCode, String msg, boolean success) {

    }

    /**
     * Loads the photo URL at the adapter position into the Fresco view.
     */
    @Override
    public void onPhotoBind(ViewHolder holder, int position) {
        SimpleDraweeView photoView = (SimpleDraweeView) holder.getView(R.id.photo_view);
        FrescoLoader.load(photoView, photoPaths.get(position));
    }

    @Override
    public void onPhotoClick(int clickType, int pos, View photoView, Object item) {
        // Only the MODE_THIRD click type opens the full-screen pager, starting at the tapped index
        // over the whole photo list.
        if (clickType == MODE_THIRD) {
            Intent intent = new Intent(this, PhotoPagerActivity.class);
            intent.putStringArrayListExtra("photos", photoPaths);
            intent.putExtra("current_item", pos);
            startActivity(intent);
        }
    }

    @Override
    public void onDetailLoaded(RepairDetailBean result) {
        repairDetail = result;
        collectTimeline();
        repairStatusAdapter.clear();
        repairStatusAdapter.addAll(statuses);
        updateTitle();
        updateBottomButton();
        buildHeaderView();
    }

    /**
     * Statuses "105" to "108" get the plain title; every other status gets the title with a
     * right-hand action.
     */
    private void updateTitle() {
        if ("105".equals(repairDetail.repairStatus)
                || "106".equals(repairDetail.repairStatus)
                || "107".equals(repairDetail.repairStatus)
                || "108".equals(repairDetail.repairStatus)
                ) {
            headerLayout.setTitle(getResources().getString(R.string.repair_details),
                    R.mipmap.ic_titlebar_back);
        } else {
            headerLayout.setTitleWithRight(getResources().getString(R.string.repair_details),
                    R.mipmap.ic_titlebar_back, "");
        }
    }

    /**
     * With a null status only the timeline is cleared; attachments are not collected again, so
     * earlier photo and voice lists remain.
     */
    private void collectTimeline() {
        statuses.clear();
        if (repairDetail.repairStatus == null) {
            return;
        } else {
            for (int index = 0; index < repairDetail.repairStatuses.size(); index++) {
                if (repairDetail.repairStatuses.get(index).showType.equals(SHOW_TYPE_TIMELINE)) {
                    statuses.add(repairDetail.repairStatuses.get(index));
                }
            }

            // Any timeline entry with repairsStatus "105" sets isPayRepairMoney true; nothing here
            // sets it back to false.
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).repairsStatus.equals("105")) {
                    isPayRepairMoney = true;
                }
            }

            if (!TextUtils.isEmpty(repairDetail.serviceCost) && Float.valueOf(repairDetail.serviceCost) > 0F) {
                hasServiceCost = true;
            }
            // Reached only when the status is non-null.
            collectAttachments();
        }
    }

    /**
     * Attachments with status "1" become photos and those with "2" become voice clips; other
     * statuses are skipped.
     */
    private void collectAttachments() {
        photoUrls.clear();
        voiceUrls.clear();
        if (repairDetail.repairAttachments == null) {
            return;
        } else {
            // Works on a copy of the bean's list rather than the list itself.
            List<RepairDetailBean.RepairAttachmentsBean> repairAttachments = new ArrayList<>();
            repairAttachments.addAll(repairDetail.repairAttachments);
            if (repairAttachments.size() == 0) {
                return;
            } else {
                for (int i = 0; i < repairAttachments.size(); i++) {
                    // The first attachment with a missing URL or status ends the method at once.
                    // Entries before it stay in photoUrls and voiceUrls, but photoPaths is not
                    // refreshed. Example: [photo A, bad entry, voice B] gives photoUrls [A], empty
                    // voiceUrls, and the previous photoPaths.
                    if (repairAttachments.get(i).attachmentUrl == null
                            || repairAttachments.get(i).attachmentUrl.isEmpty()
                            || repairAttachments.get(i).status == null) {
                        return;
                    }
                    if (repairAttachments.get(i).status.equals("1")) {
                        photoUrls.add(repairAttachments.get(i).attachmentUrl);
                    }
                    if (repairAttachments.get(i).status.equals("2")) {
                        voiceUrls.add(repairAttachments.get(i).attachmentUrl);
                    }
                }
                // Refilled in place rather than reassigned, so the adapter and the pager keep
                // sharing this same list.
                photoPaths.clear();
                photoPaths.addAll(photoUrls);

            }

        }
    }

    @Override
    public void onEvaluateSuccess() {
    }

    /**
     * Reloads the detail so the header, title and bottom button reflect the new status.
     */
    @Override
    public void onCancelSuccess() {
        ToastUtils.show("取消订单成功");
        requestDetail();
    }

    @Override
    public void onAgencyLoaded(RepairAgencyBean mAgencyBean) {
    }

    @Override
    public void onEvaluateLoaded(RepairEvaluateBean ebean) {
        EvaluatePop.newInstance(ebean, true, repairCode).show(getFragmentManager(), "");
    }

    @Override
    public void onEvaluateSubmitted(String msg) {
        onEvaluateClick();
        requestDetail();
    }


    /**
     * A three-state toggle on voiceState: 1 to 2 pauses, 2 to 1 resumes, and 0 to 1 starts fresh
     * on a worker thread. Example: first tap starts, second pauses, third resumes. After playback
     * ends, state returns to 0 and the next tap starts again from zero. It always plays the last
     * voice URL.
     */
    private void onVoicePlayClick() {
        if (voiceUrls == null || voiceUrls.size() < 1) {
            return;
        }
        voiceUrl = voiceUrls.get(voiceUrls.size() - 1);
        if (voiceState == 1) {
            voiceState = 2;
            voicePlayButton.setImageResource(R.mipmap.ic_play_start);
            if (audioPlayer != null) audioPlayer.pause();
        } else if (voiceState == 2) {
            voiceState = 1;
            voicePlayButton.setImageResource(R.mipmap.ic_play_stop);
            if (audioPlayer != null) audioPlayer.resume();
        } else {
            voiceState = 1;
            voicePlayButton.setImageResource(R.mipmap.ic_play_stop);
            voiceSeekBar.setProgress(0);
            // A player is fetched on each fresh start because the previous one was released and
            // nulled when playback finished.
            audioPlayer = AudioPlayer.getInstance();
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    playCachedVoice();
                }
            });
        }
    }

    /**
     * Still on the worker thread, this starts online playback and then downloads the same URL, so
     * the next fresh start can use the cached file.
     */
    private void streamVoice(String path) {
        audioPlayer.playOnline(path, new AudioPlayer.ProgressListener() {
            @Override
            public void onProgress(final int progress, final int duration, final String text) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A zero duration is skipped so the seek bar never gets a maximum of zero.
                        if (duration == 0) return;
                        // Reaching the full duration marks the end: the state resets to 0, the
                        // player is released, and the play icon returns.
                        if (progress == duration) {
                            voiceState = 0;
                            if (audioPlayer != null) {
                                audioPlayer.release();
                                audioPlayer = null;
                            }
                            voicePlayButton.setImageResource(R.mipmap.ic_play_start);
                        }
                        voiceTimeText.setText(text);
                        voiceSeekBar.setMax(duration);
                        voiceSeekBar.setProgress(progress);
                    }
                });
            }
        });
        downloadVoice();
    }

    /**
     * Saves the response stream into the cache directory under a name built from the repair code.
     * Any failure is only printed, and playback is unaffected.
     */
    private void downloadVoice() {
        try {
            URL url = new URL(voiceUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream is = new BufferedInputStream(urlConnection.getInputStream());
            FileUtils.saveFile(is, getCacheDir().getAbsolutePath(), (repairCode + ""));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playCachedVoice() {
        // Builds the cache path from the same cache directory and repair code that downloadVoice
        // writes to.
        String cachePath = getCacheDir().getAbsolutePath() + (repairCode + "");
        File cacheFile = new File(cachePath);
        //本地缓存不存在
        if (!FileUtils.exists(cacheFile)) {
            // Without a cached file, playback falls back to streaming, which also downloads the
            // file for next time.
            streamVoice(voiceUrl);
            return;
        }
        // Handles progress the same way as streamVoice, posting each update to the UI thread.
        audioPlayer.play(cachePath, new AudioPlayer.ProgressListener() {
            @Override
            public void onProgress(final int progress, final int duration, final String text) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (duration == 0) return;
                        if (progress == duration) {
                            voiceState = 0;
                            if (audioPlayer != null) {
                                audioPlayer.release();
                                audioPlayer = null;
                            }
                            voicePlayButton.setImageResource(R.mipmap.ic_play_start);
                        }
                        voiceTimeText.setText(text);
                        voiceSeekBar.setMax(duration);
                        voiceSeekBar.setProgress(progress);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases a player that is still held, for example when the screen closes mid-playback or
        // while paused.
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        super.onDestroy();
    }
}
