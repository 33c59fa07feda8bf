/*
 * Holds one visitor record: owner app user and room, visitor id, name and phone, car number, a
 * face picture string, a QR code string, a long visit time, and integer codes for reason, sex,
 * status and type. It is Serializable, so the whole record can go through Java serialization. It
 * has the fields of AddVisitor plus facepic and visitorCarNum. Every field starts at its Java
 * default and changes only through the setters.
 */
package cn.dalmelia.property.entity.accesscontrol;

import java.io.Serializable;

public class VisitorBean implements Serializable {

    /**
     * appUserId : 0
     * facepic : string
     * id : 0
     * qrCode : string
     * roomId : 0
     * visitorCarNum : string
     * visitorId : string
     * visitorName : string
     * visitorPhone : string
     * visitorReason : 0
     * visitorSex : 0
     * visitorStatus : 0
     * visitorTime : 0
     * visitorType : 0
     */

    private int appUserId;
    /**
     * facepic is kept as a plain String, and the bean neither loads nor checks any image behind
     * it.
     */
    private String facepic;
    private int id;
    private String qrCode;
    private int roomId;
    /**
     * visitorCarNum reads null until setVisitorCarNum runs.
     */
    private String visitorCarNum;
    private String visitorId;
    private String visitorName;
    private String visitorPhone;
    /**
     * Reason, sex, status and type are bare ints with no range check, and this class attaches no
     * meaning to their values.
     */
    private int visitorReason;
    private int visitorSex;
    private int visitorStatus;
    /**
     * visitorTime is a long, so values above the int maximum of 2147483647 fit without overflow.
     */
    private long visitorTime;
    private int visitorType;

    /**
     * The explicit no-arg constructor leaves every field at 0 or null, to be filled through the
     * setters.
     */
    public VisitorBean() {
    }

    public int getAppUserId() {
        return appUserId;
    }

    public String getFacepic() {
        return facepic;
    }

    public int getId() {
        return id;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getVisitorCarNum() {
        return visitorCarNum;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public int getVisitorReason() {
        return visitorReason;
    }

    public int getVisitorSex() {
        return visitorSex;
    }

    public int getVisitorStatus() {
        return visitorStatus;
    }

    public long getVisitorTime() {
        return visitorTime;
    }

    public int getVisitorType() {
        return visitorType;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public void setFacepic(String facepic) {
        this.facepic = facepic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setVisitorCarNum(String visitorCarNum) {
        this.visitorCarNum = visitorCarNum;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public void setVisitorReason(int visitorReason) {
        this.visitorReason = visitorReason;
    }

    public void setVisitorSex(int visitorSex) {
        this.visitorSex = visitorSex;
    }

    public void setVisitorStatus(int visitorStatus) {
        this.visitorStatus = visitorStatus;
    }

    public void setVisitorTime(long visitorTime) {
        this.visitorTime = visitorTime;
    }

    public void setVisitorType(int visitorType) {
        this.visitorType = visitorType;
    }
}
