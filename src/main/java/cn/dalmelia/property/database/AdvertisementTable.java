/*
 * Converts a list of MoreFunctionMenuBean.DataBean to JSON text and back with the Gson from
 * ApiClient, keeping null as null in both directions.
 */
package cn.dalmelia.property.database;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean;
import cn.dalmelia.property.net.ApiClient;

/** Room's converter of a list of menu entries to and from its JSON text column. */
public class AdvertisementTable {

    /**
     * The TypeToken keeps the element type, so Gson builds DataBean objects rather than maps.
     */
    private static final Type ENTRIES = new TypeToken<List<MoreFunctionMenuBean.DataBean>>() {
    }.getType();

    @TypeConverter
    public List<MoreFunctionMenuBean.DataBean> fromJson(String json) {
        return json == null ? null : ApiClient.getGson().fromJson(json, ENTRIES);
    }

    @TypeConverter
    public String toJson(List<MoreFunctionMenuBean.DataBean> entries) {
        return entries == null ? null : ApiClient.getGson().toJson(entries);
    }
}
