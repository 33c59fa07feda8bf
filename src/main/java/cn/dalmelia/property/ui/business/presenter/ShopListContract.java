package cn.dalmelia.property.ui.business.presenter;

import cn.dalmelia.property.bean.business.MapFoolrBean;
import cn.dalmelia.property.bean.business.ModerClassifyBean;
import cn.dalmelia.property.bean.business.ShopListWithGoodsBean;

/** A mall's shops with their first goods, filtered by floor and type and sorted by mood, by page. */
public interface ShopListContract {

    /**
     * Floors and shop types have their own failure callbacks, so the filters can fail separately
     * from the list.
     */
    interface ShopListView {
        void onShopListLoaded(ShopListWithGoodsBean shopListWithGoodsBean);

        void onShopListFailed(String errMsg);

        void onFloorsLoaded(MapFoolrBean bean);

        void onFloorsFailed(String errMsg);

        void onShopTypesLoaded(ModerClassifyBean moderClassifyBean);

        void onShopTypesFailed(String errMsg);

        void onRequestStatus(int status, String requestName, boolean isEmpty);
    }
}
