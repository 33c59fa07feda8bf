package cn.dalmelia.property.common.upload;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.property.QiNiuTokenBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Uploads images to the image store (Qiniu): first an upload token from the backend, then the
 * files with that token. Each upload's address is the store's host and the key it answers.
 */
public class ImageUploader {

    /** Where the uploaded images are served. */
    public static final String IMAGE_HOST = "https://img.property.example/";

    public interface TokenCallback {
        void onToken(String token);

        void onFailure();
    }

    public interface UploadCallback {
        /** The addresses of the uploaded images, joined by ",". */
        void onSuccess(String url);

        void onFailure();
    }

    public void requestToken(String userToken, TokenCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("token", userToken);
        ApiClient.getService().getQiniuToken(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<QiNiuTokenBean>() {
                    @Override
                    public void onNext(QiNiuTokenBean bean) {
                        callback.onToken(bean.QNToken);
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        callback.onFailure();
                    }
                });
    }

    public void upload(String token, List<String> paths, UploadCallback callback) {
        Observable.fromIterable(new ArrayList<>(paths))
                .concatMap(path -> ApiClient.getService().uploadImage(body(token, path)))
                .map(answer -> IMAGE_HOST + answer.get("key").getAsString())
                .toList()
                .toObservable()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    public void onNext(List<String> urls) {
                        callback.onSuccess(String.join(",", urls));
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        callback.onFailure();
                    }
                });
    }

    /** Uploads the files with a new token of the signed-in user; no files answer "" at once. */
    public void uploadAll(List<String> paths, UploadCallback callback) {
        if (paths.isEmpty()) {
            callback.onSuccess("");
            return;
        }
        requestToken(UserSession.getToken(), new TokenCallback() {
            @Override
            public void onToken(String token) {
                upload(token, paths, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    private static JsonObject body(String token, String path) throws IOException {
        File file = new File(path);
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("key", "upload/" + System.currentTimeMillis() + "-" + file.getName());
        body.addProperty("file", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        return body;
    }
}
