/*
 * Shows one complaint, with its text, photos and optional voice recording in a list header
 * followed by its reply thread, and lets the user post replies. The complaint id arrives in the
 * "intent_data" extra. initData then asks ComplaintPresenter for the detail, so initPresenter must
 * have run first. showDetail stores the result, refills the replies and binds the header; it
 * relies on initView having created replyAdapter and the header views. Posting goes through
 * submitReply, and onReplyPosted clears the input and reloads the detail. Voice playback uses
 * AudioPlayer, and playState tracks idle, playing and paused across presses of the play button.
 */
package cn.dalmelia.property.module.repair.ui;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.BackgroundExecutor;
import cn.dalmelia.property.common.media.AudioPlayer;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.utils.file.FileUtils;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.entity.personal.ComplaintDetailBean;
import cn.dalmelia.property.feature.complaint.adapter.ComplaintReplyAdapter;
import cn.dalmelia.property.mvp.mine.presenter.ComplaintPresenter;
import cn.dalmelia.property.feature.complaint.mvp.view.contract.ComplaintView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * 投诉详情
 *
 */

public class ComplaintDetailsActivity extends BaseActivity implements MemberListView, View.OnClickListener, ComplaintView {


    private EditText replyInput;

    private RecyclerView photoList;
    /**
     * The photo adapter was built with this list, and bindDetail refills it in place rather than
     * replacing it. It is also passed whole to PhotoPagerActivity.
     */
    private final ArrayList<String> photoUrls = new ArrayList<>();

    private RelativeLayout recordPlayLayout;
    private TextView contentView;
    private TextView voiceTimeView;
    private SeekBar voiceSeekBar;
    private ImageButton playButton;

    private View dividerTextView;
    private View dividerPhotoView;
    private View dividerRecordView;

    /**
     * Refilled from each loaded detail and handed to the reply adapter.
     */
    private final List<ComplaintDetailBean.ComplantMsgListBean> replies = new ArrayList<>();
    private ComplaintReplyAdapter replyAdapter;

    private String complaintId;

    /**
     * Times of the two most recent send taps, written alternately. A send tap only posts when the
     * two differ by more than 1000 ms.
     */
    private long firstClickTime = 0;
    private long secondClickTime = 0;

    private ComplaintPresenter presenter;

    private String voiceUrl;
    private AudioPlayer player;
    private ComplaintDetailBean detail;

    /**
     * Playback states, changed by the play button and reset to idle when playback reaches its end.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private int playState = STATE_IDLE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_details;
    }

    @Override
    public String getPageTitle() {
        return  "";
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The complaint id also names the voice file saved in the cache directory.
        complaintId = intent.getStringExtra("intent_data");
        loadDetail();
    }

    @Override
    public void initPresenter() {
        presenter = new ComplaintPresenter(this, lifecycleProvider);
    }

    @Override
    public void onResult(int type, String id, boolean success) {
    }

    @Override
    public void onLoadingShown() {

    }

    @Override
    public void onLoadingHidden() {

    }

    /**
     * Streams the given address. The progress callback updates the time label and seek bar on the
     * UI thread. When called from playCachedVoice it runs on the background executor, so
     * downloadVoice below also runs off the UI thread.
     */
    private void playAudio(String localPath) {
        player.playRemote(localPath, (position, duration, stringDuration) -> {
            runOnUiThread(() -> {
                // A zero duration carries no usable progress, so nothing is updated and the seek
                // bar max is never set to zero.
                if (duration == 0) {
                    return;
                }
                // At the end the player is released and nulled and the state goes back to idle.
                // The next press then creates a new player.
                if (position == duration) {
                    playState = STATE_IDLE;
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    playButton.setImageResource(R.mipmap.ic_play_start);
                }
                voiceTimeView.setText(stringDuration);
                voiceSeekBar.setMax(duration);
                voiceSeekBar.setProgress(position);
            });
        });
        downloadVoice();
    }

    /**
     * 将语音保存到缓存目录
     */
    private void downloadVoice() {
        // Any failure to connect or save is printed and otherwise ignored.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(voiceUrl).openConnection();
            connection.connect();
            FileUtils.saveStream(new BufferedInputStream(connection.getInputStream()),
                    getCacheDir().getAbsolutePath(), complaintId + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the detail for complaintId under the key "complantId". The result arrives through
     * showDetail.
     */
    private void loadDetail() {
        JsonObject body = new JsonObject();
        body.addProperty("complantId", complaintId);
        presenter.getDetail(this, body);
    }

    /**
     * Turns the input into a three-line wrapping field whose keyboard action is Send. The Send key
     * posts the reply the same way the send text does; returning false leaves the action
     * unconsumed.
     */
    private void setupReplyInput() {
        replyInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        replyInput.setSingleLine(false);
        // The raw type is plain text without the multi-line flag, so the keyboard offers the Send
        // action while the view still wraps over three lines.
        replyInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        replyInput.setLines(3);
        replyInput.setHorizontallyScrolling(false);
        replyInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        replyInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendReply();
            }
            return false;
        });
    }

    @Override
    public void onReplyPosted() {
        replyInput.setText("");
        loadDetail();
    }

    /**
     * 添加回复
     */
    private void sendReply() {
        // Empty input shows a toast and sends nothing.
        if (TextUtils.isEmpty(replyInput.getText())) {
            ToastUtils.show("");
            return;
        }
        // The timestamp is the current device time, formatted in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        JsonObject bodys = new JsonObject();
        bodys.addProperty("complantId", complaintId);// 投诉id
        bodys.addProperty("msgContent", replyInput.getText().toString().trim());
        bodys.addProperty("msgType", "0");
        bodys.addProperty("operTime", formatter.format(new Date()));
        bodys.addProperty("operUser", UserSession.getInstance().getUserName());
        bodys.addProperty("operUserRole", "0");
        presenter.submitReply(this, bodys);
    }

    /**
     * 初始化投诉详情界面
     */
    private void initHeaderViews(View view) {
        // Finds the header views and sets up the horizontal photo strip. This must run before
        // bindDetail, which writes to all of these fields.
        contentView = (TextView) view.findViewById(R.id.tv_consult_detail);
        photoList = (RecyclerView) view.findViewById(R.id.recyclerview_photo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        photoList.setLayoutManager(layoutManager);
        photoList.setHasFixedSize(true);
        photoList.setItemAnimator(null);
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter(this, photoUrls, R.layout.item_consult_photo);
        photoList.setAdapter(adapter);
        adapter.setOptions(this, true, true, false);

        recordPlayLayout = (RelativeLayout) view.findViewById(R.id.layout_record_play);
        playButton = (ImageButton) view.findViewById(R.id.maintenance_voice_play);
        voiceSeekBar = (SeekBar) view.findViewById(R.id.maintenance_voice_seekbar);
        voiceTimeView = (TextView) view.findViewById(R.id.maintenance_voice_time);

        dividerTextView = view.findViewById(R.id.view_divide_tv);
        dividerPhotoView = view.findViewById(R.id.view_divide_photo);
        dividerRecordView = view.findViewById(R.id.view_divide_record);
    }

    @Override
    public void initView() {
        RecyclerView replyList = (RecyclerView) findViewById(R.id.lv_complaint_reply);
        replyInput = (EditText) findViewById(R.id.et_reply);
        TextView sendText = (TextView) findViewById(R.id.tv_send);

        // The header is inflated without a parent and handed to the reply adapter, so it scrolls
        // together with the replies.
        View headerView = getLayoutInflater().inflate(R.layout.header_complaint_detail, null);
        initHeaderViews(headerView);

        replyList.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new ComplaintReplyAdapter();
        replyAdapter.addHeaderView(headerView);
        replyAdapter.setItems(replies);
        replyList.setAdapter(replyAdapter);


        // Each send tap flips this flag, which decides whether the tap's time goes into
        // firstClickTime or secondClickTime.
        isClickToggle = true;
        playButton.setOnClickListener(this);
        sendText.setOnClickListener(view -> {
            if (isClickToggle) {
                firstClickTime = System.currentTimeMillis();
            } else {
                secondClickTime = System.currentTimeMillis();
            }
            isClickToggle = !isClickToggle;
            // The first tap compares against 0 and sends. Example: taps at 10000 and 10500 ms
            // differ by 500, so the second tap is dropped. A tap at 12000 ms then overwrites
            // firstClickTime and differs from 10500 by 1500, so it sends.
            if (Math.abs(firstClickTime - secondClickTime) > 1000) {
                sendReply();
            }
        });
        setupReplyInput();
    }

    /**
     * Pressing the button toggles between playing and paused. From idle, it resets the seek bar,
     * creates a player and starts playCachedVoice on the background executor. voiceUrl is read
     * from detail, so the detail must have loaded before the button is pressed.
     */
    private void toggleVoicePlay() {
        voiceUrl = detail.complantVoiceUrl;
        if (playState == STATE_PLAYING) {
            playState = STATE_PAUSED;
            playButton.setImageResource(R.mipmap.ic_play_start);
            if (player != null) {
                player.pause();
            }
        } else if (playState == STATE_PAUSED) {
            playState = STATE_PLAYING;
            playButton.setImageResource(R.mipmap.ic_play_stop);
            if (player != null) {
                player.resume();
            }
        } else {// 闲置
            playState = STATE_PLAYING;
            playButton.setImageResource(R.mipmap.ic_play_stop);
            voiceSeekBar.setProgress(0);
            player = AudioPlayer.create();
            player = AudioPlayer.create();
            // Playback starts off the UI thread because the streaming path in playAudio also
            // downloads the file.
            BackgroundExecutor.getInstance().execute(() -> playCachedVoice());
        }
    }

    private boolean isClickToggle;

    @Override
    public void onClick(View v) {
        // The play button is the only view registered with this listener.
        switch (v.getId()) {
            case R.id.maintenance_voice_play:
                toggleVoicePlay();
                break;
        }
    }

    /**
     * 投诉照片
     *
     * @param holder   PhotoViewHolder
     * @param position int
     */
    @Override
    public void bindPhoto(PhotoViewHolder holder, int position) {
        // Loads the photo URL at this position of photoUrls into the item's image view.
        View photoView = holder.getView(R.id.photo_view);
        String url = photoUrls.get(position);
        ImageLoader.display((SimpleDraweeView) photoView, url);
    }

    /**
     * 查看投诉照片大图
     */
    @Override
    public void onPhotoClick(int type, int position, View view, Object object) {
        // Only type 2 opens the pager. It passes the full URL list and the tapped position so the
        // pager opens on that photo.
        if (type == 2) {
            Intent intent = new Intent(this, PhotoPagerActivity.class);
            intent.putStringArrayListExtra("photos", photoUrls);
            intent.putExtra("current_item", position);
            startActivity(intent);
        }
    }

    /**
     * 显示投诉详情
     */
    @Override
    public void showDetail(ComplaintDetailBean bean) {
        // Kept for toggleVoicePlay, which reads the voice URL from it later.
        detail = bean;
        fillReplies();
        bindDetail();
    }

    private void fillReplies() {
        // Clearing and refilling keeps the same list object the adapter was given.
        replies.clear();
        replies.addAll(detail.complantMsgList);
        replyAdapter.refreshItems(replies);
    }

    private void bindDetail() {
        // Empty text hides only the divider above it.
        if (detail.complantContent == null || detail.complantContent.isEmpty()) {
            dividerTextView.setVisibility(View.GONE);
        } else {
            contentView.setText(detail.complantContent);
        }
        if (detail.complantImgUrl == null || detail.complantImgUrl.trim().isEmpty()) {
            photoList.setVisibility(View.GONE);
            dividerPhotoView.setVisibility(View.GONE);
        } else {
            // The photos come as one comma-separated string. For example, " a.jpg,b.jpg " is
            // trimmed and split into "a.jpg" and "b.jpg".
            String[] photoUrls = detail.complantImgUrl.trim().split(",");
            this.photoUrls.clear();
            this.photoUrls.addAll(Arrays.asList(photoUrls));
            photoList.getAdapter().notifyDataSetChanged();
        }

        if (detail.complantVoiceUrl == null || detail.complantVoiceUrl.trim().isEmpty()) {
            recordPlayLayout.setVisibility(View.GONE);
            dividerRecordView.setVisibility(View.GONE);
        } else {
            // The player layout is shown only when a voice URL is present. No player is created
            // until the play button is pressed.
            recordPlayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays the local file whose path is the cache directory path followed directly by the
     * complaint id, if that file exists. Otherwise it streams voiceUrl through playAudio. It runs
     * on the background executor, and its progress handling matches playAudio's.
     */
    private void playCachedVoice() {
        String locaVoicePath = getCacheDir().getAbsolutePath() + complaintId + "";
        if (!FileUtils.exists(new File(locaVoicePath))) {
            playAudio(voiceUrl);
            return;
        }
        player.playLocal(locaVoicePath, ((position, duration, stringDuration) -> {
            runOnUiThread(() -> {
                if (duration == 0) {
                    return;
                }
                if (position == duration) {
                    playState = STATE_IDLE;
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    playButton.setImageResource(R.mipmap.ic_play_start);
                }
                voiceTimeView.setText(stringDuration);
                voiceSeekBar.setMax(duration);
                voiceSeekBar.setProgress(position);
            });
        }));
    }

    @Override
    protected void onDestroy() {
        // Releases a player left from paused or ongoing playback. A player that reached the end
        // was already released and set to null.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
