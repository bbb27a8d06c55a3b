// Stand-in for the file helpers of Firebase Crashlytics (not served by the registry).
package crashfiles

import java.io.File

object ReportFiles {
    @JvmStatic
    fun toList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
}
