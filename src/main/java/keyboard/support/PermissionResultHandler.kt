/*
 * Resolves a suspended permission request's continuation with a Boolean. The result handler sends
 * true when hasPermissions reports the permissions granted. Otherwise it behaves like the error
 * handler does on any Throwable: it shows the settings dialog once retry reaches 2. Below that, it
 * shows a rationale dialog whose action calls requestPermissions again with retry plus one and
 * forwards that result to the same continuation through UiUtils.sendIfActive.
 */
package keyboard.support

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import permission.hasPermissions
import permission.requestPermissions
import permission.showEnableDialog
import permission.showSettingsDialog
import app.util.UiUtils

class PermissionResultHandler(
    val activity: FragmentActivity,
    val permissions: Array<String>,
    val resultCallback: CancellableContinuation<Boolean>,
    val retry: Int,
    val rationale: String,
) : bn.a_2<Any> {
    override fun accept(o: Any) {
        if (hasPermissions(activity, *permissions)) {
            UiUtils.sendIfActive(resultCallback, true)
        } else {
            // After two attempts the user is sent to the settings instead of asked again
            if (retry >= 2) {
                showSettingsDialog(activity)
            } else {
                // Example: retry 0 re-requests with 1 and retry 1 with 2, the value that sends the
                // next check to settings.
                showEnableDialog(activity, rationale) {
                    // requestPermissions suspends, so it runs in the activity's lifecycleScope and
                    // is cancelled if the activity is destroyed.
                    activity.lifecycleScope.launch {
                        UiUtils.sendIfActive(
                            resultCallback,
                            requestPermissions(
                                activity,
                                *permissions,
                                rationale = rationale,
                                retry = retry + 1,
                            ),
                        )
                    }
                }
            }
        }
    }
}

class PermissionErrorHandler(
    val retry: Int,
    val activity: FragmentActivity,
    val rationale: String,
    val permissions: Array<String>,
    val resultCallback: CancellableContinuation<Boolean>,
) : bn.a_2<Throwable> {
    override fun accept(o: Throwable) {
        // Failures take the same retry path without checking whether the permissions are already
        // granted.
        if (retry >= 2) {
            showSettingsDialog(activity)
        } else {
            showEnableDialog(activity, rationale) {
                activity.lifecycleScope.launch {
                    UiUtils.sendIfActive(
                        resultCallback,
                        requestPermissions(
                            activity,
                            *permissions,
                            rationale = rationale,
                            retry = retry + 1,
                        ),
                    )
                }
            }
        }
    }
}
