/*
 * Handles the server reply to an ANR report upload by deleting the uploaded report files once the
 * server confirms them. Both modes apply the same rule: the reply has no error and a JSON body
 * whose "success" is true. Mode 0 also runs the check under CrashShield, keyed to AnrReportSender,
 * so a throw is reported rather than propagated.
 */
package anr

import com.facebook.r_2
import com.facebook.z_2
import crashshield.CrashShield
import instrument.CrashReporter
import org.json.JSONException
import util.TutorialHost

class AnrReportCallback(
    val validReports: List<CrashReporter>,
    val mode: Int
) : r_2 {

    override fun a(response: z_2) {
        val json = response.d
        val error = response.c
        when (mode) {
            0 -> {
                if (!CrashShield.isShielded(AnrReportSender::class.java)) {
                    try {
                        if (error == null) {
                            try {
                                // A null body or a false value clears nothing. A missing or
                                // non-boolean "success" key throws JSONException, which is
                                // swallowed, so the files stay and are sent again.
                                if ((if (json == null)
                                        null
                                    else
                                        json.getBoolean("success")) == true
                                ) {
                                    for (report in validReports) {
                                        TutorialHost.clearReport(
                                            report.filename
                                        )
                                    }
                                }
                            } catch (ignored: JSONException) {
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(AnrReportSender::class.java, e)
                    }
                }
            }
            else -> {
                // Same rule without the shield, so any throw other than JSONException escapes to
                // the caller.
                if (error == null) {
                    try {
                        if ((if (json == null)
                                null
                            else
                                json.getBoolean("success")) == true
                        ) {
                            for (report in validReports) {
                                TutorialHost.clearReport(
                                    report.filename
                                )
                            }
                        }
                    } catch (ignored: JSONException) {
                    }
                }
            }
        }
    }
}
