/*
 * Stand-in for RongCloud IM's mention info (cn.rongcloud.sdk:im_lib), which is not served: the IM
 * user ids that a message mentions, and the text shown for the mention.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo implements Parcelable {

    private final List<String> userIdList;
    private final String mentionedContent;

    /**
     * RongCloud's MentionedInfo also carries a mention type (everyone, some users, or none). This
     * stub keeps only the user ids and the text.
     */
    public MentionedInfo(List<String> userIdList, String mentionedContent) {
        this.userIdList = userIdList == null ? new ArrayList<>() : userIdList;
        this.mentionedContent = mentionedContent;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(userIdList);
        dest.writeString(mentionedContent);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel in) {
            List<String> ids = new ArrayList<>();
            in.readStringList(ids);
            return new MentionedInfo(ids, in.readString());
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
