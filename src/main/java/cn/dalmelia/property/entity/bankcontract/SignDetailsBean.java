package cn.dalmelia.property.entity.bankcontract;

import java.io.Serializable;

/** A room's bank deduction contract: its id, the room and the phone that the bank knows. */
public class SignDetailsBean implements Serializable {

    private int id;
    private int roomId;
    private String tel;

    /**
     * All three fields are fixed here; being Serializable, the bean can travel as an Intent or
     * Bundle extra.
     */
    public SignDetailsBean(int id, int roomId, String tel) {
        this.id = id;
        this.roomId = roomId;
        this.tel = tel;
    }

    public int getId() {
        return id;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTel() {
        return tel;
    }
}
