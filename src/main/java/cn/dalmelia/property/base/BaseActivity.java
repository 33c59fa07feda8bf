package cn.dalmelia.property.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.text.TextUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.ui.MainActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.common.util.log.LogUtil;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.widget.dialog.LoadingDialog;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base for the app's screens. Subclasses supply initVariables, initViews, initData and
 * onPermissionResult. Every startActivity call here becomes startActivityForResult, so result
 * codes can close a chain of screens.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {

    private LoadingDialog loadingDialog = null;
    protected UserSession appConfig;

    protected Context context;
    protected HeaderLayout titleBar;

    protected PhotoViewHolder holder;

    protected Activity mActivity;
    protected Activity activity;
    protected Context mContext;
    protected UserSession mSession;
    protected UserSession userManager;
    /** The session's events (a Notify each), under the name the parking screen observes. */
    protected UserSession notifyObservable;
    protected ScreenLifecycle lifecycle;
    protected ScreenLifecycle lifecycleProvider;
    protected ScreenLifecycle provider;
    protected ScreenLifecycle rxLifecycle;
    /** The schedulers of a request (RxSchedulers' members are static). */
    protected RxSchedulers rxHelper;
    private ScreenFrame frame;

    /** The requests of the SMS login, ended with the screen. */
    protected CompositeDisposable compositeSubscription = new CompositeDisposable();

    private Unbinder unbinder;

    /**
     * Result codes that close several screens at once. They must stay distinct from each other and
     * from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    final int resultCodeFirst = 789;
    final int resultCodeSecond = 790;
    final int resultCodeThird = 791;

    /**
     * Request code for every activity started from here; onActivityResult never checks it.
     */
    public static final int requestCode = 698;

    protected void finishWithFirstResult() {
        setResult(resultCodeFirst);
        finish();
    }

    protected void finishWithSecondResult() {
        setResult(resultCodeSecond);
        finish();

    }

    protected void finishWithThirdResult() {
        setResult(resultCodeThird);
        finish();

    }


    @Override
    public void setContentView(View view) {
        // Each content view is wrapped in a new ViewHolder so subclasses reach views through
        // holder; holder is replaced on every call.
        viewHelper = holder = new PhotoViewHolder(view);
        super.setContentView(holder.itemView);

    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent, so layout_ attributes on the root element are not applied.
        View v = View.inflate(this, layoutResID, null);
        viewHelper = holder = new PhotoViewHolder(v);
        super.setContentView(holder.itemView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        viewHelper = holder = new PhotoViewHolder(view);
        super.setContentView(holder.itemView, params);
    }

    /**
     * Return true to stop the title bar back button from hiding the keyboard and finishing.
     */
    public boolean interceptBackClick(View view) {
        return false;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void rightTitleOnClick(View view) {
        onSubmitClick(view);
    }

    public void enmptyRefreshOnClick(View view) {

    }


    /**
     * 保证竖屏
     */
    @Override
    protected void onResume() {
        // Portrait is forced each time the screen resumes, before super.onResume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        mActivity = activity = this;
        mContext = this;
        mSession = userManager = notifyObservable = UserSession.getInstance();
        lifecycle = lifecycleProvider = provider = rxLifecycle = new ScreenLifecycle(this);
        appConfig = WYApplication.getAppHelper();
        initVariables();
        // The older screens set their layout in setLayout (initLayout) and use their presenter
        // from initViews on, so theirs is made first.
        setLayout();
        if (ownLayout) {
            initPresenter();
            createPresenter();
        }
        // initViews runs before ButterKnife.bind, so it must set the content view for bindings to
        // resolve. Bound fields are still null inside it and first usable in initTitleBar and
        // initData.
        initViews();
        if (isStatusBarEnabled()) {
            StatusBarUtils.setLightStatusBar(this);
        }
        unbinder = ButterKnife.bind(this);
        // Looked up after initViews so a title_bar view in the new content view can be found.
        initTitleBar();
        if (!ownLayout) {
            initPresenter();
        }
        initIntentData();
        initView();
        getIntentData();
        initEvents();
        initListener();
        if (!ownLayout) {
            createPresenter();
        }
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    protected void hideKeyboard() {

        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // If nothing has focus, getCurrentFocus() returns null and this throws; the catch only
            // logs it and the keyboard stays as it is.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            LogUtil.logError(e);
        }

    }

    public void initVariables() {
    }

    /**
     * Wires the title bar only when the layout has one. Left finishes unless interceptBackClick
     * returns true; right calls rightTitleOnClick.
     */
    protected void initTitleBar() {
        titleBar = getTitleBar();
        if (titleBar != null) {
            if (!getSubTitleText().isEmpty()) titleBar.setTitle(String.valueOf(getTitle()), R.drawable.icon_back, getSubTitleText());
            titleBar.setLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!interceptBackClick(v)) {
                        hideKeyboard();
                        onBackClick(v);
                    }

                }
            });
            if (!TextUtils.isEmpty(getRightText())) titleBar.setTitle(String.valueOf(getTitle()), R.drawable.icon_back, getRightText());
            titleBar.setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightTitleOnClick(v);
                }
            });
        }
    }

    protected HeaderLayout getTitleBar() {
        return (HeaderLayout) findViewById(R.id.title_bar);
    }

    protected void openActivity(Class<?> pClass) {
        startActivity(new Intent(this, pClass));
    }

    @Override
    protected void onDestroy() {
        compositeSubscription.clear();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Sets the content: the layout of getLayoutId (Java screens) or what inflateContentView puts
     * in the frame (Kotlin screens), under the title bar.
     */
    public void initViews() {
        if (getLayoutId() == 0 && getContentViewResource() == 0) {
            return;
        }
        frame = new ScreenFrame(this);
        if (getLayoutId() != 0) {
            inflateContent(frame.content());
            frame.useOwnTitleBar();
            setTitle(getTitleText());
            String right = TextUtils.isEmpty(getRightText()) ? getSubTitleText() : getRightText();
            frame.titleBar.setTitle(getTitleText(), R.drawable.icon_back, right);
        } else {
            inflateContentView(frame.content());
            setTitle(getPageTitle());
        }
    }

    protected void initData() {
        initHomeAddress();
        // An older screen (its own layout) loads its data itself.
        if (!ownLayout) {
            loadData();
        }
    }

    /** The layout of a Java screen, under the title bar of getTitleText. */
    protected int getLayoutId() {
        return getLayoutRes();
    }

    public String getTitleText() {
        return getPageTitle();
    }

    /** The layout of a Kotlin screen, under the title bar of getPageTitle. */
    protected int getContentViewResource() {
        return 0;
    }

    protected void inflateContentView(ViewGroup contentRootView) {
        LayoutInflater.from(this).inflate(getContentViewResource(), contentRootView, true);
    }

    protected String getPageTitle() {
        return "";
    }

    protected boolean canSlide() {
        return true;
    }

    public void getIntentData() {
    }

    public void initPresenter() {
    }

    public void initEvents() {
    }

    /** A request's outcome, for screens that report it to themselves. */
    public void onRequestResult(int functionType, String message, boolean result) {
    }

    protected void initView() {
    }

    public void onRequestError(int action, String error, boolean showLoading) {
        showToast(error);
    }

    public void onRequestFailed(int action, String error, boolean showLoading) {
        onRequestError(action, error, showLoading);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (frame != null) {
            frame.setTitle(title);
        }
    }

    /** Full-screen content: no title bar, drawn under the status bar. */
    protected void initWindowStyle() {
        if (frame != null) {
            frame.setTitle(null);
        }
    }

    protected void initStatusBar() {
        StatusBarUtils.setTranslucent(this);
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    /**
     * 重写startActivity，统一以requestCode启动以便接收返回的结果码
     */
    @Override
    public void startActivity(Intent intent) {
        // Every start goes through startActivityForResult, including subclass calls to
        // startActivity, so each started screen reports its result code back here.
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * 根据返回的结果码逐级关闭页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cascade: when a child finishes with the first or second code, this screen passes the
        // same code up and finishes too, except the activity whose class name equals the string
        // below. The third code closes every screen, that one included. This happens whatever
        // requestCode was.
        if (resultCode == resultCodeFirst) {
            if (!getComponentName().getClassName().equals("com.aomygod.global.ui.FrameworkActivity")) {
                setResult(resultCodeFirst);
                finish();
            }
        } else if (resultCode == resultCodeSecond) {
            if (!getComponentName().getClassName().equals("com.aomygod.global.ui.FrameworkActivity")) {
                setResult(resultCodeSecond);
                finish();
            }
        } else if (resultCode == resultCodeThird) {
            setResult(resultCodeThird);
            finish();
        }

        // super still runs after finish(), so fragments still receive the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 申请权限返回
     *
     * @param requestCode  申请代号
     * @param permission   申请的权限
     * @param isGranted，if true,授予权限，otherwise，没有授予权限
     */
    public void onPermissionResult(int requestCode, String permission, boolean isGranted) {
        checkPermissionResult(requestCode, permission, isGranted);
    }

    /** The permission result under the name the Kotlin screens use. */
    protected void checkPermissionResult(int requestCode, String permission, boolean isGranted) {
    }

    /**
     * 用来申请权限
     *
     * @param requestCode 申请代号，返回的时候可根据代号查询
     * @param permission  申请的权限
     * @return if true，表示当前已经授予该权限，otherwise需要申请在onPermissionResult中处理
     */
    public boolean checkAndRequestPermission(int requestCode, String permission) {
        // Below Android M, true returns with no callback. On M and above, an already granted
        // permission calls onPermissionResult(..., true) and then returns true, so callers acting
        // on both run twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 如果访问功能没有权限
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // 开启申请权限列表中的访问权限
                requestPermissions(new String[]{permission}, requestCode);
                return false;
            } else {
                onPermissionResult(requestCode, permission, true);
            }
        }
        return true;
    }

    /**
     * 申请权限返回，不需要单独处理了
     *
     * @param requestCode  申请代号
     * @param permissions  申请的权限
     * @param grantResults 授予或者拒绝权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is read by the same index, so it must be at least as long as permissions.
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                onPermissionResult(requestCode, permissions[i], false);
            } else {
                onPermissionResult(requestCode, permissions[i], true);
            }
        }
    }

    @Override
    public void showLoading() {
        try {
            // The dialog is created once and reused; hideLoading only dismisses it. Exceptions
            // from showing are printed and swallowed.
            if (loadingDialog == null && !isFinishing()) {
                loadingDialog = LoadingDialog.create(this);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.setMessage("");
                loadingDialog.show();
            } else {
                loadingDialog.show();
            }
        }catch (Exception exception){
           exception.printStackTrace();
        }
    }

    /**
     * 子类重写此方法来实现需求 显示系统状态栏底色变化
     */
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP an existing MainActivity in the task comes forward and the
        // screens above it close. When context is this activity, the overridden startActivity
        // starts it for result.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void showToast(String text) {
        ToastUtils.show(text);
    }


    /** The text on the right of the title bar (a Java screen's action). */
    protected String getSubTitleText() {
        return "";
    }

    // Hooks of the account screens (settings, personal info, feedback).

    /** The layout of a screen that names it getLayoutRes. */
    protected int getLayoutRes() {
        return getLayoutResId();
    }

    /** Puts the content under the title bar; a screen with a binding inflates it here. */
    protected void inflateContent(ViewGroup contentParent) {
        getLayoutInflater().inflate(getLayoutId(), contentParent, true);
    }

    /** The title bar's back arrow. */
    protected void onNavigateBack() {
        handleBack();
    }

    protected void handleBack() {
        finish();
    }

    /** Shows this text as the title bar's right button (none when empty). */
    protected void setRightText(String text) {
        if (titleBar != null) {
            titleBar.setTitle(String.valueOf(getTitle()), R.drawable.icon_back, text);
        }
    }

    protected void hideRightText() {
        setRightText("");
    }

    /** The text of the title bar's right button; none when empty. */
    protected String getRightText() {
        return "";
    }

    /** The title bar's right button, under the names the screens use. */
    protected void onSubmitClick(View view) {
        onTitleRightClick(view);
    }

    protected void onTitleRightClick(View view) {
        onRightClick(view);
    }

    protected void onRightClick(View view) {
    }

    protected void createPresenter() {
    }

    public void onExtraEvent(int eventCode, String event, boolean consume) {
    }

    /** True when the permission is held; otherwise asks for it (the answer comes to onPermissionResult). */
    protected boolean checkPermission(int requestCode, String permission) {
        return checkAndRequestPermission(requestCode, permission);
    }

    /** Opens the main screen over the ones below it. */
    public void startHome(Context context) {
        startMainActivity(context);
    }

    public void toMainPage(Context context) {
        startMainActivity(context);
    }

    public void startLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /** The session's events under the name the house screens use. */
    protected UserSession eventBus = UserSession.INSTANCE;

    /** The layout under the name some Java screens use (read by getLayoutId). */
    protected int getLayoutResId() {
        return 0;
    }

    /** Reads the intent once the presenter exists, before initView. */
    public void initIntentData() {
    }

    public void onStatusChanged(int status, String msg, boolean isNetworkError) {
    }

    public void onError(int action, String error, boolean isShowLoading) {
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    protected void onBackPressedAction() {
        super.onBackPressed();
    }

    // Hooks of the party-building screens.

    /** The title from a string resource. */
    protected void setHeaderTitle(int resId) {
        setTitle(getString(resId));
    }

    /** The title of the screen that the title bar's right button opens. */
    protected void setTitleRes(int resId) {
        setRightText(resId);
    }

    /** The title bar's right button shows this text. */
    protected void setRightText(int resId) {
        titleBar.setTitle(String.valueOf(getTitle()), R.drawable.icon_back, getString(resId));
    }

    protected void setupBaseView() {
    }

    protected void initHomeAddress() {
    }

    /** Asks for the screen's data once its views are set up. */
    public void loadData() {
    }

    protected void onViewClick(View view) {
    }

    public void onDialogResult(int requestCode, String result, boolean isPositive) {
    }

    public void onLoadFailed(int errorType, String error, boolean isLoadMore) {
    }

    protected void onRetry() {
    }

    // Hooks of the web page screen.

    protected void initListener() {
    }

    /** The title bar's back button. */
    protected void onBackClick(View view) {
        onNavigateBack();
    }

    /** The system's back. */
    protected void goBackOrFinish() {
        onBackPressedAction();
    }

    /** Shows the title bar with this back icon, also while the title is still empty. */
    protected void setBackIcon(int icon) {
        frame.titleBarKept = true;
        frame.titleBar.setTitle(getTitleText(), icon);
        setTitle(getTitleText());
    }

    // Hooks and fields of the older screens (the business centre, search, message centre).

    /** The content view, under the name the older screens look views up through (findView). */
    protected PhotoViewHolder viewHelper;
    /** The session, under the older screens' names. */
    protected UserSession dataManager = UserSession.INSTANCE;
    protected UserSession appHelper = UserSession.INSTANCE;
    protected UserSession userSession = UserSession.INSTANCE;
    protected UserSession sessionManager = UserSession.INSTANCE;
    private boolean ownLayout = true;

    /** Sets an older screen's content view; the others leave it to initViews. */
    public void setLayout() {
        initLayout();
    }

    public void initLayout() {
        ownLayout = false;
    }

    protected HeaderLayout getHeaderLayout() {
        return getTitleBar();
    }

    protected HeaderLayout createHeader() {
        return getTitleBar();
    }

    public void onEmpty() {
    }
}
