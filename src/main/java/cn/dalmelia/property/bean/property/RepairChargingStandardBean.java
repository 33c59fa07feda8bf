/*
 * Gson model for one charging-standard entry: a type id, a title, and content holding an HTML
 * fragment, plus agency and audit fields kept as Strings.
 */
package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

public class RepairChargingStandardBean {


    /**
     * typeId : 1
     * title : 服务费
     * content : <p><strong>收费标准</strong></p><p>1.门维修服务费:勿用担心恶劣态度。本工具规定各小区环境安全指数如最低为离开自己家门口，则钥匙费由本地区政府收取。</p><p><strong>更换费用：</strong></p><p>1.门更换费用:跟安静会分。</p><p>2.门框更换费用 :跟安静会分。</p><p>&nbsp;</p>
     * agencyId : null
     * createdBy : null
     * createdDate : null
     * lastUpdatedBy : null
     * lastUpdatedDate : null
     */

    @SerializedName("typeId")
    public int typeId;
    @SerializedName("title")
    public String title;
    /**
     * Holds HTML tags and entities such as &nbsp;, so displaying it as plain text shows the
     * markup.
     */
    @SerializedName("content")
    public String content;
    @SerializedName("agencyId")
    public String agencyId;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("lastUpdatedBy")
    public String lastUpdatedBy;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
}
