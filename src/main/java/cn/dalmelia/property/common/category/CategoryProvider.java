/*
 * Builds the home tab's category rows as CategoryBean objects. Each row holds its title, its icon
 * and an ordered list of entries, and each entry names the screen a tap opens. Entries are made by
 * child. The two fee entries come from fees, which also targets PayCostActivity but adds an
 * intent_data value telling which kind of fee and takes the red-dot flag. Each call builds fresh
 * objects.
 */
package cn.dalmelia.property.common.category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.module.accesscontrol.activity.AccessControlActivity;
import cn.dalmelia.property.module.home.activity.MoreFunctionListActivity;
import cn.dalmelia.property.module.mine.activity.ComplaintRecordActivity;
import cn.dalmelia.property.module.mine.activity.ConsultRecordActivity;
import cn.dalmelia.property.module.parkingcharge.activity.ParkingChargeActivity;
import cn.dalmelia.property.module.partybuilding.activity.PartyBuildingActivity;
import cn.dalmelia.property.module.property.activity.ConsultAndComplaintActivity;
import cn.dalmelia.property.module.property.activity.HostingListActivity;
import cn.dalmelia.property.module.property.activity.MaintenanceListActivity;
import cn.dalmelia.property.module.property.activity.NoticeListActivity;
import cn.dalmelia.property.module.property.activity.PayCostActivity;
import cn.dalmelia.property.module.property.activity.RepairRecordListActivity;
import cn.dalmelia.property.module.property.activity.VisitorListActivity;
import cn.dalmelia.property.ui.business.activity.BusinessCenterActivity;
import cn.dalmelia.property.ui.home.activity.SearchHistoryActivity;
import cn.dalmelia.property.ui.personal.activity.MyFavoriteActivity;

/**
 * The home tab's four category rows (house, car, life, community), each listing the built screens
 * that belong to it; showRed marks the entries that show the red dot (the fees).
 */
public final class CategoryProvider {

    private CategoryProvider() {
    }

    /**
     * The house row has twelve entries in display order; showRed reaches only the first, the
     * property-fee entry of kind "001".
     */
    public static CategoryBean getHouseCategory(boolean showRed) {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(fees(R.mipmap.ic_category_fees, "物业缴费", "001", showRed));
        items.add(child(R.mipmap.ic_category_repair, "报修", MaintenanceListActivity.class));
        items.add(child(R.mipmap.ic_category_repair_record, "报修记录", RepairRecordListActivity.class));
        items.add(child(R.mipmap.ic_category_consult, "咨询", ConsultAndComplaintActivity.class));
        // The complaint entry opens the same screen as the consult entry and is told apart only by
        // its fragment flag, which is set on the returned child before it is added.
        CategoryBean.ChildItemBean complaint = child(R.mipmap.ic_category_complaint, "投诉", ConsultAndComplaintActivity.class);
        complaint.setFragmentFlag(1038);
        items.add(complaint);
        items.add(child(R.mipmap.ic_category_consult_record, "我的咨询", ConsultRecordActivity.class));
        items.add(child(R.mipmap.ic_category_complaint_record, "我的投诉", ComplaintRecordActivity.class));
        items.add(child(R.mipmap.ic_category_access, "门禁", AccessControlActivity.class));
        items.add(child(R.mipmap.ic_category_visitor, "访客", VisitorListActivity.class));
        items.add(child(R.mipmap.ic_category_notice, "公告", NoticeListActivity.class));
        items.add(child(R.mipmap.ic_category_hosting, "托管", HostingListActivity.class));
        items.add(child(R.mipmap.ic_category_more, "更多", MoreFunctionListActivity.class));
        return category("房屋", R.mipmap.ic_category_house, items);
    }

    /**
     * The car row: the parking-charge entry never has the dot set; showRed goes only to the
     * parking-space fee entry of kind "002".
     */
    public static CategoryBean getCarCategory(boolean showRed) {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(child(R.mipmap.ic_category_parking, "停车缴费", ParkingChargeActivity.class));
        items.add(fees(R.mipmap.ic_category_car_fees, "车位缴费", "002", showRed));
        return category("车辆", R.mipmap.ic_category_car, items);
    }

    /**
     * The life and community rows take no flag, so setIsShowRed is never called on any of their
     * entries.
     */
    public static CategoryBean getLifeCategory() {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(child(R.mipmap.ic_category_business, "商业中心", BusinessCenterActivity.class));
        items.add(child(R.mipmap.ic_category_search, "搜索", SearchHistoryActivity.class));
        items.add(child(R.mipmap.ic_category_favorite, "收藏", MyFavoriteActivity.class));
        return category("生活", R.mipmap.ic_category_life, items);
    }

    public static CategoryBean getCommunityCategory() {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(child(R.mipmap.ic_category_party, "党建", PartyBuildingActivity.class));
        return category("社区", R.mipmap.ic_category_community, items);
    }

    /**
     * Every entry starts here: the icon and title go to the constructor, and the class is the
     * screen the entry targets.
     */
    private static CategoryBean.ChildItemBean child(int icon, String title, Class<?> screen) {
        CategoryBean.ChildItemBean child = new CategoryBean.ChildItemBean(icon, title);
        child.setTargetCls(screen);
        return child;
    }

    /** The property fees of the house ("001") or the parking space ("002"). */
    private static CategoryBean.ChildItemBean fees(int icon, String title, String kind, boolean showRed) {
        // Reuses child for the icon, title and target, then attaches a fresh one-key map, e.g.
        // intent_data → "002" for the parking-space fees, along with the red-dot flag.
        CategoryBean.ChildItemBean child = child(icon, title, PayCostActivity.class);
        HashMap<String, String> values = new HashMap<>();
        values.put("intent_data", kind);
        child.setValues(values);
        child.setIsShowRed(showRed);
        return child;
    }

    /**
     * Puts the finished entries under the row's title and icon.
     */
    private static CategoryBean category(String title, int icon, List<CategoryBean.ChildItemBean> items) {
        CategoryBean category = new CategoryBean(title, icon);
        category.setChildItemBeanList(items);
        return category;
    }
}
