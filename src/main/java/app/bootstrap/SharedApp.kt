/*
 * Exposes App.instance and throws UninitializedPropertyAccessException while it is null;
 * isAppReady is always true.
 */
package app.bootstrap

import com.syleto.typeai.keyboard.App

/** Typed access to the initialized application instance. */
object SharedApp {

    val shared: App
        get() = App.instance
            ?: throw UninitializedPropertyAccessException("lateinit property shared has not been initialized")

    @JvmStatic
    fun getSharedApp(): App = shared

    val isAppReady: Boolean
        get() = true
}
