/*
 * Loads a page of a mall's goods of one kind from getGoodsList.do. The body carries newType, page
 * number, page size and mall id, and the parsed NewGoods or the error message goes to the view
 * passed with the call.
 */
package cn.dalmelia.property.ui.business.presenter;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.NewGoods;
import cn.dalmelia.property.ui.business.mvp.MallPresenter;

public class GoodsListPresenter extends MallPresenter {

    public GoodsListPresenter(GoodsListContract.GoodsListView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    public void loadGoods(GoodsListContract.GoodsListView view, String newType, int pageNum, int pageSize, int mallId) {
        request("getGoodsList.do", params("newType", newType, "pageNum", pageNum, "pageSize", pageSize, "mallId", mallId),
                NewGoods.class, view::showGoods, view::showLoadError);
    }
}
