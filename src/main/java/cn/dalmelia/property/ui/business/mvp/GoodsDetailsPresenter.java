/*
 * Loads one goods item by its id from getGoodsDetails.do and hands the parsed GoodsBean to the
 * view, or the error message to showMessage.
 */
package cn.dalmelia.property.ui.business.mvp;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.GoodsBean;

public class GoodsDetailsPresenter extends MallPresenter {

    public GoodsDetailsPresenter(GoodsDetailsContract.View2 view, LifecycleTransformer transformer) {
        super(transformer);
    }

    public void loadGoodsDetails(GoodsDetailsContract.View2 view, String goodsId) {
        request("getGoodsDetails.do", params("goodsId", goodsId), GoodsBean.class, view::showGoodsDetails, view::showMessage);
    }
}
