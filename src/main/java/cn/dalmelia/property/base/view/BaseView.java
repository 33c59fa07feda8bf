package cn.dalmelia.property.base.view;

/** What a presenter asks of its screen. */
public interface BaseView {

    /**
     * Shown around each ApiCall request; hidden when its answer or error arrives.
     */
    void showLoading();

    void hideLoading();

    void showToast(String text);
}
