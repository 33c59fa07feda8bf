/*
 * Serializable list of owner house entries. Each entry is a RoomBean extended with owner name and
 * phone, two room ids and the room's tenants, each tenant having an avatar, name, sex and phone.
 */
package cn.dalmelia.property.entity.personal;

import cn.dalmelia.property.entity.usercenter.RoomBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnerHouseBean extends ArrayList<OwnerHouseBean.DataBean> implements Serializable {

    public static class DataBean extends RoomBean implements Serializable{
        /**
         * ownerPhone and ownerName are Object, so Gson stores whatever JSON type arrives, or null.
         * Check the type before using either as text.
         */
        @SerializedName("ownerPhone")
        public Object ownerPhone;
        @SerializedName("ownerName")
        public Object ownerName;
        @SerializedName("roomId")
        public int roomId;
        /**
         * roomId is an int while jdRoomId is a String, and they are two separate fields.
         */
        @SerializedName("jdRoomId")
        public String jdRoomId;
        @SerializedName("roomTenantVos")
        public List<RoomTenantVosBean> roomTenantVos;

        public static class RoomTenantVosBean implements Serializable{
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("tmName")
            public String tmName;
            @SerializedName("tmSex")
            public String tmSex;
            @SerializedName("tmPhone")
            public String tmPhone;
        }

    }
}
