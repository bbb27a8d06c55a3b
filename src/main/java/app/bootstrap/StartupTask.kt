/*
 * Runs one startup step for app, chosen by kind. Kind 0 returns the shared preferences cast to
 * KeyboardItem. Kinds 1 and 2 run runAction for its side effect and return Unit. Any other kind
 * returns the AppDatabase instance built with a new MainScope.
 */
package app.bootstrap

import com.syleto.typeai.keyboard.model.database.AppDatabase
import app.services.DataManagerTask
import app.util.AndroidHelpers
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import kotlinx.coroutines.MainScope

/**
 * Initializers and startup actions bound to [app]; [kind] selects which one runs.
 */
internal class StartupTask(
    private val app: App,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> app.sharePrefs() as KeyboardItem
        1 -> {
            runAction()
            Unit
        }
        2 -> {
            runAction()
            Unit
        }
        else -> AppDatabase.getInstance(app, MainScope())
    }

    private fun runAction() {
        when (kind) {
            1 -> {
                // The data-cleared flag is set only after clear returns without throwing.
                app.dataManager.clear()
                (app.appPrefs as PreferencesStore).isDataCleared = true
            }
            else -> {
                val manager = app.dataManager
                // The task is posted with zero delay while manager.lock is held.
                synchronized(manager.lock) {
                    AndroidHelpers.postDelayed(0L, DataManagerTask(manager, 1))
                }
            }
        }
    }
}
