/*
 * Wraps a list of markets, each a serializable set of public fields; distance and working time are
 * kept as text, not numbers.
 */
package cn.dalmelia.property.bean.home;

import java.io.Serializable;
import java.util.List;

public class NearbyMallBean implements Serializable{

    public List<MarketsBean> markets;

    public static class MarketsBean implements Serializable{
        public int id;
        public String name;
        public int city;
        public String cityName;
        public String contact;
        public String imgUrl;
        public String address;
        public String distance;
        public String workTime;
    }
}
