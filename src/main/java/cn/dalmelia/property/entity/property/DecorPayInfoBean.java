package cn.dalmelia.property.entity.property;

import java.util.List;

/** The decoration deposit of a room: the amount to pay and its parts. */
public class DecorPayInfoBean {
    /**
     * Money as double, so sums of the details may differ from it by rounding.
     */
    public double payMoney;
    public List<DetailBean> details;

    public static class DetailBean {
        public String name;
        public double money;
    }
}
