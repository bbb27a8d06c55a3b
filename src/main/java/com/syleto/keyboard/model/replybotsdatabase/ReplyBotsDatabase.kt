package com.syleto.keyboard.model.replybotsdatabase

import androidx.room.RoomDatabase
import selritro.SelriTroDao
import selritro.SelriTroTableDao

abstract class ReplyBotsDatabase: RoomDatabase() {
    companion object {
        /**
         * Null until assigned, so callers must check before use.
         */
        var instance: ReplyBotsDatabase? = null
    }

    abstract fun selriTroDao(): SelriTroTableDao
    abstract fun sourceDao(): SelriTroDao
}
