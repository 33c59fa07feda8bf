/*
 * Holds a top-level JSON array of staff entries as an ArrayList of DataBean. The list and its
 * elements are both Serializable, so a filled list can go through Java serialization.
 */
package cn.dalmelia.property.entity.property;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StaffListBean extends ArrayList<StaffListBean.DataBean> implements Serializable {


    public static class DataBean implements Serializable {
        /**
         * employeeId is a String while agencyId is an int, so the two ids need different handling
         * when compared or stored.
         */
        @SerializedName("employeeId")
        public String employeeId;
        @SerializedName("agencyId")
        public int agencyId;
        /**
         * favourableNo and proposalNo are ints, as are the isFavourable and isProposal flags
         * below, so any of these keys missing from the JSON reads 0.
         */
        @SerializedName("favourableNo")
        public int favourableNo;
        @SerializedName("agencyName")
        public String agencyName;
        @SerializedName("departmentName")
        public String departmentName;
        @SerializedName("headPortrait")
        public String headPortrait;
        @SerializedName("proposalNo")
        public int proposalNo;
        @SerializedName("employeeUsername")
        public String employeeUsername;
        @SerializedName("employeeName")
        public String employeeName;
        /**
         * The flags are ints, not booleans, so callers test them against a number.
         */
        @SerializedName("isFavourable")
        public int isFavourable;
        @SerializedName("isProposal")
        public int isProposal;

    }
}
