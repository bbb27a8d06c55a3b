package com.syleto.keyboard.model.passworddatabase

import app.login.dao.LoginDao
import t1.a0_2

abstract class PasswordManagerDatabase : a0_2() {
    companion object {
        @JvmField
        var INSTANCE: PasswordManagerDatabase? = null
    }
    abstract fun getLoginDao(): LoginDao
}
