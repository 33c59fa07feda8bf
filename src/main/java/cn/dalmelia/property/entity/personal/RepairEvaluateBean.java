/*
 * Holds a top-level JSON array of repair evaluations as an ArrayList of DataBean. Both the list
 * and DataBean are Serializable. score and choiceIds are strings, so any numeric handling is left
 * to the caller.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RepairEvaluateBean extends ArrayList<RepairEvaluateBean.DataBean> implements Serializable {


    public static class DataBean implements Serializable{
        @SerializedName("id")
        public int id;
        @SerializedName("repairCode")
        public String repairCode;
        @SerializedName("score")
        public String score;
        @SerializedName("choiceIds")
        public String choiceIds;
        @SerializedName("description")
        public String description;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("createdDate")
        public String createdDate;
    }
}
