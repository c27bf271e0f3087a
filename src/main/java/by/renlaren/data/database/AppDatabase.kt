/*
 * Declares a RoomDatabase subclass with five abstract getters. Each getter returns one of the
 * imported data-access types that callers use to reach stored data.
 */
package by.renlaren.data.database

import androidx.room.RoomDatabase
import app.data.dao.ItemLoader
import app.data.dao.ItemSaver
import app.data.dao.ItemStore
import app.data.dao.LocalStore
import app.data.dao.RemoteApi

abstract class AppDatabase : RoomDatabase() {
    abstract fun getViewedObjectsDao(): LocalStore

    abstract fun getShortcutsDao(): RemoteApi

    abstract fun getObdnsDao(): ItemStore

    abstract fun getEstateDevDao(): ItemSaver

    abstract fun getBuildComplexesDao(): ItemLoader
}
