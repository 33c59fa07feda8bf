package cn.dalmelia.property.bean.home;

/** The located position; a latitude of Double.MIN_VALUE means it was never resolved. */
public class CityBean {

    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative one. Test for "unresolved"
     * by exact comparison.
     */
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;

    public CityBean() {
    }

    public CityBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
