/*
 * Loads a mall's floor list from getFloors.do and hands the parsed MapFoolrBean to showFloors, or
 * the error message to showNoData, on the view passed in.
 */
package cn.dalmelia.property.ui.business.presenter;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.MapFoolrBean;
import cn.dalmelia.property.ui.business.mvp.MallPresenter;

public class IndoorMapPresenter extends MallPresenter {

    public IndoorMapPresenter(IndoorMapContract.IndoorMapView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    public void loadFloors(IndoorMapContract.IndoorMapView view, int mallId) {
        request("getFloors.do", params("mallId", mallId), MapFoolrBean.class, view::showFloors, view::showNoData);
    }
}
