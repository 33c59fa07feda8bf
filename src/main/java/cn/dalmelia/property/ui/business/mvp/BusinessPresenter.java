package cn.dalmelia.property.ui.business.mvp;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.ActivityListBean;
import cn.dalmelia.property.bean.business.AdvertisementBean;
import cn.dalmelia.property.bean.business.ModerClassifyBean;
import cn.dalmelia.property.bean.business.MoreShopBean;
import cn.dalmelia.property.bean.business.NewGoods;
import cn.dalmelia.property.bean.home.ShopBeanList2;

/** Loads the business centre's sections for a mall. */
public class BusinessPresenter extends MallPresenter {

    public BusinessPresenter(BusinessContract.BusinessView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    /** The adverts of a type at a position of the app. */
    public void loadAdvertisements(BusinessContract.BusinessView view, String type, String position) {
        request("getAdvertisements.do", params("type", type, "position", position), AdvertisementBean.class,
                view::onAdvertisementLoaded, view::onAdvertisementLoadFailed);
    }

    /**
     * Here the caller picks the page size, unlike the activity list screen's fixed ten.
     */
    public void loadActivities(BusinessContract.BusinessView view, int pageNum, int pageSize, int mallId) {
        request("getActivityList.do", params("pageNum", pageNum, "pageSize", pageSize, "mallId", mallId), ActivityListBean.class,
                view::onActivityLoaded, view::onActivityLoadFailed);
    }

    /** A failure leaves the grid as it is. */
    public void loadShopTypes(BusinessContract.BusinessView view) {
        // The body is empty because the operation takes no parameters.
        request("getShopTypes.do", params(), ModerClassifyBean.class, view::onShopTypesLoaded, msg -> { });
    }

    public void loadGoods(BusinessContract.BusinessView view, String newType, int pageNum, int pageSize, int mallId) {
        request("getGoodsList.do", params("newType", newType, "pageNum", pageNum, "pageSize", pageSize, "mallId", mallId),
                NewGoods.class, view::onGoodsLoaded, view::onGoodsLoadFailed);
    }

    /** The hot shops; a failure leaves the cards as they are. */
    public void loadMoreShops(BusinessContract.BusinessView view, int mallId, int pageNum, int pageSize) {
        request("getMoreShops.do", params("mallId", mallId, "pageNum", pageNum, "pageSize", pageSize), MoreShopBean.class,
                view::onMoreShopsLoaded, msg -> { });
    }

    /** A page of the mall's shops (floorId and shopTypeId -1: all; moodType 0: by popularity). */
    public void loadShopList(BusinessContract.BusinessView view, int mallId, int floorId, int pageNum, int pageSize, int shopTypeId, int moodType) {
        // Same operation as ShopListPresenter.loadShopList, but parsed into ShopBeanList2.
        request("getShopList.do", shopListParams(mallId, floorId, pageNum, pageSize, shopTypeId, moodType), ShopBeanList2.class,
                view::onShopListLoaded, msg -> {
                    // Both callbacks run for every failed page, the first included. A view
                    // implementing both therefore sees each failure twice.
                    view.onShopListFailed(msg);
                    view.onLoadMoreFailed(msg);
                });
    }
}
