// Stand-in for a task runner of Firebase Crashlytics (not served by the registry).
package crash

import com.google.android.gms.internal.ads.jv
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CrashTaskRunner {
    companion object {
        @JvmStatic
        fun run(runner: CrashTaskRunner, argument: jv): Task<*> = Tasks.forResult(null)
    }
}
