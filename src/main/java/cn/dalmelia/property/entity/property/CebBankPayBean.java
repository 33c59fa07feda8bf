/*
 * Holds five values behind plain getters and setters, which store and return them unchanged with
 * no validation.
 */
package cn.dalmelia.property.entity.property;

public class CebBankPayBean {

    private String canal;
    /**
     * canalType and itemCode are primitive ints, so until they are set they read 0, whereas the
     * three String fields read null.
     */
    private int canalType;
    private int itemCode;
    private String transType;
    private String userNo;

    public String getCanal() {
        return canal;
    }

    public int getCanalType() {
        return canalType;
    }

    public int getItemCode() {
        return itemCode;
    }

    public String getTransType() {
        return transType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setCanalType(int canalType) {
        this.canalType = canalType;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
