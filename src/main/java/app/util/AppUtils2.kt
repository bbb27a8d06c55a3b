package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.appcompat.widget.TintTypedArray
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Tasks
import com.syleto.core.R
import com.syleto.core.ui.dialog.DefaultDialogFragment
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import a0.ResourcesCompat
import aa.Component
import aa.ComponentFactory
import aa.Dependency
import ao.Action
import b5.ValueSetter
import app.binding.adapter.Objects2
import app.binding.adapter.Preconditions
import app.callbacks.StreamReader
import app.context.LibraryVersion
import app.context.LibraryVersionFactory
import o6.ContextProvider
import ob.StorageConfig
import on.ExtraPair
import app.ui.util.CallbackTriple
import constants.EncoderContext
import w9.AppCheckTokenProviderImpl
import w9.AppCheckTokenResult
import app.binding.util.ContextDrawables
import y9.AppCheckTokenProvider

/**
 * Int.MAX_VALUE - 8, the largest total the reader will collect into one array.
 */
private const val MAX_ARRAY_LEN = 2147483639

fun shareAppLink(context: Context) {
    val packageName = context.packageName
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi there! Start Note for free here: https://play.google.com/store/apps/details?id=$packageName")
    sharingIntent.type = "text/plain"
    // No chooser is used; when no app handles ACTION_SEND for text/plain, startActivity throws
    // ActivityNotFoundException.
    context.startActivity(sharingIntent)
}

fun shareText(context: Context, text: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
    sharingIntent.type = "text/plain"
    context.startActivity(sharingIntent)
}

fun showDefaultDialog(
    context: Context,
    fragmentManager: FragmentManager,
    title: String? = "",
    message: String = "",
    positiveText: String? = context.getString(R.string.ok),
    onPositive: Action? = null,
    negativeText: String? = null,
    onNegative: Action? = null,
    onCancel: Action? = null,
    cancelable: Boolean = false,
    @StyleRes themeId: Int = R.style.Theme_Core_DefaultDialog
) {
    val callback = CallbackTriple(onNegative, onPositive, onCancel)
    val report = DefaultDialogFragment()
    val bundle = Bundle()
    bundle.putString("TITLE_DIALOG", title)
    bundle.putString("MESSAGE_DIALOG", message)
    bundle.putString("POSITIVE_TITLE", positiveText)
    bundle.putString("NEGATIVE_TITLE", negativeText)
    bundle.putBoolean("DISMISS_OUTSIDE", cancelable)
    bundle.putInt("THEME_ID", themeId)
    bundle.putInt("MAX_WIDTH", -1)
    report.arguments = bundle
    report.listener = callback
    showDialogFragment(report, fragmentManager, "")
}

/**
 * Reads the whole stream into a byte array. Buffers start at 128 bytes and grow
 * fourfold below 4096 bytes, twofold above.
 */
fun readAllBytes(reader: StreamReader): ByteArray {
    val bufs: ArrayDeque<ByteArray> = ArrayDeque<ByteArray>(20)
    // The highest-bit term is 0, so this always starts at 128; growth then gives 128, 512, 2048,
    // 8192, 16384 and so on.
    var bufSize: Int = Math.min(DEFAULT_BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2))
    var bytesRead: Int = 0
    while (bytesRead < MAX_ARRAY_LEN) {
        // The last buffer is cut to what is left below the cap, so the total never exceeds
        // MAX_ARRAY_LEN.
        val readSize: Int = Math.min(bufSize, MAX_ARRAY_LEN - bytesRead)
        val buf: ByteArray = ByteArray(readSize).also {
            bufs.add(it)
        }
        var read: Int = 0
        while (read < buf.size) {
            // read may return fewer bytes than asked, so this loops until the buffer is full or
            // the stream ends; bytesRead counts across all buffers, which leaves the last buffer
            // only partly filled.
            val r: Int = reader.read(buf, read, buf.size - read)
            if (r == -1) {
                // Reading 1000 bytes fills buffers of 128 and 512, puts 360 into a 2048 buffer,
                // then sees -1 and joins 1000 bytes. An empty stream joins 0 bytes and yields an
                // empty array.
                return joinBuffers(bufs, bytesRead)
            }
            read += r
            bytesRead += r
        }
        val next: Long = bufSize.toLong() * if (bufSize < 4096) 4 else 2
        if (next > Int.MAX_VALUE) {
            bufSize = Int.MAX_VALUE
        } else if (next < -(1 shl 31)) {
            bufSize = Int.MIN_VALUE
        } else {
            bufSize = next.toInt()
        }
    }

    // Read MAX_ARRAY_LEN bytes without seeing end of stream.
    if (reader.read() == -1) {
        return joinBuffers(bufs, MAX_ARRAY_LEN)
    } else {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
}

fun clearValue(context: EncoderContext, name: String) {
    (context as ValueSetter).setValue(name, null)
}

/**
 * Replaces each "%s" in the template with the matching argument; arguments left over
 * are appended in square brackets.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // Arguments are replaced in place by their string forms before formatting.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // A failing toString is shown as "<Class@hash threw ExceptionClass>" and logged at
                // WARNING, so formatting itself never fails on a bad argument.
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for " + objectToString,
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Reserves about 16 characters per argument on top of the template.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        // Skips the two characters of "%s".
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // ("x %s", 1, 2, 3) gives "x 1 [2, 3]"; ("a %s b %s", 1) gives "a 1 b %s", since unmatched
    // placeholders stay as written.
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (i in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[i])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun lookupValue(keys: Array<String?>, key: String?, values: Array<String?>): String? {
    // Parallel arrays: only the shorter length is searched, and the first matching key wins. A
    // null key matches a null entry, and null is returned both for no match and for a null value.
    val count = Math.min(keys.size, values.size)
    for (i in 0 until count) {
        if (key == keys[i]) {
            return values[i]
        }
    }
    return null
}

@Suppress("DEPRECATION")
fun setAppLocale(context: Context, language: String?) {
    // A null language falls back to English.
    val locale = Locale(language ?: "en")
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    // Updates the shared Resources configuration in place, so later lookups through these
    // resources use the new locale.
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Consumes bufs from the front. Buffers must be in read order and hold at least totalLength bytes;
 * trailing unused space in the last buffer is dropped.
 */
fun joinBuffers(bufs: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (bufs.isEmpty()) {
        return ByteArray(0)
    }
    var result: ByteArray = bufs.remove()
    if (result.size == totalLength) {
        // When the first buffer holds exactly everything, it is returned without copying.
        return result
    }
    var remainingBytes: Int = totalLength - result.size
    // With 1000 bytes over buffers of 128, 512 and 2048, this copies the 128 first, then 512 at
    // offset 128, then 360 at offset 640.
    result = result.copyOf(totalLength)
    while (remainingBytes > 0) {
        val buf: ByteArray = bufs.remove()
        val bytesToCopy: Int = Math.min(remainingBytes, buf.size)
        System.arraycopy(buf, 0, result, totalLength - remainingBytes, bytesToCopy)
        remainingBytes -= bytesToCopy
    }
    return result
}

fun copyToClipboard(context: Context, text: String) {
    // With no clipboard service it returns silently and shows no toast.
    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    android.widget.Toast.makeText(context, "Copied", android.widget.Toast.LENGTH_SHORT).show()
}

fun createLibraryVersionComponent(name: String, version: String): Component {
    val libraryVersion = LibraryVersion(name, version)
    val builder = Component.builder(LibraryVersion::class.java)
    builder.type = 1
    builder.factory = ComponentFactory(1, libraryVersion)
    return builder.build()
}

fun createNotificationChannel(context: Context) {
    // NotificationChannel exists only from API 26. Importance 4 is
    // NotificationManager.IMPORTANCE_HIGH; the id doubles as the visible name.
    val channel = NotificationChannel("Type AI Notification", "Type AI Notification", 4)
    channel.description = "Daily reminder"
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel whose id already exists does not change its importance.
    manager.createNotificationChannel(channel)
}

fun createContextLibraryVersionComponent(name: String, provider: ContextProvider): Component {
    val builder = Component.builder(LibraryVersion::class.java)
    builder.type = 1
    builder.add(Dependency.required(Context::class.java))
    builder.factory = LibraryVersionFactory(0, provider, name)
    return builder.build()
}

fun resolveThemeAttribute(context: Context, attr: Int): Int {
    val value = TypedValue()
    // resolveRefs is true, so references are followed to the final value.
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * A resource id is tried first; with no id, or when that lookup gives null, the array's own value
 * is used.
 */
fun getColorStateListFromTypedArray(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = ResourcesCompat.getColorStateList(resourceId, context)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
}

fun getColorStateListFromTintTypedArray(context: Context, attributes: TintTypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = ResourcesCompat.getColorStateList(resourceId, context)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
}

fun getAppCheckToken(provider: AppCheckTokenProvider?): String? {
    if (provider == null) {
        return null
    }
    try {
        // Blocks the calling thread for up to 30 seconds; Tasks.await throws IllegalStateException
        // when called on the main thread.
        val result = Tasks.await(
            (provider as AppCheckTokenProviderImpl).getToken(),
            30000L,
            TimeUnit.MILLISECONDS
        ) as AppCheckTokenResult
        if (result.error != null) {
            Log.w("StorageUtil", "Error getting App Check token; using placeholder token instead. Error: " + result.error)
        }
        // A token is returned even when an error is set. Null comes back for a null provider, a
        // failed task, an interrupt or a timeout.
        return result.token
    } catch (e: ExecutionException) {
        Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
        return null
    } catch (e: InterruptedException) {
        Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
        return null
    } catch (e: TimeoutException) {
        Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
        return null
    }
}

fun checkToken() {
    try {
        if (!TextUtils.isEmpty(null)) {
            return
        }
    } catch (e: ExecutionException) {
        Log.e("StorageUtil", "error getting token $e")
    } catch (e: InterruptedException) {
        Log.e("StorageUtil", "error getting token $e")
    } catch (e: TimeoutException) {
        Log.e("StorageUtil", "error getting token $e")
    }
}

fun getDimensionPixelSize(context: Context, attributes: TypedArray, index: Int, defaultValue: Int): Int {
    val value = TypedValue()
    // Type 2 is a theme attribute reference, resolved against the current theme.
    if (attributes.getValue(index, value) && value.type == 2) {
        // The one-element array is recycled straight after the read; a missing theme value gives
        // defaultValue.
        val themeAttributes = context.theme.obtainStyledAttributes(intArrayOf(value.data))
        val dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue)
        themeAttributes.recycle()
        return dimensionPixelSize
    }
    return attributes.getDimensionPixelSize(index, defaultValue)
}

/**
 * Same order as the color lookups: resource id first, then the array's own drawable.
 */
fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = ContextDrawables.getDrawable(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return attributes.getDrawable(index)
}

fun getImagesDirectoryPath(context: Context): String {
    // Ends with "/", so file names can be appended directly; the directory is not created here.
    return context.applicationInfo.dataDir + "/images/"
}

fun getDrawableIdentifier(context: Context, name: String): Int {
    var identifier = 0
    try {
        // getIdentifier returns 0 when no drawable has that name; any exception also leaves 0.
        identifier = context.resources.getIdentifier(name, "drawable", context.packageName)
    } catch (e: Exception) {
    }
    return identifier
}

fun getScreenHeight(activity: Activity): Int {
    val height: Int
    if (Build.VERSION.SDK_INT >= 30) {
        val currentWindowMetrics = activity.windowManager.currentWindowMetrics
        val insets = currentWindowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // From API 30 the system bar insets are subtracted even while the bars are hidden; older
        // versions take display metrics as they are, so the two branches may differ.
        height = currentWindowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        height = activity.resources.displayMetrics.heightPixels
    }
    return height
}

fun getScreenWidth(activity: Activity): Int {
    val width: Int
    if (Build.VERSION.SDK_INT >= 30) {
        val currentWindowMetrics = activity.windowManager.currentWindowMetrics
        val insets = currentWindowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // Same rule as the height: system bar insets are removed on API 30 and later only.
        width = currentWindowMetrics.bounds.width() - insets.left - insets.right
    } else {
        width = activity.resources.displayMetrics.widthPixels
    }
    return width
}

fun hideKeyboard(context: Context, view: View) {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun isLargeFontScale(context: Context): Boolean {
    // The 1.3 threshold is inclusive.
    return context.resources.configuration.fontScale >= 1.3f
}

fun isNetworkAvailable(context: Context): Boolean {
    try {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        // Only checks that a Wi-Fi, cellular or Ethernet transport is present, not that the
        // network reaches the internet.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } catch (e: Exception) {
        // Any exception, such as a SecurityException, reports no network.
        e.printStackTrace()
        return false
    }
}

fun isRtl(view: View): Boolean {
    return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Turns a "gs://" path or a Firebase Storage http(s) URL into a "gs://bucket/path" Uri.
 */
fun normalizeStorageUri(location: String?): Uri? {
    if (TextUtils.isEmpty(location)) {
        return null
    }
    val value = location!!
    val baseUri = StorageConfig.baseUri
    // Lowercasing is only for the scheme test; the rest of the value keeps its case.
    val isGsUri = value.lowercase(Locale.getDefault()).startsWith("gs://")
    var objectPath = ""
    if (isGsUri) {
        val path = normalizeSlashes(value.substring(5))
        if (!TextUtils.isEmpty(path)) {
            // Uri.encode also escapes "/", so %2F is turned back to keep the path segments.
            val encodedPath = Uri.encode(path)
            Preconditions.checkNotNull(encodedPath)
            objectPath = encodedPath.replace("%2F", "/")
        }
        return Uri.parse("gs://$objectPath")
    }
    val uri = Uri.parse(value)
    val scheme = uri.scheme
    // Only http and https, in any case, are accepted; any other scheme throws
    // IllegalArgumentException.
    if (scheme == null ||
        !Objects2.equal(scheme.lowercase(Locale.getDefault()), "http") &&
        !Objects2.equal(scheme.lowercase(Locale.getDefault()), "https")
    ) {
        Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:$scheme")
        throw IllegalArgumentException("Uri scheme")
    }
    // The position of the base authority inside the host decides the form: 0 means it is the host
    // itself, above 1 means a bucket subdomain in front of it.
    val authorityIndex = uri.authority!!.lowercase(Locale.getDefault()).indexOf(baseUri.authority!!)
    val encodedPath = uri.encodedPath
    Preconditions.checkNotNull(encodedPath)
    var path = encodedPath!!.replace("%2F", "/")
    val bucket: String
    if (authorityIndex == 0 && path.startsWith("/")) {
        // For a path like "/v0/b/my-bucket/o/img/cat.png" (after %2F is turned back into "/"), the
        // bucket is "my-bucket" and the object path is "img/cat.png".
        val bucketMarker = path.indexOf("/b/", 0)
        val bucketStart = bucketMarker + 3
        val bucketEnd = path.indexOf("/", bucketStart)
        var objectStart = path.indexOf("/o/", 0)
        if (bucketMarker == -1 || bucketEnd == -1) {
            Log.w(
                "StorageUtil",
                "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl()."
            )
            throw IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
        }
        bucket = path.substring(bucketStart, bucketEnd)
        // Without "/o/" the object path stays empty and the Uri names only the bucket.
        if (objectStart != -1) {
            objectStart += 3
            objectPath = path.substring(objectStart)
        }
        path = objectPath
    } else {
        // Rejects -1 (base authority not found), 0 (reached only when the path lacks a leading
        // "/") and 1, which would leave an empty bucket.
        if (authorityIndex <= 1) {
            Log.w(
                "StorageUtil",
                "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl()."
            )
            throw IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
        }
        // Drops the dot before the base authority: host "mybucket." plus the base authority gives
        // index 9 and bucket "mybucket".
        bucket = uri.authority!!.substring(0, authorityIndex - 1)
    }
    Preconditions.checkNotEmpty("No bucket specified", bucket)
    return Uri.Builder().scheme("gs").authority(bucket).encodedPath(path).build()
}

fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
    // Values follow the android:tintMode attribute enum; anything else falls back to defaultMode.
    return when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }
}

fun playTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
    val size = animators.size
    var totalDuration = 0L
    for (index in 0 until size) {
        val animator = animators[index]
        val startDelay = animator.startDelay
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    // An empty animator spanning the longest child keeps the set's total duration.
    val placeholder: Animator = ValueAnimator.ofInt(0, 0)
    placeholder.duration = totalDuration
    // Mutates the caller's list. Children of 300 ms with a 100 ms delay and 500 ms with no delay
    // give a 500 ms placeholder at index 0.
    animators.add(0, placeholder)
    set.playTogether(animators)
}

fun putExtras(intent: Intent, vararg params: ExtraPair) {
    if (params.isEmpty()) {
        return
    }
    for (pair in params) {
        // A key that is not a String throws ClassCastException.
        val key = pair.first as String
        val value = pair.second
        // Order matters: String is tested before CharSequence and Bundle before Parcelable, so the
        // more specific putExtra overload is chosen. Values of any other type, and null, are
        // skipped silently.
        when (value) {
            is Int -> intent.putExtra(key, value)
            is Byte -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is IntArray -> intent.putExtra(key, value)
            is ByteArray -> intent.putExtra(key, value)
            is CharArray -> intent.putExtra(key, value)
            is LongArray -> intent.putExtra(key, value)
            is FloatArray -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is ShortArray -> intent.putExtra(key, value)
            is DoubleArray -> intent.putExtra(key, value)
            is BooleanArray -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Array<*> -> {
                // Every object array is stored as Serializable whatever its element type.
                if (value.isArrayOf<String>()) {
                    intent.putExtra(key, value as Serializable)
                } else if (value.isArrayOf<Parcelable>()) {
                    intent.putExtra(key, value as Serializable)
                } else if (value.isArrayOf<CharSequence>()) {
                    intent.putExtra(key, value as Serializable)
                } else {
                    intent.putExtra(key, value as Serializable)
                }
            }
            is Serializable -> intent.putExtra(key, value)
        }
    }
}

fun openPlayStore(context: Context) {
    val uri = Uri.parse("market://details?id=" + context.packageName)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_DOCUMENT | FLAG_ACTIVITY_MULTIPLE_TASK
    intent.addFlags(1208483840)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Web fallback for when no app handles the market scheme.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }
}
