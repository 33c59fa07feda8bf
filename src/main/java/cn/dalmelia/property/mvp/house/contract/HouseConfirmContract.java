package cn.dalmelia.property.mvp.house.contract;

import cn.dalmelia.property.net.ApiException;

/** House verification: SMS code, owner certificate, tenant real name. */
public interface HouseConfirmContract {

    /**
     * Sending the SMS code reports failure through onError; the code, certificate and tenant
     * checks report failure through onVerifyFailed.
     */
    interface HouseConfirmView {
        /** The tenant check passed, with the backend's message. */
        void onSubmitSuccess(String message);

        void onRequestFailed(ApiException.ApiError error);

        /** A request that is not a verification failed (sending the SMS code). */
        void onError(ApiException.ApiError error);

        /** The SMS code is right: the certificate goes next. */
        void submitCertificateVerify();

        /**
         * A failed request of the code, certificate or tenant check.
         */
        void onVerifyFailed(ApiException.ApiError error);

        /** The certificate check's code: 0 when the certificate matches. */
        void onVerifyResult(Integer errorCode);

        void navigateToResult();
    }
}
