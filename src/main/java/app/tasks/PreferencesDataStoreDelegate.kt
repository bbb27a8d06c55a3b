package app.tasks

import android.content.Context

import app.util.ArrayUtils

import kotlinx.coroutines.CoroutineScope

import kotlin.reflect.KProperty

class PreferencesDataStoreDelegate(
    val storeName: String,
    private val migrationsFactory: (Context) -> List<Any?>,
    private val scope: CoroutineScope,
) {

    @Volatile
    private var instance: x0.c_2? = null

    private val lock = Any()

    /**
     * The fast path reads the volatile field without taking the lock.
     */
    operator fun getValue(thisRef: Context, property: KProperty<*>): x0.c_2 {
        val value = instance
        if (value != null) {
            return value
        }

        // Double-checked locking so that the store is created only once.
        synchronized(lock) {
            // The second check is needed because another thread may have created the store while
            // this one waited for the lock.
            if (instance == null) {
                val contextApplicationContext = thisRef.applicationContext
                // The migrations factory runs at most once, inside the lock.
                val migrations = migrationsFactory(contextApplicationContext)
                // Task 0 supplies the store file location from storeName.
                val storage = x0.d_2(DispatchTask(0, contextApplicationContext, this), 0)
                val corruptionHandler = b5.g_2()
                val initTasksList = ArrayUtils.singletonList(u0.d_2(migrations, null))
                instance = x0.c_2(
                    u0.l0_2(storage, initTasksList, corruptionHandler, scope)
                )
            }

            return instance!!
        }
    }

}
