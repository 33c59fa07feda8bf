/*
 * Gson model for a top-level JSON array of an owner's rooms. Each array element becomes a
 * DataBean, which adds owner fields and a tenant list to what RoomBean holds. Each entry in
 * roomTenantVos becomes a RoomTenantVosBean.
 */
package cn.dalmelia.property.bean.personal;

import cn.dalmelia.property.bean.usercenter.RoomBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnerHouseBean extends ArrayList<OwnerHouseBean.DataBean> implements Serializable {

    public static class DataBean extends RoomBean implements Serializable {
        /**
         * ownerName : null
         * ownerPhone : null
         * jdRoomId : 1008084
         * roomId : 5161
         */
        @SerializedName("ownerName")
        public Object ownerName;
        /**
         * Like ownerName, this is typed Object, so Gson stores whatever JSON value arrives (a
         * string, a Double, a map or a list) or null. Check the runtime type before casting.
         */
        @SerializedName("ownerPhone")
        public Object ownerPhone;
        /**
         * Kept as a String; a numeric JSON value such as 1008084 is read as "1008084".
         */
        @SerializedName("jdRoomId")
        public String jdRoomId;
        @SerializedName("roomId")
        public int roomId;
        @SerializedName("roomTenantVos")
        public List<RoomTenantVosBean> roomTenantVos;

        public static class RoomTenantVosBean implements Serializable {

            /**
             * tmSex : 1
             */

            @SerializedName("tmSex")
            public String tmSex;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("tmName")
            public String tmName;
            @SerializedName("tmPhone")
            public String tmPhone;
        }
    }
}
