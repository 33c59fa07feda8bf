/*
 * Wraps exactly one scrollable content child (an AdapterView, ScrollView or RecyclerView) in a
 * vertical layout with a pull-down refresh header above it and an optional pull-up load footer
 * below it. The header's top margin is the single position value: it rests at minus the header
 * height, rising towards 0 reveals the header, and falling below the rest value shifts everything
 * up to reveal the footer. A drag is intercepted only when isRefreshViewScroll finds the content
 * at its top or bottom edge. On release past a threshold, onRefresh or onLoad is called on the
 * listener. The caller must then end the refresh or load through onHeaderRefreshComplete or
 * onFooterRefreshComplete, or one of their aliases, which animate the margin back to rest. The
 * footer exists only after setOnRefreshLoadListener or an alias is called with isFoot true.
 */
package cn.dalmelia.property.widget.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;

/**
 * Description: 自定义刷新加载布局
 */
public class RefreshLoadView extends LinearLayout {

    /**
     * PULL_UP_STATE and PULL_DOWN_STATE are only stored in mPullState, to record the direction of
     * the captured drag; the other three are the phases held in mHeaderState and mFooterState.
     */
    private enum RefreshState {
        PULL_UP_STATE(0),
        PULL_DOWN_STATE(1),
        PULL_TO_REFRESH(2),
        RELEASE_TO_REFRESH(3),
        REFRESHING(4);

        final int value;

        RefreshState(int value) {
            this.value = value;
        }
    }

    private TextView mHeaderTextView;
    private RefreshFooterView mFooterView;
    private RefreshHeaderView mHeaderView;//  mHeaderView 非单独Header部分，下拉部分完成view
    private AdapterView<?> mAdapterView;
    private RecyclerView mRecyclerView;
    private ScrollView mScrollView;
    /**
     * mPullState is set by isRefreshViewScroll and read by the touch handlers; the header and
     * footer states start as null, which the completion methods treat like any state other than
     * PULL_TO_REFRESH.
     */
    private RefreshState mPullState, mHeaderState, mFooterState;

    /**
     * The two heights are measured once when each view is added; mLastMotionY is the raw screen Y
     * of the last touch point used for a delta.
     */
    private int mHeaderViewHeight, mFooterViewHeight, mLastMotionY;
    private OnRefreshLoadListener mFreshListener;
    private ImageView mHeaderImageView, mFooterImageView;

    /**
     * Both start enabled; setOnRefreshLoadListener overwrites them, and onHeaderRefreshComplete
     * turns footEnable back on whenever a footer exists.
     */
    private boolean headEnable = true;
    private boolean footEnable = true;

    public interface OnRefreshLoadListener {
        void onRefresh();

        void onLoad();
    }

    /** The older screens' listener: a pull down reloads (onRefresh, loadData), a pull up loads the next page. */
    public interface RefreshListener extends OnRefreshLoadListener {
        @Override
        default void onRefresh() {
            loadData();
        }

        @Override
        default void onLoad() {
            onLoadMore();
        }

        /**
         * The defaults chain onLoad to onLoadMore to loadMore, so an implementer may override any
         * one of the three.
         */
        default void onLoadMore() {
            loadMore();
        }

        default void loadData() {
        }

        default void loadMore() {
        }

        default void onReload() {
        }
    }

    public RefreshLoadView(Context context) {
        super(context);
        init();
    }

    public RefreshLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RefreshLoadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public RefreshLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化正在加载view
     */
    private void addFooterView() {
        mFooterView = new RefreshFooterView(getContext());
        // Hidden until a pull up is recognised; added after the content child, so it sits below it
        // in the vertical layout.
        mFooterView.setVisibility(View.INVISIBLE);
        mFooterImageView = (ImageView) mFooterView.findViewById(R.id.lqc_load_image);
        addView(mFooterView);
        // Measured by hand because no layout pass has run yet; fixing the height in the layout
        // params keeps the view at the height the margin thresholds use.
        measureView(mFooterView);
        mFooterViewHeight = mFooterView.getMeasuredHeight();
        LinearLayout.LayoutParams lp = (LayoutParams) mFooterView.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = mFooterViewHeight;
        mFooterView.setLayoutParams(lp);
        // If the image's drawable is not an AnimationDrawable the cast throws, and the exception
        // is only logged.
        try {
            AnimationDrawable loading = (AnimationDrawable) mFooterImageView.getDrawable();
            loading.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化顶部view
     */
    private void addHeaderView() {
        mHeaderView = new RefreshHeaderView(getContext());
        mHeaderImageView = (ImageView) mHeaderView.findViewById(R.id.lqc_refresh_image);
        mHeaderTextView = (TextView) mHeaderView.findViewById(R.id.lqc_refresh_text);
        addView(mHeaderView);
        measureView(mHeaderView);
        mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        LinearLayout.LayoutParams lp = (LayoutParams) mHeaderView.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = mHeaderViewHeight;
        // A negative top margin equal to the header's height places it just above the visible
        // area; this is the resting margin every pull moves away from.
        lp.topMargin = -lp.height;
        mHeaderView.setLayoutParams(lp);
        try {
            AnimationDrawable loading = (AnimationDrawable) mHeaderImageView.getDrawable();
            loading.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按比例动态改变头部的topMargin
     *
     * @param deltaY
     * @return
     */
    private int changingHeaderViewTopMargin(int deltaY) {
        // Finger movement is damped to 30%: with a header 100 px high at rest (-100), a 20 px drag
        // moves the margin to -94.
        float index = 0.3f;
        LayoutParams lp = (LayoutParams) mHeaderView.getLayoutParams();
        float topMargin = lp.topMargin + (deltaY * index);
        // While pulling up, a downward move is ignored once the margin's magnitude is back within
        // the header height, so the content is not dragged past rest from the bottom side.
        if (deltaY > 0 && mPullState == RefreshState.PULL_UP_STATE && Math.abs(lp.topMargin) <= mHeaderViewHeight) {
            return lp.topMargin;
        }
        // While pulling down, an upward move is dropped whenever the margin's magnitude is at
        // least the header height, e.g. at -100 with a 100 px header.
        if (deltaY < 0 && mPullState == RefreshState.PULL_DOWN_STATE && Math.abs(lp.topMargin) >= mHeaderViewHeight) {
            return lp.topMargin;
        }
        // The int cast truncates towards zero, so a move of 3 px from -100 (giving -99.1) becomes
        // -99.
        lp.topMargin = (int) topMargin;
        mHeaderView.setLayoutParams(lp);
        invalidate();
        return lp.topMargin;
    }

    /**
     * 创建翻转动画
     *
     * @return
     */
    private Animation getFlipAnimation() {
        RotateAnimation animation = new RotateAnimation(0, -180, //
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,//
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(250);
        animation.setFillAfter(true);
        return animation;
    }

    public int getHeaderHeight() {
        return mHeaderViewHeight;
    }

    private void init() {
        // Only the header is created here; the footer waits until a listener asks for pull-up
        // loading.
        setOrientation(LinearLayout.VERTICAL);
        addHeaderView();
    }

    /**
     * 获取真正的adapterView
     */
    private void initContentAdapterView() {
        int count = getChildCount();
        // At inflate time the header added by init is child 0 and the single child from XML is
        // child 1; any other count is rejected.
        if (count != 2) {
            throw new IllegalArgumentException("Childs Must be only one!");
        }
        View view = getChildAt(1);
        if (view instanceof AdapterView<?>) {
            mAdapterView = (AdapterView<?>) view;
        } else if (view instanceof ScrollView) {
            mScrollView = (ScrollView) view;
        } else if (view instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) view;
        }
        // Content of any other type is rejected, because isRefreshViewScroll can only test these
        // three for being at an edge.
        if (mAdapterView == null && mScrollView == null && mRecyclerView == null) {
            throw new IllegalArgumentException("must contain a AdapterView or ScrollView in this layout_popwindow!");
        }
    }

    /**
     * 判断刷新布局是否应该滚动
     *
     * @param deltaY
     * @return
     */
    @SuppressLint("NewApi")
    private boolean isRefreshViewScroll(int deltaY) {
        // No new drag is captured while a refresh or load is in progress.
        if (mHeaderState == RefreshState.REFRESHING || mFooterState == RefreshState.REFRESHING) {
            return false;
        }
        if (mAdapterView != null) { // AdapderView处理
            // 第一个可见的位置
            View firstView = mAdapterView.getChildAt(0);
            if (deltaY > 0) {
                if (firstView == null) {
                    return false;
                }
                int top = firstView.getTop();
                //到顶
                if (mAdapterView.getFirstVisiblePosition() == 0 && top == 0) {
                    mPullState = RefreshState.PULL_DOWN_STATE;
                    return true;
                }
                int padding = mAdapterView.getPaddingTop();
                // Allows the first item to sit up to 8 px from the list's top padding; with a
                // padding of 10 and a top of 16 the difference is 6, so the pull is accepted.
                if (mAdapterView.getFirstVisiblePosition() == 0 && Math.abs(top - padding) <= 8) {
                    mPullState = RefreshState.PULL_DOWN_STATE;
                    return true;
                }
            } else if (deltaY < 0) {
                View lastView = mAdapterView.getChildAt(mAdapterView.getChildCount() - 1);
                // 等于零说明没数据
                if (lastView == null) {
                    return false;
                }
                // 最后一个子view的Bottom小于父View的高度说明item的高度小于listView的高度
                if (lastView.getBottom() <= getHeight() &&
                        (mAdapterView.getLastVisiblePosition() == mAdapterView.getCount() - 1)) {
                    // Pull up is accepted only when the last adapter item is visible and its
                    // bottom lies within this layout's height.
                    mPullState = RefreshState.PULL_UP_STATE;
                    // The footer becomes visible only once a pull up is recognised, so a pull down
                    // never exposes it.
                    if (mFooterView != null)
                        mFooterView.setVisibility(VISIBLE);
                    return true;
                }
            }
        } else if (mScrollView != null) { // ScrollView 处理
            View childView = mScrollView.getChildAt(0);
            // The scroll view counts as at its top only when its scroll offset is exactly 0.
            if (deltaY > 0 && mScrollView.getScrollY() == 0) {
                mPullState = RefreshState.PULL_DOWN_STATE;
                return true;
            } else if (deltaY < 0 &&
                    childView.getMeasuredHeight() <= getHeight() + mScrollView.getScrollY()) {
                // At the bottom when the child's height fits within this layout's height plus the
                // scroll offset; a child of 1500 px, a height of 1000 and a scrollY of 500
                // qualifies.
                mPullState = RefreshState.PULL_UP_STATE;
                if (mFooterView != null)
                    mFooterView.setVisibility(VISIBLE);
                return true;
            }
        } else if (mRecyclerView != null) {
            RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                if (deltaY > 0) { // 下拉
                    // An empty RecyclerView can always be pulled down to refresh.
                    if (mRecyclerView.getChildCount() == 0) {
                        mPullState = RefreshState.PULL_DOWN_STATE;
                        return true;
                    }
                    View itemView = layoutManager.getChildAt(0);
                    if (itemView == null) {
                        return false;
                    }
                    if (layoutManager.findFirstVisibleItemPosition() == 0 && itemView.getTop() == 0) {
                        mPullState = RefreshState.PULL_DOWN_STATE;
                        return true;
                    }
                } else if (deltaY < 0) { // 上拉
                    // Index of the last attached child; a value of 0 or less means fewer than two
                    // children are attached, and the pull up is refused.
                    int childCount = layoutManager.getChildCount() - 1;
                    if (childCount <= 0) {
                        return false;
                    }
                    View itemView = layoutManager.getChildAt(childCount);
                    if (itemView == null) {
                        return false;
                    }
                    // Last adapter position; the pull up needs the layout manager to report it as
                    // the last visible item.
                    int sum = mRecyclerView.getAdapter().getItemCount() - 1;
                    if (layoutManager.findLastVisibleItemPosition() == sum && itemView.getBottom() <= getHeight()) {
                        mPullState = RefreshState.PULL_UP_STATE;
                        if (mFooterView != null)
                            mFooterView.setVisibility(VISIBLE);
                        return true;
                    }
                }
            } else if (manager instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) manager;
                if (deltaY > 0) { // 下拉
                    if (mRecyclerView.getChildCount() == 0) {
                        mPullState = RefreshState.PULL_DOWN_STATE;
                        return true;
                    }
                    View itemView = layoutManager.getChildAt(0);
                    if (itemView == null) {
                        return false;
                    }
                    if (layoutManager.findFirstVisibleItemPosition() == 0 && itemView.getTop() == 0) {
                        mPullState = RefreshState.PULL_DOWN_STATE;
                        return true;
                    }
                } else if (deltaY < 0) { // 上拉
                    int childCount = layoutManager.getChildCount() - 1;
                    if (childCount <= 0) {
                        return false;
                    }
                    View itemView = layoutManager.getChildAt(childCount);
                    if (itemView == null) {
                        return false;
                    }
                    int sum = mRecyclerView.getAdapter().getItemCount() - 1;
                    if (layoutManager.findLastVisibleItemPosition() == sum && itemView.getBottom() >= 0) {
                        mPullState = RefreshState.PULL_UP_STATE;
                        mFooterView.setVisibility(VISIBLE);
                        return true;
                    }
                }
            }
        }
        // Reached when the content is not at the matching edge, when deltaY is 0, or when the
        // RecyclerView's manager is not a LinearLayoutManager.
        return false;
    }

    /**
     * 测量视图大小
     *
     * @param child
     */
    private void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // Falls back to a full-width, wrap-content size when the child has no layout params yet.
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A fixed positive height is measured exactly; wrap-content or match-parent heights are
        // measured unconstrained, so the view reports its natural height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * 刷新加载
     */
    private void footerPrepareToRefresh(int deltaY) {
        // Moves the same header margin; pulling up drives it below the resting -mHeaderViewHeight.
        int newTopMargin = changingHeaderViewTopMargin(deltaY);
        // 上拉距离超过头部与底部高度之和时，松开即可加载
        if (Math.abs(newTopMargin) >= mHeaderViewHeight + mFooterViewHeight &&
                mFooterState != RefreshState.RELEASE_TO_REFRESH) {
            mFooterState = RefreshState.RELEASE_TO_REFRESH;
        } else if (Math.abs(newTopMargin) < mHeaderViewHeight + mFooterViewHeight) {
            mFooterState = RefreshState.PULL_TO_REFRESH;
        }
    }

    /**
     * 额外添加参数过滤false
     */
    private void footerRefreshing(boolean notifyListener) {
        mFooterState = RefreshState.REFRESHING;
        // Raising the layout by header plus footer height keeps the whole footer on screen while
        // the load runs.
        int topMargin = -(mHeaderViewHeight + mFooterViewHeight);
        setHeaderTopMargin(topMargin);
        if (notifyListener && mFreshListener != null) {
            mFreshListener.onLoad();
        }
    }

    /**
     * 获取HeaderView的topMargin并改变之
     *
     * @param newTopMargin
     */
    private void setHeaderTopMargin(int newTopMargin) {
        LayoutParams lp = (LayoutParams) mHeaderView.getLayoutParams();
        // Applies the margin with no range check; setLayoutParams triggers the relayout that moves
        // the content.
        lp.topMargin = newTopMargin;
        mHeaderView.setLayoutParams(lp);
    }

    /**
     * 刷新加载
     */
    private void headerPrepareToRefresh(int deltaY) {
        int newTopMargin = changingHeaderViewTopMargin(deltaY);
        // 当header view的topMargin>=0时，说明HEAD_INNER_LAYOUT已经完全显示出来
        if (newTopMargin >= 0 && mHeaderState != RefreshState.RELEASE_TO_REFRESH) {
            mHeaderTextView.setText(R.string.lqc_refresh_release_label);
            mHeaderState = RefreshState.RELEASE_TO_REFRESH;
        } else if (newTopMargin < 0 && newTopMargin > -mHeaderViewHeight) {
            mHeaderTextView.setText(R.string.lqc_refresh_pull_label);
            mHeaderState = RefreshState.PULL_TO_REFRESH;
        }
    }

    /**
     * 额外添加参数过滤false
     */
    private void headerRefreshing(boolean notifyListener) {
        mHeaderState = RefreshState.REFRESHING;
        // Pins the header fully shown for the duration of the refresh.
        setHeaderTopMargin(0);
        mHeaderTextView.setText(R.string.lqc_refresh_refreshing_label);
        // simulationHeadRefreshing passes false, so the refreshing header is shown without
        // onRefresh being called.
        if (notifyListener && mFreshListener != null) {
            mFreshListener.onRefresh();
        }
    }

    public void onFooterRefreshComplete() {
        // Repeated calls, and loads released short of the threshold (which leave PULL_TO_REFRESH),
        // return here; the initial null state proceeds.
        if (mFooterState == RefreshState.PULL_TO_REFRESH) {
            return;
        }
        mFooterState = RefreshState.PULL_TO_REFRESH;
        // The state is reset even when no footer was ever added, as happens when finishLoading
        // runs on a header-only view.
        if (mFooterView == null) {
            return;
        }
        // 动画从头部当前的topMargin开始
        LayoutParams hearderParams2 = (LayoutParams) mHeaderView.getLayoutParams();
        // Over 500 ms the animated integer runs from the header's current margin back to its
        // resting -mHeaderViewHeight.
        final ObjectAnimator ofInt2 = ObjectAnimator.ofInt(mFooterView, "xyz", new int[]{hearderParams2.topMargin, -mHeaderViewHeight}).setDuration(500);
        ofInt2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animators) {
                int temp = ((Integer) animators.getAnimatedValue()).intValue();
                // Each frame applies the value as the header's margin and keeps the footer hidden
                // while the content slides back down.
                setHeaderTopMargin(temp);
                mFooterView.setVisibility(View.INVISIBLE);
            }
        });
        ofInt2.start();
    }

    /**
     * 添加完成加载动作
     */
    @SuppressLint("NewApi")
    public void onHeaderRefreshComplete() {
        // A completed refresh turns pull-up loading back on whenever a footer exists, including
        // after setFootEnable(false).
        if (mFooterView != null) {
            footEnable = true;
        }
        // Ignores a second completion and a pull released before reaching RELEASE_TO_REFRESH.
        if (mHeaderState == RefreshState.PULL_TO_REFRESH) {
            return;
        }
        mHeaderState = RefreshState.PULL_TO_REFRESH;
        if (mHeaderView == null) {
            return;
        }
        final LayoutParams hearderParams = (LayoutParams) mHeaderView.getLayoutParams();
        // The header slides from its current margin back to the hidden position over 500 ms,
        // driven by the update listener below.
        final ObjectAnimator ofInt = ObjectAnimator.ofInt(mHeaderView, "xyz", new int[]{hearderParams.topMargin, -mHeaderViewHeight}).setDuration(500);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animator) {
                int temp = ((Integer) animator.getAnimatedValue()).intValue();
                setHeaderTopMargin(temp);
            }
        });
        ofInt.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pull label is restored only after the slide ends, so the refreshing text
                // stays visible while the header is hiding.
                if (mHeaderTextView != null) {
                    mHeaderTextView.setText(R.string.lqc_refresh_pull_label);
                }
            }
        });
        ofInt.start();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML child exists, so the content view can be found by its index.
        initContentAdapterView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used both here and in onTouchEvent, so deltas from the two
        // handlers can be compared.
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The DOWN position is kept as the reference point for the MOVE checks below and
                // for the first delta in onTouchEvent.
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int detalY = y - mLastMotionY;
                // Movements under 5 px in either direction are left to the content view as taps or
                // small scrolls.
                if (Math.abs(detalY) < 5) {
                    return false;
                }
                if (detalY > 5 && !headEnable) {
                    return false;
                }
                if (detalY < -5 && !footEnable) {
                    return false;
                }
                // Returns true and records the pull direction only at an edge; later events in the
                // gesture then go to onTouchEvent.
                if (isRefreshViewScroll(detalY)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // The intercept pass never updates mLastMotionY, so the first MOVE here applies
                // the whole distance dragged since DOWN.
                int detalY = y - mLastMotionY;
                if (headEnable && mPullState == RefreshState.PULL_DOWN_STATE) {
                    headerPrepareToRefresh(detalY);
                } else if (footEnable && mPullState == RefreshState.PULL_UP_STATE) {
                    footerPrepareToRefresh(detalY);
                }
                // Each later MOVE then applies only the step since the previous event.
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_UP:
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // The final margin decides the outcome: at or past the threshold the refresh or
                // load starts, otherwise the header snaps back to rest without animation.
                LayoutParams headerParams = (LayoutParams) mHeaderView.getLayoutParams();
                int topMargin = headerParams.topMargin;
                if (headEnable && mPullState == RefreshState.PULL_DOWN_STATE) {
                    // A margin of 0 or more means the whole header was shown.
                    if (topMargin >= 0) {
                        headerRefreshing(true);
                    } else { // 使其隐藏
                        setHeaderTopMargin(-this.mHeaderViewHeight);
                    }
                } else if (footEnable && mPullState == RefreshState.PULL_UP_STATE) {
                    // A load starts only when the margin reached header plus footer height,
                    // matching footerPrepareToRefresh's threshold.
                    if (Math.abs(topMargin) >= mHeaderViewHeight + mFooterViewHeight) {
                        footerRefreshing(true);
                    } else { // 使其隐藏
                        setHeaderTopMargin(-this.mHeaderViewHeight);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Only toggles pull up; it does not create the footer, and onHeaderRefreshComplete turns it
     * back on whenever a footer exists.
     */
    public void setFootEnable(boolean footEnable) {
        this.footEnable = footEnable;
    }

    /**
     * 设置刷新监听器
     * <p>
     * 添加底部加载
     *
     * @param listenner
     * @param isHead    是否需要顶部下拉刷新
     * @param isFoot    是否需要底部上拉加载
     */
    public void setOnRefreshLoadListener(OnRefreshLoadListener listenner, boolean isHead, boolean isFoot) {
        // Calling again replaces the listener and both flags.
        mFreshListener = listenner;
        headEnable = isHead;
        footEnable = isFoot;
        // The footer is created at most once; a later call with isFoot false keeps it but disables
        // pull up.
        if (footEnable) {
            if (mFooterView == null) {
                // 初始化mFooterView
                addFooterView();
            }
        }
    }

    /**
     * 模拟头部刷新
     */
    public void simulationHeadRefreshing() {
        // Jumps the header straight to fully shown, without animation and without calling the
        // listener.
        headerRefreshing(false);
    }

    /** The older screens' forms of setOnRefreshLoadListener and of ending a refresh or a page load. */
    public void setup(RefreshListener listener, boolean isHead, boolean isFoot) {
        // The four setup methods below are identical; each only forwards to
        // setOnRefreshLoadListener.
        setOnRefreshLoadListener(listener, isHead, isFoot);
    }

    public void init(RefreshListener listener, boolean isHead, boolean isFoot) {
        setOnRefreshLoadListener(listener, isHead, isFoot);
    }

    public void setRefreshListener(RefreshListener listener, boolean isHead, boolean isFoot) {
        setOnRefreshLoadListener(listener, isHead, isFoot);
    }

    public void setupRefresh(RefreshListener listener, boolean isHead, boolean isFoot) {
        setOnRefreshLoadListener(listener, isHead, isFoot);
    }

    /**
     * finishRefresh and stopRefresh both end a header refresh; finishLoadMore and stopLoadMore
     * both end a footer load.
     */
    public void finishRefresh() {
        onHeaderRefreshComplete();
    }

    public void stopRefresh() {
        onHeaderRefreshComplete();
    }

    public void finishLoadMore() {
        onFooterRefreshComplete();
    }

    public void stopLoadMore() {
        onFooterRefreshComplete();
    }

    /**
     * Ends both at once; each part returns early if its own state is already PULL_TO_REFRESH.
     */
    public void finishLoading() {
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
    }
}
