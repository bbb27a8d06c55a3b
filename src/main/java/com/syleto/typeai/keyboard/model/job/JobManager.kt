/*
 * Runs queued jobs one at a time, in the order they were added. execute appends a job and tries to
 * start the queue. When a job finishes, its callback drops the head of the queue, and after a
 * delay the next job starts. cancel notifies the running job and clears the whole queue.
 */
package com.syleto.typeai.keyboard.model.job

import com.syleto.core.extension.runDelayed

class JobManager {

    var jobs = arrayListOf<Job>()
    private var runningJob: Job? = null
    private var isBusy = false
    val isCompleted: Boolean
        get() = jobs.isEmpty()
    private var isCancelled = false

    private fun nextJob() {
        if (isCancelled) {
            isCancelled = false
            isBusy = false
            return
        }
        // While a job runs, new calls only queue their job; the finishing job's callback restarts
        // the queue.
        if (jobs.isNotEmpty() && !isBusy) {
            isBusy = true

            runningJob = jobs.firstOrNull()
            val job = runningJob
            // Only the current runningJob may advance the queue, so a callback that fires after
            // cancel does nothing.
            runningJob?.callback = {
                if (runningJob === job) {
                    if (jobs.isNotEmpty()) {
                        jobs.removeFirst()
                    }

                    // The head is removed at once, but the next job starts 80 ms later, and only
                    // if no other job has taken over by then.
                    runDelayed(80) {
                        if (runningJob === job) {
                            isBusy = false
                            nextJob()
                        }
                    }
                }

            }
            runningJob?.start()
        }
    }

    fun cancel() {
        runningJob?.onCancel()
        runningJob = null
        isBusy = false
        isCancelled = true
        jobs.clear()
    }

    fun execute(job: Job) {
        jobs.add(job)
        isCancelled = false
        nextJob()
    }
}
