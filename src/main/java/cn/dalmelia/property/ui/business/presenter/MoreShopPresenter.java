/*
 * Loads a page of a mall's shops from getMoreShops.do with the mall id, page number and page size.
 * The parsed MoreShopBean or the error message goes to the view passed in, after passing through
 * the screen's lifecycle transformer.
 */
package cn.dalmelia.property.ui.business.presenter;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.MoreShopBean;
import cn.dalmelia.property.ui.business.mvp.MallPresenter;

public class MoreShopPresenter extends MallPresenter {

    public MoreShopPresenter(MoreShopContract.MoreShopView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    public void loadShops(MoreShopContract.MoreShopView view, int mallId, int pageNum, int pageSize) {
        request("getMoreShops.do", params("mallId", mallId, "pageNum", pageNum, "pageSize", pageSize), MoreShopBean.class,
                view::showShops, view::showLoadError);
    }
}
