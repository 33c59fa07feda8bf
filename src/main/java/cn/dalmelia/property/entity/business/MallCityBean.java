/*
 * Public-field holder for one city and mall entry, with coordinates, display text and a selection
 * flag.
 */
package cn.dalmelia.property.entity.business;

public class MallCityBean {
    public int cityId;
    public String cityName;
    public double latitude;
    public double longitude;
    public String name;
    public String imgUrl;
    public String distance;
    public int mallId;
    public boolean isselect = false;
}
