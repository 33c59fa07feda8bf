package cn.dalmelia.property.mvp.personal.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.common.upload.ImageUploader;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

/** Sends a feedback: its photos go to the image store first, then the feedback with their addresses. */
public class FeedBackModel {

    public interface Callback {
        void onSubmitted();

        void onFailed(String message);
    }

    private final ScreenLifecycle lifecycle;

    public FeedBackModel(ScreenLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void submit(int type, String content, String phone, List<String> photos, Callback callback) {
        new ImageUploader().uploadAll(photos, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(String urls) {
                send(type, content, phone, urls, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailed("图片上传失败");
            }
        });
    }

    private void send(int type, String content, String phone, String urls, Callback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("content", content);
        body.addProperty("phone", phone);
        JsonArray images = new JsonArray();
        for (String url : urls.isEmpty() ? new String[0] : urls.split(",")) {
            images.add(url);
        }
        body.add("images", images);
        ApiClient.getService().submitFeedback(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindLifecycle())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onNext(JsonObject answer) {
                        callback.onSubmitted();
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        callback.onFailed(error.getMessage());
                    }
                });
    }
}
