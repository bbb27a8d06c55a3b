/*
 * Connects gesture detection, trail drawing and the decoding engine for one keyboard. attach
 * builds a trail overlay and a gesture detector; the detector's listener moves the overlay as the
 * finger moves and sends each finished path to the engine. Decoding runs asynchronously, and its
 * callback is posted back through postToMain. Results reach the host only if the generation
 * counter still holds the value captured at submission, so any cancel, abort or newer swipe drops
 * results that arrive too late. pendingFuture and generation are shared by every path here and are
 * read and written without locking.
 */
package com.syleto.swipe.android

import android.view.View
import com.syleto.swipe.core.api.SwipeEngine
import com.syleto.swipe.core.decode.Candidate
import com.syleto.swipe.core.decode.ShiftState
import com.syleto.swipe.core.decode.SwipeInput
import com.syleto.swipe.core.geometry.PathBuffer
import com.syleto.swipe.core.langpack.LanguagePackProvider
import com.syleto.swipe.trail.LineTrailRenderer
import com.syleto.swipe.trail.TrailRenderer
import java.util.Locale
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class SwipeController(
    private val host: SwipeHost,
    private val engine: SwipeEngine,
    private val packs: LanguagePackProvider,
    private val postToMain: (() -> Unit) -> Unit,
    private val trailEnabled: Boolean = true,
    private val maxResults: Int = 5,
    trailRenderer: TrailRenderer = LineTrailRenderer(),
) {

    companion object {
        /**
         * Upper bound on how long a newly claimed swipe blocks while waiting for the previous
         * swipe's decode before that decode is cancelled.
         */
        @Deprecated("Use SwipeHost.longPressTimeoutMs() for dynamic OEM values")
        const val PENDING_WAIT_MS = 250L
    }

    /** Replaces the renderer on the active overlay and refreshes its color. */
    var trailRenderer: TrailRenderer = trailRenderer
        set(value) {
            field = value
            trailOverlay?.renderer = value
            // The color is reapplied after the swap so the new renderer draws with the host's
            // current color.
            trailOverlay?.setColor(host.trailColor())
        }

    private var trailOverlay: SwipeTrailOverlay? = null
    private var gestureDetector: SwipeGestureDetector? = null
    private var pendingFuture: Future<List<Candidate>>? = null
    /**
     * Request token: each submission takes a new value, and every cancel, abort or delivery
     * increments it, so deliverResults discards a callback whose captured id no longer matches.
     */
    private var generation = 0
    private val listener = object : SwipeDetectorCore.Listener {
        override fun onSwipeClaimed(pointerId: Int) {
            val pending = pendingFuture
            if (pending != null) {
                // Delivering here lets the earlier word reach the host before onSwipeStarted. The
                // callback that the engine later posts for the same request finds generation
                // already advanced and is ignored.
                val requestId = generation
                val results = try {
                    @Suppress("DEPRECATION")
                    pending.get(PENDING_WAIT_MS, TimeUnit.MILLISECONDS)
                } catch (_: Exception) {
                    // A timeout, a cancellation and an engine failure all count as no result,
                    // which falls through to cancelPending.
                    null
                }
                if (results != null) {
                    deliverResults(requestId, results)
                } else {
                    cancelPending()
                }
            }
            host.onSwipeStarted()
            trailOverlay?.begin()
        }

        override fun onSwipePoint(x: Float, y: Float, t: Long) {
            trailOverlay?.add(host.toViewX(x), host.toViewY(y))
        }

        override fun onSwipeFinished(
            points: PathBuffer,
            layout: com.syleto.swipe.core.geometry.KeyLayout,
            shift: ShiftState,
        ) {
            this@SwipeController.onSwipeFinished(points, layout, shift)
        }

        override fun onUnsupportedSwipe() {
            host.onUnsupportedLanguageSwipe()
        }

        override fun onSwipeAborted() {
            // Bumping generation first makes stale any result that has already been posted to the
            // main thread.
            generation++
            pendingFuture?.cancel(true)
            pendingFuture = null
            trailOverlay?.clear()
            host.onSwipeCancelled()
        }
    }

    fun attach(
        keyboardView: View,
        trailBounds: View = keyboardView,
        keyboardSink: (android.view.MotionEvent) -> Unit,
    ): SwipeTouchInterceptor {
        // Detaching first cancels the previous detector and removes the old overlay, so repeated
        // attach calls leave only one of each.
        detach()
        if (trailEnabled) {
            trailOverlay = SwipeTrailOverlay(
                keyboardView,
                host.trailColor(),
                trailRenderer,
                trailBounds,
            )
        }
        // The caller must feed the returned interceptor the keyboard's touch events. keyboardSink
        // receives the synthetic cancel sent when a key press turns into a swipe.
        val detector = SwipeGestureDetector(host, keyboardSink, listener)
        gestureDetector = detector
        return detector
    }

    fun detach() {
        gestureDetector?.cancel()
        gestureDetector = null
        trailOverlay?.detach()
        trailOverlay = null
    }

    fun onHideWindow() {
        gestureDetector?.cancel()
        cancelPending()
        trailOverlay?.clear()
    }

    fun onKeyboardChanged() {
        gestureDetector?.cancel()
        cancelPending()
        trailOverlay?.setColor(host.trailColor())
        val layout = host.currentKeyLayout()
        // The engine is prepared only when a layout exists and swiping is currently allowed.
        if (layout != null && host.isSwipeAllowedNow()) {
            engine.prepare(layout, host.locale())
        }
    }

    fun destroy() {
        detach()
        // Incrementing generation makes any callback posted after close a no-op.
        generation++
        pendingFuture = null
        engine.close()
    }

    fun availableLocales(): List<Locale> = packs.availableLocales()

    fun supportsLocale(locale: Locale): Boolean = packs.isAvailable(locale)

    internal fun onSwipeFinished(
        points: PathBuffer,
        layout: com.syleto.swipe.core.geometry.KeyLayout,
        shift: ShiftState,
    ) {
        trailOverlay?.end()
        val size = points.size
        // The arrays are copied and trimmed to size because the detector clears its buffer on the
        // next touch-down while decoding may still run. For example, a buffer holding 37 points
        // yields three 37-element arrays.
        val input = SwipeInput(
            points.xs.copyOf(size),
            points.ys.copyOf(size),
            points.ts.copyOf(size),
            size,
            layout,
            shift,
        )
        // Pre-increment: this request owns the new value, and that invalidates any earlier
        // callback still in flight.
        val requestId = ++generation
        val callback: (List<Candidate>) -> Unit = { results ->
            postToMain {
                deliverResults(requestId, results)
            }
        }
        pendingFuture = engine.submit(
            input,
            host.locale(),
            host.textBeforeCursor() ?: "",
            maxResults,
            callback,
        )
    }

    private fun deliverResults(requestId: Int, results: List<Candidate>) {
        // The request is stale if any cancel, abort, newer submission or earlier delivery has
        // moved generation on.
        if (requestId != generation) return
        // Advancing after acceptance turns a second delivery for the same request into a no-op.
        generation++
        pendingFuture = null
        // An empty candidate list is reported to the host as a cancel, not as an empty result.
        if (results.isEmpty()) {
            host.onSwipeCancelled()
            return
        }
        val words = ArrayList<String>(results.size)
        for (candidate in results) {
            words.add(candidate.word)
        }
        host.onSwipeResult(words)
    }

    private fun cancelPending() {
        // Returns without notifying the host when nothing is pending, so onSwipeCancelled fires
        // here only for an in-flight decode.
        val pending = pendingFuture ?: return
        pendingFuture = null
        generation++
        pending.cancel(true)
        host.onSwipeCancelled()
    }
}
