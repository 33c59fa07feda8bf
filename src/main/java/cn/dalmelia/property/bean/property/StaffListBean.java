/*
 * Gson model for a bare JSON array of staff members. Each element carries identity, agency and
 * department, a head image, and paired counts and flags for favourable and proposal.
 */
package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StaffListBean extends ArrayList<StaffListBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * employeeId : 269
         * employeeUsername : dm
         * agencyId : 1
         * departmentName : 安环部（物业管理部）
         * favourableNo : 1
         * isFavourable : 1
         * headPortrait : www.qiniu.com/Fn4uVZhtr-zrpUC1LtFeghacB3UT
         * proposalNo : 23
         * isProposal : 2
         */

        @SerializedName("employeeName")
        public String employeeName;
        /**
         * A String, so the numeric id 269 is read as "269".
         */
        @SerializedName("employeeId")
        public String employeeId;
        @SerializedName("employeeUsername")
        public String employeeUsername;
        @SerializedName("agencyId")
        public int agencyId;
        @SerializedName("agencyName")
        public String agencyName;
        @SerializedName("departmentName")
        public String departmentName;
        @SerializedName("favourableNo")
        public int favourableNo;
        /**
         * isFavourable and isProposal are int codes; the sample shows 1 and 2, and an absent key
         * leaves 0.
         */
        @SerializedName("isFavourable")
        public int isFavourable;
        @SerializedName("headPortrait")
        public String headPortrait;
        @SerializedName("proposalNo")
        public int proposalNo;
        @SerializedName("isProposal")
        public int isProposal;
    }
}
