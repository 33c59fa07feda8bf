/*
 * Turns screen requests into started activities. openCategory picks one route per category entry:
 * its own screen, its flag's page, a web page or a WeChat mini program. navigate wraps a bare flag
 * in an intent for ContainerActivity. startActivity is the single point where such intents are
 * redirected through FLAG_PAGES and given a new task when needed. FLAG_PAGES is static, filled
 * once when the class loads, and only read afterwards.
 */
package cn.dalmelia.property.common.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.module.mine.activity.HouseConfirmResultActivity;
import cn.dalmelia.property.module.property.activity.CarDetailActivity;
import cn.dalmelia.property.module.property.activity.CarReleaseActivity;
import cn.dalmelia.property.module.property.activity.ConsultAndComplaintActivity;
import cn.dalmelia.property.module.property.activity.ConfirmMobileActivity;
import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.module.property.activity.EvaluateStaffActivity;
import cn.dalmelia.property.module.property.activity.HostingListActivity;
import cn.dalmelia.property.module.property.activity.HouseDetailActivity;
import cn.dalmelia.property.module.property.activity.HouseReleaseActivity;
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity;
import cn.dalmelia.property.module.property.activity.MaintenanceActivity;
import cn.dalmelia.property.module.property.activity.NoticeDetailActivity;
import cn.dalmelia.property.module.property.activity.NoticeListActivity;
import cn.dalmelia.property.module.property.activity.PayCostActivity;
import cn.dalmelia.property.module.property.activity.RepairRecordListActivity;
import cn.dalmelia.property.module.property.activity.ServiceAddressActivity;
import cn.dalmelia.property.module.property.activity.SettingAboutActivity;
import cn.dalmelia.property.module.property.activity.SettlementActivity;
import cn.dalmelia.property.module.property.activity.VisitorDetailActivity;
import cn.dalmelia.property.module.property.activity.VisitorListActivity;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

/**
 * Opens the screens that the home tab, the main screen and the old container flags name. FLAG_PAGES
 * is the one table from an old ContainerActivity "fragment_flag" to the screen that hosts that page
 * now; a flag with no page starts the ContainerActivity, which closes.
 */
public final class Navigator {

    /**
     * Several flags share one page: 1001 and 1015 both lead to HouseDetailActivity, 1006 and 1025
     * to MaintenanceActivity, and 1028 and 1036 to PayCostActivity. setClass keeps the extras, so
     * the page still receives the "fragment_flag" value after the redirect.
     */
    static final Map<Integer, Class<? extends Activity>> FLAG_PAGES = new HashMap<>();

    static {
        FLAG_PAGES.put(1000, HostingListActivity.class);
        FLAG_PAGES.put(1001, HouseDetailActivity.class);
        FLAG_PAGES.put(1002, CarDetailActivity.class);
        FLAG_PAGES.put(1003, HouseReleaseActivity.class);
        FLAG_PAGES.put(1004, CarReleaseActivity.class);
        FLAG_PAGES.put(1006, MaintenanceActivity.class);
        FLAG_PAGES.put(1010, NoticeListActivity.class);
        FLAG_PAGES.put(1011, NoticeDetailActivity.class);
        FLAG_PAGES.put(1014, SettingAboutActivity.class);
        FLAG_PAGES.put(1015, HouseDetailActivity.class);
        FLAG_PAGES.put(1016, CarDetailActivity.class);
        FLAG_PAGES.put(1022, ConfirmMobileActivity.class);
        FLAG_PAGES.put(1023, HouseConfirmResultActivity.class);
        FLAG_PAGES.put(1024, VisitorListActivity.class);
        FLAG_PAGES.put(1025, MaintenanceActivity.class);
        FLAG_PAGES.put(1026, VisitorDetailActivity.class);
        FLAG_PAGES.put(1028, PayCostActivity.class);
        FLAG_PAGES.put(1030, RepairRecordListActivity.class);
        FLAG_PAGES.put(1031, EvaluateStaffActivity.class);
        FLAG_PAGES.put(1033, HouseVerifyChoiceActivity.class);
        FLAG_PAGES.put(1035, ServiceAddressActivity.class);
        FLAG_PAGES.put(1036, PayCostActivity.class);
        FLAG_PAGES.put(1038, ConsultAndComplaintActivity.class);
        FLAG_PAGES.put(1041, SettlementActivity.class);
    }

    /**
     * Only static members, so no instances are made.
     */
    private Navigator() {
    }

    /** Opens the page of an old container flag. */
    public static void navigate(Context context, int flag) {
        // The intent always names ContainerActivity here; startActivity then swaps it for the
        // mapped page. For example, flag 1024 opens VisitorListActivity, while an unmapped flag
        // such as 1005 starts ContainerActivity unchanged.
        startActivity(context, new Intent(context, ContainerActivity.class).putExtra("fragment_flag", flag));
    }

    /** Starts the intent; one for the container with a flag that has a page goes to that page. */
    public static void startActivity(Context context, Intent intent) {
        // An intent without the extra reads as 0, which has no entry, so page is null and the
        // intent is left alone.
        Class<? extends Activity> page = FLAG_PAGES.get(intent.getIntExtra("fragment_flag", 0));
        // Only intents aimed at ContainerActivity are redirected. Because of the short-circuit,
        // the component is read only once the flag is mapped, and then the intent must name a
        // component.
        if (page != null && ContainerActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent.setClass(context, page);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as the application or a service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens a web page with its title. */
    public static void openLink(Context context, String url, String title) {
        WebViewActivity.start(context, url, title);
    }

    /** The intent with each of the values (if any) as a string extra. */
    public static Intent withValues(Intent intent, Map<String, String> values) {
        // A null map leaves the intent as it is. Any extra already under one of the keys is
        // overwritten, and the same intent is returned so calls can chain.
        if (values != null) {
            for (Map.Entry<String, String> value : values.entrySet()) {
                intent.putExtra(value.getKey(), value.getValue());
            }
        }
        return intent;
    }

    /**
     * Opens a category entry: its screen (with its values and flag), its flag's page, its web page or
     * its WeChat mini program.
     */
    public static void openCategory(Context context, CategoryBean.ChildItemBean item) {
        // The order of these checks sets the priority: target class, then flag, then web URL, then
        // mini program. An entry with none of them opens nothing.
        if (item.getTargetCls() != null) {
            Intent intent = withValues(new Intent(context, item.getTargetCls()), item.getValues());
            // A flag of 0 means the entry has none, so no extra is added.
            if (item.getFragmentFlag() != 0) {
                intent.putExtra("fragment_flag", item.getFragmentFlag());
            }
            // Goes through startActivity, so an entry whose target is ContainerActivity with a
            // mapped flag still lands on that flag's page.
            startActivity(context, intent);
        } else if (item.getFragmentFlag() != 0) {
            navigate(context, item.getFragmentFlag());
        } else if (item.getH5Url() != null) {
            openLink(context, item.getH5Url(), item.getUrlTitle());
        } else if (item.getMiniProgramBean() != null) {
            // The request carries the bean's userName and path and asks for the release version of
            // the mini program.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = item.getMiniProgramBean().userName;
            req.path = item.getMiniProgramBean().path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(req);
        }
    }
}
