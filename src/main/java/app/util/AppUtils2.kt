/*
 * Groups stateless Android helpers for sharing and store links, dialogs, the clipboard, locale,
 * notification setup, theme and attribute lookup, screen size, connectivity, animator timing and
 * packing intent extras, plus pure string-formatting and byte-joining routines. No state is shared
 * between them: each function works only from the Context, Activity, View, array or collection it
 * is given, and several mutate that argument in place. The attribute readers follow one pattern:
 * resolve a resource id through AppCompatResources first, then fall back to the TypedArray's own
 * getter. The AppUtils2 object at the end re-exposes a subset as @JvmStatic methods for Java
 * callers.
 */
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
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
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

internal const val MAX_ARRAY_LEN = 2147483639

/**
 * Sends a plain-text ACTION_SEND whose text ends with a store details link built from this app's
 * package name; no chooser is wrapped around it, so startActivity throws ActivityNotFoundException
 * if nothing handles text/plain.
 */
fun shareAppLink(context: Context) {
    val packageName = context.packageName
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi there! Start Note for free here: https://play.google.com/store/apps/details?id=$packageName")
    sharingIntent.type = "text/plain"
    context.startActivity(sharingIntent)
}

fun shareText(context: Context, text: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
    sharingIntent.type = "text/plain"
    context.startActivity(sharingIntent)
}

/**
 * Packs the texts, cancelability, theme and a MAX_WIDTH of -1 into the fragment's arguments and
 * adapts the three optional lambdas into its callback; a null lambda makes that button or cancel a
 * no-op.
 */
fun showDefaultDialog(
    context: Context,
    fragmentManager: FragmentManager,
    title: String? = "",
    message: String = "",
    positiveText: String? = context.getString(R.string.ok),
    onPositive: (() -> Unit)? = null,
    negativeText: String? = null,
    onNegative: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    cancelable: Boolean = false,
    @StyleRes themeId: Int = R.style.Theme_Core_DefaultDialog
) {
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
    report.callback = object : DefaultDialogFragment.DialogCallback {
        override fun onPositiveClick() { onPositive?.invoke() }
        override fun onNegativeClick() { onNegative?.invoke() }
        override fun onCancel() { onCancel?.invoke() }
    }
    // The fragment is shown under an empty tag, so calling this twice adds two separate dialogs.
    report.showDialogFragment(fragmentManager, "")
}



/**
 * Replaces each "%s" in the template with the matching argument; arguments left over
 * are appended in square brackets.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // values is the args array itself, so each slot is overwritten with its string form before
    // substitution.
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
                // When toString throws, the argument is shown by class name and identity hash
                // instead, so formatting never fails on a bad argument.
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
    // Capacity guesses 16 characters per argument; it only sizes the buffer and does not limit
    // output.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    // Placeholders are consumed left to right until either arguments or "%s" run out. Example:
    // ("x=%s y=%s", 1) gives "x=1 y=%s".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Leftover arguments are appended, not dropped. Example: ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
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

/**
 * Treats keys and values as parallel arrays and returns the value at the first matching index; a
 * longer array's extra entries are ignored, a null key matches a null entry, and no match gives
 * null.
 */
fun lookupValue(keys: Array<String?>, key: String?, values: Array<String?>): String? {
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
    // A null language falls back to "en"; the shared Resources configuration is changed in place,
    // so it affects later lookups through the same Resources.
    val locale = Locale(language ?: "en")
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Concatenates the queued chunks in order into one array of totalLength, removing them from the
 * deque as it goes.
 */
fun joinBuffers(bufs: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (bufs.isEmpty()) {
        return ByteArray(0)
    }
    var result: ByteArray = bufs.remove()
    // When the first chunk already has the full length it is returned as the same array, not a
    // copy.
    if (result.size == totalLength) {
        return result
    }
    var remainingBytes: Int = totalLength - result.size
    // copyOf grows the array to totalLength with zero padding, keeping the first chunk's bytes at
    // the front. Example: chunks of 3 and 4 bytes with totalLength 7 leave remainingBytes 4, so
    // the second chunk is copied to offset 3.
    result = result.copyOf(totalLength)
    while (remainingBytes > 0) {
        // If the deque empties while bytes remain, remove throws NoSuchElementException; a last
        // chunk longer than needed is cut to fit.
        val buf: ByteArray = bufs.remove()
        val bytesToCopy: Int = Math.min(remainingBytes, buf.size)
        System.arraycopy(buf, 0, result, totalLength - remainingBytes, bytesToCopy)
        remainingBytes -= bytesToCopy
    }
    return result
}

fun copyToClipboard(context: Context, text: String) {
    // Returns silently if the clipboard service is not available as a ClipboardManager; otherwise
    // the "Copied" toast follows every copy.
    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    android.widget.Toast.makeText(context, "Copied", android.widget.Toast.LENGTH_SHORT).show()
}


fun createNotificationChannel(context: Context) {
    // NotificationChannel exists only from API 26. The id doubles as the visible name.
    val channel = NotificationChannel("Type AI Notification", "Type AI Notification", NotificationManager.IMPORTANCE_HIGH)
    channel.description = "Daily reminder"
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(channel)
}


/**
 * Follows references (resolveRefs is true) and returns the raw data word; since the result of
 * resolveAttribute is ignored, an unknown attribute yields the TypedValue default of 0.
 */
fun resolveThemeAttribute(context: Context, attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Prefers AppCompatResources for a referenced resource id; a missing index, an id of 0 or a null
 * result falls back to the TypedArray's own getColorStateList.
 */
fun getColorStateListFromTypedArray(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = AppCompatResources.getColorStateList(context, resourceId)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * Same lookup order as the TypedArray variant, applied to a TintTypedArray.
 */
fun getColorStateListFromTintTypedArray(context: Context, attributes: TintTypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = AppCompatResources.getColorStateList(context, resourceId)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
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
        // A one-element styled array is obtained for the referenced attribute and recycled before
        // returning, so index 0 is its only entry.
        val themeAttributes = context.theme.obtainStyledAttributes(intArrayOf(value.data))
        val dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue)
        themeAttributes.recycle()
        return dimensionPixelSize
    }
    return attributes.getDimensionPixelSize(index, defaultValue)
}

/**
 * Same AppCompatResources-first, TypedArray-fallback order as the color lookups, for drawables.
 */
fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = AppCompatResources.getDrawable(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return attributes.getDrawable(index)
}

/**
 * Builds a path under the app's private data directory with a trailing slash; the directory itself
 * is not created here.
 */
fun getImagesDirectoryPath(context: Context): String {
    return context.applicationInfo.dataDir + "/images/"
}

/**
 * Returns 0 both when no drawable has that name in this package and when the lookup throws.
 */
fun getDrawableIdentifier(context: Context, name: String): Int {
    var identifier = 0
    try {
        identifier = context.resources.getIdentifier(name, "drawable", context.packageName)
    } catch (e: Exception) {
    }
    return identifier
}

/**
 * On API 30 and above, uses the window bounds minus system-bar insets, whether or not the bars are
 * visible. Example: bounds height 2400 with insets top 80 and bottom 120 gives 2200. Older
 * versions use the display metrics height instead.
 */
fun getScreenHeight(activity: Activity): Int {
    val height: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val currentWindowMetrics = activity.windowManager.currentWindowMetrics
        val insets = currentWindowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        height = currentWindowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        height = activity.resources.displayMetrics.heightPixels
    }
    return height
}

/**
 * Same approach as getScreenHeight, subtracting the left and right system-bar insets from the
 * window width.
 */
fun getScreenWidth(activity: Activity): Int {
    val width: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val currentWindowMetrics = activity.windowManager.currentWindowMetrics
        val insets = currentWindowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        width = currentWindowMetrics.bounds.width() - insets.left - insets.right
    } else {
        width = activity.resources.displayMetrics.widthPixels
    }
    return width
}

/**
 * Uses the view's window token, so the view must be attached to a window for the request to apply;
 * flags 0 requests a plain hide.
 */
fun hideKeyboard(context: Context, view: View) {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun isLargeFontScale(context: Context): Boolean {
    // The threshold is inclusive: a font scale of exactly 1.3 counts as large.
    return context.resources.configuration.fontScale >= 1.3f
}

/**
 * Counts the active network only when it has Wi-Fi, cellular or Ethernet transport; any other
 * transport, no active network, missing capabilities or any exception gives false.
 */
fun isNetworkAvailable(context: Context): Boolean {
    try {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

fun isRtl(view: View): Boolean {
    return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}


/**
 * Maps the integer codes 3, 5, 9, 14, 15 and 16 to blend modes; every other value, including 0,
 * returns defaultMode unchanged.
 */
fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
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

/**
 * Mutates the caller's list by inserting a placeholder at index 0 before handing it to the set.
 */
fun playTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
    val size = animators.size
    var totalDuration = 0L
    for (index in 0 until size) {
        val animator = animators[index]
        val startDelay = animator.startDelay
        // Each child's span is its start delay plus duration. Example: 300 ms with delay 100 and
        // 350 ms with no delay give a placeholder of 400 ms.
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    // An empty animator spanning the longest child keeps the set's total duration.
    val placeholder: Animator = ValueAnimator.ofInt(0, 0)
    placeholder.duration = totalDuration
    animators.add(0, placeholder)
    set.playTogether(animators)
}

/**
 * Picks the typed putExtra overload for each value; the first matching branch wins, so order
 * matters.
 */
fun putExtras(intent: Intent, vararg params: Pair<String, Any?>) {
    if (params.isEmpty()) {
        return
    }
    for (pair in params) {
        val key = pair.first
        val value = pair.second
        // String comes before CharSequence so plain strings use the String overload, and
        // Serializable comes last so boxed primitives and arrays take their typed overloads; a
        // null or otherwise unmatched value is skipped silently.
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
                // Object arrays of any element type are stored through the Serializable overload.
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
    // Tries the store app's market URI first; the flags keep it out of history and open it as a
    // separate task.
    val uri = Uri.parse("market://details?id=" + context.packageName)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Without a handler for market URIs, opens the same details page over http instead.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }
}

/**
 * Lets Kotlin callers write intent.putExtraPairs(...) with the same typing rules as putExtras.
 */
fun Intent.putExtraPairs(vararg params: Pair<String, Any?>) = putExtras(this, *params)

/** The helpers of this file as Java sees them, for callers that name the receiver first. */
object AppUtils2 {
    @JvmStatic fun putExtras(intent: Intent, vararg params: Pair<String, Any?>) = app.util.putExtras(intent, *params)
    // Both theme accessors return the raw resolved data word, so a color attribute yields its ARGB
    // int and an unknown attribute yields 0.
    @JvmStatic fun getThemeAttributeValue(context: Context, attr: Int): Int = resolveThemeAttribute(context, attr)
    @JvmStatic fun getColorFromAttr(context: Context, attr: Int): Int = resolveThemeAttribute(context, attr)
    @JvmStatic fun getImagesDirectory(context: Context): String = getImagesDirectoryPath(context)
    // Both names return 0 when the drawable is not found.
    @JvmStatic fun getDrawableId(context: Context, name: String): Int = getDrawableIdentifier(context, name)
    @JvmStatic fun getDrawableResourceId(context: Context, name: String): Int = getDrawableIdentifier(context, name)
    @JvmStatic fun shareText(context: Context, text: String) = app.util.shareText(context, text)
    @JvmStatic fun copyToClipboard(context: Context, text: String) = app.util.copyToClipboard(context, text)
    // Forwards the resource id to the Context extension of the same name.
    @JvmStatic fun showStringToast(context: Context, res: Int) = context.showStringToast(res)
    // Passes the anchor, menu resource, selection handler and icon flag straight through to the
    // Context extension.
    @JvmStatic fun showPopupMenu(
        context: Context,
        anchor: View,
        res: Int,
        onItemSelect: (MenuItem) -> Boolean,
        forceShowIcon: Boolean
    ) = context.showPopupMenu(anchor, res, onItemSelect, forceShowIcon)
}
