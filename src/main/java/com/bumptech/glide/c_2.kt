/*
 * Standalone helpers: turning a resolver into a future, checking whether tracing is on, testing
 * for media content uris, setting system window layout flags, converting a drawable to a bitmap,
 * and running a block in a database transaction. JvmName makes Java callers see these top-level
 * functions as static members of c_2. The only shared state is a and b, which e fills on its first
 * reflective call and reads afterwards.
 */
@file:JvmName("c_2")

package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.inputmethod.latin.settings.SettingsValues
import database.RoomDatabase
import database.TransactionBlock
import database.TransactionElement
import futures.Completer
import futures.ResolverFunction
import futures.SafeFuture
import insets.WindowInsetsHelper
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.RejectedExecutionException

/**
 * Value read from Trace.TRACE_TAG_APP by e and passed to isTagEnabled; it stays 0 until then.
 */
@JvmField
var a: Long = 0

/**
 * Cached isTagEnabled method. Once it is non-null, e skips Trace.isEnabled and always takes the
 * reflective path.
 */
@JvmField
var b: Method? = null

/**
 * Adapts this Deferred to a SafeFuture by passing d a resolver that wraps it, together with a
 * label string.
 */
fun <T> Deferred<T>.a(): SafeFuture = d(androidx.fragment.app.d_2(2, this, "Deferred.asListenableFuture"))

/**
 * Appends a short class name, '{' and the identity hash in hex, and leaves the brace open. For
 * example, an anonymous class named com.x.Outer$1 has an empty simpleName and falls back to
 * Outer$1, giving Outer$1{ff for hash 255.
 */
fun Any?.b(builder: StringBuilder) {
    if (this == null) {
        builder.append("null")
    } else {
        var name = this.javaClass.simpleName
        if (name.isEmpty()) {
            name = this.javaClass.name
            val separator = name.lastIndexOf('.')
            if (separator > 0) {
                name = name.substring(separator + 1)
            }
        }
        builder.append(name)
        builder.append('{')
        builder.append(Integer.toHexString(System.identityHashCode(this)))
    }
}

/**
 * Uses the owner's default extras only if it supplies them; otherwise returns
 * CreationExtras.Empty.
 */
fun c(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

/**
 * Links the completer and future before calling the resolver. The tag defaults to the resolver's
 * class and is replaced by a non-null return value. If attachCompleter throws, the future fails
 * with that exception instead of the exception reaching the caller.
 */
fun d(resolver: ResolverFunction): SafeFuture {
    val completer = Completer()
    val future = SafeFuture(completer)
    completer.future = future
    completer.tag = resolver.javaClass
    try {
        resolver.attachCompleter(completer)?.let { completer.tag = it }
    } catch (e: Exception) {
        future.delegate.setException(e)
    }
    return future
}

/**
 * Trace.isEnabled is tried only while no method is cached; missing-method or missing-class errors
 * fall through to reflection.
 */
fun e(): Boolean {
    try {
        if (b == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
    } catch (e: NoClassDefFoundError) {
    }
    // Falls back to reflection where Trace.isEnabled() is unavailable.
    var enabled = false
    try {
        if (b == null) {
            a = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            b = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        // The receiver is null because isTagEnabled is static.
        enabled = b!!.invoke(null, a) as Boolean
    } catch (e: Exception) {
        // InvocationTargetException means isTagEnabled itself threw. Its cause is rethrown
        // unchanged if it is a RuntimeException and wrapped otherwise. Other reflection failures
        // are only logged, and the result stays false.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
    }
    return enabled
}

fun f(uri: Uri?): Boolean =
    uri != null && "content" == uri.scheme && "media" == uri.authority

/**
 * From Android R, WindowInsetsHelper handles the flags. Below R, fitting clears the three layout
 * flags, and not fitting sets them so content is laid out under the system bars.
 */
fun g(window: Window, fitSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsetsHelper.applyFlags(window, fitSystemWindows)
    } else {
        window.decorView.let {
            val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            it.systemUiVisibility = if (fitSystemWindows) {
                // Masking with inv clears just these three bits and keeps all other visibility
                // flags.
                it.systemUiVisibility and flags.inv()
            } else {
                it.systemUiVisibility or flags
            }
        }
    }
}

/**
 * A BitmapDrawable with no requested config or a matching one takes a fast path. It returns its
 * own bitmap when the sizes match, otherwise a filtered scaled copy. Every other case draws into a
 * new bitmap, ARGB_8888 by default.
 */
fun h(drawable: Drawable, width: Int, height: Int, config: Bitmap.Config?): Bitmap {
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        if (config == null || drawable.bitmap.config == config) {
            if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                return drawable.bitmap
            }
            return Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
        }
    }
    // The bounds are saved because drawing requires setBounds to the target size. Restoring them
    // afterwards leaves the drawable as it was for its other users.
    val bounds = drawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * If the caller is already inside a transaction, TransactionElement supplies its dispatcher and
 * the block runs there. Otherwise the coroutine suspends and the work is posted to the database's
 * transaction executor.
 */
suspend fun i(db: RoomDatabase, block: SettingsValues): Any? {
    val transactionBlock = TransactionBlock(db, block, null)
    val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
    if (transactionDispatcher != null) {
        return withContext(transactionDispatcher, transactionBlock)
    }
    val context = coroutineContext
    return suspendCancellableCoroutine<Any?> { continuation ->
        try {
            db.internalTransactionExecutor.execute(
                androidx.appcompat.view.menu.h_2(context, continuation, db, transactionBlock, 1, 0)
            )
        } catch (e: RejectedExecutionException) {
            // A rejected task cancels the continuation with IllegalStateException, so the caller
            // fails instead of waiting forever.
            continuation.cancel(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
            )
        }
    }
}
