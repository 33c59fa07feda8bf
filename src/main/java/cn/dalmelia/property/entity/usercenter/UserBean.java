/*
 * Keeps a user's profile, tokens and room list in private fields behind getters and setters,
 * except for the public agId. Callers either use the no-argument constructor and fill values
 * through setters, or use the six-argument constructor for the basic profile. This object owns the
 * room list: setRoomList copies into it instead of storing the caller's list.
 */
package cn.dalmelia.property.entity.usercenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {
    private String userName;
    private String avatarUrl;
    private int memberId;
    private int gender;
    private String phoneNumber;
    private String NickName;
    /**
     * Created empty at construction so that setRoomList can clear and refill it; the setter never
     * swaps in another list object.
     */
    private List<RoomBean> roomList = new ArrayList<>();
    private String fileUrl;
    private String name;
    private boolean isParty;
    private int aomygodMemberId;
    private String aomygodToken;
    /** The user's property agency. */
    public int agId;
    private String aomygodNickName;
    private String rongYunUserId;
    private String rongYunToken;

    //三方登录的头像
    private String thirdAvatarUrl;

    public UserBean() {
    }

    public int getAomygodMemberId() {
        return aomygodMemberId;
    }

    public String getAomygodNickName() {
        return aomygodNickName;
    }

    public String getAomygodToken() {
        return aomygodToken;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public String getRongYunUserId() {
        return rongYunUserId;
    }

    public List<RoomBean> getRoomList() {
        // A null or empty list yields a fresh empty ArrayList, so adding to that result does not
        // reach this object. A non-empty list is returned itself, so changes to it do reach this
        // object. For example, with no rooms, getRoomList().add(room) leaves getRoomList() still
        // empty.
        return roomList == null || roomList.size() == 0 ? new ArrayList<RoomBean>() : roomList;
    }

    public String getThirdAvatarUrl() {
        return thirdAvatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isParty() {
        return isParty;
    }

    public void setAomygodMemberId(int aomygodMemberId) {
        this.aomygodMemberId = aomygodMemberId;
    }

    public void setAomygodNickName(String aomygodNickName) {
        this.aomygodNickName = aomygodNickName;
    }

    public void setAomygodToken(String aomygodToken) {
        this.aomygodToken = aomygodToken;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setParty(boolean party) {
        isParty = party;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public void setRongYunUserId(String rongYunUserId) {
        this.rongYunUserId = rongYunUserId;
    }

    public void setRoomList(List<RoomBean> roomList) {
        // Clearing first replaces the contents instead of appending. The argument must not be
        // null, since addAll reads it. It also must not be the list that getRoomList returns while
        // rooms exist: that is this same list, and clear would empty it before the copy.
        this.roomList.clear();
        this.roomList.addAll(roomList);
    }

    public void setThirdAvatarUrl(String thirdAvatarUrl) {
        this.thirdAvatarUrl = thirdAvatarUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Sets only the six given fields. The name, tokens, flags and the rest stay null, 0 or false,
     * and the room list starts empty.
     */
    public UserBean(String userName, String avatarUrl, int memberId, int gender, String phoneNumber, String nickName) {

        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.memberId = memberId;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        NickName = nickName;
    }
}
