/*
 * Lets callers queue suspend work on an Android View that may not be bound or attached yet. A host
 * binds the view, and both run and runResult wait for a non-null view and then for window
 * attachment before invoking the block. The coroutine scope exists only between onRemembered and
 * onForgotten or onAbandoned, so the object must be remembered in composition for run to do
 * anything.
 */
package com.syleto.core.compose.ui.component

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class NativeViewRemote<V : android.view.View> : RememberObserver {
    private var scope: CoroutineScope? = null

    private val viewState = MutableStateFlow<V?>(null)

    override fun onRemembered() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
        viewState.value = null
    }

    override fun onAbandoned() {
        scope?.cancel()
        scope = null
        viewState.value = null
    }

    internal fun bind(view: V) {
        // Only the first view sticks; later binds are ignored until unbind clears it.
        viewState.compareAndSet(null, view)
    }

    internal fun unbind() {
        viewState.value = null
    }

    fun run(block: suspend V.() -> Unit) {
        // Before remembering or after forgetting, the block is silently dropped.
        val currentScope = scope ?: return

        currentScope.launch {
            val view = awaitReadyView()
            view.block()
        }
    }


    /**
     * Runs in the caller's coroutine and throws TimeoutCancellationException if no attached view
     * arrives within timeoutMs.
     */
    suspend fun <R> runResult(timeoutMs: Long = 5_000, block: suspend V.() -> R) = withTimeout(timeoutMs) {
        val view = awaitReadyView()
        view.block()
    }

    private suspend fun awaitReadyView(): V {
        val view = viewState.filterNotNull().first()
        if (view.isAttachedToWindow) return view

        return suspendCancellableCoroutine { cont ->
            val listener = object : android.view.View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: android.view.View) {
                    // Removing itself makes the listener fire at most once.
                    v.removeOnAttachStateChangeListener(this)
                    @Suppress("UNCHECKED_CAST")
                    if (cont.isActive) cont.resume(v as V) { }
                }

                override fun onViewDetachedFromWindow(v: android.view.View) {}
            }
            view.addOnAttachStateChangeListener(listener)
            // Cancellation, such as a runResult timeout, detaches the listener so it does not
            // outlive the wait.
            cont.invokeOnCancellation { view.removeOnAttachStateChangeListener(listener) }
        }
    }
}

/*
 * Hosts an Android View inside Compose and ties it to a NativeViewRemote: the view is passed to
 * remote.bind right after the factory builds it, and remote.unbind runs when Compose releases
 * the view.
 */
@Composable
fun <V : View> AndroidViewWithRemote(
    modifier: Modifier = Modifier,
    remote: NativeViewRemote<V>,
    factory: (context: Context) -> V,
    update: (V) -> Unit = {},
) {
    // Both lambdas are remembered, so AndroidView gets the same instances across recompositions
    // while factory and remote stay unchanged.
    AndroidView(
        factory = remember(factory, remote) { { context: Context -> factory(context).also { remote.bind(it) } } },
        modifier = modifier,
        onRelease = remember(remote) { { _: V -> remote.unbind() } },
        update = update
    )
}

@Composable
inline fun <reified V : View> rememberNativeRemote(): NativeViewRemote<V> {
    // Computed but not used further.
    val key = remember { V::class.java.name }
    // With no keys, one NativeViewRemote is kept per call site for the life of the composition.
    return remember { NativeViewRemote<V>() }
}
