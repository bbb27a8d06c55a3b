/*
 * Provides one shared Room database stored as password_manager.db, built lazily on the first
 * request, and exposes its login DAO.
 */
package com.syleto.keyboard.model.passworddatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao

abstract class PasswordManagerDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to other threads' unlocked
         * first check.
         */
        @Volatile
        @JvmField
        var INSTANCE: PasswordManagerDatabase? = null

        /** One database ("password_manager.db") per process, built on first use. */
        @JvmStatic
        fun getInstance(context: Context): PasswordManagerDatabase {
            return INSTANCE ?: synchronized(PasswordManagerDatabase::class) {
                // Checked again inside the lock so that two threads passing the first check
                // together build only one database.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    PasswordManagerDatabase::class.java,
                    "password_manager.db"
                ).build().also { INSTANCE = it }
            }
        }
    }
    abstract fun loginDao(): LoginDao
}
