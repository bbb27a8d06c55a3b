/*
 * One Comparator whose mode picks how two untyped values are cast and ordered: byte arrays,
 * keyboard keys, report attributes, files, timestamped reports or crash reports. Each branch casts
 * both arguments to its own type, so a mode that does not fit the element type throws
 * ClassCastException. Mode 2 is the one AnrReportSender sorts with.
 */
package sort

import anr.AnrReportSender
import com.android.inputmethod.keyboard.Key
import com.android.inputmethod.keyboard.internal.KeyboardParams
import crashreport.ReportAttributeImpl
import crashshield.CrashShield
import errorreport.TimestampedReport
import instrument.CrashReporter
import persistence.ReportPersistence
import java.io.File
import java.nio.charset.Charset

class SortComparator : Comparator<Any> {

    val mode: Int

    constructor(mode: Int) {
        this.mode = mode
    }

    override fun compare(obj1: Any, obj2: Any): Int {
        when (mode) {
            0 -> {
                // Shorter arrays come first. Arrays of equal length compare byte by byte as signed
                // values, so [1, 2] vs [1, 5] gives 2 - 5 = -3.
                val b1 = obj1 as ByteArray
                val b2 = obj2 as ByteArray
                if (b1.size == b2.size) {
                    for (i in b1.indices) {
                        if (b1[i] != b2[i]) {
                            return b1[i] - b2[i]
                        }
                    }
                    return 0
                } else {
                    return b1.size - b2.size
                }
            }
            1 -> {
                val k1 = obj1 as Key
                val k2 = obj2 as Key
                return KeyboardParams.a(k1, k2)
            }
            6 -> return (obj1 as ReportAttributeImpl).key.compareTo((obj2 as ReportAttributeImpl).key)

            // Arguments are swapped, so newer files sort first. Comparing a file modified at 100
            // with one at 200 gives 200.compareTo(100) = 1, placing the older file after.
            5 -> return java.lang.Long.valueOf((obj2 as File).lastModified()).compareTo(java.lang.Long.valueOf((obj1 as File).lastModified()))
            4 -> {
                val f1 = obj1 as TimestampedReport
                val f2 = obj2 as TimestampedReport
                // Nulls sort before timestamps, and larger timestamps sort before smaller ones. f1
                // = 10, f2 = 20 gives 1, putting f2 first, and two nulls give 0.
                var res = if (f2.timestamp == null) 0 else -1
                if (f1.timestamp != null) {
                    res = -1
                    if (f2.timestamp == null) {
                        res = 1
                    } else if (f2.timestamp >= f1.timestamp) {
                        res = if (f2.timestamp == f1.timestamp) 0 else 1
                    }
                }
                return res
            }
            3 -> {
                val reporter1 = obj1 as CrashReporter
                val reporter2 = obj2 as CrashReporter
                return reporter1.compareReport(reporter2)
            }
            2 -> {
                val report1 = obj1 as CrashReporter
                val report2 = obj2 as CrashReporter
                var result = 0
                // Same order as mode 3, but guarded by CrashShield for AnrReportSender. When
                // shielded, or when compareReport throws, the pair counts as equal (0).
                if (!CrashShield.isShielded(AnrReportSender::class.java)) {
                    try {
                        result = report1.compareReport(report2)
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(AnrReportSender::class.java, e)
                    }
                }
                return result
            }
            7 -> {
                val file1 = obj1 as File
                val file2 = obj2 as File
                val charset: Charset = ReportPersistence.charset
                // Only the first nameLength characters are compared. A name shorter than that
                // makes substring throw StringIndexOutOfBoundsException.
                return file1.name.substring(
                    0,
                    ReportPersistence.nameLength
                ).compareTo(file2.name.substring(0, ReportPersistence.nameLength))
            }
            else -> {
                val file1 = obj1 as File
                val file2 = obj2 as File
                val charset: Charset = ReportPersistence.charset
                // Reversed arguments give descending name order, so "b" sorts before "a".
                return file2.name.compareTo(file1.name)
            }
        }
    }
}
