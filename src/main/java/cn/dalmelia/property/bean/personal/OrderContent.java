/*
 * Holds one order message's id, type, type name, content, date and formatted text, and implements
 * Android Parcelable so the object can be passed through a Parcel. CREATOR rebuilds instances
 * through the private Parcel constructor, and the getters and setters give plain access to each
 * value.
 */
package cn.dalmelia.property.bean.personal;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderContent implements Parcelable {

    private int msgId;

    private String msgType;

    private String typeName;

    private String content;

    private String date;

    private String prettyString;

    public OrderContent(int msgId, String msgType, String typeName, String content, String date,
                        String prettyString) {

        this.msgId = msgId;
        this.msgType = msgType;
        this.typeName = typeName;
        this.content = content;
        this.date = date;
        this.prettyString = prettyString;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * value.
     */
    private OrderContent(Parcel in) {

        // msgId is read with readInt because it is written with writeInt; reading it as a String
        // would misread the whole stream.
        msgId = in.readInt();
        msgType = in.readString();
        typeName = in.readString();
        content = in.readString();
        date = in.readString();
        prettyString = in.readString();
    }

    @Override
    public int describeContents() {

        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order (msgId, msgType, typeName, content, date, prettyString) is the wire format
        // that the Parcel constructor reads back.
        dest.writeInt(msgId);
        dest.writeString(msgType);
        dest.writeString(typeName);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeString(prettyString);
    }

    /**
     * Android looks up this static CREATOR field to rebuild OrderContent objects from a Parcel, so
     * it must stay public, static, final and named CREATOR.
     */
    public static final Creator<OrderContent> CREATOR = new Creator<OrderContent>() {

        @Override
        public OrderContent createFromParcel(Parcel source) {

            return new OrderContent(source);
        }

        @Override
        public OrderContent[] newArray(int size) {

            // Returns a new array of the requested size with every slot null.
            return new OrderContent[size];
        }
    };

    public int getMsgId() {

        return msgId;
    }

    public void setMsgId(int msgId) {

        this.msgId = msgId;
    }

    public String getMsgType() {

        return msgType;
    }

    public void setMsgType(String msgType) {

        this.msgType = msgType;
    }

    public String getTypeName() {

        return typeName;
    }

    public void setTypeName(String typeName) {

        this.typeName = typeName;
    }

    public String getContent() {

        return content;
    }

    public void setContent(String content) {

        this.content = content;
    }

    public String getDate() {

        return date;
    }

    public void setDate(String date) {

        this.date = date;
    }

    public String getPrettyString() {

        return prettyString;
    }

    public void setPrettyString(String prettyString) {

        this.prettyString = prettyString;
    }
}
