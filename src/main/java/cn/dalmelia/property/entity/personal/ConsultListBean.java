/*
 * Maps one page of consultations from JSON into public fields. Each @SerializedName pins the JSON
 * key, so a Java field can be renamed without breaking the mapping.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the user's consultations. */
public class ConsultListBean {

    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean {
        @SerializedName("id")
        public String id;
        @SerializedName("consultContent")
        public String consultContent;
        @SerializedName("redundancyInfo")
        public String redundancyInfo;
        /**
         * A String as sent, not a number of milliseconds, so the display needs no formatting.
         */
        @SerializedName("createdDate")
        public String createdDate;
    }
}
