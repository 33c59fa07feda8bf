package cn.dalmelia.property.ui.business.mvp;

import cn.dalmelia.property.bean.business.ActivityListBean;
import cn.dalmelia.property.bean.business.AdvertisementBean;
import cn.dalmelia.property.bean.business.ModerClassifyBean;
import cn.dalmelia.property.bean.business.MoreShopBean;
import cn.dalmelia.property.bean.business.NewGoods;
import cn.dalmelia.property.bean.home.ShopBeanList2;

/** The business centre (mall home): adverts, activities, shop types, rush goods, hot shops, shops. */
public interface BusinessContract {

    /**
     * Shop types and hot shops have no failure callback, so their failures stay silent.
     */
    interface BusinessView {
        void onAdvertisementLoaded(AdvertisementBean advertisementBean);

        void onAdvertisementLoadFailed(String msg);

        void onActivityLoaded(ActivityListBean activityListBean);

        void onActivityLoadFailed(String msg);

        void onShopTypesLoaded(ModerClassifyBean moderClassifyBean);

        void onGoodsLoaded(NewGoods newGoods);

        void onGoodsLoadFailed(String msg);

        void onMoreShopsLoaded(MoreShopBean moreShopBean);

        void onShopListLoaded(ShopBeanList2 shopBeanList2);

        /**
         * Called together with onLoadMoreFailed whenever a page of shops fails.
         */
        void onShopListFailed(String msg);

        /** A page of shops failed (the first page too). */
        void onLoadMoreFailed(String msg);
    }
}
