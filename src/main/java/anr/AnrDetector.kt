/*
 * Detects when this app's own process is reported as not responding and saves one report for each
 * distinct main-thread stack. reportAnrFromProcesses scans the ActivityManager error list and
 * copies the main looper thread's stack into a JSON array string. It passes that string, with the
 * process's short message, to CrashReporter.save. lastStackTrace is shared state that keeps the
 * same stack from being saved twice in a row.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import crashshield.CrashShield
import instrument.CrashReporter
import org.json.JSONArray
import util.TutorialHost
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    val uid: Int = android.os.Process.myUid()

    val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()

    var lastStackTrace: String = ""

    val anrListener = com.facebook.appevents.c_2(15)

    fun reportAnrFromProcesses(am: ActivityManager) {
        if (CrashShield.isShielded(AnrDetector::class.java)) {
            return
        }
        try {
            // A null error list means no process is in an error state, so the method returns at
            // once.
            for (process in am.processesInErrorState ?: return) {
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    process.uid == uid
                ) {
                    val mainThread = Looper.getMainLooper().thread
                    val traces = JSONArray()
                    for (e in mainThread.stackTrace) {
                        traces.put(e.toString())
                    }

                    val summary = traces.toString()
                    // Saves only when the stack differs from the last saved one and
                    // TutorialHost.isBlocking accepts the thread, so the same frozen stack seen on
                    // repeated scans is saved once.
                    if (summary != lastStackTrace && TutorialHost.isBlocking(mainThread)) {
                        lastStackTrace = summary
                        CrashReporter(process.shortMsg, summary).save()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(AnrDetector::class.java, e)
        }
    }
}
