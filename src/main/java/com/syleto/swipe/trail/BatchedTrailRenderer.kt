/*
 * Collects the segments one frame passes to drawSegment into a shared Path and hands each finished
 * run to the subclass's drawRun, so a frame costs one draw per change of fade step or bucket. The
 * path, run key, progress and bucket persist across calls and are flushed when the key changes and
 * in endFrame, which must follow the frame's last drawSegment or the final run is never drawn.
 */
package com.syleto.swipe.trail

import android.graphics.Canvas
import android.graphics.Path

/**
 * A [TrailRenderer] that batches consecutive segments sharing a fade step and a [bucketOf] slot
 * into a single [Path], then draws each batch in [drawRun]. This turns one draw call per segment
 * into one per `(fade step, bucket)` run.
 *
 * Subclasses implement [drawRun] with their paints.
 */
abstract class BatchedTrailRenderer(
    private val lifeSteps: Int = DEFAULT_LIFE_STEPS,
) : TrailRenderer {

    private companion object {
        const val DEFAULT_LIFE_STEPS = 12
        /**
         * Marks that no run is open; no real key reaches it while buckets are non-negative.
         */
        const val NO_RUN = Int.MIN_VALUE
    }

    init {
        require(lifeSteps > 0)
    }

    private val path = Path()
    private var runKey = NO_RUN
    private var runProgress = 0f
    private var runBucket = 0

    /**
     * Renderer-specific palette slot for a segment starting at [startDistance]. The default `0`
     * lets [drawSegment] batch by fade step alone.
     */
    open fun bucketOf(startDistance: Float): Int = 0

    /**
     * Draws a merged run of segments as one path. [progress] is the run's fade step as a fraction
     * of full life, [bucket] its [bucketOf] slot.
     */
    abstract fun drawRun(
        canvas: Canvas,
        path: Path,
        progress: Float,
        bucket: Int,
    )

    final override fun drawSegment(
        canvas: Canvas,
        x0: Float,
        y0: Float,
        x1: Float,
        y1: Float,
        startDistance: Float,
        life: Float,
    ) {
        // Quantizes life into 0..lifeSteps-1: with 12 steps, life 0.99 gives 11 and life 1.0 gives
        // 12, clamped to 11.
        val progress = ((life * lifeSteps).toInt()).coerceAtMost(lifeSteps - 1)
        val bucket = bucketOf(startDistance)
        // Packs bucket and step into one int, unique because the step stays below lifeSteps:
        // bucket 3, step 5 with 12 steps gives 41.
        val key = bucket * lifeSteps + progress
        if (key != runKey) {
            if (runKey != NO_RUN) {
                drawRun(canvas, path, runProgress, runBucket)
                // Rewinding clears the path for the next run while keeping it as the same reused
                // object.
                path.rewind()
            }
            runKey = key
            runBucket = bucket
            // Uses the step's upper edge so no run is drawn at zero: step 0 gives 1/12, step 11
            // gives 1.
            runProgress = (progress + 1).toFloat() / lifeSteps
            path.moveTo(x0, y0)
        }
        path.lineTo(x1, y1)
    }

    override fun endFrame(canvas: Canvas) {
        if (runKey == NO_RUN) return
        drawRun(canvas, path, runProgress, runBucket)
        path.rewind()
        runKey = NO_RUN
    }
}
