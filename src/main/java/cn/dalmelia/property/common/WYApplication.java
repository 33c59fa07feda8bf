/*
 * Application subclass that sets up the app's third-party SDKs, image pipeline and user session in
 * onCreate, and exposes the single instance and the session through static getters. onCreate must
 * run first: getInstance and the session getters return null until it assigns the static fields.
 * Foreground state comes from a counter that the registered lifecycle callbacks raise on each
 * resume and lower on each pause. The image pipeline gets its own OkHttp client, derived from the
 * shared ApiClient client, with 10-second timeouts, default hostname checks and an in-memory
 * cookie jar.
 */
package cn.dalmelia.property.common;

import android.app.Activity;
import android.os.Bundle;
import androidx.multidex.MultiDexApplication;
import android.util.Log;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import cn.dalmelia.property.image.loader.ImageLoaderConfig;
import cn.dalmelia.property.image.loader.ImageLoaderOptions;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.common.utils.ProcessInitializer;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.avos.avoscloud.AVOSCloud;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

/**
 * 说明:第三方SDK初始化
 */
public class WYApplication extends MultiDexApplication {
	/**
	 * Assigned in onCreate and null before it, so getInstance cannot be used from the constructor
	 * or static initializers.
	 */
	private static      WYApplication  instance;
	/**
	 * Session object returned by UserSession.init in onCreate; getAppHelper, getAppComponent and
	 * getSession all hand back this same reference.
	 */
	private static      UserSession    appHelper;
	public static final String         appKey   = "YOUR_FEEDBACK_APP_KEY";
	public static       StringCallback callback = null;
	public static       StringBuilder  logBuffer=new StringBuilder();
	//全局计数器
	private int activeActivityCount = 0;

	/**
	 * Runs before onCreate, so the WeChat and QQ share credentials are registered in
	 * PlatformConfig before UMShareAPI.get is called there.
	 */
	public WYApplication() {
		PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
	}

	/**
	 * 空的初始化占位
	 */
	private void initPlaceholder() {

	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before the rest of the setup so getInstance is non-null for everything that
		// runs after this line.
		instance = this;
		ToastUtils.init(this);
		ProcessInitializer.init(this);
		appHelper = UserSession.init(this);
		/**********************阿里意见反馈**************************/
		FeedbackAPI.init(this, appKey);
		ImageLoaderConfig.getInstance().init(ImageLoaderOptions.getDefault());
		/********************* 百度地图 **************************/
		SDKInitializer.initialize(this);
		/********************* Umeng **************************/
		MobclickAgent.setDebugMode(true);
		MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);

		/********************* 图库 **************************/
		initImagePipeline();
		SpUtils.init(this);
		/*********************友盟 **************************/
		UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng",
				1, "");

		/*******************集成第三方登录组件********************/
		UMShareAPI.get(this);
		/*********************leancloud **************************/
		AVOSCloud.initialize(this, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY");
		initX5WebView();

		// Android names an app's default process after its package, so comparing the two tells the
		// main process apart from any other process this Application also starts in; the other
		// processes still run every step above.
		String processName = SystemUtils.getCurProcessName(getApplicationContext());
		String packageName = getApplicationInfo().packageName;
		// 仅在主进程中初始化
		if (packageName.equals(processName)) {
			ImManager.init(this);
		}
		// Registered last; no activity exists yet while Application.onCreate runs, so the counter
		// starts correctly at 0.
		registerActivityLifecycleCallbacks(lifecycleCallbacks);
	}

	/**
	 * 计数当先被打开的activity
	 */
	private ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
		// Each resume is paired with a pause, so the counter equals the number of resumed
		// activities; when switching from one activity to another the old one pauses before the
		// new one resumes, so the count briefly goes 1, 0, 1.
		public void onActivityResumed(Activity activity) {
			activeActivityCount++;
		}

		public void onActivityPaused(Activity activity) {
			activeActivityCount--;
		}

		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}
		public void onActivityStarted(Activity activity) {}
		public void onActivityStopped(Activity activity) {
		}
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
		public void onActivityDestroyed(Activity activity) {
		}
	};

	@Override
	public void onTerminate() {
		// Android calls onTerminate only in emulated process environments, never on a production
		// device, so this unregistering does not run there.
		unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
		super.onTerminate();
	}

	/**
	 * True while at least one activity is between onResume and onPause.
	 */
	public boolean isInForeground() {
		return activeActivityCount > 0;
	}

	/**
	 * 接口回调
	 */
	public interface StringCallback {
		void onResult(String string);
	}


	/**
	 * 初时化图像数据管道
	 */
	private void initImagePipeline() {
		/********************* 内存 **************************/
		final int maxCacheSize = (int) Runtime.getRuntime().maxMemory() / 4;
		// The cast binds before the division: a maxMemory of 268435456 bytes gives a 67108864-byte
		// cap. Only this byte cap limits the bitmap cache, because the entry count, eviction queue
		// size, eviction queue entries and per-entry size are all set to Integer.MAX_VALUE.
		Supplier<MemoryCacheParams> memoryCacheParamsSupplier = new Supplier<MemoryCacheParams>() {
			@Override
			public MemoryCacheParams get() {
				MemoryCacheParams memoryCacheParams = new MemoryCacheParams(
						maxCacheSize,
						Integer.MAX_VALUE,
						Integer.MAX_VALUE,
						Integer.MAX_VALUE,
						Integer.MAX_VALUE);
				return memoryCacheParams;
			}
		};
		/********************* sd卡 **************************/
		DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
				.setBaseDirectoryPath(this.getExternalCacheDir())
				.setBaseDirectoryName("image_cache")
				.setMaxCacheSize(100 * ByteConstants.MB)
				.build();
		/********************* okhttp,https访问 **************************/
		SSLContext sc = createSslContext();
		// newBuilder copies the shared client's settings without changing that client, so these
		// timeouts, the TLS settings and the cookie jar apply only to image downloads.
		OkHttpClient okHttpClient = ApiClient.getOkHttpClient().newBuilder()
				.connectTimeout(10L, TimeUnit.SECONDS)
				.readTimeout(10L, TimeUnit.SECONDS)
				.writeTimeout(10L, TimeUnit.SECONDS)
				.sslSocketFactory(sc.getSocketFactory())
				.hostnameVerifier(new HostnameVerifier() {
					// Delegates to the platform default verifier, so image hosts are checked
					// exactly as HttpsURLConnection checks them.
					public boolean verify(String hostname, SSLSession session) {
						return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
					}
				})
				.cookieJar(new CookieJar() {
					//自实现的Cookie存储
					private final HashMap<String, List<Cookie>> cookieStore = new HashMap<String, List<Cookie>>();

					@Override
					public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
						// Cookies are kept in memory only, keyed by url.host(). Each save replaces
						// the whole list for that key, and nothing survives a restart.
						this.cookieStore.put(url.host(), cookies);
					}

					@Override
					public List<Cookie> loadForRequest(HttpUrl url) {
						// A host with no saved cookies gets an empty list rather than null,
						// because OkHttp expects a non-null list here.
						List<Cookie> cookies = this.cookieStore.get(url.host());
						if (cookies == null) {
							cookies = new ArrayList<Cookie>();
						}
						return cookies;
					}
				}).build();
		/********************* 数据管道初始化 **************************/
		ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
				.newBuilder(getApplicationContext(), okHttpClient)
				.setDownsampleEnabled(true)
				.setBitmapMemoryCacheParamsSupplier(memoryCacheParamsSupplier)
				.setMainDiskCacheConfig(diskCacheConfig)
				.build();
		// Fresco must be initialized before any Drawee view is inflated, which is why this runs in
		// Application.onCreate.
		Fresco.initialize(this, config);
	}

	/**
	 * 创建使用系统默认证书校验的SSLContext,失败时返回null
	 *
	 * @return
	 */
	public SSLContext createSslContext() {
		// Passing null key managers and trust managers to init makes the context use the
		// platform's default ones; any exception from getInstance or init leaves the result null.
		SSLContext sc = null;
		try {
			sc = SSLContext.getInstance("SSL");
			sc.init(null, null, new java.security.SecureRandom());
		} catch (Exception e) {
			sc = null;
		}
		return sc;
	}

	private void initX5WebView() {
		// Logs at error level whether the X5 web view finished initializing; onCoreInitFinished
		// does nothing.
		QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
			@Override
			public void onViewInitFinished(boolean b) {
				Log.e("==X5内核webview启动是否成功:",b+"");

			}
			@Override
			public void onCoreInitFinished() {

			}
		};
		QbSdk.initX5Environment(getApplicationContext(),cb);
	}

	public static WYApplication getInstance() {
		return instance;
	}

	/**
	 * 返回屏幕助手
	 * @return
	 */
	public static UserSession getAppHelper() {
		return appHelper;
	}

	/**
	 * Same object as getAppHelper and getSession.
	 */
	public static UserSession getAppComponent() {
		return appHelper;
	}

	public static UserSession getSession() {
		return appHelper;
	}

	/**
	 * Reads the token through the static UserSession.getToken rather than through the stored
	 * appHelper instance.
	 */
	public String getToken() {
		return UserSession.getToken();
	}

	/**
	 * Forwards the key and payload unchanged to UserSession.postEvent.
	 */
	public void sendNotify(String key, Object data) {
		UserSession.postEvent(key, data);
	}



}
