/*
 * Keeps one user's profile, tokens and room list as private state behind getters and setters. This
 * object owns the room list: setRoomList copies into it, and getRoomList returns it directly when
 * it has entries.
 */
package cn.dalmelia.property.bean.usercenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {

    private String userName;
    /**
     * The field name is capitalized; its getter and setter are getNickName and setNickName.
     */
    private String NickName;
    private String phoneNumber;
    private String thirdAvatarUrl;
    private String rongYunToken;
    private String aomygodToken;
    private String rongYunUserId;
    private int aomygodMemberId;
    private String aomygodNickName;
    private String avatarUrl;
    private int gender;
    private int memberId;
    /**
     * Set once here and never replaced by the methods below, so setRoomList can clear and refill
     * it.
     */
    private List<RoomBean> roomList = new ArrayList<>();
    private String name;
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public UserBean() {
    }
    /**
     * The parameter order differs from the field order: avatarUrl comes second and nickName last.
     * Every field not passed keeps its default of null, 0 or the empty room list.
     */
    public UserBean(String userName, String avatarUrl, int memberId, int gender,String phoneNumber,String nickName) {
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.memberId = memberId;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.NickName = nickName;
    }

    /**
     * Returns the stored list when it has entries, so changes made through it affect this bean;
     * when the list is empty it returns a new ArrayList, so adding to that result changes nothing
     * here. Example: with two rooms stored, the same list of two comes back; with none, a fresh
     * empty list comes back.
     */
    public List<RoomBean> getRoomList() {
        if (this.roomList != null && this.roomList.size() != 0) {
            return this.roomList;
        }
        return new ArrayList<>();
    }

    /**
     * Copies the elements into the owned list, so later changes to the argument are not seen here.
     * The argument must be non-null, since addAll of null throws NullPointerException.
     */
    public void setRoomList(List<RoomBean> roomList) {
        this.roomList.clear();
        this.roomList.addAll(roomList);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getThirdAvatarUrl() {
        return thirdAvatarUrl;
    }

    public void setThirdAvatarUrl(String thirdAvatarUrl) {
        this.thirdAvatarUrl = thirdAvatarUrl;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public int getAomygodMemberId() {
        return aomygodMemberId;
    }

    public void setAomygodMemberId(int aomygodMemberId) {
        this.aomygodMemberId = aomygodMemberId;
    }

    public String getAomygodNickName() {
        return aomygodNickName;
    }

    public void setAomygodNickName(String aomygodNickName) {
        this.aomygodNickName = aomygodNickName;
    }

    public String getAomygodToken() {
        return aomygodToken;
    }

    public void setAomygodToken(String aomygodToken) {
        this.aomygodToken = aomygodToken;
    }

    public String getRongYunUserId() {
        return rongYunUserId;
    }

    public void setRongYunUserId(String rongYunUserId) {
        this.rongYunUserId = rongYunUserId;
    }
}
