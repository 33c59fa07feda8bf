/*
 * Holds one smart-home setting: an agency id, a type kept as a String and an extension string.
 * Values are stored as given, and smartExtend is never parsed here.
 */
package cn.dalmelia.property.entity.accesscontrol;

public class SmartHomeIndexBean {

    /**
     * smartExtend : {"brand":"fenbu","areaCode":"AREA_CODE_PLACEHOLDER"}
     * smartType : 1
     */

    private int agencyId;
    private String smartExtend;
    private String smartType;

    public int getAgencyId() {
        return agencyId;
    }

    public String getSmartExtend() {
        return smartExtend;
    }

    public String getSmartType() {
        return smartType;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public void setSmartExtend(String smartExtend) {
        this.smartExtend = smartExtend;
    }

    public void setSmartType(String smartType) {
        this.smartType = smartType;
    }
}
