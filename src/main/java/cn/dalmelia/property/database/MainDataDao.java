package cn.dalmelia.property.database;

import androidx.room.Dao;

/** The home screen's cached index (table mainData); its queries come with the home screen that reads it. */
@Dao
public interface MainDataDao {
}
