package by.renlaren.data.database

import androidx.room.RoomDatabase
import app.data.dao.ItemLoader
import app.data.dao.ItemSaver
import app.data.dao.ItemStore
import app.data.dao.LocalStore
import app.data.dao.RemoteApi

/**
 * Each abstract method returns one DAO, and Room supplies the implementations.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun itemLoaderDao(): ItemLoader

    abstract fun itemSaverDao(): ItemSaver

    abstract fun itemStoreDao(): ItemStore

    abstract fun remoteApiDao(): RemoteApi

    abstract fun localStoreDao(): LocalStore
}
