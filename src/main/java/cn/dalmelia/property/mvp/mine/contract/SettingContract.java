/*
 * Callbacks of the settings screen: action failures and plain messages.
 */
package cn.dalmelia.property.mvp.mine.contract;

/** The settings screen. */
public interface SettingContract {

    interface View {
        void onError(int action, String errorCode, boolean isShowLoading);

        void showMessage(String message);
    }
}
