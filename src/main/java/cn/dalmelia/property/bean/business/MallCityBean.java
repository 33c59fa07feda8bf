/*
 * A mall and its location: distance is text, while latitude and longitude are doubles; isselect
 * starts false.
 */
package cn.dalmelia.property.bean.business;

/**
 * 商铺列表.
 */

public class MallCityBean {

    public String distance;
    public String name;
    public String imgUrl;
    public double latitude;
    public String cityName;
    public double longitude;
    public int cityId;
    public int mallId;
    public boolean isselect = false;
}
