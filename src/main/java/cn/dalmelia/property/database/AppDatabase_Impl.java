/*
 * Backs the Room database with two tables, menus and mainData, and hands out one data-access
 * object per table, each created on first request and then reused. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the tables, checks the stored identity hash and column
 * layout, and forwards create, open and destructive-migration events to any registered callbacks.
 * onOpen stores the opened database and starts the invalidation tracker, which watches both
 * tables. clearAllTables empties both tables in one transaction, then checkpoints the log and
 * compacts the file.
 */
package cn.dalmelia.property.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the double-checked creation in moreFunctionDao publishes a fully built instance to
   * threads that read it without taking the lock.
   */
  private volatile MoreFunctionDao menuDao;

  private volatile MainDataDao mainDataDao;

  @Override
  public MoreFunctionDao moreFunctionDao() {
    if (menuDao != null) {
      return menuDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the object after
        // the unlocked check; without this re-check two instances could exist.
        if(menuDao == null) {
          menuDao = new MenuDaoImpl(this);
        }
        return menuDao;
      }
    }
  }

  @Override
  public MainDataDao mainDataDao() {
    if (mainDataDao != null) {
      return mainDataDao;
    } else {
      synchronized(this) {
        // Same re-check as for the menu object, guarded by the same monitor on this database
        // instance.
        if(mainDataDao == null) {
          mainDataDao = new MainDataDaoImpl(this);
        }
        return mainDataDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's guard against running this blocking work on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure partway leaves neither table cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `menus`");
      _db.execSQL("DELETE FROM `mainData`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case; if setTransactionSuccessful was not reached, the
      // deletes are rolled back.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves committed changes into the main file; the result
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist here, so both maps stay empty and only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menus","mainData");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menus` (`groupName` TEXT, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNum` INTEGER NOT NULL, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mainData` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scrollList` TEXT, `appIndexBtn` TEXT, `appIndexActivity` TEXT)");
        // The identity hash stored in row 42 is compared on open with the hash passed to
        // RoomOpenHelper below, which is how a schema mismatch is detected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b219f9638f72f0ae767f8a44ad3743c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `menus`");
        _db.execSQL("DROP TABLE IF EXISTS `mainData`");
        // mCallbacks is null when no callback was added, hence the same guard in every
        // notification loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialized, since the tracker and the callbacks work on
        // this open database.
        mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, not-null flag, primary-key position (0 when not part of
        // the key), default value and creation source; ID is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsMenus = new HashMap<String, TableInfo.Column>(4);
        _columnsMenus.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsMenus.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsMenus.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0, null, 1));
        _columnsMenus.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenus = new TableInfo("menus", _columnsMenus, _foreignKeysMenus, _indicesMenus);
        final TableInfo _existingMenus = TableInfo.read(_db, "menus");
        // Compares the expected layout with what TableInfo.read finds on disk; any difference in
        // columns, foreign keys or indices fails validation with both layouts in the message.
        if (! _infoMenus.equals(_existingMenus)) {
          return new RoomOpenHelper.ValidationResult(false, "menus(cn.dalmelia.property.entity.personal.MoreFunctionMenuBean).\n"
                  + " Expected:\n" + _infoMenus + "\n"
                  + " Found:\n" + _existingMenus);
        }
        final HashMap<String, TableInfo.Column> _columnsMainData = new HashMap<String, TableInfo.Column>(4);
        _columnsMainData.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsMainData.put("scrollList", new TableInfo.Column("scrollList", "TEXT", false, 0, null, 1));
        _columnsMainData.put("appIndexBtn", new TableInfo.Column("appIndexBtn", "TEXT", false, 0, null, 1));
        _columnsMainData.put("appIndexActivity", new TableInfo.Column("appIndexActivity", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainData = new TableInfo("mainData", _columnsMainData, _foreignKeysMainData, _indicesMainData);
        final TableInfo _existingMainData = TableInfo.read(_db, "mainData");
        if (! _infoMainData.equals(_existingMainData)) {
          return new RoomOpenHelper.ValidationResult(false, "mainData(cn.dalmelia.property.entity.home.MainIndexRsp).\n"
                  + " Expected:\n" + _infoMainData + "\n"
                  + " Found:\n" + _existingMainData);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b219f9638f72f0ae767f8a44ad3743c", "f387c511257990636c78828bfa8328ce");
    // The helper gets the configured database name and this callback; the configured factory
    // decides which concrete helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
