/*
 * Shows one repair order: it fetches the order by repair code through the presenter, then draws a
 * status timeline with a header holding the description, photos, a voice recording and a fee row,
 * plus a bottom button whose label and action follow the status code. Data flows from initData
 * through requestRepairDetail to onRepairDetail, which filters statuses and attachments into
 * fields and then updates the title, the button and the header. The repairDetail, photoList and
 * cancelReasonsList fields are shared by those steps and the click handlers, so each handler acts
 * on the most recently fetched order. Cancel and confirm go through the presenter and fetch the
 * order again when they succeed. Voice playback is a three-state toggle that starts work on a
 * background executor and posts progress back to the UI thread.
 */
package cn.dalmelia.property.module.repair.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.BackgroundExecutor;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.media.AudioPlayer;
import cn.dalmelia.property.common.utils.ClickUtil;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.file.FileUtils;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.entity.personal.RepairAgencyBean;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.entity.personal.RepairEvaluateBean;
import cn.dalmelia.property.module.mine.activity.PaymentOrderActivity;
import cn.dalmelia.property.mvp.repair.adapter.RepairStatusAdapter;
import cn.dalmelia.property.mvp.repair.detail.contract.RepairContract;
import cn.dalmelia.property.mvp.repair.detail.presenter.RepairPresenter;
import cn.dalmelia.property.widget.MyRadioGroup;
import cn.dalmelia.property.widget.dialog.RepairEvaluateDialog;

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
 * Acts as the presenter's view callback, the click listener for both the page and the cancel
 * dialog, and the item binder for the photo strip.
 */
public class RepairDetailsActivity extends BaseActivity implements View.OnClickListener, MemberListView,
        RepairContract.RepairView {
    /**
     * True once the user has agreed to the disclaimer for this repair code; once true it is saved
     * in SpUtils under the code, so it persists for that code.
     */
    public boolean agreedDisclaimer;
    private String repairCode;
    private RecyclerView statusRecycler;
    private RepairStatusAdapter statusAdapter;
    private TextView bottomButton;
    /**
     * Holds only the timeline entries whose showType is SHOW_TYPE_STATUS; filterStatuses clears
     * and refills it on each fetch.
     */
    private List<RepairDetailBean.RepairStatusesBean> repairStatuses = new ArrayList<>();

    private View contentView;
    // 维修问题描述
    private TextView descriptionView;
    private TextView paidStatusView;
    private LinearLayout moneyLayout;
    private RelativeLayout recordLayout;
    private RecyclerView photoRecycler;
    // 维修金额
    private TextView repairMoneyView;
    /**
     * Starts as an empty bean so status checks see a null status, not a null object, before the
     * first fetch.
     */
    private RepairDetailBean repairDetail = new RepairDetailBean();
    /**
     * Created fresh each time the cancel dialog opens and holds at most one entry, the chosen
     * reason id under "cancelReasonId".
     */
    private Map<String, String> cancelReasons;
    private CommonRecyclerAdapter photoAdapter;
    /**
     * Image URLs passed both to the photo adapter and to the full-screen pager; it is refilled in
     * place so the adapter keeps the same list.
     */
    private ArrayList<String> photoList = new ArrayList<>();
    private TextView orderNumberView;
    /**
     * Decides whether the fee row opens the payment page with the isPayRepairMoney flag; it comes
     * from the launching intent, is set to true when a "105" status or a positive fee is seen, and
     * is set to false for a "104" order with an agreed disclaimer.
     */
    private boolean isPayRepair;
    /**
     * Holds the URLs of attachments with status "2"; the voice row is shown only when it is not
     * empty, and toggleVoicePlay plays its last entry.
     */
    private List<String> cancelReasonsList = new ArrayList<>();
    private List<String> imageUrls = new ArrayList<>();
    // Views for cancel repairs
    private ImageView quitImage;
    private MyRadioGroup cancelReasonGroup;
    private EditText cancelEditText;
    private TextView confirmCancelView;
    private ImageButton playButton;
    private SeekBar voiceSeekBar;
    private TextView voiceTimeView;
    private Dialog cancelDialog;
    private Intent intent;
    /**
     * Set to true in filterStatuses when serviceCost parses to a number above zero; never set back
     * to false.
     */
    private boolean hasServiceCost = false;
    /**
     * Only timeline entries with this showType are listed.
     */
    private final static String SHOW_TYPE_STATUS = "3";

    private RepairPresenter repairPresenter;
    private String audioUrl;
    private View photoDivider;
    private View voiceDivider;
    private View chargeDivider;
    // 语音的状态  0：未播放 1 播放中  2 暂停
    private static final int STATUS_TYPE_NONE = 0;

    private static final int STATUS_TYPE_ONE = 1;

    private static final int STATUS_TYPE_TWO = 2;

    /**
     * Always one of the three STATUS_TYPE values; toggleVoicePlay moves it forward and the
     * progress callbacks reset it to NONE when playback ends.
     */
    private int playState = STATUS_TYPE_NONE;
    /**
     * Obtained in toggleVoicePlay on each fresh start, and released and nulled when playback
     * finishes or the activity is destroyed.
     */
    private AudioPlayer audioPlayer;

    /**
     * 在线流式播放语音
     * @param audioUrl 语音 链接地址
     */
    private void streamAudio(String audioUrl) {
        // Runs on the background executor thread, reached from playCachedAudio when no cached file
        // exists.
        audioPlayer.playUrl(audioUrl,
                new AudioPlayer.ProgressListener() {
                    @Override
                    public void onProgress(final int progress, final int total, final String time) {
                        // Progress may be reported off the main thread, so view updates are posted
                        // to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A total of 0 means no duration is known yet, so the update is
                                // skipped; this also keeps setMax from being set to 0.
                                if (total != 0) {
                                    // Reaching the total means playback is finished: the state
                                    // returns to NONE and the player is released so the next tap
                                    // starts over; for example, progress 30 of total 30 resets the
                                    // button, while 12 of 30 only moves the seek bar.
                                    if (progress == total) {
                                        playState = STATUS_TYPE_NONE;
                                        if (audioPlayer != null) {
                                            audioPlayer.release();
                                            audioPlayer = null;
                                        }
                                        playButton.setImageResource(R.mipmap.ic_play_start);
                                    }
                                    voiceTimeView.setText(time);
                                    voiceSeekBar.setMax(total);
                                    voiceSeekBar.setProgress(progress);
                                }
                            }
                        });
                    }
                });
        // After streaming begins, the same file is downloaded into the cache dir, named by
        // repairCode, so later plays can use the local copy.
        downloadAudio();
    }

    /**
     * Before the disclaimer is agreed, and unless the status is "104", the user is sent to the
     * liability page; otherwise to the payment order page. Both receive the whole detail bean
     * under "mDetailBean".
     */
    private void goToLiabilityOrPayment() {
        if (!agreedDisclaimer && !"104".equals(repairDetail.repairStatus)) {
            intent = new Intent(RepairDetailsActivity.this, RepairLiabilityActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", repairDetail);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            intent = new Intent(RepairDetailsActivity.this, PaymentOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", repairDetail);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 提交取消信息
     */
    private void submitCancel() {
        JsonObject cancelBody = new JsonObject();
        // The reason id is read from the map the dialog's radio group fills; onClick only calls
        // this after checking that the map is not empty.
        cancelBody.addProperty("cancelReasonId", cancelReasons.get("cancelReasonId"));
        cancelBody.addProperty("repairCode", repairCode);
        cancelBody.addProperty("repairDesc", cancelEditText.getText().toString().trim());
        cancelBody.addProperty("token", UserSession.getToken());
        repairPresenter.cancelRepair(this, cancelBody);
    }


    /**
     * 绑定数据到适配器
     */
    private void initStatusList() {
        // Called from initView, before any detail is fetched, so the timeline starts empty and
        // later fetches add to the same adapter.
        statusRecycler.setLayoutManager(new LinearLayoutManager(this));
        statusAdapter = new RepairStatusAdapter();
        statusRecycler.setAdapter(statusAdapter);
        statusAdapter.setNewData(repairStatuses);
    }

    /**
     * 更改按钮状态
     */
    private void updateBottomButton() {
        // With no status yet, the button keeps its current state.
        if (repairDetail.repairStatus == null) return;
        // Statuses 101, 102, 105 and 109 hide the button; 103, 104, 106, 107, 108 and 110 show it,
        // 106 with the confirm-completion label and 108 with a greyed background. Any other code
        // leaves the button unchanged.
        switch (repairDetail.repairStatus) {
            case "101":
            case "102":
            case "109":
                bottomButton.setVisibility(View.GONE);
                break;
            case "110":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
            case "108":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                bottomButton.setBackgroundResource(R.color.div_bg_color);
                break;
            case "105":
                bottomButton.setVisibility(View.GONE);
                break;
            case "106":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("确定维修完成");
                break;
            case "107":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
            case "103":
            case "104":
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText("");
                break;
        }
    }

    /**
     * Inflates a new header from the fetched detail on each call and adds it to the timeline
     * adapter, so it must run after filterStatuses has filled photoList and cancelReasonsList.
     */
    private void fillDetailViews() {

        contentView = getLayoutInflater().inflate(
                R.layout.activity_repair_details, null, false);
        descriptionView = (TextView) contentView.findViewById(R.id.tv_repair_body);
        recordLayout = (RelativeLayout) contentView.findViewById(R.id.layout_record_play);
        playButton = (ImageButton) contentView.findViewById(R.id.maintenance_voice_play);
        voiceSeekBar = (SeekBar) contentView.findViewById(R.id.maintenance_voice_seekbar);
        voiceTimeView = (TextView) contentView.findViewById(R.id.maintenance_voice_time);
        orderNumberView = (TextView) contentView.findViewById(R.id.tv_order_number);
        photoDivider = contentView.findViewById(R.id.parting_line_photo);
        voiceDivider = contentView.findViewById(R.id.parting_line_voice);
        chargeDivider = contentView.findViewById(R.id.parting_line_charge);

        photoRecycler = (RecyclerView) contentView.findViewById(R.id.recyclerview_photo);
        photoRecycler.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoRecycler.setHasFixedSize(true);
        photoRecycler.setItemAnimator(null);
        photoAdapter = new CommonRecyclerAdapter(this, photoList,
                R.layout.item_consult_photo);
        photoAdapter.setListener(this, true, true, false);
        photoRecycler.setAdapter(photoAdapter);

        moneyLayout = (LinearLayout) contentView.findViewById(R.id.line_repair_money);
        repairMoneyView = (TextView) contentView.findViewById(R.id.tv_repair_money);
        paidStatusView = (TextView) contentView.findViewById(R.id.tv_ispaid);

        playButton.setOnClickListener(this);
        moneyLayout.setOnClickListener(this);

        orderNumberView.setText(repairDetail.repairCode);
        descriptionView.setText(repairDetail.description);
        // The fee row shows in two cases. Status "104" with an agreed disclaimer shows it with
        // isPayRepair false. A fee above zero with a status other than "104" or "103" shows it
        // with isPayRepair true and hides the right-hand text. For example, "106" with fee "25.5"
        // shows the payable row, "104" with "25.5" shows it only after agreement, and "103" with
        // "25.5" or any status with an empty fee shows nothing.
        if ("104".equals(repairDetail.repairStatus) || (TextUtils.isEmpty(repairDetail.serviceCost) || !(Float.parseFloat(repairDetail.serviceCost) > 0))) {
            if ("104".equals(repairDetail.repairStatus)) {
                if (agreedDisclaimer) {
                    isPayRepair = false;
                    moneyLayout.setVisibility(View.VISIBLE);
                    paidStatusView.setText("");
                    repairMoneyView.setText(repairDetail.serviceCost);
                }
            }
        } else if (!"103".equals(repairDetail.repairStatus)) {
            isPayRepair = true;
            moneyLayout.setVisibility(View.VISIBLE);
            paidStatusView.setText("");
            repairMoneyView.setText(repairDetail.serviceCost);
            hideRightText();
        }
        // The voice row and its divider appear only when at least one status "2" attachment was
        // found.
        if (cancelReasonsList.size() > 0) {
            recordLayout.setVisibility(View.VISIBLE);
            voiceDivider.setVisibility(View.VISIBLE);
        }
        if (photoList.size() > 0) {
            photoDivider.setVisibility(View.VISIBLE);
        }
        // Checked after the fee logic above, because that logic decides whether the fee row is
        // visible.
        if (moneyLayout.getVisibility() == View.VISIBLE) {
            chargeDivider.setVisibility(View.VISIBLE);
        }
        // The inflated header sits above the timeline entries in the same RecyclerView.
        statusAdapter.addHeaderView(contentView);
    }

    /**
     * Rebuilds the shown timeline, payment flags and attachment lists from repairDetail;
     * onRepairDetail calls it before any UI update.
     */
    private void filterStatuses() {
        repairStatuses.clear();
        // The list is cleared first, so a detail with no status leaves the timeline empty and
        // skips the attachment scan.
        if (repairDetail.repairStatus == null) return;
        for (int i = 0; i < repairDetail.repairStatuses.size(); i++) {
            // For example, entries with showType "3", "1", "3" keep the first and third.
            if (repairDetail.repairStatuses.get(i).showType.equals(SHOW_TYPE_STATUS)) {
                repairStatuses.add(repairDetail.repairStatuses.get(i));
            }
        }
        // Any kept entry with status "105" marks the order as payable; nothing here sets the flag
        // back to false.
        for (int i = 0; i < repairStatuses.size(); i++) {
            if (repairStatuses.get(i).repairsStatus.equals("105")) {
                isPayRepair = true;
            }
        }
        // A fee of "0" or an empty string leaves hasServiceCost unchanged; "12.5" sets it true.
        if (repairDetail.serviceCost != null && !TextUtils.isEmpty(repairDetail.serviceCost) && Float.valueOf(repairDetail.serviceCost) > 0) {
            hasServiceCost = true;
        }
        collectAttachments();
    }

    /**
     * 处理图片和语音附件
     */
    private void collectAttachments() {
        // Both lists are cleared first, but photoList is only replaced at the end, so an early
        // return keeps the previous photos.
        imageUrls.clear();
        cancelReasonsList.clear();
        // A null or empty attachment list leaves the voice list empty and photoList as it was.
        if (repairDetail.repairAttachments == null) return;
        List<RepairDetailBean.RepairAttachmentsBean> attachments = new ArrayList<>();
        attachments.addAll(repairDetail.repairAttachments);
        if (attachments.size() == 0) return;
        for (int i = 0; i < attachments.size(); i++) {
            // The scan stops at the first attachment with no URL or no status, so later
            // attachments are ignored and photoList is not refreshed.
            if (repairDetail.repairAttachments.get(i).attachmentUrl == null || repairDetail.repairAttachments.get(i).attachmentUrl.isEmpty()) {
                return;
            }
            if (repairDetail.repairAttachments.get(i).status == null) return;
            // Status "1" marks a photo and "2" an audio file; for example [A:"1", B:"2", C:"1"]
            // gives photos [A, C] and voice [B].
            if (repairDetail.repairAttachments.get(i).status.equals("1")) {
                imageUrls.add(repairDetail.repairAttachments.get(i).attachmentUrl);
            }
            if (repairDetail.repairAttachments.get(i).status.equals("2")) {
                cancelReasonsList.add(repairDetail.repairAttachments.get(i).attachmentUrl);
            }
        }
        // Replaced in place so the adapter, which was built with this list, sees the new photos.
        photoList.clear();
        photoList.addAll(imageUrls);
    }

    /**
     * 播放缓存的音频
     */
    private void playCachedAudio() {
        // The path is the cache directory's absolute path with repairCode appended directly.
        String audioPath = getCacheDir().getAbsolutePath() + repairCode + "";
        File file = new File(audioPath);
        // Without a cached copy, playback streams from audioUrl, which also downloads it.
        if (!FileUtils.exists(file)) {
            streamAudio(audioUrl);
            return;
        }
        // Same end-of-playback and progress handling as the streaming callback.
        audioPlayer.playFile(audioPath,
                new AudioPlayer.ProgressListener() {
                    @Override
                    public void onProgress(final int progress, final int total, final String time) {
                        RepairDetailsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (total != 0) {
                                    if (progress == total) {
                                        playState = STATUS_TYPE_NONE;
                                        if (audioPlayer != null) {
                                            audioPlayer.release();
                                            audioPlayer = null;
                                        }
                                        playButton.setImageResource(R.mipmap.ic_play_start);
                                    }
                                    voiceTimeView.setText(time);
                                    voiceSeekBar.setMax(total);
                                    voiceSeekBar.setProgress(progress);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 更改音频播放状态
     */
    private void toggleVoicePlay() {
        // Does nothing when the order has no status "2" attachment.
        if (cancelReasonsList == null || cancelReasonsList.size() < 1) {
            return;
        }
        // Only the last audio attachment is ever played.
        audioUrl = cancelReasonsList.get(cancelReasonsList.size() - 1);
        switch (playState) {
            // NONE to ONE starts playback, ONE to TWO pauses, and TWO to ONE resumes; for example
            // taps 1, 2, 3 give playing, paused, playing again.
            case STATUS_TYPE_NONE:
                playState = STATUS_TYPE_ONE;
                playButton.setImageResource(R.mipmap.ic_play_stop);
                voiceSeekBar.setProgress(0);
                // A player is fetched on each fresh start because the end-of-playback callbacks
                // release and null it.
                audioPlayer = AudioPlayer.getInstance();
                // Playback setup may download over the network, so it runs on the background
                // executor.
                BackgroundExecutor.getInstance()
                        .execute(new Runnable() {
                            @Override
                            public void run() {
                                playCachedAudio();
                            }
                        });

                break;
            case STATUS_TYPE_ONE:
                // 播放中
                playState = STATUS_TYPE_TWO;
                playButton.setImageResource(R.mipmap.ic_play_start);
                if (audioPlayer != null) {
                    audioPlayer.pause();
                }

                break;
            case STATUS_TYPE_TWO:
                // 暂停
                playState = STATUS_TYPE_ONE;
                playButton.setImageResource(R.mipmap.ic_play_stop);
                if (audioPlayer != null) {
                    audioPlayer.resume();
                }
        }
    }

    /**
     * Runs on the background thread from streamAudio; any failure is only printed, so a missing
     * cache file just means the next play streams again.
     */
    private void downloadAudio() {
        try {
            URL url = new URL(audioUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            InputStream input = new BufferedInputStream(conn.getInputStream());
            // Stores the stream in the cache dir under repairCode as the name, the file
            // playCachedAudio looks for.
            FileUtils.writeToFile(input, getCacheDir().getAbsolutePath(), repairCode + "");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_listview;
    }

    @Override
    protected String getRightText() {
        return "";
    }


    @Override
    public String getTitleText() {
        return getResources().getString(R.string.repair_details);
    }


    /**
     * Opened from the title's right-hand action; it builds a new dialog and a new reason map on
     * each call, so earlier choices are dropped.
     */
    private void showCancelRepairDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_cancel_repair,
                null, false);
        quitImage = (ImageView) dialogView.findViewById(R.id.image_quit);
        cancelReasonGroup = (MyRadioGroup) dialogView.findViewById(R.id.rp1_cancle);
        cancelEditText = (EditText) dialogView.findViewById(R.id.edit_evaluate_cancel);
        confirmCancelView = (TextView) dialogView.findViewById(R.id.tv_evaluate_confirm);

        quitImage.setOnClickListener(this);
        cancelEditText.setOnClickListener(this);
        confirmCancelView.setOnClickListener(this);
        // 初始化取消原因
        cancelReasons = new HashMap<>();
        // Each radio button writes its id, "1" to "4", under the same key, so only the latest
        // choice stays in the map.
        cancelReasonGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rp_btn1: {
                        cancelReasons.put("cancelReasonId", "1");
                        break;
                    }
                    case R.id.rp_btn2: {
                        cancelReasons.put("cancelReasonId", "2");
                        break;
                    }
                    case R.id.rp_btn3: {
                        cancelReasons.put("cancelReasonId", "3");
                        break;
                    }
                    case R.id.rp_btn4: {
                        cancelReasons.put("cancelReasonId", "4");
                    }
                }
            }
        });

        dialogBuilder.setView(dialogView);
        cancelDialog = dialogBuilder.create();
        // The dialog is kept in cancelDialog so the quit and confirm clicks in onClick can dismiss
        // it.
        cancelDialog.show();
    }

    /**
     * The answer arrives in onRepairEvaluate, which shows the evaluation dialog.
     */
    private void requestEvaluateRepair() {
        repairPresenter.getRepairEvaluate(this, repairCode);
    }

    /**
     * The answer arrives in onConfirmSuccess.
     */
    private void requestConfirmRepair() {
        repairPresenter.confirmRepair(this, repairCode);
    }

    /**
     * Needs repairPresenter and repairCode to be set; the result comes back through
     * onRepairDetail.
     */
    private void requestRepairDetail() {
        JsonObject reqBody = new JsonObject();
        reqBody.addProperty("repairCode", repairCode);
        reqBody.addProperty("token", UserSession.getToken());
        repairPresenter.getRepairDetail(this, reqBody);
    }

    private void updateTitle() {
        // The title is the same in both branches; statuses 105 to 108 hide the right-hand text,
        // and any other status, including none, sets it.
        if (!"105".equals(repairDetail.repairStatus) && !"106".equals(repairDetail.repairStatus)
                && !"107".equals(repairDetail.repairStatus)
                && !"108".equals(repairDetail.repairStatus)) {
            setTitle(getResources().getString(R.string.repair_details));
            setRightText("");
        } else {
            setTitle(getResources().getString(R.string.repair_details));
            hideRightText();
        }
    }

    /**
     * 101 to 104 open the liability or payment page, 106 confirms completion, 107 fetches the
     * evaluation and 110 opens the evaluation dialog; 108 and other codes do nothing.
     */
    private void onBottomButtonClick() {
        if (repairDetail.repairStatus == null) return;
        switch (repairDetail.repairStatus) {
            case "101":
            case "102":
            case "103":
                bottomButton.setText("");
                goToLiabilityOrPayment();
                break;
            case "104":
                goToLiabilityOrPayment();
                break;
            case "106":
                requestConfirmRepair();
                break;
            case "110":
                bottomButton.setText("");
                showCancelConfirm();
                break;
            case "107":
                requestEvaluateRepair();
                break;
        }
    }


    private void showConfirmDialog() {
        // Opens the evaluation dialog with no bean and the editable flag false; confirming it
        // fetches the order again and closes the dialog.
        final RepairEvaluateDialog dialog = RepairEvaluateDialog.newInstance(null, false, repairCode);
        dialog.show(getFragmentManager(), "");
        dialog.setOnConfirmListener(new RepairEvaluateDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                requestRepairDetail();
                dialog.dismiss();
            }
        });
    }


    /**
     * 提示确认对话框
     */
    private void showCancelConfirm() {
        showConfirmDialog();
    }

    @Override
    public void onClick(View v) {
        // One handler serves the page views and the cancel dialog's views, so the cases are chosen
        // by view id.
        switch (v.getId()) {
            case R.id.line_repair_money:
                if (isPayRepair) {
                    // Both branches open the payment details page with the detail bean; only the
                    // payable branch adds isPayRepairMoney as true.
                    intent = new Intent(RepairDetailsActivity.this, RepairPaymentDetailsActivity.class);
                    intent.putExtra("isPayRepairMoney", isPayRepair);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mDetailBean", repairDetail);
                    intent.putExtras(bundle);
                } else {
                    intent = new Intent(RepairDetailsActivity.this, RepairPaymentDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mDetailBean", repairDetail);
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                break;
            case R.id.tv_bottom:
                onBottomButtonClick();
                break;
            case R.id.maintenance_voice_play:
                toggleVoicePlay();
                break;
            case R.id.image_quit:
                ClickUtil.singleClick(v, new ClickUtil.ClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelDialog.dismiss();
                    }
                });
                break;
            // With no reason picked the user gets a toast and the dialog stays open; otherwise the
            // cancel is sent, the dialog closes and the right-hand text is hidden.
            case R.id.tv_evaluate_confirm:
                if (cancelReasons.size() == 0) {
                    ToastUtils.show("");
                    return;
                }
                submitCancel();
                cancelDialog.dismiss();
                hideRightText();
                break;

        }
    }

    @Override
    public void onRequestResult(int result, String message, boolean isListEmpty) {
    }

    @Override
    public void onRequestComplete() {
    }

    /**
     * Binds the photo at each position into the item's drawee view.
     */
    @Override
    public void convert(PhotoViewHolder holder, int position) {
        SimpleDraweeView photoView = (SimpleDraweeView) holder.getView(R.id.photo_view);
        ImageLoader.load(photoView, photoList.get(position));
    }

    @Override
    public void onItemClick(int state, int position, View view, Object item) {
        // Only state 2 opens the full-screen pager, starting at the tapped photo.
        if (state == 2) {
            Intent intent = new Intent(this, PhotoPagerActivity.class);
            intent.putStringArrayListExtra("photos", photoList);
            intent.putExtra("current_item", position);
            startActivity(intent);
        }
    }

    /**
     * Runs for each fetch, including the fetches after cancel and confirm.
     */
    @Override
    public void onRepairDetail(RepairDetailBean bean) {
        repairDetail = bean;
        // 基本信息
        filterStatuses();
        // Adds the filtered entries to the adapter that initStatusList bound.
        statusAdapter.addData(repairStatuses);

        // UI更新
        updateTitle();
        // Both the button and the header read the filtered fields, so they run after
        // filterStatuses.
        updateBottomButton();
        fillDetailViews();
    }

    @Override
    public void onRepairEvaluate(RepairEvaluateBean evluateBean) {
        RepairEvaluateDialog dialog = RepairEvaluateDialog.newInstance(evluateBean, true, repairCode);
        dialog.show(getFragmentManager(), "");
    }

    @Override
    public void onConfirmSuccess(String data) {
        showCancelConfirm();
        requestRepairDetail();
    }

    @Override
    public void onCancelSuccess() {
        ToastUtils.show("取消订单成功");
        requestRepairDetail();
    }

    @Override
    protected void onRightClick(View v) {
        showCancelRepairDialog();
    }

    @Override
    protected void onDestroy() {
        // The player is null when nothing is playing or playback has finished.
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onRepairAgency(RepairAgencyBean bean) {}

    /**
     * Reads the repair code and disclaimer flag before the first fetch, since both the request and
     * fillDetailViews use them.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        repairCode = intent.getStringExtra("REPAIRCODE");
        // The intent flag wins; when it is false, a value saved earlier for this repair code is
        // used.
        agreedDisclaimer = intent.getBooleanExtra("AGREEDISCLAIMER", false);
        if (!agreedDisclaimer) {
            agreedDisclaimer = SpUtils.getBoolean(repairCode);
        }
        // Saves a true flag under the repair code so later visits keep the agreement.
        if (agreedDisclaimer) {
            SpUtils.put(repairCode, agreedDisclaimer);
        }
        requestRepairDetail();
    }

    @Override
    public void initPresenter() {
        // Must be created before initData runs, because requestRepairDetail calls it.
        repairPresenter = new RepairPresenter(this, lifecycleProvider);
    }

    @Override
    public void initView() {
        // Sets the starting payable flag; fillDetailViews and filterStatuses may later change it.
        isPayRepair = getIntent().getBooleanExtra("isPayRepairMoney", false);
        statusRecycler = (RecyclerView) findViewById(R.id.lv_list);
        bottomButton = (TextView) findViewById(R.id.tv_bottom);
        bottomButton.setOnClickListener(this);

        initStatusList();
    }

}
