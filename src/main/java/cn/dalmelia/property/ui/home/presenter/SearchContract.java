package cn.dalmelia.property.ui.home.presenter;

import cn.dalmelia.property.bean.home.SearchCommodityBean;
import cn.dalmelia.property.bean.home.SearchShopBean;

/** The search of the mall's shops and goods by text, page by page. */
public interface SearchContract {

    /**
     * Each search kind has its own pair of callbacks, and a failure passes only the error's
     * message.
     */
    interface SearchView {
        void onShopLoaded(SearchShopBean shops);

        void onShopFailed(String msg);

        void onCommodityLoaded(SearchCommodityBean goods);

        void onCommodityFailed(String msg);
    }
}
