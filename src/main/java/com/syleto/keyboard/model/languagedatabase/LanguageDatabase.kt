package com.syleto.keyboard.model.languagedatabase

import app.keyboard.database.CompositeAdapter
import t1.a0_2

abstract class LanguageDatabase : a0_2() {
    abstract fun getLanguageDao(): CompositeAdapter


    companion object {
        @JvmField
        var instance: LanguageDatabase? = null
    }
}
