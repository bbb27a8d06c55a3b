package com.syleto.typeai.keyboard.model.job

/**
 * A unit of work that JobManager runs one at a time. The job calls finish() when it is done, which
 * hands control back to the manager through callback.
 */
abstract class Job : JobLifecycle {
    var callback: (() -> Unit)? = null

    fun start() {
        onRun()
    }

    fun finish() {
        onStop()
        callback?.invoke()
    }
}
