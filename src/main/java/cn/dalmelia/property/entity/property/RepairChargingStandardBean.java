/*
 * Holds one charging-standard entry: a numeric typeId, agencyId as a string, title and content
 * text, and creation and update stamps as strings. Its fields and keys match
 * RepairTypeBean.DataBean one for one.
 */
package cn.dalmelia.property.entity.property;

import com.google.gson.annotations.SerializedName;

public class RepairChargingStandardBean {

    @SerializedName("typeId")
    public int typeId;
    @SerializedName("agencyId")
    public String agencyId;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("lastUpdatedBy")
    public String lastUpdatedBy;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
}
