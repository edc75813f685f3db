/*
 * Opens the app's cache database file "cache.db" at version 1.
 */
package nl.brileto.designtest.cache

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's cache database.
 */
class SQLiteDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION)
{
    /**
     * Creates no tables, so a new file holds an empty database.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    /**
     * Does nothing on a version change, so raising DATABASE_VERSION keeps the old contents as they
     * are.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object
    {
        const val DATABASE_NAME = "cache.db"
        const val DATABASE_VERSION = 1
    }
}
