/*
 * Holds one parking charge as seven strings behind plain getters and setters that store and return
 * values unchanged. toString prints every field on one line.
 */
package cn.dalmelia.property.entity.property;

public class ParkingChargeDetailsBean {

    private String carNo;
    private String h5;
    private String inTime;
    private String parkName;
    private String parkTime;
    private String sign;
    /**
     * totalCharge, inTime and parkTime are strings, so any amount or time arithmetic needs parsing
     * by the caller.
     */
    private String totalCharge;

    public String getCarNo() {
        return carNo;
    }

    public String getH5() {
        return h5;
    }

    public String getInTime() {
        return inTime;
    }

    public String getParkName() {
        return parkName;
    }

    public String getParkTime() {
        return parkTime;
    }

    public String getSign() {
        return sign;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setParkTime(String parkTime) {
        this.parkTime = parkTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, with sign first and h5 last.
        // Concatenation turns a null field into the text null, so an unset carNo prints as
        // carNo='null'.
        return "ParkingChargeDetailsBean{" +
                "sign='" + sign + '\'' +
                ", carNo='" + carNo + '\'' +
                ", parkName='" + parkName + '\'' +
                ", totalCharge='" + totalCharge + '\'' +
                ", parkTime='" + parkTime + '\'' +
                ", inTime='" + inTime + '\'' +
                ", h5='" + h5 + '\'' +
                '}';
    }
}
