/*
 * Model for money owed: prepaid and outstanding totals, months unpaid, and charge items that each
 * break down into detail lines. Field names are the JSON keys.
 */
package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.List;

public class PayCostBean implements Serializable {

    public List<ItemsEntity> items;

    public double prePayMoney;

    public double waitPayMoney;

    public int waitPayMonth;


    public static class ItemsEntity implements Serializable {

        public String itemName;

        public double payMoney;

        public String payMonth;

        /**
         * Starts false; since Gson can use the default constructor, a missing isOpen key keeps it
         * false.
         */
        public boolean isOpen = false;

        public List<DetailsEntity> details;

        public static class DetailsEntity implements Serializable {

            public double detailMoney;
            public String detailName;

            public String detailBillID;

        }
    }
}
