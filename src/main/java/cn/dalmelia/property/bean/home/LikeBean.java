/*
 * Holds a like count as a String in a package-private field, reached through a getter and setter.
 */
package cn.dalmelia.property.bean.home;

import java.io.Serializable;

public class LikeBean implements Serializable {
    String likeCount;

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }
}
