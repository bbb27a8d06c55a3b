/*
 * Collects saved ANR reports from the report directory, sorts them, and uploads at most five in
 * one request under "anr_reports". AnrReportCallback receives the same five and deletes their
 * files when the server confirms success. The remaining files stay for a later call.
 */
package anr

import com.facebook.internal.h0_2
import com.facebook.internal.j0_2
import crashshield.CrashShield
import instrument.CrashReporter
import org.json.JSONArray
import sort.SortComparator
import util.TutorialHost
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

object AnrReportSender {

    val isSending = AtomicBoolean(false)

    fun sendAnrReports() {
        if (CrashShield.isShielded(AnrReportSender::class.java)) {
            return
        }
        try {
            if (j0_2.x()) {
                return
            }

            // Load the report files, keep the valid ones and sort them
            val validReports = TutorialHost.reportDir()
                ?.listFiles(h0_2(3))
                .orEmpty()
                .map { CrashReporter(it) }
                .filter { it.isValidReport() }
                .sortedWith(SortComparator(2))

            // Limit reports sent in a single batch
            val reportBatch = JSONArray().apply {
                // min caps the batch: with 8 valid reports, indices 0 to 4 are sent, and take(5)
                // below hands the callback the same five.
                for (i in 0 until min(validReports.size, 5)) {
                    put(validReports[i])
                }
            }

            // Send reports and handle the result
            TutorialHost.upload(
                "anr_reports",
                reportBatch,

                AnrReportCallback(validReports.take(5), 0)
            )
        } catch (e: Throwable) {
            CrashShield.reportCrash(AnrReportSender::class.java, e)
        }
    }
}
