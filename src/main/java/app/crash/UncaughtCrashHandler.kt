/*
 * Reports an uncaught exception only when a frame of it or of any cause passes
 * StackTraceFilter.isAppFrame, logging it and sending a CrashReport, then passes it on to the
 * wrapped handler, if any. The companion holds shared settings, an instance slot and the canonical
 * class name.
 */
package app.crash

import app.binding.adapter.CrashLogger
import app.binding.adapter.StackTraceFilter
import report.CrashReportType
import report.CrashReporter
import settings.CrashSettings

class UncaughtCrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {
        val settings = CrashSettings(7, 0)

        var instance: UncaughtCrashHandler? = null

        val className: String? = UncaughtCrashHandler::class.java.canonicalName
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walk the cause chain and report only if some frame belongs to the app
        var cause: Throwable? = null
        var result: Throwable? = e
        var isAppCrash = false
        // Stops at the chain's end or when a throwable is its own cause, so a self-referencing
        // chain cannot loop forever.
        while (result != null && result !== cause) {
            for (element in result.stackTrace) {
                if (StackTraceFilter.isAppFrame(element)) {
                    isAppCrash = true
                    break
                }
            }
            if (isAppCrash) break
            cause = result
            result = result.cause
        }
        if (isAppCrash) {
            CrashLogger.log(e)
            CrashReporter(e, CrashReportType.CrashReport).report()
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
