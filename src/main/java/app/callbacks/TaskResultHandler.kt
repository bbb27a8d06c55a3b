/*
 * Sends the completion of a Google Play services Task to one of several actions, chosen by an
 * integer kind, and casts target and extra to the types that kind expects. Kind 0 forwards an
 * Intent to a Firebase messaging service. Kinds 1 and 2 read remote-config values after a fetch
 * and report them through a callback. Every other kind treats the task as a review-info request:
 * on success it marks the user as rated and launches the in-app review flow on the given activity.
 * Callers must pair each kind with matching target and extra types, or a ClassCastException is
 * thrown when the task completes.
 */
package app.callbacks

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.assistant.TaskCompleteListener
import app.assistant.TaskFailureLogger
import app.bubble.RemoteConfigManager
import app.callbacks3.RemoteConfigHolder
import com.google.firebase.messaging.EnhancedIntentService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.typeai.keyboard.model.model.AppConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity

/**
 * kind selects the branch, and target and extra are cast inside it, so their runtime types must
 * match that branch; for example, kind 3 needs an OutputActivity and a ReviewManager.
 */
class TaskResultHandler<T>(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : OnCompleteListener<T> {

    /**
     * Runs once the task has finished, whether it succeeded or failed, and each branch decides for
     * itself whether the outcome matters.
     */
    override fun onComplete(task: Task<T>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as EnhancedIntentService
                val intentParam = extra as Intent
                // The task's outcome is not checked here, so handleIntent runs even when the task
                // failed.
                callback.handleIntent(intentParam)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val target = target as RemoteConfigHolder
                @Suppress("UNCHECKED_CAST")
                val callback = extra as Function1<AdConfigImpl?, Unit>
                // The callback gets null both when the fetch fails and when adConfig is an empty
                // string, so callers must read null as "no ad config".
                if (task.isSuccessful) {
                    val string =
                        target.remoteConfig.getString("adConfig")
                    if (string.isNotEmpty()) {
                        // The three adapters replace Gson's default handling of Boolean, Int and
                        // Double values, and the date pattern applies to any Date this Gson
                        // instance parses.
                        val bool_adapter = BooleanAdapter()
                        val int_adapter = IntegerAdapter()
                        val double_adapter = DoubleAdapter()
                        val builder = GsonBuilder()
                        builder.registerTypeAdapter(Boolean::class.java, bool_adapter)
                        builder.registerTypeAdapter(Int::class.java, int_adapter)
                        builder.registerTypeAdapter(Double::class.java, double_adapter)
                        builder.setDateFormat("MMM dd, yyyy HH:mm:ss")
                        val gson = builder.create()
                        // If the JSON is malformed, fromJson throws, the exception leaves
                        // onComplete and the callback is never invoked.
                        callback.invoke(gson.fromJson(string, AdConfigImpl::class.java))
                    } else {
                        callback.invoke(null)
                    }
                } else {
                    callback.invoke(null)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val target = target as RemoteConfigManager
                @Suppress("UNCHECKED_CAST")
                val callback = extra as Function1<Boolean, Unit>
                if (task.isSuccessful) {
                    // The activated value wins; the default value is only read when it is missing.
                    val flag = target.remoteConfig.getBoolean("remote_robot")

                    // The flag is stored before the callback runs, so code inside the callback
                    // that reads AppConfig already sees the new value.
                    AppConfig.setShowNewRobot(flag)
                    callback.invoke(flag)
                } else {
                    // A failed fetch reports false but leaves the value stored in AppConfig
                    // unchanged.
                    callback.invoke(false)
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val target = target as OutputActivity
                @Suppress("UNCHECKED_CAST")
                val manager = extra as ReviewManager
                // A failed review-info request does nothing, so isUserRated keeps its earlier
                // value.
                if (task.isSuccessful) {
                    (target.sharePrefs as AppSharePrefs).isUserRated = true
                    // isUserRated is set to true before this call, so it stays true even if the
                    // review flow later fails; task.result must be a ReviewInfo.
                    val flowTask = manager.launchReviewFlow(target, task.result as ReviewInfo)
                    // Each screen passes its own index to both listeners: kind 3 uses 0, kind 4
                    // uses 1, kind 5 uses 2 and the fallback uses 3.
                    flowTask.addOnCompleteListener(TaskCompleteListener(0))
                    flowTask.addOnFailureListener(TaskFailureLogger(0))
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val target = target as FenraVanOutputActivity
                @Suppress("UNCHECKED_CAST")
                val manager = extra as ReviewManager
                if (task.isSuccessful) {
                    (target.sharePrefs as AppSharePrefs).isUserRated = true
                    val flowTask = manager.launchReviewFlow(target, task.result as ReviewInfo)
                    flowTask.addOnCompleteListener(TaskCompleteListener(1))
                    flowTask.addOnFailureListener(TaskFailureLogger(1))
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val target = target as ChatAIActivity
                @Suppress("UNCHECKED_CAST")
                val manager = extra as ReviewManager
                if (task.isSuccessful) {
                    (target.sharePrefs as AppSharePrefs).isUserRated = true
                    val flowTask = manager.launchReviewFlow(target, task.result as ReviewInfo)
                    flowTask.addOnCompleteListener(TaskCompleteListener(2))
                    flowTask.addOnFailureListener(TaskFailureLogger(2))
                }
            }

            else -> {
                // Every kind other than 0 to 5: the main screen or any other screen that asked for the rating.
                @Suppress("UNCHECKED_CAST")
                val target = target as AppCompatActivity
                @Suppress("UNCHECKED_CAST")
                val manager = extra as ReviewManager
                if (task.isSuccessful) {
                    // Writes through the app-wide App.shared prefs instead of an activity
                    // property, because a plain AppCompatActivity has no sharePrefs.
                    App.shared.appSharePrefs.isUserRated = true
                    val flowTask = manager.launchReviewFlow(target, task.result as ReviewInfo)
                    flowTask.addOnCompleteListener(TaskCompleteListener(3))
                    flowTask.addOnFailureListener(TaskFailureLogger(3))
                }
            }
        }
    }
}
