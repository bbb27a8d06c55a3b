/*
 * Acts as a property delegate that builds one preferences DataStore on first read and returns that
 * cached store afterwards. The first getValue calls the migrations factory with the application
 * context. It then creates the store in the given scope, and the store gets its file from an id-0
 * DispatchTask, which resolves storeName under filesDir/datastore.
 */
package app.tasks

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

import kotlinx.coroutines.CoroutineScope

import kotlin.reflect.KProperty

class PreferencesDataStoreDelegate(
    val storeName: String,
    private val migrationsFactory: (Context) -> List<Any?>,
    private val scope: CoroutineScope,
) {

    /**
     * Volatile lets the unlocked first check see a fully published store.
     */
    @Volatile
    private var instance: DataStore<Preferences>? = null

    private val lock = Any()

    /**
     * Only the caller's applicationContext is used, so the context of the first read decides how
     * the store is built.
     */
    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val value = instance
        if (value != null) {
            return value
        }

        // Double-checked locking so that the store is created only once.
        synchronized(lock) {
            if (instance == null) {
                val contextApplicationContext = thisRef.applicationContext
                val migrations = migrationsFactory(contextApplicationContext)
                val fileTask = DispatchTask(0, contextApplicationContext, this)
                @Suppress("UNCHECKED_CAST")
                instance = PreferenceDataStoreFactory.create(
                    null,
                    migrations as List<DataMigration<Preferences>>,
                    scope,
                ) { fileTask() as File }
            }

            return instance!!
        }
    }

}
