package cn.dalmelia.property.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.navigation.Navigator;
import cn.dalmelia.property.common.utils.toast.ToastUtils;

/**
 * Base of the hosted fragments: once the view exists it runs initPresenter then initViews; the
 * host passes on failed requests and the back key.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected android.app.Activity activity;
    /** The session's events. */
    protected UserSession observable;

    /**
     * context, activity and observable stay null until the fragment is attached.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
        observable = UserSession.getInstance();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter comes first so that initViews can use it. Both run after super, once the
        // view exists.
        initPresenter();
        initViews(view);
    }

    public void initPresenter() {
    }

    public void initViews(View view) {
    }

    /**
     * This class never calls it.
     */
    public void loadData() {
    }

    public void showToast(String message) {
        ToastUtils.show(message);
    }

    /** A request of the host failed. */
    public void onRequestFailed(int code, String message, boolean loadMore) {
        showToast(message);
    }

    /** True when the fragment handled the back key itself. */
    public boolean handleBackPressed() {
        return false;
    }

    /** Opens the page of an old container flag. */
    public void openContainerFragment(int flag) {
        Navigator.navigate(context, flag);
    }
}
