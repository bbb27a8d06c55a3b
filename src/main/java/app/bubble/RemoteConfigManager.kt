/*
 * Holds one shared FirebaseRemoteConfig and starts a request on it. Completion goes to a
 * TaskResultHandler tied to the given activity, and a failure's exception is passed to the action.
 */
package app.bubble

import androidx.appcompat.app.AppCompatActivity
import app.callbacks.TaskResultHandler
import app.callbacks3.FailureCallbackListener
import app.history3.ActionHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigManager {
    companion object {
        val instance = RemoteConfigManager()
    }

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun fetchConfig(activity: AppCompatActivity, action: ActionHandler) {
        // The activity-scoped addOnCompleteListener removes the listener when that activity stops.
        @Suppress("UNCHECKED_CAST")
        (remoteConfig.b() as com.google.android.gms.tasks.Task<Any>)
            .addOnCompleteListener(activity, TaskResultHandler(2, this, action))
            .addOnFailureListener(FailureCallbackListener(1) { action(it) })
    }
}
