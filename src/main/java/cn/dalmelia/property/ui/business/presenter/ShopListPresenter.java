/*
 * Loads the parts of a mall's shop list screen: the shop types, the floors, and a page of shops
 * with their goods. Each goes through MallPresenter's request, with its own success and failure
 * callback on the view passed in.
 */
package cn.dalmelia.property.ui.business.presenter;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.MapFoolrBean;
import cn.dalmelia.property.bean.business.ModerClassifyBean;
import cn.dalmelia.property.bean.business.ShopListWithGoodsBean;
import cn.dalmelia.property.ui.business.mvp.MallPresenter;

public class ShopListPresenter extends MallPresenter {

    public ShopListPresenter(ShopListContract.ShopListView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    /**
     * The body is empty, so no mall id is sent and the types come back the same for every mall.
     */
    public void loadShopTypes(ShopListContract.ShopListView view) {
        request("getShopTypes.do", params(), ModerClassifyBean.class, view::onShopTypesLoaded, view::onShopTypesFailed);
    }

    public void loadFloors(ShopListContract.ShopListView view, int mallId) {
        request("getFloors.do", params("mallId", mallId), MapFoolrBean.class, view::onFloorsLoaded, view::onFloorsFailed);
    }

    /**
     * shopListParams puts mallId, floorId, pageNum, pageSize, shopTypeId and moodType into the
     * body; the parsed ShopListWithGoodsBean or the message goes to the view.
     */
    public void loadShopList(ShopListContract.ShopListView view, int mallId, int floorId, int pageNum, int pageSize, int shopTypeId, int moodType) {
        request("getShopList.do", shopListParams(mallId, floorId, pageNum, pageSize, shopTypeId, moodType), ShopListWithGoodsBean.class,
                view::onShopListLoaded, view::onShopListFailed);
    }
}
