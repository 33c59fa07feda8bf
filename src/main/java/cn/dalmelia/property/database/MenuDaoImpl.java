/*
 * Reads and writes MoreFunctionMenuBean rows of the menus table, with each menu's entry list kept
 * in the data column as JSON through AdvertisementTable. getMenus hands out LiveData that
 * requeries when the table changes, insert writes a batch in one transaction, and deleteAll
 * empties the table.
 */
package cn.dalmelia.property.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean;

/** MoreFunctionDao on the menus table, written as Room writes its DAOs (AppDatabase_Impl creates it). */
final class MenuDaoImpl implements MoreFunctionDao {

    /**
     * Rows come back sorted by orderNum, so the list order follows that column.
     */
    private static final String SELECT = "SELECT * FROM menus ORDER BY orderNum";

    private final RoomDatabase db;
    private final AdvertisementTable entries = new AdvertisementTable();
    private final EntityInsertionAdapter<MoreFunctionMenuBean> insertion;
    private final SharedSQLiteStatement deletion;

    MenuDaoImpl(RoomDatabase db) {
        this.db = db;
        // Both statements are compiled and cached by Room's helpers, so one instance of each is
        // reused across calls.
        insertion = new EntityInsertionAdapter<MoreFunctionMenuBean>(db) {
            @Override
            public String createQuery() {
                // an id of 0 is left to AUTOINCREMENT
                return "INSERT OR REPLACE INTO `menus` (`groupName`,`ID`,`orderNum`,`data`) VALUES (?,nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MoreFunctionMenuBean menu) {
                // Indexes follow the column list in the query: groupName, ID, orderNum, data.
                bindText(statement, 1, menu.getGroupName());
                statement.bindLong(2, menu.getId());
                statement.bindLong(3, menu.getOrderNum());
                // A null entry list becomes SQL NULL through toJson's null result.
                bindText(statement, 4, entries.toJson(menu.getData()));
            }
        };
        deletion = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM menus";
            }
        };
    }

    /**
     * bindString does not take null, so null goes through bindNull.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public LiveData<List<MoreFunctionMenuBean>> getMenus() {
        // Room runs the lambda again each time the menus table is invalidated, as after insert or
        // deleteAll, while the LiveData has observers; false means the query is not wrapped in a
        // transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"menus"}, false, () -> {
            List<MoreFunctionMenuBean> menus = new ArrayList<>();
            // try-with-resources closes the cursor even when a column lookup throws.
            try (Cursor cursor = db.query(SELECT, null)) {
                while (cursor.moveToNext()) {
                    MoreFunctionMenuBean menu = new MoreFunctionMenuBean();
                    menu.setId(cursor.getLong(cursor.getColumnIndexOrThrow("ID")));
                    menu.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")));
                    menu.setOrderNum(cursor.getInt(cursor.getColumnIndexOrThrow("orderNum")));
                    // Columns are found by name, so the mapping does not depend on column order.
                    menu.setData(entries.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("data"))));
                    menus.add(menu);
                }
            }
            return menus;
        });
    }

    @Override
    public void insert(List<MoreFunctionMenuBean> menus) {
        // Throws if called from inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // INSERT OR REPLACE overwrites rows that clash on a key, and the transaction makes the
            // whole batch land or none of it.
            insertion.insert(menus);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = deletion.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deletion.release(statement);
        }
    }
}
