/*
 * Callbacks for a goods detail page: the parsed goods, or a message when loading fails.
 */
package cn.dalmelia.property.ui.business.mvp;

import cn.dalmelia.property.bean.business.GoodsBean;

/** A goods' detail page. */
public interface GoodsDetailsContract {

    interface View2 {
        void showGoodsDetails(GoodsBean goodsBean);

        void showMessage(String message);
    }
}
