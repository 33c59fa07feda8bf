/*
 * Holds one popup setting (text content, a link, an image and a type string) tied to an agency id
 * and its own id. All six values must be given at construction, because there is no no-argument
 * constructor. Each value can later be replaced through its setter.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;

public class WyPayTypeBean implements Serializable{
    private int agencyId;
    private int id;
    private String popupContent;
    private String popupUrl;
    private String type;
    private String popupImg;

    /**
     * Copies each argument into its field as given, with no checks, so null strings and zero ids
     * are stored unchanged.
     */
    public WyPayTypeBean(int agencyId, int id, String popupContent, String popupUrl, String type, String popupImg) {
        this.agencyId = agencyId;
        this.id = id;
        this.popupContent = popupContent;
        this.popupUrl = popupUrl;
        this.type = type;
        this.popupImg = popupImg;
    }

    public int getAgencyId() {
        return agencyId;
    }

    public int getId() {
        return id;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public String getPopupImg() {
        return popupImg;
    }

    public String getPopupUrl() {
        return popupUrl;
    }

    public String getType() {
        return type;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }

    public void setPopupImg(String popupImg) {
        this.popupImg = popupImg;
    }

    public void setPopupUrl(String popupUrl) {
        this.popupUrl = popupUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
