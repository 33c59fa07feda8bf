/*
 * Gson model for a bare JSON array of repair evaluations. Each element holds the score, text,
 * creator and selected choices for one repair code.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RepairEvaluateBean extends ArrayList<RepairEvaluateBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * id : 8
         * repairCode : t5693e8f67b98
         * score : 1
         * description : 处理好了
         * createdDate : 2016-05-18
         * createdBy : 张
         * choiceIds : 2,3
         */

        @SerializedName("id")
        public int id;
        @SerializedName("repairCode")
        public String repairCode;
        /**
         * The score is a String, so a numeric 1 arrives as "1".
         */
        @SerializedName("score")
        public String score;
        @SerializedName("description")
        public String description;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("createdBy")
        public String createdBy;
        /**
         * Comma-separated ids in one String, such as "2,3"; split it before use.
         */
        @SerializedName("choiceIds")
        public String choiceIds;
    }
}
