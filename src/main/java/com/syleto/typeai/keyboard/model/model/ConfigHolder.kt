package com.syleto.typeai.keyboard.model.model

import app.bootstrap.SharedApp
import kotlin.reflect.KClass

/** Hands out the app's bound preferences store under the type the caller asks for. */
object ConfigHolder {
    /** Throws ClassCastException when the store does not implement [type]. */
    fun <T : Any> getController(type: KClass<T>): T = type.java.cast(SharedApp.shared.sharePrefs())
}
