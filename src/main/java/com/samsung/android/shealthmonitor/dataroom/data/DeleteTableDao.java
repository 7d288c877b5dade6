/*
 * Room DAO that inserts one or many DeleteTable rows, replacing any conflicting row and returning
 * the row ids.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

@Dao
public interface DeleteTableDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<DeleteTable> deleteTable);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DeleteTable deleteTable);
}
