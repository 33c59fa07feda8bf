/*
 * Declares a Room database with two entity tables and hands out one shared instance through
 * getDatabase, which callers use to reach the two DAOs.
 */
package cn.dalmelia.property.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.dalmelia.property.entity.home.MainIndexRsp
import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean

@Database(entities = [MoreFunctionMenuBean::class,MainIndexRsp::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun moreFunctionDao(): MoreFunctionDao

    abstract fun mainDataDao(): MainDataDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second null check inside synchronized stops two threads from each building one.
         */
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "wy_database"
            ).build().also { instance = it }
        }
    }
}
