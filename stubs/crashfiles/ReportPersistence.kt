// Stand-in for the report persistence of Firebase Crashlytics (not served by the registry).
package crashfiles

import java.io.File

class ReportPersistence(root: File) {
    class Files(root: File) {
        @JvmField val reportsDir = File(root, "reports")
        @JvmField val priorityReportsDir = File(root, "priority-reports")
        @JvmField val nativeReportsDir = File(root, "native-reports")
    }

    @JvmField val files = Files(root)

    companion object {
        @JvmStatic
        fun deleteFiles(files: List<File>) {
            for (file in files) file.delete()
        }
    }
}
