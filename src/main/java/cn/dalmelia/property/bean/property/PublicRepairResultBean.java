/*
 * Gson model for the result of submitting a public repair: the new order's id and code.
 */
package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

/**
 * 绿色公共维修结果
 */
public class PublicRepairResultBean {


    /**
     * publicRepairsId : 227
     * publicRepairsCode : 100235
     */
    @SerializedName("publicRepairsId")
    public int publicRepairsId;
    @SerializedName("publicRepairsCode")
    public String publicRepairsCode;


}
