/*
 * Models a door list response as a success flag plus a list of DataBean entries. Each entry
 * describes one door with its building, name, serial, type, an extension string, a creation value
 * and four int switches. DataBean has the fields of DoorBean except doorInvokeType and is not
 * Parcelable, and this class offers no conversion between the two. All fields start at Java
 * defaults and are set through the setters.
 */
package cn.dalmelia.property.entity.accesscontrol;

import java.util.List;

public class DoorIndexBean {
    /**
     * data : [{"buildingName":"None","createdDate":1556777511000,"deviceExtend":{"shortName":"一号门"},"deviceSn":"ABCD_YK_TEST_014","deviceType":"15","doorName":"一号门","humanfaceEnable":0,"pwdEnable":1,"qrcodeEnable":0,"remoteEnable":0},{"buildingName":"None","createdDate":1556777511000,"deviceExtend":{"shortName":"二号门"},"deviceSn":"ABCD_YK_TEST_015","deviceType":"15","doorName":"二号门","humanfaceEnable":0,"pwdEnable":1,"qrcodeEnable":0,"remoteEnable":0}]
     * success : true
     */

    private List<DataBean> data;
    /**
     * success defaults to false, so a bean whose flag was never set reads as unsuccessful.
     */
    private boolean success;

    /**
     * Returns the stored list itself, or null when setData was never called, so check for null
     * before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the reference without copying it, so later changes to the passed list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A static nested class, so entries can be created without an enclosing DoorIndexBean
     * instance.
     */
    public static class DataBean {
        /**
         * buildingName : None
         * createdDate : 1556777511000
         * deviceExtend : {"shortName":"一号门"}
         * deviceSn : ABCD_YK_TEST_014
         * deviceType : 15
         * doorName : 一号门
         * humanfaceEnable : 0
         * pwdEnable : 1
         * qrcodeEnable : 0
         * remoteEnable : 0
         */

        private String buildingName;
        private long createdDate;
        /**
         * Held as a String, and the bean never parses its contents.
         */
        private String deviceExtend;
        private String deviceSn;
        private String deviceType;
        private String doorName;
        /**
         * With no setter called, all four switch fields read 0, and none is range checked.
         */
        private int humanfaceEnable;
        private int pwdEnable;
        private int qrcodeEnable;
        private int remoteEnable;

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
        public String toString() {
            // Prints only buildingName and doorName, for example DataBean{buildingName='None',
            // doorName='A'}. The other eight fields are left out, and a null value prints as null.
            return "DataBean{" +
                    "buildingName='" + buildingName + '\'' +
                    ", doorName='" + doorName + '\'' +
                    '}';
        }
    }
}
