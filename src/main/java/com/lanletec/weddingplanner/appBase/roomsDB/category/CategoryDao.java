/*
 * Declares the Room operations on the category table: insert one or many rows, update or delete a
 * row matched by its id, and read all rows or one row by id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.category;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert
    long insert(CategoryRowModel category);

    @Insert
    void insertAll(List<CategoryRowModel> list);

    /**
     * update and delete return the number of rows matched by the id, 0 when none.
     */
    @Update
    int update(CategoryRowModel category);

    @Delete
    int delete(CategoryRowModel category);

    /** All categories, defaults first as they were seeded. */
    @Query("SELECT * FROM categoryList")
    List<CategoryRowModel> getAll();

    /** Null if no row has this id (or id is null). */
    @Query("SELECT * FROM categoryList WHERE id=:id")
    CategoryRowModel getDetail(String id);
}
