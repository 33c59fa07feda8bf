/*
 * Gson model for a bare JSON array of dictionary entries. Each entry has a zdId, a name, a
 * parentId linking it to another entry, and the fields bianma, pbm, jb and ordyBy.
 */
package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataDictionaryBean extends ArrayList<DataDictionaryBean.DataBean> {


    public static class DataBean {
        /**
         * zdId : 20016
         * name : 住宅
         * parentId : 10000
         * bianma : 02002
         * pbm : 02
         * jb : 2
         * ordyBy : 2
         */

        @SerializedName("zdId")
        public int zdId;
        @SerializedName("name")
        public String name;
        @SerializedName("parentId")
        public int parentId;
        /**
         * A String, so leading zeros such as those in 02002 survive.
         */
        @SerializedName("bianma")
        public String bianma;
        @SerializedName("pbm")
        public String pbm;
        @SerializedName("jb")
        public int jb;
        @SerializedName("ordyBy")
        public int ordyBy;
    }
}
