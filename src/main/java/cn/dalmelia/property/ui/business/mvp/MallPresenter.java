package cn.dalmelia.property.ui.business.mvp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.function.Consumer;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

/**
 * Sends the business centre's operations to the mall service (its ".do" paths) and hands each
 * answer to the screen through the screen's lifecycle transformer, so an answer that arrives after
 * the screen has paused is dropped.
 */
public abstract class MallPresenter {

    private final LifecycleTransformer transformer;

    protected MallPresenter(LifecycleTransformer transformer) {
        this.transformer = transformer;
    }

    /** The body of an operation from its names and values in turn. */
    protected static JsonObject params(Object... namesAndValues) {
        JsonObject body = new JsonObject();
        // Names sit at even positions, each followed by its value. For example, params("mallId",
        // 3, "pageNum", 1) gives {"mallId":3,"pageNum":1}. An odd count throws on the missing
        // value, and a repeated name keeps its last value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.add((String) namesAndValues[i], ApiClient.getGson().toJsonTree(namesAndValues[i + 1]));
        }
        return body;
    }

    protected static JsonObject shopListParams(int mallId, int floorId, int pageNum, int pageSize, int shopTypeId, int moodType) {
        return params("mallId", mallId, "floorId", floorId, "pageNum", pageNum, "pageSize", pageSize,
                "shopTypeId", shopTypeId, "moodType", moodType);
    }

    /**
     * The answer's data is parsed into the type only when it is delivered, so an answer that is
     * dropped is never parsed.
     */
    protected <T> void request(String action, JsonObject body, Class<T> type, Consumer<T> onLoaded, Consumer<String> onFailed) {
        ApiClient.getService().mallAction(action, body).subscribe(new ApiSubscriber<JsonElement>() {
            @Override
            public void onNext(JsonElement data) {
                deliver(() -> onLoaded.accept(ApiClient.getGson().fromJson(data, type)));
            }

            @Override
            public void onError(ApiException.ApiError error) {
                // The view gets only the error's message.
                deliver(() -> onFailed.accept(error.getMessage()));
            }
        });
    }

    /**
     * The transformer is raw, so the composed stream loses its element type; the cast restores it.
     */
    @SuppressWarnings("unchecked")
    private void deliver(Runnable answer) {
        rx.Observable.just(answer).compose(transformer).subscribe(run -> ((Runnable) run).run());
    }
}
