package cn.dalmelia.property.database;

import androidx.room.RoomDatabase;

/** MainDataDao on the mainData table (AppDatabase_Impl creates it). */
final class MainDataDaoImpl implements MainDataDao {

    private final RoomDatabase db;

    MainDataDaoImpl(RoomDatabase db) {
        // Holds the database that mainData queries run on.
        this.db = db;
    }
}
