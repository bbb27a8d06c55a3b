/*
 * Hosts an Android View inside Compose and ties it to a NativeViewRemote: the view is passed to
 * remote.update right after the factory builds it, and remote.delete runs when Compose releases
 * the view.
 */
package com.syleto.core.compose.ui.component

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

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
        factory = remember(factory, remote) { { context: Context -> factory(context).also { remote.update(it) } } },
        modifier = modifier,
        onRelease = remember(remote) { { _: V -> remote.delete() } },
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
