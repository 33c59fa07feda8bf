/*
 * Holds the view and a model built on the screen's lifecycle. It declares no requests and
 * implements an empty presenter interface.
 */
package cn.dalmelia.property.mvp.mine.presenter;

import cn.dalmelia.property.mvp.mine.contract.RentersListContract;
import cn.dalmelia.property.mvp.mine.model.RentersListModel;

/** The renters screen's presenter; the screen makes its requests itself. */
public class RentersListPresenter implements RentersListContract.Presenter {

    private final RentersListContract.View view;
    private final RentersListModel model;

    public RentersListPresenter(RentersListContract.View view, RentersListModel model) {
        this.view = view;
        this.model = model;
    }
}
