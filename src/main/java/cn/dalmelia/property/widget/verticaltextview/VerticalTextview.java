/*
 * Cycles notice titles in a TextSwitcher, sliding each new line up into place. setAnimTime
 * installs this view as its own factory, and in this code it is the only place that does so, so it
 * must run before text is shown; setData copies the list and resets the position. startScrolling
 * posts an update to a handler that shows the next title and reposts itself after textStillTime,
 * and stopScrolling posts a stop that removes the pending update. The handler and the click
 * listener share noticeList and currentIndex, and the handler is bound to the looper of the thread
 * that built the view.
 */
package cn.dalmelia.property.widget.verticaltextview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.dalmelia.property.entity.property.NoticeBeanList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 上下滚动的文字
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {


    private float textSize = 16;  //字体大小
    private int textColor = Color.GRAY; //字体颜色
    private long textStillTime = 3000;  //停留时间
    private List<NoticeBeanList.NoticeBean> noticeList;   //存储数据的集合
    private int currentIndex = -1;  //正在显示条目的角标

    private Context context;

    /**
     * This only affects TextViews made later by makeView, and setFactory makes both of its views
     * at once, so call this before setAnimTime.
     */
    public void setTextStyle(float size, int textcolor) {
        this.textSize = size;
        this.textColor = textcolor;
    }

    /**
     * Delegating already sets context, so the assignment after it repeats that.
     */
    public VerticalTextview(Context context) {
        this(context, null);
        this.context = context;
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.noticeList = new ArrayList<>();
        handler = new MessageHandler(this);
    }

    /**
     * 设置动画时间
     *
     * @param time
     */
    public void setAnimTime(long time) {
        // A ViewSwitcher refuses a third child, so existing views are removed before setFactory
        // adds two new ones. This makes a second call safe.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        setFactory(this);
        // The same number is the duration in milliseconds and the vertical offset in pixels. With
        // time 500, new text rises from 500px below over 500 ms while the old text moves to 500px
        // above.
        Animation animIn = new TranslateAnimation(0.0f, 0.0f, time, 0.0f);
        animIn.setDuration(time);
        animIn.setInterpolator(new AccelerateInterpolator());
        Animation animOut = new TranslateAnimation(0.0f, 0.0f, 0.0f, -time);
        animOut.setDuration(time);
        animOut.setInterpolator(new AccelerateInterpolator());
        setInAnimation(animIn);
        setOutAnimation(animOut);
    }

    /**
     * 设置文字停留时间
     *
     * @param time
     */
    public void setTextStillTime(long time) {
        // Takes effect from the next repost, because the delay is read each time an update runs.
        this.textStillTime = time;
    }

    public <T> void setData(List<NoticeBeanList.NoticeBean> noticeList) {
        // Copying means later changes to the caller's list do not affect the view. Resetting to -1
        // makes the next update show item 0.
        this.noticeList.clear();
        this.noticeList.addAll(noticeList);
        currentIndex = - 1;
    }

    /**
     * 开启滚动
     */
    public void startScrolling() {
        //给handler发送空消息，方法handleMassage会调用
        handler.sendEmptyMessage(MSG_UPDATE);
    }

    /**
     * 停止滚动，移除handler的callback
     */
    public void stopScrolling() {
        // The stop is queued like any other message, so an update already ahead of it in the queue
        // still runs before the repost it leaves is removed.
        handler.sendEmptyMessage(MSG_STOP);
    }

    @Override
    public View makeView() {
        // The placeholder stays visible until the first update finds a non-empty list.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setText("正在加载公告...");
        textView.setClickable(true);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentIndex -1 means no title has been shown yet. Otherwise the modulo maps the
                // growing index onto the list, so with 3 notices an index of 7 selects position 1.
                if (itemClickListener != null && noticeList.size() > 0 && currentIndex != -1) {
                    int currentPosition = currentIndex % noticeList.size();
                    NoticeBeanList.NoticeBean noticeBean = noticeList.get(currentPosition);
                    if (noticeBean != null) {
                        itemClickListener.onItemClick(noticeBean);
                    }
                }
            }
        });
        return textView;
    }

    /**
     * Holding the view weakly keeps pending delayed messages from keeping it alive; once it is
     * collected, messages are ignored and the loop ends.
     */
    public static class MessageHandler extends Handler {
        //弱引用
        private WeakReference<VerticalTextview> textViewRef;

        public MessageHandler(VerticalTextview textView) {
            textViewRef = new WeakReference<>(textView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VerticalTextview textView = textViewRef.get();
            if (textView != null) {

                switch (msg.what) {
                    case MSG_UPDATE:
                        // The repost below happens even when the list is empty, so the loop keeps
                        // polling until data arrives and then starts at item 0.
                        if (textView.noticeList.size() > 0) {
                            // The index grows without a bound and is reduced by modulo, so the
                            // first update after setData goes from -1 to 0.
                            textView.currentIndex++;
                            String content = textView.noticeList.get(textView.currentIndex % textView.noticeList.size()).title;
                            // A null title leaves the previous text on screen, but the index has
                            // still advanced, so a click reports the notice whose title is null.
                            if (content != null) {
                                textView.setText(content);
                            }
                        }
                        //再次给handler发送延时消息，实现消息的循环即文字循环显示
                        textView.handler.sendEmptyMessageDelayed(MSG_UPDATE,
                                textView.textStillTime);
                        break;

                    case MSG_STOP:
                        //移除对应的msg
                        textView.handler.removeMessages(MSG_UPDATE);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    //定义两个常量作为发送的msg.what值
    private static final int MSG_UPDATE = 0;
    private static final int MSG_STOP = 1;
    /**
     * Created in the constructor; startScrolling and stopScrolling both depend on it being set.
     */
    private MessageHandler handler;


    /**
     * item点击事件
     *
     * @param itemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(NoticeBeanList.NoticeBean noticeBean);
    }

}
