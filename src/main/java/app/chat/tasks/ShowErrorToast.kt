/*
 * Runnables that show an error string as a long toast on an activity; the purchase listeners post
 * them with runOnUiThread.
 */
package app.chat.tasks

import android.app.Activity
import android.widget.Toast

class ShowDiscoverErrorToast(private val activity: Activity, private val error: String) : Runnable {
    override fun run() {
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
    }
}

class ShowMoreMessageErrorToast(private val activity: Activity, private val error: String) : Runnable {
    override fun run() {
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
    }
}
