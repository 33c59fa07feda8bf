/*
 * Holds one party member report record: personal and contact details, workplace duty, current
 * branch and identity, a check-in image reference, a reason, int codes, and related app user and
 * agency ids. Each private field has a getter and setter that only read or assign it, with no
 * validation and no defaults beyond Java's 0 and null. Because the record is Serializable and
 * holds only strings and primitives, Java serialization can write the whole record and read it
 * back.
 */
package cn.dalmelia.property.entity.partybuilding;

import java.io.Serializable;

public class PartyMemberReportRecordBean implements Serializable {

    private String checkinImg;
    private String phone;
    private String companyDuty;
    private String homeAddress;
    /**
     * formal, status and sex are int codes whose meanings are not defined here. A field that was
     * never set reads 0, which cannot be told apart from a real 0 code.
     */
    private int formal;
    /**
     * This date is a long, while addPartyDate is a String, so the two dates need different parsing
     * and formatting.
     */
    private long createdDate;
    private String currentPartyBranch;
    /**
     * id, appUserId and agencyId are all plain ints, so passing one where another belongs compiles
     * without any error.
     */
    private int id;
    private int status;
    private int appUserId;
    private String name;
    private String reason;
    private String addPartyDate;
    private int sex;
    private String currentIdentity;
    private int agencyId;

    public String getAddPartyDate() {
        return addPartyDate;
    }

    public int getAgencyId() {
        return agencyId;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public String getCheckinImg() {
        return checkinImg;
    }

    public String getCompanyDuty() {
        return companyDuty;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getCurrentIdentity() {
        return currentIdentity;
    }

    public String getCurrentPartyBranch() {
        return currentPartyBranch;
    }

    public int getFormal() {
        return formal;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getReason() {
        return reason;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Setters store the argument as given, accepting null strings and any int, and the matching
     * getter returns it unchanged.
     */
    public void setAddPartyDate(String addPartyDate) {
        this.addPartyDate = addPartyDate;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public void setCheckinImg(String checkinImg) {
        this.checkinImg = checkinImg;
    }

    public void setCompanyDuty(String companyDuty) {
        this.companyDuty = companyDuty;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrentIdentity(String currentIdentity) {
        this.currentIdentity = currentIdentity;
    }

    public void setCurrentPartyBranch(String currentPartyBranch) {
        this.currentPartyBranch = currentPartyBranch;
    }

    public void setFormal(int formal) {
        this.formal = formal;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
