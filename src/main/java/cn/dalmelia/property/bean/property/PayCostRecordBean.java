/*
 * Model for one page of payment records: a count and a datalist of payments, each with a room
 * address, amount, time, payment number and numeric type codes.
 */
package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.List;

public class PayCostRecordBean implements Serializable {
    /**
     * count : 1
     * datalist : [{"roomAddress":"这是个什么样cv的房子","recordType":1,"payMoney":95.26,"payTime":1463729172000,"payNumber":"fd_156FA0001226","payType":2}]
     */

    public int count;
    /**
     * roomAddress : 这是个什么样cv的房子
     * recordType : 1
     * payMoney : 95.26
     * payTime : 1463729172000
     * payNumber : fd_156FA0001226
     * payType : 2
     */

    public List<DatalistEntity> datalist;


    public static class DatalistEntity implements Serializable {

        public String roomAddress;

        public int recordType;

        public double payMoney;

        /**
         * Payment time in epoch milliseconds, such as 1463729172000, held in a long.
         */
        public long payTime;

        public String payNumber;

        public int payType;

    }
}
