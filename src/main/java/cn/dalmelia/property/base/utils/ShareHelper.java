/*
 * Builds a Umeng share action on the given activity and opens the panel limited to WeChat, WeChat
 * Moments, QQ and Qzone. Each media share wraps its target (web page, music, video or image) with
 * a title, a description and a thumbnail made from the image address; text goes straight into the
 * action. getInstance and with both create a new helper, so nothing carries over between shares.
 */
package cn.dalmelia.property.base.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

/** Shares a page, an image, music, a video or a text to WeChat and QQ through Umeng share. */
public final class ShareHelper {

    private final Activity activity;

    private ShareHelper(Context context) {
        // The cast throws when the context is not an Activity, e.g. an application context passed
        // to with.
        activity = (Activity) context;
    }

    public static ShareHelper getInstance(Activity activity) {
        return new ShareHelper(activity);
    }

    public static ShareHelper with(Context context) {
        return new ShareHelper(context);
    }

    /** A web page (a page's jsinteractive://share link). */
    public void share(String url, String imageUrl, String title, String text) {
        // Only reorders the arguments: url, imageUrl, title and text become shareLink's targetUrl,
        // imgUrl, title and content.
        shareLink(title, text, url, imageUrl);
    }

    public void shareLink(String title, String content, String targetUrl, String imgUrl) {
        open(media(new UMWeb(targetUrl), title, content, imgUrl));
    }

    public void shareMusic(String title, String content, String targetUrl, String imgUrl) {
        open(media(new UMusic(targetUrl), title, content, imgUrl));
    }

    public void shareVideo(String title, String content, String targetUrl, String imgUrl) {
        open(media(new UMVideo(targetUrl), title, content, imgUrl));
    }

    public void shareImage(String title, String imgUrl) {
        // One address serves as both the shared image and its thumbnail, with an empty
        // description.
        open(media(new UMImage(activity, imgUrl), title, "", imgUrl));
    }

    public void shareText(String text) {
        display(new ShareAction(activity).withText(text));
    }

    private BaseMediaObject media(BaseMediaObject media, String title, String description, String imgUrl) {
        media.setTitle(title);
        media.setDescription(description);
        media.setThumb(new UMImage(activity, imgUrl));
        return media;
    }

    private void open(BaseMediaObject media) {
        display(new ShareAction(activity).withMedia(media));
    }

    /**
     * Every share ends here, so each one offers the same four platforms.
     */
    private void display(ShareAction action) {
        action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).open();
    }
}
