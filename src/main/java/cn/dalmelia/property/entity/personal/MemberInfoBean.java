/*
 * Extends BaseResponse with a data payload holding the member's ids, nickname, avatar, an advance
 * string and an isHomeOwner int.
 */
package cn.dalmelia.property.entity.personal;

import cn.dalmelia.property.entity.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class MemberInfoBean extends BaseResponse {


    public Data data;

    /**
     * Data is a non-static inner class, so each Data instance keeps a reference to its enclosing
     * MemberInfoBean.
     */
    public class Data {
        @SerializedName("memberIdEncrypt")
        public String memberIdEncrypt;
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("headImg")
        public String headImg;
        @SerializedName("memberId")
        public int memberId;
        @SerializedName("advance")
        public String advance;
        @SerializedName("isHomeOwner")
        public int isHomeOwner;
    }
}
