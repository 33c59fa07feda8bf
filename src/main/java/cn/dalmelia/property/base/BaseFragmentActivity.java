/*
 * Base for screens that host fragments: it builds the screen's content, binds its views, runs the
 * subclass hooks in a fixed order and publishes lifecycle events for RxLifecycle. onCreate emits
 * CREATE and fills the session fields from one UserSession. When getLayoutId or
 * getContentViewResource is non-zero, it inflates that layout into a ScreenFrame. It then calls
 * initVariables and initLayout, binds views, and runs initPresenter, initView, initListeners and
 * initData. A BehaviorSubject records CREATE, RESUME, PAUSE, STOP and DESTROY, and bindToLifecycle
 * and bindUntilEvent end Rx streams by it. Permission answers pass from onRequestPermissionsResult
 * through onPermissionResult to checkPermissionResult, one call per permission.
 */
package cn.dalmelia.property.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.widget.dialog.LoadingDialog;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class BaseFragmentActivity extends FragmentActivity implements BaseView, LifecycleProvider<ActivityEvent> {

    protected UserSession appConfig;
    /** The session under the name the main screen uses. */
    protected UserSession appHelper;
    protected android.app.Activity activity;

    /**
     * Set in onCreate to the application context, not this activity, so use activity where a
     * window or theme is needed.
     */
    protected Context context;
    /**
     * Wraps the view last passed to setContentView; it stays null for a screen whose content comes
     * only from the frame.
     */
    protected PhotoViewHolder holder;
    /**
     * lifecycle, lifecycleProvider and provider all point to the one ScreenLifecycle made in
     * onCreate.
     */
    protected ScreenLifecycle lifecycle;
    protected ScreenLifecycle lifecycleProvider;
    protected ScreenLifecycle provider;
    protected UserSession userManager;
    protected UserSession mSession;
    /**
     * Null unless getLayoutId or getContentViewResource is non-zero, which is why onTitleChanged
     * checks it.
     */
    private ScreenFrame frame;
    /**
     * Null until views are bound; onCreate binds only while it is still null, and
     * setContentView(int) replaces it.
     */
    private Unbinder unbinder;
    /**
     * A BehaviorSubject hands the latest event to each new subscriber, so a stream bound after
     * onResume still sees RESUME.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Made on the first showLoading and reused after that.
     */
    private LoadingDialog loadingDialog = null;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Reached here only from onRequestPermissionsResult, once per permission; it just hands the
     * answer on to checkPermissionResult.
     */
    public void onPermissionResult(int requestCode, String permission, boolean isGranted) {
        checkPermissionResult(requestCode, permission, isGranted);
    }

    /** The permission result under the name the Kotlin screens use. */
    protected void checkPermissionResult(int requestCode, String permission, boolean isGranted) {
    }

    /**
     * First subclass hook; it runs after any frame layout is inflated and before initLayout.
     */
    public void initVariables() {
    }

    /** An old screen sets its layout here (setContentView), before its views are bound. */
    public void initLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted right after super.onCreate, so a stream bound with bindToLifecycle during
        // onCreate already ends at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        context = getApplicationContext();
        // All four names share one session instance.
        appConfig = appHelper = userManager = mSession = UserSession.getInstance(context);
        activity = this;
        lifecycle = lifecycleProvider = provider = new ScreenLifecycle(this);
        // Example: with getLayoutId 0 and getContentViewResource non-zero, the second layout is
        // inflated; when both are non-zero, getLayoutId wins.
        if (getLayoutId() != 0 || getContentViewResource() != 0) {
            frame = new ScreenFrame(this);
            getLayoutInflater().inflate(getLayoutId() != 0 ? getLayoutId() : getContentViewResource(), frame.content(), true);
            // Both layout kinds take their title from getTitleText here; getPageTitle applies only
            // when initBaseView runs. setTitle reaches the frame through onTitleChanged.
            setTitle(getTitleText());
        }
        initVariables();
        // A screen that calls setContentView(int) here is already bound by that call, so the check
        // below skips a second bind.
        initLayout();
        // Binding follows initVariables and initLayout directly; a screen that sets its layout
        // later (in initView) is bound by setContentView.
        if (unbinder == null && (frame != null || holder != null)) {
            unbinder = ButterKnife.bind(this);
        }
        // Read once here, so the status bar style is fixed for the screen.
        if (isStatusBarEnabled()) {
            StatusBarUtils.setLightStatusBar(this);
        }
        // The presenter is made first so that initView, initListeners and initData can use it.
        initPresenter();
        initView();
        initListeners();
        initData();
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // Read-only view of the subject, so callers cannot push events.
        return lifecycleSubject.asObservable();
    }

    @Override
    @CheckResult @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Streams end when the given event is emitted; for example, PAUSE ends them at the next
        // onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event follows the latest one: CREATE ends at DESTROY, RESUME at PAUSE, and PAUSE
        // at STOP.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emitted after super.onResume; PAUSE below is likewise emitted after super.onPause.
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
    }

    @Override
    public void setContentView(View view) {
        // Does not bind views, unlike setContentView(int).
        holder = new PhotoViewHolder(view);
        super.setContentView(holder.itemView);

    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent, so the root's layout_ attributes are not turned into layout
        // params.
        View v = LayoutInflater.from(this).inflate(layoutResID, null);
        holder = new PhotoViewHolder(v);
        super.setContentView(v);
        // Drops the old binding first, so a screen that calls this more than once gets its fields
        // rebound to the new layout.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        holder = new PhotoViewHolder(view);
        super.setContentView(holder.itemView, params);
    }

    /**
     * 替换Fragment页
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // R.id.fragment_layout must exist in the current layout. The fixed tag is the one
        // getCurrentFragment looks up, so change both together.
        ft.replace(R.id.fragment_layout, fragment, "android:switcher:2131296511");
        // commit only schedules the transaction, so getCurrentFragment called right after may
        // still return the previous fragment.
        ft.commit();
    }

    /**
     * 获取当前的Fragment页
     */
    public Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Null when no fragment has been placed by replaceFragment.
        Fragment framgent = fm.findFragmentByTag("android:switcher:2131296511");
        return framgent;
    }

    public void hideKeyboard() {

        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // With nothing focused, getCurrentFocus returns null; the resulting exception is
            // caught and printed, and no keyboard is hidden.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden before the window goes away, while a view may still hold focus.
        hideKeyboard();
        super.finish();
    }


    /**
     * 用来申请权限
     *
     * @param requestCode 申请代号，返回的时候可根据代号查询
     * @param permission  权限
     * @return if true，表示获得该权限，otherwise已发起申请，结果在onPermissionResult中返回
     */
    public boolean checkAndRequestPermission(int requestCode, String permission) {
        boolean result;
        // Below Android M, permissions are granted at install, so the answer is true without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            result = true;
        } else if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // 开启申请权限列表中的访问权限
            requestPermissions(new String[]{permission}, requestCode);
            // false: the answer arrives later through onRequestPermissionsResult.
            result = false;
        } else {
            // An already granted permission returns true without calling onPermissionResult.
            result = true;
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int length = permissions.length;
        // One onPermissionResult call per entry; empty arrays cause no call.
        for (int i = 0; i < length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                onPermissionResult(requestCode, permissions[i], false);
            } else {
                onPermissionResult(requestCode, permissions[i], true);
            }
        }
    }


    /**
     * 子类重写此方法来实现需求 显示系统状态栏底色变化
     */
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void showLoading() {
        try {
            // Creates the dialog once, not cancelable by an outside touch and with an empty
            // message; later calls show the same dialog again.
            if (loadingDialog == null && !isFinishing()) {
                loadingDialog = LoadingDialog.create(this);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.setMessage("");
                loadingDialog.show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never made or is already hidden; the dialog is kept for
        // reuse.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    @Override
    public void showToast(String text) {
        ToastUtils.show(text);
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before DESTROY is emitted and before super.onDestroy.
        if (unbinder != null) {
            unbinder.unbind();
        }
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleSubject.onNext(ActivityEvent.STOP);
    }

    public void initData() {
    }

    /** The layout of a Java screen, under the title bar of getTitleText. */
    protected int getLayoutId() {
        return 0;
    }

    public String getTitleText() {
        return "";
    }

    /** The layout of a Kotlin screen; initBaseView shows its title bar with getPageTitle. */
    protected int getContentViewResource() {
        return 0;
    }

    protected String getPageTitle() {
        return "";
    }

    public void initPresenter() {
    }

    public void initView() {
    }

    /** Shows the title bar with getPageTitle; its back button closes the screen. */
    protected void initBaseView() {
        // setTitle calls onTitleChanged, which passes the title to the frame when there is one.
        setTitle(getPageTitle());
    }

    protected void initTitleBar() {
        // initTitleBar, setupFragmentHost, showBackIcon and setupFragmentView each do only this.
        initBaseView();
    }

    protected void setupFragmentHost() {
        initBaseView();
    }

    protected void showBackIcon() {
        initBaseView();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Without a frame, only the activity's own title changes.
        if (frame != null) {
            frame.setTitle(title);
        }
    }

    public void onError(int action, String errorCode, boolean isShowLoading) {
    }

    /** Sets up the frame that hosts a fragment (the layout's fragment_layout). */
    protected void setupFragmentView() {
        initBaseView();
    }

    /** A request of a hosted fragment failed. */
    public void onRequestFailed(int code, String msg, boolean loadMore) {
    }

    /** A hosted fragment reports an event. */
    public void onFragmentEvent(int requestCode, String msg, boolean succeed) {
    }

    /** The result of a request an old screen made. */
    public void onResultReceived(int resultCode, String operationType, boolean isSuccess) {
    }

    // Hooks of the hosting list.

    public void initListeners() {
    }

    /** An answer of the screen's requests: its type, body and whether it succeeded. */
    public void onDataChanged(int type, String body, boolean result) {
    }

    /** Shows the icon at the right of the screen's own header (iv_right); a tap calls onRightButtonClick. */
    protected void setRightIcon(int resId) {
        // R.id.iv_right must exist in the current layout; otherwise findViewById returns null and
        // the next line throws.
        ImageView right = findViewById(R.id.iv_right);
        right.setImageResource(resId);
        right.setVisibility(View.VISIBLE);
        // The method reference calls whatever override of onRightButtonClick the subclass has.
        right.setOnClickListener(this::onRightButtonClick);
    }

    protected void onRightButtonClick(View view) {
    }
}
