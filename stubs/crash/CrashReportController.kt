// Stand-in for the crash report controller of Firebase Crashlytics (not served by the registry).
package crash

import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CrashReportController(filesDir: File?, persistence: Any?) {
    class FileStore(@JvmField val filesDir: File?)
    class ReportingCoordinator(@JvmField val persistence: Any?)
    class DataCollection {
        @JvmField val dataCollectionGranted = TaskCompletionSource<Void?>()
    }
    class BackgroundWorker {
        @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    }

    @JvmField val fileStore = FileStore(filesDir)
    @JvmField val reportingCoordinator = ReportingCoordinator(persistence)
    @JvmField val unsentReportsHandled = TaskCompletionSource<Void?>()
    @JvmField val dataCollection = DataCollection()
    @JvmField val backgroundWorker = BackgroundWorker()

    companion object {
        @JvmField
        val SESSION_FILE_FILTER = FilenameFilter { _, name -> name.startsWith(".ae") }

        // This stub leaves the body empty, so the given session is neither finished nor written,
        // while Crashlytics finalizes it.
        @JvmStatic
        fun finishSession(controller: CrashReportController, sessionId: String, isCrash: Boolean) {}
    }
}
