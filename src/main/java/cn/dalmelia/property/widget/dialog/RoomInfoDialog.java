/*
 * Builds an alert dialog titled with the room's agencyName and showing its redundancyInfo.
 * setRoom() must be called before create(), which reads the room.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import cn.dalmelia.property.entity.usercenter.RoomBean;

/** A room's community and address. */
public class RoomInfoDialog {

    public static class Builder {
        private final Context context;
        private RoomBean room;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRoom(RoomBean room) {
            this.room = room;
            return this;
        }

        public Dialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle(room.agencyName)
                    .setMessage(room.redundancyInfo)
                    .setPositiveButton("确定", null)
                    .create();
        }
    }
}
