/*
 * Holds a count plus a list of records. Each DatalistEntity stores payTime as a long, payType and
 * recordType as ints, payMoney as a double, and the number and address as strings.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.List;

public class PayCostRecordBean implements Serializable {

    public int count;
    public List<DatalistEntity> datalist;


    public static class DatalistEntity implements Serializable{
        public long payTime;
        public int payType;
        public double payMoney;
        public String payNumber;
        public int recordType;
        public String roomAddress;
    }
}
