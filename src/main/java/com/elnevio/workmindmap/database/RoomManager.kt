package com.elnevio.workmindmap.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elnevio.workmindmap.app.MyApplication
import com.elnevio.workmindmap.database.table.MindMap
import converter.MindConverters
import dao.MindMapDao

@Database(entities = [MindMap::class], version = 1, exportSchema = true)
@TypeConverters(MindConverters::class)
abstract class RoomManager : RoomDatabase() {

    abstract fun mindDao(): MindMapDao

    companion object InstanceProvider {
        @Volatile
        private lateinit var instance: RoomManager

        /**
         * Builds the database on the first call from the application context and returns that same
         * instance on every later call, all backed by the file "mind_db". Synchronized so two first
         * calls at once build it only once.
         */
        @Synchronized
        fun getInstance(): RoomManager {
            if (!::instance.isInitialized) {
                instance = Room.databaseBuilder(
                    MyApplication.instance,
                    RoomManager::class.java, "mind_db"
                ).build()
            }
            return instance
        }
    }
}
