package cn.dalmelia.property.ui.business.presenter;

import cn.dalmelia.property.bean.business.MapFoolrBean;

/** The floors of a mall, each with its map. */
public interface IndoorMapContract {

    /**
     * Answers of IndoorMapPresenter: the parsed floors, or the failure's message.
     */
    interface IndoorMapView {
        void showFloors(MapFoolrBean floorList);

        void showNoData(String data);
    }
}
