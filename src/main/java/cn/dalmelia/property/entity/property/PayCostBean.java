/*
 * Groups charges into items, each with a name, amount and month plus its detail lines. The
 * top-level fields hold the waitPay month count and amount, the prepay amount and type, and the
 * activity tip text and link. All classes are Serializable.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.List;

public class PayCostBean implements Serializable{

    public List<ItemsEntity> items;
    public int waitPayMonth;
    public double waitPayMoney;
    public double prePayMoney;
    public int prePayType;
    public String activityTips;
    public String activityTipsUrl;

    public static class ItemsEntity implements Serializable  {
        public String itemName;
        public double payMoney;
        public String payMonth;

        /**
         * isOpen starts false and changes only when code sets it, or when the JSON carries an
         * isOpen key.
         */
        public boolean isOpen = false;

        public List<DetailsEntity> details;

        public static class DetailsEntity implements Serializable  {
            public String detailName;
            public double detailMoney;
            public String detailBillID;
        }
    }


}
