package cn.dalmelia.property.common.category;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.home.CategoryBean;

/**
 * The home tab's four category rows (house, car, life, community), each listing the built screens
 * that belong to it; showRed marks the entries that show the red dot.
 */
public final class CategoryProvider {

    private CategoryProvider() {
    }

    public static CategoryBean getHouseCategory(boolean showRed) {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        // joined at merge: fees, repairs and their records, complaints and consultations, the access-control hub
        // and visitors, notices, renting out, staff evaluation, the menu screen.
        return category("房屋", R.mipmap.ic_category_house, items);
    }

    public static CategoryBean getCarCategory(boolean showRed) {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        // joined at merge: the parking charge, car fees, car renting out.
        return category("车辆", R.mipmap.ic_category_car, items);
    }

    public static CategoryBean getLifeCategory() {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        // joined at merge: the business centre's screens.
        return category("生活", R.mipmap.ic_category_life, items);
    }

    public static CategoryBean getCommunityCategory() {
        List<CategoryBean.ChildItemBean> items = new ArrayList<>();
        // joined at merge: party building.
        return category("社区", R.mipmap.ic_category_community, items);
    }

    private static CategoryBean category(String title, int icon, List<CategoryBean.ChildItemBean> items) {
        CategoryBean category = new CategoryBean(title, icon);
        category.setChildItemBeanList(items);
        return category;
    }
}
