/*
 * Holds the data object of a like response: goodsId and agreeCount.
 */
package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

public class PraiseBean {

    /*{"code":200,"data":{"goodsId":"11","agreeCount":5}}*/

    @SerializedName("agreeCount")
    public int agreeCount;

    /**
     * A quoted "11" in the JSON parses into the int 11.
     */
    @SerializedName("goodsId")
    public int goodsId;
}
