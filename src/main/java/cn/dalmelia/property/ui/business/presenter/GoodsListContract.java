package cn.dalmelia.property.ui.business.presenter;

import cn.dalmelia.property.bean.business.NewGoods;

/** A mall's goods of one kind (bargain, new, quality, rush), by page. */
public interface GoodsListContract {

    /**
     * Answers of GoodsListPresenter: a parsed page, or the failure's message.
     */
    interface GoodsListView {
        void showGoods(NewGoods newGoods);

        void showLoadError(String error);
    }
}
