/*
 * Holds one party member transfer record: name, sex, birthday, nation, education, home address,
 * two phones, workplace duty, current party, join date, a formal code and free-text others. Every
 * private field is exposed through a getter and setter that only read or assign it, so nothing is
 * checked or converted. Unlike PartyMemberReportRecordBean, it carries no ids or status, and all
 * of its dates are Strings.
 */
package cn.dalmelia.property.entity.partybuilding;

import java.io.Serializable;

public class PartyMemberTransferRecordBean implements Serializable {

    private String education;
    private String addPartyDate;
    private String homeAddress;
    /**
     * birthday and addPartyDate are Strings kept exactly as set, and no date format is enforced.
     * Comparing them as text orders them correctly only if every writer uses the same zero-padded
     * format.
     */
    private String birthday;
    private String phone;
    private String companyPartyPhone;
    private String nation;
    private String currentParty;
    /**
     * sex and formal are int codes without meanings defined here, and an unset one reads 0.
     */
    private int sex;
    private String companyDuty;
    private int formal;
    private String name;
    private String others;

    public String getAddPartyDate() {
        return addPartyDate;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCompanyDuty() {
        return companyDuty;
    }

    public String getCompanyPartyPhone() {
        return companyPartyPhone;
    }

    public String getCurrentParty() {
        return currentParty;
    }

    public String getEducation() {
        return education;
    }

    public int getFormal() {
        return formal;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getOthers() {
        return others;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public void setAddPartyDate(String addPartyDate) {
        this.addPartyDate = addPartyDate;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompanyDuty(String companyDuty) {
        this.companyDuty = companyDuty;
    }

    public void setCompanyPartyPhone(String companyPartyPhone) {
        this.companyPartyPhone = companyPartyPhone;
    }

    public void setCurrentParty(String currentParty) {
        this.currentParty = currentParty;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFormal(int formal) {
        this.formal = formal;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
