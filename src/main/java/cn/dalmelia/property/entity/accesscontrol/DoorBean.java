/*
 * Describes one door device as a Parcelable so it can pass between Android components: building,
 * name, serial, type, an extension string, a creation value, a door type, and four int switches
 * for face, password, QR code and remote opening. writeToParcel and the protected Parcel
 * constructor form a pair that writes and reads the eleven fields in exactly the same order and
 * types. CREATOR passes the Parcel to that constructor when the framework rebuilds the object. The
 * public no-arg constructor leaves every field at its default, to be filled through setters.
 */
package cn.dalmelia.property.entity.accesscontrol;

import android.os.Parcel;
import android.os.Parcelable;

public class DoorBean implements Parcelable {

    /**
     * buildingName : null
     * createdDate : 1553748796000
     * deviceExtend : {"shortName":"门口机","lanIp":"192.168.7.208"}
     * deviceSn : DMK00062
     * deviceType : 26
     * doorName : 1栋大门
     * humanfaceEnable : 0
     * pwdEnable : 1
     * qrcodeEnable : 1
     * remoteEnable : 1
     * doorInvokeType : 第三方门
     */

    private String buildingName;//栋名
    /**
     * createdDate is kept as a raw long with no conversion, and the bean does no date handling.
     */
    private long createdDate;
    private String deviceExtend;//这里是她返回的是一个json字符串
    private String deviceSn;//设备序列号
    private String deviceType;//设备类型
    private String doorName;//门名
    /**
     * These four switches are plain ints, and the class never restricts them to 0 or 1.
     */
    private int humanfaceEnable;//     是否开启人脸识别
    private int pwdEnable;//          是否开启密码
    private int qrcodeEnable;//       是否开启二维码
    private int remoteEnable;//       是否开启远程打开
    private String doorInvokeType;//门类型


    /**
     * Needed besides the Parcel constructor, which is protected and only reads from a Parcel.
     */
    public DoorBean() {
    }

    public String getBuildingName() {
        return buildingName;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getDeviceExtend() {
        return deviceExtend;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDoorInvokeType() {
        return doorInvokeType;
    }

    public String getDoorName() {
        return doorName;
    }

    public int getHumanfaceEnable() {
        return humanfaceEnable;
    }

    public int getPwdEnable() {
        return pwdEnable;
    }

    public int getQrcodeEnable() {
        return qrcodeEnable;
    }

    public int getRemoteEnable() {
        return remoteEnable;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setDeviceExtend(String deviceExtend) {
        this.deviceExtend = deviceExtend;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDoorInvokeType(String doorInvokeType) {
        this.doorInvokeType = doorInvokeType;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public void setHumanfaceEnable(int humanfaceEnable) {
        this.humanfaceEnable = humanfaceEnable;
    }

    public void setPwdEnable(int pwdEnable) {
        this.pwdEnable = pwdEnable;
    }

    public void setQrcodeEnable(int qrcodeEnable) {
        this.qrcodeEnable = qrcodeEnable;
    }

    public void setRemoteEnable(int remoteEnable) {
        this.remoteEnable = remoteEnable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean writes only strings and numbers and holds no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: each write must match the read at the same position in DoorBean(Parcel).
        // Adding or moving a field on one side only makes every later read return the wrong value.
        // For example, writing createdDate after deviceSn while still reading it second would
        // misread the following fields.
        dest.writeString(this.buildingName);
        dest.writeLong(this.createdDate);
        dest.writeString(this.deviceExtend);
        dest.writeString(this.deviceSn);
        dest.writeString(this.deviceType);
        dest.writeString(this.doorName);
        dest.writeInt(this.humanfaceEnable);
        dest.writeInt(this.pwdEnable);
        dest.writeInt(this.qrcodeEnable);
        dest.writeInt(this.remoteEnable);
        dest.writeString(this.doorInvokeType);
    }

    /**
     * Reads the fields in the sequence writeToParcel wrote them. A Parcel stores no field names,
     * so position alone identifies each value.
     */
    protected DoorBean(Parcel in) {
        this.buildingName = in.readString();
        this.createdDate = in.readLong();
        this.deviceExtend = in.readString();
        this.deviceSn = in.readString();
        this.deviceType = in.readString();
        this.doorName = in.readString();
        this.humanfaceEnable = in.readInt();
        this.pwdEnable = in.readInt();
        this.qrcodeEnable = in.readInt();
        this.remoteEnable = in.readInt();
        this.doorInvokeType = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate DoorBean instances from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<DoorBean> CREATOR = new Creator<DoorBean>() {
        @Override
        public DoorBean createFromParcel(Parcel source) {
            return new DoorBean(source);
        }

        @Override
        public DoorBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new DoorBean[size];
        }
    };
}
