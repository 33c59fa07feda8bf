package cn.dalmelia.property.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean;

/** The cached "more services" menu groups (table menus). */
@Dao
public interface MoreFunctionDao {

    /** The groups in their order; the LiveData answers again whenever the table changes. */
    @Query("SELECT * FROM menus ORDER BY orderNum")
    LiveData<List<MoreFunctionMenuBean>> getMenus();

    /**
     * Rows whose key is already stored are overwritten, so inserting the same group twice keeps
     * one copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MoreFunctionMenuBean> menus);

    /**
     * Empties the table; getMenus' LiveData then answers with an empty list.
     */
    @Query("DELETE FROM menus")
    void deleteAll();
}
