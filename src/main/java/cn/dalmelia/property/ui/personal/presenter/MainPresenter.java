/*
 * Fetches the room list for a HomeView and hands it back. A result goes to onRoomListLoaded, and
 * an error goes to showToast with its message.
 */
package cn.dalmelia.property.ui.personal.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.ui.personal.contract.HomeContract;

/** Loads the signed-in user's rooms for the main screen. */
public class MainPresenter {

    private final HomeContract.HomeView view;

    public MainPresenter(HomeContract.HomeView view, Object model) {
        this.view = view;
    }

    public void loadRoomList(Activity activity) {
        // The request body is an empty JSON object; neither the activity nor any other argument
        // goes into the request.
        ApiClient.getService().getRoomList(new JsonObject())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::onRoomListLoaded, error -> view.showToast(error.getMessage()));
    }
}
