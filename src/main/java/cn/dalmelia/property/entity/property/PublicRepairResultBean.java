/*
 * Holds a public repair's numeric id and string code, each bound to its JSON key by
 * SerializedName.
 */
package cn.dalmelia.property.entity.property;

import com.google.gson.annotations.SerializedName;

public class PublicRepairResultBean {

    @SerializedName("publicRepairsId")
    public int publicRepairsId;
    @SerializedName("publicRepairsCode")
    public String publicRepairsCode;
}
