/*
 * Declares the run, cancel, stop and error hooks that an implementer must provide.
 */
package com.syleto.typeai.keyboard.model.job

interface JobLifecycle {
    fun onRun()
    fun onCancel()
    fun onStop()
    fun onError(exception: Exception)
}
