package cn.dalmelia.property.html;

/**
 * Callback that receives a URL and two callback names through isLogin.
 */
public interface ReadyCallback {
    void isLogin(String notAgencyUrl , String callbackName , String callbackFuncName);
}
