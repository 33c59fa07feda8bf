/*
 * Stand-in for Umeng share's shared content (com.umeng.umsdk:share-core), which is not served:
 * a link with its title, description and thumbnail.
 */
package com.umeng.socialize.media;

import android.text.TextUtils;

public abstract class BaseMediaObject {

    private final String url;
    private String title = "";
    private String description = "";

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The thumbnail is ignored in this stub, unlike Umeng's, which keeps it with the shared
     * content.
     */
    public void setThumb(UMImage thumb) {
    }

    /** What the share sheet receives: the title, the description and the link, one a line. */
    public String toText() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, description, url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        return text.toString();
    }
}
