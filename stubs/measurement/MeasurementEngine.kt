// Stand-in for the measurement service core of Google Analytics for Firebase (not served by the registry).
package measurement

import com.google.android.gms.measurement.internal.zzo

/**
 * Apart from requireReady, which throws IllegalStateException on a null component, the methods
 * here either do nothing or return stored or fixed values such as null, false, empty collections
 * or fresh empty records.
 */
class MeasurementEngine {
    class WorkerThread {
        fun checkOnThread() {}
    }

    class ConfigStore {
        fun getConfig(appId: String?): Any? = null
        fun isConsentGrantedByDefault(appId: String?, type: ConsentType): Boolean = false
    }

    class Policy {
        fun isRestricted(appId: String?): Boolean = false
    }

    class UserProperty(@JvmField val value: Any?)

    class AppRecord {
        fun getAppInstanceId(): String? = null
    }

    class Store {
        fun getUserProperty(appId: String?, name: String): UserProperty? = null
        fun getAppRecords(appId: String): List<Any?> = emptyList()
    }

    class Diagnostics(
        @JvmField val consents: Map<ConsentType, Boolean?>,
        @JvmField val isDmaRegion: Boolean?,
        @JvmField val cpsDisplay: String?
    )

    class LogLevel {
        fun log(message: String) {}
    }

    class Logger {
        @JvmField val info = LogLevel()
    }

    @JvmField val configStore = ConfigStore()
    @JvmField val policy = Policy()
    @JvmField val store = Store()
    private val workerThread = WorkerThread()
    private val logger = Logger()

    fun ensureInitialized() {}
    fun workerThread(): WorkerThread = workerThread
    fun verifyStarted() {}
    fun logger(): Logger = logger
    fun getConsentSettings(appId: String?): ConsentSettings = ConsentSettings(emptyMap())
    fun getConsentState(appId: String?): Any? = null
    fun buildConsentDiagnostics(appId: String?, state: Any?, settings: ConsentSettings, function: Any?): Diagnostics =
        Diagnostics(emptyMap(), null, null)
    fun loadApp(app: zzo): AppRecord = AppRecord()

    companion object {
        @JvmStatic
        fun requireReady(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}
