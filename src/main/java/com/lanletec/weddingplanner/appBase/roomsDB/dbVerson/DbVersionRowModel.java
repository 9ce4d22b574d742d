/*
 * Room entity for one dbVersionList row. versionNumber is fixed at construction and has no setter;
 * the table fills id on insert, and versionDesc is optional.
 */
package com.lanletec.weddingplanner.appBase.roomsDB.dbVerson;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One schema version the database file has been opened with (Constants.APP_DB_VERSION).
 */
@Entity(tableName = "dbVersionList")
public class DbVersionRowModel {

    /**
     * 0 until inserted; the table assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    /**
     * The only constructor. Room reads rows through it by passing the versionNumber column, then
     * sets id and versionDesc with their setters.
     */
    public DbVersionRowModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
