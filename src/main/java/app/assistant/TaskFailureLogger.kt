/*
 * Handles a failed Play services Task by printing the exception's stack trace. Every type value,
 * including those outside 0 to 2, takes this same action.
 */
package app.assistant

import com.google.android.gms.tasks.OnFailureListener

internal class  TaskFailureLogger(private val type: Int) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (type) {
            0 -> {
                exception.printStackTrace()
            }

            1 -> {
                exception.printStackTrace()
            }

            2 -> {
                exception.printStackTrace()
            }

            else -> {
                exception.printStackTrace()
            }
        }
    }
}
