package app.callbacks3

import com.google.android.gms.tasks.OnFailureListener

/**
 * Reports a failed task to [callback]: `false` for kind 1, `null` otherwise.
 */
class FailureCallbackListener(
    val kind: Int,
    val callback: (Any?) -> Unit
) : OnFailureListener {

    /**
     * The exception is never passed on. Only kind 1 reports false; kind 0 and every other kind
     * report null.
     */
    override fun onFailure(exception: Exception) {
        when (this.kind) {
            0 -> {
                callback(null)
            }
            1 -> {
                callback(java.lang.Boolean.FALSE)
            }
            else -> {
                callback(null)
            }
        }
    }
}
