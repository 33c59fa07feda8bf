package cn.dalmelia.property.common.category;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.module.accesscontrol.activity.AccessControlActivity;
import cn.dalmelia.property.module.home.activity.MoreFunctionListActivity;
import cn.dalmelia.property.module.parkingcharge.activity.ParkingChargeActivity;
import cn.dalmelia.property.module.partybuilding.activity.PartyBuildingActivity;
import cn.dalmelia.property.module.property.activity.HostingListActivity;
import cn.dalmelia.property.module.property.activity.NoticeListActivity;
import cn.dalmelia.property.module.property.activity.VisitorListActivity;

/**
 * The home tab's four category rows (house, car, life, community), each listing the built screens
 * that belong to it; showRed marks the entries that show the red dot.
 */
public final class CategoryProvider {

    private CategoryProvider() {
    }

    public static CategoryBean getHouseCategory(boolean showRed) {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(child(R.mipmap.ic_category_access, "门禁", AccessControlActivity.class));
        items.add(child(R.mipmap.ic_category_visitor, "访客", VisitorListActivity.class));
        items.add(child(R.mipmap.ic_category_notice, "公告", NoticeListActivity.class));
        items.add(child(R.mipmap.ic_category_hosting, "托管", HostingListActivity.class));
        items.add(child(R.mipmap.ic_category_more, "更多", MoreFunctionListActivity.class));
        // joined at merge: fees, repairs and their records, complaints and consultations.
        return category("房屋", R.mipmap.ic_category_house, items);
    }

    public static CategoryBean getCarCategory(boolean showRed) {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(child(R.mipmap.ic_category_parking, "停车缴费", ParkingChargeActivity.class));
        // joined at merge: car fees.
        return category("车辆", R.mipmap.ic_category_car, items);
    }

    public static CategoryBean getLifeCategory() {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        // joined at merge: the business centre's screens.
        return category("生活", R.mipmap.ic_category_life, items);
    }

    public static CategoryBean getCommunityCategory() {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        items.add(child(R.mipmap.ic_category_party, "党建", PartyBuildingActivity.class));
        return category("社区", R.mipmap.ic_category_community, items);
    }

    private static CategoryBean.ChildItemBean child(int icon, String title, Class<?> screen) {
        CategoryBean.ChildItemBean child = new CategoryBean.ChildItemBean(icon, title);
        child.setTargetCls(screen);
        return child;
    }

    private static CategoryBean category(String title, int icon, List<CategoryBean.ChildItemBean> items) {
        CategoryBean category = new CategoryBean(title, icon);
        category.setChildItemBeanList(items);
        return category;
    }
}
