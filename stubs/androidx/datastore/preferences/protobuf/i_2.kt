// Stand-in for a merged continuation of Firebase Crashlytics that sends cached reports (not served by the registry).
package androidx.datastore.preferences.protobuf

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class i_2(@JvmField val owner: kotlin.Any?, @JvmField val executor: kotlin.Any?, @JvmField val id: Int) : SuccessContinuation<kotlin.Any?, kotlin.Any?> {
    override fun then(result: kotlin.Any?): Task<kotlin.Any?> = Tasks.forResult(null)
}
