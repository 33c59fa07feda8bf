/*
 * Shows one complaint whose id comes from the "intent_data" extra. Its text, photos and voice
 * recording sit in a header above a list of replies, with a reply box at the bottom for posting
 * new messages. Each onStart asks ComplaintPresenter for the detail, and onDetailLoaded copies the
 * message list before filling the header and reply adapter from the same bean. Replies go through
 * the presenter, and onSendSuccess clears the box and reloads the detail. The voice clip plays
 * through the AudioPlayer singleton under a three-state playState, and onStop releases the player
 * along with the app-indexing session that onStart opened.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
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
import cn.dalmelia.property.bean.personal.ComplaintDetailBean;
import cn.dalmelia.property.common.audio.AudioPlayer;
import cn.dalmelia.property.common.net.TaskExecutor;
import cn.dalmelia.property.common.utils.ImageUtils.FrescoLoader;
import cn.dalmelia.property.common.utils.MessageUtils.ToastUtils;
import cn.dalmelia.property.common.utils.file.FileUtils;
import cn.dalmelia.property.ui.personal.contract.ComplaintContract;
import cn.dalmelia.property.ui.personal.presenter.ComplaintPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class ComplaintDetailsActivity extends BaseActivity implements View.OnClickListener, ItemClickListener, ComplaintContract.ComplaintView {

    /**
     * playState reuses these values: TYPE_NONE means no player, TYPE_VOICE means playing and
     * TYPE_PHOTO means paused. TYPE_PHOTO is also compared with the what of item clicks in
     * onItemClick.
     */
    private static final int TYPE_NONE = 0;
    private static final int TYPE_VOICE = 1;
    private static final int TYPE_PHOTO = 2;
    private ListView replyListView;
    private EditText replyEditText;
    private CommonAdapter replyAdapter;
    private TextView detailText;
    private TextView sendText;
    private RecyclerView photoRecyclerView;
    private View headerView;
    private CommonRecyclerAdapter photoAdapter;
    /**
     * Backing list of photoAdapter; it is cleared and refilled in place, so the adapter keeps the
     * same reference.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    private String complaintId;
    private ComplaintDetailBean complaintDetail;
    private ImageButton playButton;
    private SeekBar voiceSeekBar;
    private TextView voiceTimeText;
    private ComplaintPresenter presenter;
    /**
     * Copy of the detail's message list, which the reply adapter indexes by row position.
     */
    private List<ComplaintDetailBean.ComplantMsgListBean> msgList;
    private AudioPlayer voicePlayer;
    private RelativeLayout voiceLayout;
    /**
     * Together with sendToggle, these two timestamps form the double-tap guard on the send text.
     */
    private long firstTapTime = 0L;
    private long secondTapTime = 0L;
    private boolean sendToggle;

    /**
     * Created in onCreate, connected in onStart and disconnected in onStop.
     */
    private GoogleApiClient apiClient;
    private int playState = TYPE_NONE;
    private String voiceUrl;
    private View contentDivider, photoDivider, recordDivider;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_complaint_details);
        // Read before initView and kept for every request and for the cached voice file name.
        complaintId = getIntent().getStringExtra("intent_data");
    }

    @Override
    public void initView() {
        headerLayout = getHeaderLayout();
        headerLayout.setTitleWithBack("", R.mipmap.ic_titlebar_back);
        replyListView = (ListView) findViewById(R.id.lv_complaint_reply);
        replyEditText = (EditText) findViewById(R.id.et_reply);
        sendText = (TextView) findViewById(R.id.tv_send);

        // Inflated without a parent so it can be added as the list header; the photo strip, voice
        // player and dividers are looked up inside it, not in the activity layout.
        headerView = getLayoutInflater().inflate(R.layout.header_complaint_detail, null, false);

        detailText = (TextView) headerView.findViewById(R.id.tv_consult_detail);
        photoRecyclerView = (RecyclerView) headerView.findViewById(R.id.recyclerview_photo);

        photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoRecyclerView.setHasFixedSize(true);
        photoRecyclerView.setItemAnimator(null);
        photoAdapter = new CommonRecyclerAdapter(this, photoUrls, R.layout.item_consult_photo);
        photoRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setItemListener(this, true, true, false);

        // Added here, before setupReplyAdapter sets the list adapter, which older Android versions
        // require for header views.
        replyListView.addHeaderView(headerView);

        voiceLayout = (RelativeLayout) headerView.findViewById(R.id.layout_record_play);
        playButton = (ImageButton) headerView.findViewById(R.id.maintenance_voice_play);
        voiceSeekBar = (SeekBar) headerView.findViewById(R.id.maintenance_voice_seekbar);
        voiceTimeText = (TextView) headerView.findViewById(R.id.maintenance_voice_time);

        contentDivider = headerView.findViewById(R.id.view_divide_tv);
        photoDivider = headerView.findViewById(R.id.view_divide_photo);
        recordDivider = headerView.findViewById(R.id.view_divide_record);

        sendToggle = true;

        playButton.setOnClickListener(this);
        // Taps alternately store firstTapTime and secondTapTime, and a reply is sent only when the
        // two are more than 1000 ms apart. Example: taps at 5000, 5400 and 7000 ms give
        // differences of 5000, 400 and 1600, so the first and third taps send and the second is
        // dropped.
        sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendToggle) {
                    firstTapTime = System.currentTimeMillis();
                } else {
                    secondTapTime = System.currentTimeMillis();
                }
                sendToggle = !sendToggle;

                if (Math.abs(firstTapTime - secondTapTime) > 1000) {
                    sendReply();
                }
            }
        });

        setupReplyInput();
    }

    private void setupReplyInput() {
        // Makes the input three lines tall and wrapping, while the IME shows a Send action that
        // the listener below turns into sendReply.
        replyEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        replyEditText.setSingleLine(false);
        replyEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        replyEditText.setLines(3);
        replyEditText.setHorizontallyScrolling(false);
        replyEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        replyEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendReply();
                }
                // Returning false leaves the IME free to run its default handling as well.
                return false;
            }
        });
    }

    /**
     * An empty box only shows a toast. Otherwise the trimmed text is posted with msgType and
     * operUserRole "0" and the current time as "yyyy-MM-dd HH:mm:ss", where 2:05:09 PM gives
     * "14:05:09" in the time part.
     */
    private void sendReply() {
        if (TextUtils.isEmpty(replyEditText.getText())) {
            ToastUtils.show("");
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("complantId", complaintId);
            jsonObject.addProperty("msgContent", replyEditText.getText().toString().trim());
            jsonObject.addProperty("msgType", "0");
            jsonObject.addProperty("operTime", sdf.format(new Date()));
            // operUser comes from the logged-in user held by appHelper, so a user must be present.
            jsonObject.addProperty("operUser", appHelper.getUser().getUserName());
            jsonObject.addProperty("operUserRole", "0");
            presenter.submitReply(this, jsonObject);
        }
    }

    @Override
    public void createPresenter() {
        // Bound to ActivityEvent.PAUSE, so rxlifecycle ends any stream composed with this
        // transformer once the activity pauses.
        LifecycleTransformer transformer = bindUntilEvent(ActivityEvent.PAUSE);
        presenter = new ComplaintPresenter(this, transformer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // apiClient must already exist, which holds because onCreate always runs before onStart.
        apiClient.connect();
        // Reloading on every start refreshes the replies when the user returns to the screen.
        loadDetail();
        Action viewAction = createAppIndexAction();
        AppIndex.AppIndexApi.start(apiClient, viewAction);
    }

    private void loadDetail() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("complantId", complaintId);
        presenter.requestDetail(this, jsonObject);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onResultReceived(int resultCode, String operationType, boolean isSuccess) {

    }

    @Override
    public void bindPhoto(ViewHolder holder, int pos) {
        // Adapter positions map directly onto photoUrls.
        FrescoLoader.load((SimpleDraweeView) (holder.getView(R.id.photo_view)), photoUrls.get(pos));
    }

    @Override
    public void onItemClick(int what, final int pos, View v, Object data) {
        // Opens PhotoPagerActivity on the full URL list, starting at the tapped position.
        if (what == TYPE_PHOTO) {
            Intent intent = new Intent(this, PhotoPagerActivity.class);
            intent.putStringArrayListExtra("photos", photoUrls);
            intent.putExtra("current_item", pos);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.maintenance_voice_play:
                toggleVoicePlay();
                break;
        }
    }

    @Override
    public void onDetailLoaded(ComplaintDetailBean complaintDetails) {
        // buildMsgList must run before showDetail, because the reply adapter created there reads
        // msgList by position.
        complaintDetail = complaintDetails;
        buildMsgList();
        showDetail();
    }

    private void showDetail() {
        // A missing or empty text only hides the divider, and detailText keeps whatever it showed
        // before.
        if (complaintDetail.complantContent == null || complaintDetail.complantContent.isEmpty()) {
            contentDivider.setVisibility(View.GONE);
        } else {
            detailText.setText(complaintDetail.complantContent);
        }

        if (complaintDetail.complantImgUrl == null || complaintDetail.complantImgUrl.trim().isEmpty()) {
            photoRecyclerView.setVisibility(View.GONE);
            photoDivider.setVisibility(View.GONE);
        } else {
            // Split on commas after trimming, so "a.jpg,b.jpg" yields two photos.
            String urlArray[] = complaintDetail.complantImgUrl.trim().split(",");
            photoUrls.clear();
            photoUrls.addAll(Arrays.asList(urlArray));
            photoAdapter.notifyDataSetChanged();
        }

        if (complaintDetail.complantVoiceUrl == null || complaintDetail.complantVoiceUrl.trim().isEmpty()) {
            voiceLayout.setVisibility(View.GONE);
            recordDivider.setVisibility(View.GONE);
        } else {
            voiceLayout.setVisibility(View.VISIBLE);
        }

        // The adapter is rebuilt only when the bean carries a message list; otherwise the list
        // keeps any adapter from an earlier load.
        if (complaintDetail.complantMsgList != null) {
            List<ComplaintDetailBean.ComplantMsgListBean> list = complaintDetail.complantMsgList;
            setupReplyAdapter();
        }
    }

    /**
     * playState goes from NONE to VOICE on the first tap, then VOICE and PHOTO alternate as pause
     * and resume. Only the NONE branch creates the player and starts playback.
     */
    private void toggleVoicePlay() {
        // Read on every tap, so a reloaded detail supplies the current URL.
        voiceUrl = complaintDetail.complantVoiceUrl;
        if (playState == TYPE_VOICE) {
            playState = TYPE_PHOTO;
            playButton.setImageResource(R.mipmap.ic_play_start);
            if (voicePlayer != null) {
                voicePlayer.pause();
            }
        } else if (playState == TYPE_PHOTO) {
            playState = TYPE_VOICE;
            playButton.setImageResource(R.mipmap.ic_play_stop);
            if (voicePlayer != null) {
                voicePlayer.resume();
            }
        } else {
            playState = TYPE_VOICE;
            playButton.setImageResource(R.mipmap.ic_play_stop);
            voiceSeekBar.setProgress(0);
            voicePlayer = AudioPlayer.getInstance();
            voicePlayer = AudioPlayer.getInstance();
            // The cache check and playback run in a task handed to TaskExecutor, and progress
            // callbacks return to the UI through runOnUiThread.
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    playCachedVoice();
                }
            });
        }
    }

    /**
     * Starts streaming audioUrl, then calls downloadVoice, which writes the clip into the cache
     * directory under complaintId.
     */
    private void playVoiceUrl(String audioUrl) {
        voicePlayer.playUrl(audioUrl, new AudioPlayer.OnProgressListener() {
            @Override
            public void onProgress(final int currentTime, final int duration, final String formatTime) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A zero duration skips the update, which also avoids setting a SeekBar
                        // max of 0.
                        if (duration == 0) {
                            return;
                        }

                        // Reaching the end releases the player and resets playState to TYPE_NONE,
                        // so the next tap starts a fresh play.
                        if (currentTime == duration) {
                            playState = TYPE_NONE;
                            if (voicePlayer != null) {
                                voicePlayer.release();
                                voicePlayer = null;
                            }
                            playButton.setImageResource(R.mipmap.ic_play_start);
                        }

                        voiceTimeText.setText(formatTime);
                        voiceSeekBar.setMax(duration);
                        voiceSeekBar.setProgress(currentTime);
                    }
                });
            }
        });

        downloadVoice();
    }

    /**
     * The connection stream is handed to FileUtils.writeToFile; any IOException or other exception
     * is printed and swallowed.
     */
    private void downloadVoice() {
        try {
            URL url = new URL(voiceUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            FileUtils.writeToFile(new BufferedInputStream(connection.getInputStream()),
                    getCacheDir().getAbsolutePath(), complaintId + "");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays from the cached file when FileUtils reports that it exists, and otherwise falls back
     * to streaming voiceUrl. Both branches handle progress the same way: skip on zero duration,
     * reset at the end, then update the time text and seek bar.
     */
    private void playCachedVoice() {
        String targetPath = getCacheDir().getAbsolutePath() + complaintId + "";
        File file = new File(targetPath);

        if (!FileUtils.exists(file)) {
            playVoiceUrl(voiceUrl);
        } else {
            voicePlayer.playFile(targetPath, new AudioPlayer.OnProgressListener() {
                @Override
                public void onProgress(final int currentTime, final int duration, final String formatTime) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (duration == 0) {
                                return;
                            }

                            if (currentTime == duration) {
                                playState = TYPE_NONE;
                                if (voicePlayer != null) {
                                    voicePlayer.release();
                                    voicePlayer = null;
                                }
                                playButton.setImageResource(R.mipmap.ic_play_start);
                            }

                            voiceTimeText.setText(formatTime);
                            voiceSeekBar.setMax(duration);
                            voiceSeekBar.setProgress(currentTime);
                        }
                    });
                }
            });
        }
    }

    private void setupReplyAdapter() {
        replyAdapter = new CommonAdapter(this, R.layout.item_complaint_reply) {
            @Override
            protected void convert(ItemViewHolder holder, Object o) {
                // Rows are taken from msgList by the holder's position, not from the item o, so
                // msgList and the adapter contents must stay in the same order.
                int pos = holder.getPosition();
                ComplaintDetailBean.ComplantMsgListBean msg = msgList.get(pos);
                String rawPhone = msg.createdBy;
                // An 11-character createdBy is masked to its first three and last four characters,
                // so "12345678901" becomes "123****8901". Other lengths are shown unchanged, and a
                // createdRole of "0" shows an empty label either way.
                if (!TextUtils.isEmpty(rawPhone) && rawPhone.length() == 11) {
                    String chatPhone = rawPhone.substring(0, 3) + "****" + rawPhone.substring(7, rawPhone.length());
                    holder.setText(R.id.tv_chat_part, msg.createdRole.equals("0") ? "" : chatPhone);
                } else {
                    holder.setText(R.id.tv_chat_part, msg.createdRole.equals("0") ? "" : rawPhone);
                }
                holder.setText(R.id.tv_chat_date, msg.createdDate);
                holder.setText(R.id.tv_chat_detail, msg.msgContent);
            }
        };

        replyListView.setAdapter(replyAdapter);
        // Filled from msgList after being attached, replacing the rows from any earlier load.
        replyAdapter.clear();
        replyAdapter.addAll(msgList);
    }

    /**
     * Copies the messages one by one into a fresh list, which stays empty when the bean has no
     * messages.
     */
    private void buildMsgList() {
        msgList = new ArrayList<>();
        if (complaintDetail.complantMsgList == null) {
            return;
        }
        for (int i = 0; i < complaintDetail.complantMsgList.size(); i++) {
            msgList.add(complaintDetail.complantMsgList.get(i));
        }
    }


    @Override
    public void onSendSuccess() {
        // Clears the box, then reloads the detail so the list is rebuilt from the new response.
        replyEditText.setText("");
        loadDetail();
    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        Action viewAction = createAppIndexAction();
        AppIndex.AppIndexApi.end(apiClient, viewAction);
        // Releasing here also resets playState and the play icon, so after returning the next tap
        // goes through the TYPE_NONE branch.
        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = null;
            playState = TYPE_NONE;
            playButton.setImageResource(R.mipmap.ic_play_start);
        }
        apiClient.disconnect();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here so it exists before onStart connects it; it carries only the AppIndex API.
        apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Builds the view action that onStart passes to AppIndexApi.start and onStop passes to
     * AppIndexApi.end for this page.
     */
    public Action createAppIndexAction() {
        Thing object = new Thing.Builder()
                .setName("ComplaintDetails Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

}
