/*
 * Defines a work-order chat message for the Rong IM library, holding seven order fields plus the
 * inherited optional user and mentioned info. The message goes through two formats: encode and the
 * byte-array constructor turn it into and back from a UTF-8 JSON object with fixed keys, and
 * writeToParcel, the Parcel constructor and CREATOR pass it between Android components. Each pair
 * must stay in step, by key name for JSON and by write order for the parcel. Outgoing messages are
 * built through obtain, because the constructor that takes the fields is private.
 */
package cn.dalmelia.property.widget.rongyun.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the type name the library matches to route incoming messages of this kind to
 * this class.
 */
@MessageTag(value = "wy_HouseKeeperMsg", flag = 3)
public class OrderMessage extends MessageContent {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field onto the wrong member.
     */
    public OrderMessage(Parcel in) {
        msgId = ParcelUtils.readIntFromParcel(in);
        msgType = ParcelUtils.readFromParcel(in);
        typeName = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        date = ParcelUtils.readFromParcel(in);
        prettyContent = ParcelUtils.readFromParcel(in);
        msgCode = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    private int msgId;  //工单ID

    private String msgType;  //工单业务类型

    private String typeName; //工单类型名称

    private String content;  //工单内容

    private String date;  //下单时间

    private String prettyContent;  //工单美化显示内容

    private String msgCode; // 工单号

    /**
     * Decodes the JSON that encode produces. A body of 40960 bytes or more is only logged and is
     * still parsed, and a parse failure is logged and leaves the fields at their defaults, so a
     * broken body yields a message with msgId 0 and null strings.
     */
    public OrderMessage(byte[] data) {
        String jsonStr = null;

        try {
            if (data != null && data.length >= 40960) {
                RLog.e("TextMessage", "TextMessage length is larger than 40KB, length :" + data.length);
            }
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Every key is optional, and a missing one leaves its field at the default. optInt
            // coerces a numeric string such as "12" to 12 and gives 0 for anything non-numeric.
            if (jsonObj.has("msgId")) {
                setMsgId(jsonObj.optInt("msgId"));
            }
            if (jsonObj.has("msgType")) {
                setMsgType(jsonObj.optString("msgType"));
            }
            if (jsonObj.has("typeName")) {
                setTypeName(jsonObj.optString("typeName"));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("date")) {
                setDate(jsonObj.optString("date"));
            }
            if (jsonObj.has("prettyContent")) {
                setPrettyContent(jsonObj.optString("prettyContent"));
            }
            if (jsonObj.has("msgCode")) {
                setMsgCode(jsonObj.optString("msgCode"));
            }
            // getJSONObject throws if "user" is not an object, which jumps to the catch and also
            // skips the mentionedInfo step below.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
        } catch (JSONException e) {
            RLog.e("OrderMsg", "JSONException " + e.getMessage());
        }
    }

    /**
     * User and mentioned info start unset here and must be attached afterwards through setUserInfo
     * and setMentionedInfo.
     */
    public static OrderMessage obtain(int msgId, String msgType, String typeName, String content, String date, String prettyContent, String msgCode) {
        return new OrderMessage(msgId, msgType, typeName, content, date, prettyContent, msgCode);
    }

    private OrderMessage(int msgId, String msgType, String typeName, String content, String date, String prettyContent, String msgCode) {
        this.msgId = msgId;
        this.msgType = msgType;
        this.typeName = typeName;
        this.content = content;
        this.date = date;
        this.prettyContent = prettyContent;
        this.msgCode = msgCode;
    }

    /**
     * JSONObject.put with a null value drops the key, so null fields are left out and decode back
     * to null; msgId is always written. User and mentioned info are added only when present. The
     * empty array is returned only if UTF-8 encoding is unavailable, and a JSON error part-way
     * still encodes the keys written before it.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgId", getMsgId());
            jsonObj.put("msgType", getMsgType());
            jsonObj.put("typeName", getTypeName());
            jsonObj.put("content", getContent());
            jsonObj.put("date", getDate());
            jsonObj.put("prettyContent", getPrettyContent());
            jsonObj.put("msgCode", getMsgCode());
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }


    /**
     * Only the work-order content is offered for message search; if content is null the list holds
     * a single null entry.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<>();
        words.add(content);
        return words;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract for the Parcel constructor above: msgId first, then the six
     * strings, then user and mentioned info.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getMsgId());
        ParcelUtils.writeToParcel(dest, getMsgType());
        ParcelUtils.writeToParcel(dest, getTypeName());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getDate());
        ParcelUtils.writeToParcel(dest, getPrettyContent());
        ParcelUtils.writeToParcel(dest, getMsgCode());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * Android uses this to rebuild the message from a parcel, delegating to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<OrderMessage> CREATOR = new Parcelable.Creator<OrderMessage>() {

        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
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

    public String getPrettyContent() {
        return prettyContent;
    }

    public void setPrettyContent(String prettyContent) {
        this.prettyContent = prettyContent;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
