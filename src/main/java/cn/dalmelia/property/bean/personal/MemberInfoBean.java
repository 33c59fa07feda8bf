/*
 * Extends BaseResponse with a data payload of member details mapped by @SerializedName keys.
 */
package cn.dalmelia.property.bean.personal;

import cn.dalmelia.property.bean.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class MemberInfoBean extends BaseResponse {

    public Data data;

    /**
     * Data is an inner class, not a static one, so each instance belongs to an enclosing
     * MemberInfoBean.
     */
    public class Data {

        @SerializedName("advance")
        public String advance;
        @SerializedName("headImg")
        public String headImg;
        @SerializedName("isHomeOwner")
        public int isHomeOwner;
        @SerializedName("memberId")
        public int memberId;
        @SerializedName("memberIdEncrypt")
        public String memberIdEncrypt;
        @SerializedName("nickName")
        public String nickName;
    }
}
