package cn.dalmelia.property.ui.business.presenter;

import cn.dalmelia.property.bean.business.MoreShopBean;

/** A mall's selected shops, by page. */
public interface MoreShopContract {

    /**
     * Answers of MoreShopPresenter: a parsed page, or the failure's message.
     */
    interface MoreShopView {
        void showShops(MoreShopBean moreShopBean);

        void showLoadError(String error);
    }
}
