/*
 * Declares the Room queries on the paymentList table. The annotated insert, update and delete work
 * on a whole PaymentRowModel matched by its id, and the parentId-and-type queries read or clear
 * every payment under one cost or vendor. Returned ints count the changed rows, and insert returns
 * the SQLite row id.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.payment;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface PaymentDao {

    @Insert
    long insert(PaymentRowModel payment);

    @Update
    int update(PaymentRowModel payment);

    @Delete
    int delete(PaymentRowModel payment);

    /** Payments of one cost (PAYMENT_TYPE_COST) or vendor (PAYMENT_TYPE_VENDOR). */
    @Query("SELECT * FROM paymentList WHERE parentId=:parentId AND type=:type")
    List<PaymentRowModel> getAll(String parentId, int type);

    /** Null if no row has this id. */
    @Query("SELECT * FROM paymentList WHERE id=:id")
    PaymentRowModel getDetail(String id);

    /** Deletes the payments of one cost or vendor. */
    @Query("DELETE FROM paymentList WHERE parentId=:parentId AND type=:type")
    void deleteAll(String parentId, int type);
}
