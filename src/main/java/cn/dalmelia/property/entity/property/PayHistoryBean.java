/*
 * Holds a month string, a total amount as text and a list of ListBean lines, each carrying bill
 * ids, names and sync state. It extends BaseResponse with itself as the type argument, so it
 * inherits whatever that class declares. PayHistroyListBean collects several of these beans as an
 * ArrayList.
 */
package cn.dalmelia.property.entity.property;

import cn.dalmelia.property.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Because it is Serializable and ListBean is too, a filled history can be passed through Java
 * serialization, provided the inherited state also allows it.
 */
public class PayHistoryBean extends BaseResponse<PayHistoryBean> implements Serializable {

    /**
     * The three fields are private and reached only through the accessors below.
     */
    private String month;
    /**
     * totalAmount is a String, so summing or comparing it needs parsing first, and it reads null
     * until it is set.
     */
    private String totalAmount;
    private List<ListBean> list;


    /**
     * Returns the stored list reference itself, not a copy. Changes the caller makes show up here,
     * and the result is null until a list is set or parsed.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getMonth() {
        return month;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stores the given reference as is; null is accepted and later makes getList return null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * ListBean is Serializable too, so a PayHistoryBean with a non-empty list can be serialized.
     */
    public static class ListBean implements Serializable {
        /**
         * The bill fields from costid to collectionflag are all strings, including amount and
         * fdate, so nothing here parses or checks them.
         */
        private String costid;
        private String billsate;
        private String costname;
        private String amount;
        private String fdate;
        private String recbillid;
        private String cusroomid;
        private String cusroomname;
        private String billid;
        private String billnum;
        private String recbillnum;
        private String collectionflag;

        /**
         * This second group is primitive ints apart from payNumber, so any of them that is never
         * set reads 0.
         */
        private int recordType;
        private String payNumber;
        private int userPayDetailId;
        private int userPayId;
        private int payStatus;
        private int syncNum;
        private int syncStatus;


        /**
         * Returns the raw amount text. A caller that needs a number must parse it and handle null
         * or malformed text.
         */
        public String getAmount() {
            return amount;
        }

        public String getBillid() {
            return billid;
        }

        public String getBillnum() {
            return billnum;
        }

        public String getBillsate() {
            return billsate;
        }

        public String getCollectionflag() {
            return collectionflag;
        }

        public String getCostid() {
            return costid;
        }

        public String getCostname() {
            return costname;
        }

        public String getCusroomid() {
            return cusroomid;
        }

        public String getCusroomname() {
            return cusroomname;
        }

        public String getFdate() {
            return fdate;
        }

        public String getRecbillid() {
            return recbillid;
        }

        public String getRecbillnum() {
            return recbillnum;
        }

        /**
         * Returns 0 when recordType was never set, so 0 cannot be told apart from an absent value.
         */
        public int getRecordType() {
            return recordType;
        }

        public String getPayNumber() {
            return payNumber;
        }


        /**
         * payStatus is a plain int with no range check; setPayStatus further down accepts any
         * value.
         */
        public int getPayStatus() {
            return payStatus;
        }

        /**
         * Like every setter in ListBean, this stores the value without validation.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public void setBillnum(String billnum) {
            this.billnum = billnum;
        }

        public void setBillsate(String billsate) {
            this.billsate = billsate;
        }

        public void setCollectionflag(String collectionflag) {
            this.collectionflag = collectionflag;
        }

        public void setCostid(String costid) {
            this.costid = costid;
        }

        public void setCostname(String costname) {
            this.costname = costname;
        }

        public void setCusroomid(String cusroomid) {
            this.cusroomid = cusroomid;
        }

        public void setCusroomname(String cusroomname) {
            this.cusroomname = cusroomname;
        }

        public void setFdate(String fdate) {
            this.fdate = fdate;
        }

        public void setRecbillid(String recbillid) {
            this.recbillid = recbillid;
        }

        public void setRecbillnum(String recbillnum) {
            this.recbillnum = recbillnum;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }


        /**
         * userPayDetailId and userPayId are separate ints, each with its own getter and setter,
         * and nothing here ties one to the other.
         */
        public int getUserPayDetailId() {
            return userPayDetailId;
        }

        public void setUserPayDetailId(int userPayDetailId) {
            this.userPayDetailId = userPayDetailId;
        }

        public int getUserPayId() {
            return userPayId;
        }

        public void setUserPayId(int userPayId) {
            this.userPayId = userPayId;
        }
        /**
         * Any int is stored unchanged, and getPayStatus returns it as given.
         */
        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }
        /**
         * syncNum and syncStatus are independent ints; no method here updates one when the other
         * changes.
         */
        public int getSyncNum() {
            return syncNum;
        }

        public void setSyncNum(int syncNum) {
            this.syncNum = syncNum;
        }
        public int getSyncStatus() {
            return syncStatus;
        }
        public void setSyncStatus(int syncStatus) {
            this.syncStatus = syncStatus;
        }
    }
}
