/*
 * Collects stateless Android helpers used across the keyboard app, in five groups: messaging
 * analytics, popup menus and toasts, date checks, JSON-to-collection conversion, and argument and
 * index checks. Most are Kotlin extension functions that work independently of each other. A few
 * chain together: the toast helpers funnel into showToastSafely, the date checks build on
 * formatDate, and the index checks share getBoundsErrorMessage. The AppUtils object at the end
 * re-exposes many of these as static methods, so Java code can call them with the receiver passed
 * as the first argument. The only shared state is the process-wide AnalyticsLogger instance.
 */
package app.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.core.view.forEach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.analytics.AnalyticsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.collection.ArrayMap
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Uses device-protected storage while the user is still locked.
fun Context.deviceStorageContext(): Context {
    if (isUserLocked()) {
        return createDeviceProtectedStorageContext()
    }
    return this
}

/**
 * If the UserManager service cannot be obtained, the user is treated as unlocked and false is
 * returned, so deviceStorageContext then keeps the normal context.
 */
fun Context.isUserLocked(): Boolean {
    val manager = getSystemService(Context.USER_SERVICE) as? UserManager ?: return false
    return !manager.isUserUnlocked
}

/**
 * Builds a separate payload bundle of analytics keys from the message extras and sends it under
 * the "fcm" origin. Each key is copied only when its source value is present. When no FirebaseApp
 * is initialised, the method returns before reading anything.
 */
fun logToAnalytics(data: Bundle?, event: String) {
    try {
        FirebaseApp.getInstance()
    } catch (e: IllegalStateException) {
        return
    }

    // A null data bundle is replaced by an empty one, so every lookup below simply finds nothing
    // and the event is logged with an empty payload.
    val bundle = data ?: Bundle()
    val scionPayload = Bundle()

    bundle.getString("google.c.a.c_id")?.let {
        scionPayload.putString("_nmid", it)
    }
    bundle.getString("google.c.a.c_l")?.let {
        scionPayload.putString("_nmn", it)
    }

    bundle.getString("google.c.a.m_l").let {
        if (!TextUtils.isEmpty(it)) {
            scionPayload.putString("label", it)
        }
    }

    bundle.getString("google.c.a.m_c").let {
        if (!TextUtils.isEmpty(it)) {
            scionPayload.putString("message_channel", it)
        }
    }

    // Keeps the sender only when it is a topic: "/topics/news" is stored as _nt, while a sender
    // such as "12345" becomes null and is skipped. A missing "from" is also null and skipped.
    bundle.getString("from").let {
        if (it != null && !it.startsWith("/topics/")) {
            null
        } else {
            it
        }
    }?.let {
        scionPayload.putString("_nt", it)
    }

    // A timestamp that is not an integer, such as "abc", is logged as a warning and left out; the
    // event is still sent.
    bundle.getString("google.c.a.ts")?.let {
        try {
            scionPayload.putInt("_nmt", it.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }

    // Reads the value only when the key is present, so the parse below runs just for messages that
    // carry it.
    bundle.getString("google.c.a.udt").let {
        if (bundle.containsKey("google.c.a.udt")) {
            it
        } else {
            null
        }
    }?.let {
        try {
            scionPayload.putInt("_ndt", it.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }

    val messageType = if (NotificationParams.isNotification(bundle)) {
        "display"
    } else {
        "data"
    }
    // The display-or-data message type is attached only to the _nr and _nf events.
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", messageType)
    }

    if (false) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
    }

    // Logs nothing when no analytics connector is registered with the app.
    val analytics: AnalyticsConnector? = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
    if (analytics != null) {
        analytics.logEvent("fcm", event, scionPayload)
    }
}

/**
 * Returns true only when the extras carry the string "1" under google.c.a.e. A null intent, the
 * direct-boot receive action, missing extras or any other value all give false.
 */
fun isFlaggedMessage(intent: Intent?): Boolean {
    if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
        return false
    }
    val extras = intent.extras
    return if (extras != null) {
        val flag = extras.getString("google.c.a.e")
        "1" == flag
    } else {
        false
    }
}

/**
 * Inflates the menu inside a themed wrapper, so themeRes styles the popup without changing the
 * caller's context. Item clicks go to onItemSelect, and its Boolean tells whether the click was
 * handled.
 */
fun Context.showPopupMenu(
    anchor: View, @MenuRes res: Int,
    onItemSelect: (MenuItem) -> Boolean,
    forceShowIcon: Boolean = false,
    themeRes: Int = CoreR.style.Theme_Core_PopupMenu
) {
    val wrapper = ContextThemeWrapper(this, themeRes)

    val popupMenu = PopupMenu(wrapper, anchor)
    popupMenu.setOnMenuItemClickListener {
        onItemSelect.invoke(it)
    }
    popupMenu.inflate(res)

    // When icons are forced, each item's icon is drawn as an ImageSpan inside its title rather
    // than in the icon slot.
    if (forceShowIcon) {
        popupMenu.menu.forEach {
            val icon = it.icon
            if (icon != null) {
                val px24 = resources.getDimensionPixelSize(CoreR.dimen.dp_24)
                icon.setBounds(0, 0, px24, px24)
                val imageSpan = ImageSpan(icon)
                // The span covers the second of the five leading spaces, so the icon sits slightly
                // indented with a gap before the text. The icon is then cleared so it is not shown
                // twice.
                val spannableString = SpannableStringBuilder("     ${it.title}")
                spannableString.setSpan(imageSpan, 1, 2, 0)
                it.title = spannableString
                it.icon = null
            }
        }
    }

    popupMenu.show()
}

/**
 * Compares only the year, month and day as formatted in the default locale and time zone, so any
 * time earlier today counts as today.
 */
fun Date.isToday(): Boolean {
    val date = Date()
    return formatDate("yyyy/MM/dd") == date.formatDate("yyyy/MM/dd")
}

fun Date.isYesterday(): Boolean {
    val date = Date()
    // Calendar.add handles month and year rollover, so on the first of a month the comparison day
    // becomes the last day of the previous month.
    val cal = Calendar.getInstance()
    cal.time = date
    cal.add(Calendar.DATE, -1)
    val yesterday = Date(cal.timeInMillis)
    return formatDate("yyyy/MM/dd") == yesterday.formatDate("yyyy/MM/dd")
}

fun <T> List<T>.copyToArrayList(): ArrayList<T> {
    return ArrayList(this)
}

/**
 * Converts a JSONObject recursively: nested objects become maps, nested arrays become lists, and
 * JSONObject.NULL becomes a Kotlin null. Keys keep the order the object's iterator gives them.
 */
@Throws(JSONException::class)
fun toMap(jsonObject: JSONObject): ArrayMap<String, Any?> {
    val map = ArrayMap<String, Any?>()
    val keysItr = jsonObject.keys()
    while (keysItr.hasNext()) {
        val key = keysItr.next()
        var value = jsonObject[key]
        value = if (value is JSONArray) {
            toList(value)
        } else when (value) {
            is JSONObject -> {
                toMap(value)
            }
            JSONObject.NULL -> {
                null
            }
            else -> {
                value
            }
        }

        map.put(key, value)
    }
    return map
}

/**
 * Walks the array by index and converts nested arrays and objects through toList and toMap. Every
 * other element is added as it is.
 */
@Throws(JSONException::class)
fun toList(array: JSONArray): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    for (i in 0 until array.length()) {
        var value = array[i]
        if (value is JSONArray) {
            value = toList(value)
        } else if (value is JSONObject) {
            value = toMap(value)
        }
        list.add(value)
    }
    return list
}

/**
 * The calendar day depends on the device's current default time zone.
 */
fun Date.toLocalDate2(): LocalDate {
    return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * On the main thread the toast is shown right away; from any other thread it is posted to the main
 * looper. Any exception thrown while doing so is swallowed, so callers get no error.
 */
fun Context.showToastOnMainThread(message: String, duration: Int) {
    try {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToastSafely(this, message, duration)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.post { showToastSafely(this, message, duration) }
        }
    } catch (e: Exception) {
    }
}

fun Context.showStringToast(@StringRes res: Int) {
    val message = getString(res)
    showToastOnMainThread(message, Toast.LENGTH_SHORT)
}

/**
 * Multiplies, rotates left by 15 bits, then multiplies again. Int multiplication wraps on
 * overflow, so every input maps to some Int without throwing.
 */
fun murmurMix(hash: Int): Int {
    var k = hash
    k *= -862048943
    k = k.rotateLeft(15)
    k *= 461845907
    return k
}

fun Drawable.tintDrawable(@ColorInt color: Int) {
    // mutate() gives this drawable its own state before the filter is applied, so other drawables
    // loaded from the same resource keep their colour.
    mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Builds the message for an index already known to be out of range. For example, index 7, size 5
 * and desc "index" give "index (7) must not be greater than size (5)". A negative size is reported
 * by throwing IllegalArgumentException instead.
 */
fun getBoundsErrorMessage(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return "$desc ($index) must not be negative"
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        return "$desc ($index) must not be greater than size ($size)"
    }
}

fun requireArgument(errorMessage: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Valid indices run from 0 to size − 1. For example, index 5 with size 5 throws "index (5) must be
 * less than size (5)", and index −1 throws "index (-1) must not be negative".
 */
fun requireValidIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        var desc: String
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                desc = "index ($index) must be less than size ($size)"
            }
        } else {
            desc = "index ($index) must not be negative"
        }
        throw IndexOutOfBoundsException(desc)
    }
}

fun requireNonNull(arg: Any?, errorMessage: String) {
    if (arg == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Unlike requireValidIndex, this accepts index == size, the position just past the last element.
 */
fun requirePositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(getBoundsErrorMessage(index, size, "index"))
    }
}

/**
 * Accepts 0 ≤ start ≤ end ≤ size. The first bound that fails decides the message: start 6 with
 * size 5 reports the start index, and start 3, end 2 with size 5 reports that end is less than
 * start.
 */
fun requireValidRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        var desc: String
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                desc = "end index ($end) must not be less than start index ($start)"
            } else {
                desc = getBoundsErrorMessage(end, size, "end index")
            }
        } else {
            desc = getBoundsErrorMessage(start, size, "start index")
        }
        throw IndexOutOfBoundsException(desc)
    }
}

fun requireState(errorMessage: String, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(errorMessage)
    }
}

/**
 * Toasts for an Activity that is finishing or destroyed are dropped without showing anything.
 * Other contexts always show.
 */
fun showToastSafely(context: Context, message: String, duration: Int) {
    if (context is Activity) {
        val activity = context
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
    }

    Toast.makeText(context, message, duration).show()
}

fun Context.getKeyboardPreferences(): AnalyticsLogger {
    // One logger per process; it holds the application context weakly.
    return AnalyticsLogger.instance ?: synchronized(AnalyticsLogger::class) {
        AnalyticsLogger.instance
            ?: AnalyticsLogger(WeakReference(applicationContext)).also { AnalyticsLogger.instance = it }
    }
}

/**
 * Returns the same shared logger as getKeyboardPreferences.
 */
fun Context.getAnalyticsLogger(): AnalyticsLogger = getKeyboardPreferences()

@Suppress("DEPRECATION")
fun findGoogleVoiceInput(context: Context): InputMethodInfo? {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    for (inputMethodInfo in inputMethodManager.enabledInputMethodList) {
        val subtypeCount: Int = inputMethodInfo.subtypeCount
        for (j in 0 until subtypeCount) {
            if ("voice" == inputMethodInfo.getSubtypeAt(j).mode &&
                inputMethodInfo.component.packageName.startsWith("com.google.android")
            ) {
                return inputMethodInfo
            }
        }
    }
    return null
}

/**
 * A null locale uses the default-locale constructor. If formatting throws, it is retried with
 * Locale.US, and an exception from that retry propagates to the caller.
 */
fun Date.formatDate(format: String, locale: Locale? = null): String {
    return try {
        if (locale != null) {
            SimpleDateFormat(format, locale).format(this)
        } else {
            SimpleDateFormat(format).format(this)
        }
    } catch (e: Exception) {
        SimpleDateFormat(format, Locale.US).format(this)
    }
}

fun Date.formatDateDefault(format: String): String {
    return formatDate(format)
}

// Trimmed text of the first clipboard item, or null when there is none.
fun Context.getClipboardText(): String? {
    // Any failure while reading the clipboard is swallowed and null is returned. Trimming means a
    // clip of only whitespace gives an empty string, not null.
    var text: String? = null
    try {
        val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        text = manager?.primaryClip?.getItemAt(0)?.text?.trim()?.toString()
    } catch (e: Exception) {
    }
    return text
}

// Display name of a keyboard layout id; unknown ids fall back to English (QWERTY).
fun Context.getKeyboardLayoutName(layout: Int): String {
    // Ids 20 and 21 return fixed English names rather than string resources, so they are not
    // translated.
    return when (layout) {
        1 -> getString(R.string.translation_russian)
        2 -> getString(R.string.translation_french) + " (AZERTY)"
        3 -> getString(R.string.translation_english) + " (QWERTZ)"
        4 -> getString(R.string.translation_spanish)
        5 -> getString(R.string.translation_german)
        6 -> getString(R.string.translation_english) + " (DVORAK)"
        7 -> getString(R.string.translation_romanian)
        8 -> getString(R.string.translation_slovenian)
        9 -> getString(R.string.translation_bulgarian)
        10 -> getString(R.string.translation_turkish) + " (Q)"
        11 -> getString(R.string.translation_lithuanian)
        12 -> getString(R.string.translation_bengali)
        13 -> getString(R.string.translation_greek)
        14 -> getString(R.string.translation_norwegian)
        15 -> getString(R.string.translation_swedish)
        16 -> getString(R.string.translation_danish)
        17 -> getString(R.string.translation_french) + " (BEPO)"
        18 -> getString(R.string.translation_vietnamese) + " (Telex)"
        19 -> getString(R.string.translation_portuguese)
        20 -> "Arabic"
        21 -> "Thai"
        else -> getString(R.string.translation_english) + " (QWERTY)"
    }
}

/**
 * These extensions only forward to helpers defined elsewhere, giving Kotlin callers receiver-style
 * syntax.
 */
fun FragmentActivity.getActivityDialogWidth(): Int = AppUtils3.getActivityDialogWidth(this)

fun Context.getThemeAttributeValue(@AttrRes attr: Int): Int = resolveThemeAttribute(this, attr)

fun Context.getImagesDirectory(): String = getImagesDirectoryPath(this)

fun DialogFragment.showDialogFragment(manager: FragmentManager, tag: String) =
    AppUtils3.showDialogFragment(this, manager, tag)

fun runOffMainThread(runnable: () -> Unit) = AppUtils3.runOffMainThread(runnable)

/** The helpers of this file as Java sees them, for callers that name the receiver first. */
object AppUtils {
    /** The clips DAO, for the Java callers. */
    @JvmStatic fun getPhraseDao(context: Context): com.syleto.keyboard.model.database.dao.ClipsDao = context.getPhraseDao()
    @JvmStatic fun <T> copyToArrayList(list: List<T>): ArrayList<T> = list.copyToArrayList()
    // Same copy as copyToArrayList: a new ArrayList holding the list's elements, kept under a
    // second name.
    @JvmStatic fun <T> toArrayList(list: List<T>): ArrayList<T> = list.copyToArrayList()
    @JvmStatic fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = resolveThemeAttribute(context, attr)
    // Resolves the attribute exactly as getColorFromAttr does.
    @JvmStatic fun getThemeAttributeValue(context: Context, @AttrRes attr: Int): Int = resolveThemeAttribute(context, attr)
    @JvmStatic fun formatDate(date: Date, format: String, locale: Locale?): String = date.formatDate(format, locale)
    @JvmStatic fun isToday(date: Date): Boolean = date.isToday()
    // The day is taken in the system default time zone, as in toLocalDate2.
    @JvmStatic fun dayOf(date: Date): LocalDate = date.toLocalDate2()
    @JvmStatic fun isYesterday(date: Date): Boolean = date.isYesterday()
    @JvmStatic fun getActivityDialogWidth(activity: FragmentActivity): Int = AppUtils3.getActivityDialogWidth(activity)
    @JvmStatic fun getScreenWidth(activity: Activity): Int = app.util.getScreenWidth(activity)
    @JvmStatic fun getScreenHeight(activity: Activity): Int = app.util.getScreenHeight(activity)
    @JvmStatic fun showDialogFragment(dialogFragment: DialogFragment, manager: FragmentManager, tag: String) =
        AppUtils3.showDialogFragment(dialogFragment, manager, tag)
    @JvmStatic fun runOffMainThread(runnable: () -> Unit) = AppUtils3.runOffMainThread(runnable)
    @JvmStatic fun tintDrawable(drawable: Drawable, @ColorInt color: Int) = drawable.tintDrawable(color)
    @JvmStatic fun showStringToast(context: Context, @StringRes res: Int) = context.showStringToast(res)
    @JvmStatic fun showToastOnMainThread(context: Context, message: String, duration: Int) =
        context.showToastOnMainThread(message, duration)
    @JvmStatic fun copyToClipboard(context: Context, text: String) = app.util.copyToClipboard(context, text)
    @JvmStatic fun getClipboardText(context: Context): String? = context.getClipboardText()
    @JvmStatic fun getKeyboardPreferences(context: Context): AnalyticsLogger = context.getKeyboardPreferences()
    // Returns the same per-process AnalyticsLogger as getKeyboardPreferences.
    @JvmStatic fun getAnalytics(context: Context): AnalyticsLogger = context.getKeyboardPreferences()
    // Returns the device-protected context only while the user is locked; otherwise the context
    // passed in is returned.
    @JvmStatic fun getDeviceProtectedContext(context: Context): Context = context.deviceStorageContext()
    @JvmStatic fun getLocalizedString(resId: Int, context: Context): String = AppUtils3.getLocalizedString(resId, context)
    @JvmStatic fun logEvent(context: Context, eventName: String) = AppUtils3.logEvent(context, eventName)
}
