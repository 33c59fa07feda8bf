package cn.dalmelia.property.net;

/**
 * Retrofit services with a base URL per call (the door gateway, the parking API); they run on the
 * one client of {@link ApiClient}.
 */
public final class ApiClient2 {

    private static final ApiClient2 INSTANCE = new ApiClient2();

    public static ApiClient2 getInstance() {
        return INSTANCE;
    }

    /**
     * Holds no client of its own: both methods go to ApiClient.INSTANCE, so its interceptor and
     * converters apply. Each call builds a new service.
     */
    public <T> T create(Class<T> api) {
        return ApiClient.INSTANCE.create(api);
    }

    public <T> T create(Class<T> api, String baseUrl) {
        return ApiClient.INSTANCE.create(api, baseUrl);
    }
}
