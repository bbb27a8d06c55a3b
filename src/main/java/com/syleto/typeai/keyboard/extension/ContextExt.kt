/*
 * Gathers extension helpers that the keyboard app calls from its screens and services. Several
 * helpers check whether this package's input method is enabled and chosen as the default, and then
 * either open setup, show the system picker or run the caller's action. Other helpers schedule
 * broadcast alarms, build notifications, compose a feedback email, show themed dialogs and popup
 * menus, and classify the device by its tablet flag and orientation. Each function reads from the
 * Context it is called on and keeps no state of its own, so they can be called in any order.
 */
package com.syleto.typeai.keyboard.extension

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.core.view.iterator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.syleto.core.R
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showDefaultDialog as showCoreDefaultDialog
import com.syleto.keyboard.model.extension.isDeviceInDirectBootMode
import com.syleto.keyboard.model.model.getConfig
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.R as AppR
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.changeLanguage(code: String?, country: String?) {
    // A null language falls back to "en" and a null country to an empty region, so
    // changeLanguage(null, null) applies plain English.
    val locale = Locale(code ?: "en", country ?: "")
    val defaultLocale = Locale("en")
    val res = resources
    val configuration = res.configuration

    // The resources' own configuration object is changed in place and then pushed back, so later
    // lookups through this Context use the new locale.
    configuration.setLocale(locale)
    res.updateConfiguration(configuration, res.displayMetrics)
}

fun Context.checkInDirectBoost(action: () -> Unit) {
    // In direct boot mode the action is skipped silently, and the caller gets no signal.
    if (!isDeviceInDirectBootMode()) {
        action()
    }
}

fun Context.isDarkMode(): Boolean {
    // With auto theme on, the system night mode wins and the stored isDarkMode flag is ignored;
    // without auto theme, only the stored flag counts.
    return if (getConfig().isAutoTheme) {
        if (App.isAppInitialized()) {
            App.shared.isSystemDarkMode()
        } else {
            // The infix and binds tighter than ==, so the night bits are masked out of uiMode
            // first and then compared with UI_MODE_NIGHT_YES.
            applicationContext.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
    } else {
        getConfig().isDarkMode
    }
}

fun Context.checkKeyboardSelectedAndAction(action: () -> Unit, resultLauncher: ActivityResultLauncher<Intent>) {
    // The three branches cover every case: not enabled opens setup through the launcher, enabled
    // but not default shows the system picker, and enabled and default runs the action.
    if (!isInputMethodEnabled()) {
        resultLauncher.launch(Intent(this, SetupKeyboardActivity::class.java))
    } else if (!isKeyboardSelected() && isInputMethodEnabled()) {
        // The picker is shown 200 ms later instead of at once, on the runDelayed helper's
        // schedule.
        runDelayed(200L) {
            val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
        }
    } else if (isKeyboardSelected() && isInputMethodEnabled()) {
        action()
    }
}

fun Context.isInputMethodEnabled() = try {
    val ime = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only enablement is checked here, not selection. Any failure while querying the manager is
    // treated as not enabled.
    ime.enabledInputMethodList.any { it.packageName == packageName }
} catch (e: Exception) {
    false
}

fun Context.isKeyboardSelected(): Boolean {
    val id = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    // DEFAULT_INPUT_METHOD holds a component id of the form package/class, so a substring match on
    // the package is enough; with no default input method set, none is selected.
    return id?.contains(packageName) == true
}

fun Context.isTextRecognizerSupported(): Boolean = try {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    // Returns true when at least one activity resolves the speech recognition intent. Any
    // exception during the query counts as unsupported.
    packageManager.queryIntentActivities(intent, 0).isNotEmpty()
} catch (ignored: Exception) {
    false
}

fun Context.showFeedback(
    title: String,
    subject: String,
    body: String,
    cc: List<String>,
    to: List<String>,
) {
    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the recipients,
    // subject and body travel as extras.
    val selectorIntent = Intent(Intent.ACTION_SENDTO)
    selectorIntent.data = "mailto:".toUri()
    selectorIntent.putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
    selectorIntent.putExtra(Intent.EXTRA_CC, cc.toTypedArray())
    selectorIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    selectorIntent.putExtra(Intent.EXTRA_TEXT, body)
    try {
        // The chooser is wrapped so that a device with no handler shows a toast instead of
        // crashing.
        startActivity(Intent.createChooser(selectorIntent, title))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

fun Context.showFeedback() {
    val appName = this.getString(com.syleto.typeai.keyboard.R.string.app_name)
    val title = "Feedback for $appName!"
    val feedbackSubject =
        "${this.getString(com.syleto.typeai.keyboard.R.string.app_name)} Android App Feedback"
    // trimIndent strips the shared leading indentation, so each body line starts at column zero in
    // the email.
    val feedbackBody = """
        App: 100
        Android: ${Build.VERSION.SDK_INT}
        Feedback here:
    """.trimIndent()
    val cc = Constants.Feedback.CC
    val to = Constants.Feedback.TO
    showFeedback(title, feedbackSubject, feedbackBody, cc, to)
}

inline fun <reified T : BroadcastReceiver> FragmentActivity.setupNotification(calendar: Calendar, isRepeatable: Boolean) {
    // The work runs on the IO dispatcher inside the activity's lifecycle scope, so it is cancelled
    // if that scope ends before it runs.
    lifecycleScope.launch(Dispatchers.IO) {
        val currentDate = Date()
        // A time already past moves forward by exactly one day. For example, 08:00 requested at
        // 09:30 fires at 08:00 tomorrow. A time more than a day old stays in the past after this
        // step.
        if (calendar.time.before(currentDate)) {
            calendar.add(Calendar.DATE, 1)
        }
        val intent = Intent(applicationContext, T::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent for the same
        // receiver class, so a new call replaces the alarm set earlier for T.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (isRepeatable) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
        } else {
            // One-shot alarms are exact only on Android 12 and later when exact alarms are
            // allowed. Otherwise set() lets the system defer delivery.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            }
        }
    }
}

fun Context.createNotification(channelId: String, title: String? = null, content: String? = null, notificationIntent: Intent): Notification {
    // The caller's Intent is changed: its flags are overwritten, not added to, so any flags set
    // earlier are lost.
    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 with FLAG_UPDATE_CURRENT means notifications with equal intents share one
    // PendingIntent, and the newest extras replace the old ones.
    val intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    return NotificationCompat.Builder(this, channelId).apply {
        setContentTitle(title)
        setContentText(content)
        setContentIntent(intent)
        setSmallIcon(AppR.drawable.ic_notification)
        // If the launcher drawable cannot be loaded, the large icon is set to null and only the
        // small icon shows.
        setLargeIcon(AppCompatResources.getDrawable(applicationContext, com.syleto.typeai.keyboard.R.mipmap.ic_launcher)?.toBitmap())
        setDefaults(NotificationCompat.DEFAULT_ALL)
        setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Auto-cancel removes the notification once the user taps it.
        setAutoCancel(true)
    }.build()
}

fun Context.getFloatFromConfig(resId: Int): Float {
    val outValue = TypedValue()
    // resolveRefs is true, so a reference to another resource is followed. The value is read as a
    // float and is meaningful only for float-typed resources.
    resources.getValue(resId, outValue, true)
    return outValue.float
}

fun Context.showDefaultDialog(
    supportFragmentManager: FragmentManager,
    title: String,
    message: String,
    positiveTitle: String = getString(com.syleto.core.R.string.ok),
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
    isDismissClickOutside: Boolean = false
) {
    // Forwards every argument to the core dialog and adds only this app's dialog theme.
    showCoreDefaultDialog(
        supportFragmentManager,
        title,
        message,
        positiveTitle,
        positiveCallback,
        negativeTitle,
        negativeCallback,
        dismissCallback,
        isDismissClickOutside,
        themeId = com.syleto.typeai.keyboard.R.style.Theme_TypeAIKeyboard_DefaultDialog
    )
}

fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = "OK",
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
    @StyleRes themeResId: Int = com.syleto.core.R.style.Theme_Core_Dialog,
) {
    val builder = AlertDialog.Builder(this, themeResId)
    builder.setTitle(title)
    builder.setMessage(message)
    // The positive button always shows, even with no callback. In that case tapping it just closes
    // the dialog.
    builder.setPositiveButton(positiveTitle) { _, _ ->
        positiveCallback?.invoke()
    }
    // The negative button appears only when a title is given; a callback alone does not add it.
    if (negativeTitle != null) {
        builder.setNegativeButton(negativeTitle) { _, _ ->
            negativeCallback?.invoke()
        }
    }
    // AlertDialog buttons dismiss the dialog, so dismissCallback also runs after the positive or
    // negative callback, not only on cancel.
    builder.setOnDismissListener {
        dismissCallback?.invoke()
    }
    builder.create().show()
}

fun Context.showPopupMenu(
    view: View,
    @MenuRes menuId: Int,
    callback: (Int) -> Boolean,
    forceShowIcon: Boolean = false,
    @StyleRes themeResId: Int = com.syleto.typeai.keyboard.R.style.Theme_TypeAIKeyboard_PopupMenu,
) {
    val wrapper = ContextThemeWrapper(this, themeResId)
    val popupMenu = PopupMenu(wrapper, view)
    // The callback's Boolean is passed through as the "handled" result of the click.
    popupMenu.setOnMenuItemClickListener { menuItem ->
        callback(menuItem.itemId)
    }
    popupMenu.inflate(menuId)
    if (forceShowIcon) {
        popupMenu.menu.iterator().forEach {
            val icon = it.icon
            if (icon != null) {
                // Draw the icon inside the title text so it is visible in the popup
                val size = resources.getDimensionPixelSize(R.dimen.dp_24)
                icon.setBounds(0, 0, size, size)
                val imageSpan = ImageSpan(icon)
                // The five leading spaces make room for the image. Span range 1 to 2 replaces the
                // second space with the icon, and the remaining spaces pad it from the title.
                val s = SpannableStringBuilder("     ${it.title}")
                s.setSpan(imageSpan, 1, 2, 0)
                it.title = s
                // Clearing the icon keeps the menu from drawing it a second time, since it now
                // lives in the title text.
                it.icon = null
            }
        }
    }
    popupMenu.show()
}

fun Context.showPopupMenuWithCondition(
    view: View,
    @MenuRes menuId: Int,
    callback: (Int) -> Boolean,
    forceShowIcon: Boolean = false,
    @StyleRes themeResId: Int = com.syleto.typeai.keyboard.R.style.Theme_TypeAIKeyboard_PopupMenu,
    conditions: PopupMenu.() -> Unit
) {
    val wrapper = ContextThemeWrapper(this, themeResId)
    val popupMenu = PopupMenu(wrapper, view)
    popupMenu.setOnMenuItemClickListener { menuItem ->
        callback(menuItem.itemId)
    }
    popupMenu.inflate(menuId)
    // The conditions run after inflation and before the icon pass, so items they add or change
    // also get inline icons.
    conditions(popupMenu)
    if (forceShowIcon) {
        popupMenu.menu.iterator().forEach {
            val icon = it.icon
            if (icon != null) {
                // Draw the icon inside the title text so it is visible in the popup
                val size = resources.getDimensionPixelSize(R.dimen.dp_24)
                icon.setBounds(0, 0, size, size)
                val imageSpan = ImageSpan(icon)
                val s = SpannableStringBuilder("     ${it.title}")
                // The same five-space layout as in showPopupMenu: index 1 holds the icon and the
                // other spaces pad it.
                s.setSpan(imageSpan, 1, 2, 0)
                it.title = s
                it.icon = null
            }
        }
    }
    popupMenu.show()
}

private val Context.isLandscapeOrientation: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * The four form-factor checks pair the isTablet resource flag with the orientation, so exactly one
 * of them is true for any configuration.
 */
fun Context.isPhoneLandscape(): Boolean = !resources.getBoolean(AppR.bool.isTablet) && isLandscapeOrientation

fun Context.isTabletLandscape(): Boolean = resources.getBoolean(AppR.bool.isTablet) && isLandscapeOrientation

fun Context.getKeyboardState(): com.syleto.keyboard.model.model.KeyboardState =
    com.syleto.keyboard.model.model.KeyboardState(isKeyboardSelected(), isInputMethodEnabled())

fun Context.isPhonePortrait(): Boolean = !resources.getBoolean(AppR.bool.isTablet) && !isLandscapeOrientation

fun Context.isTabletPortrait(): Boolean = resources.getBoolean(AppR.bool.isTablet) && !isLandscapeOrientation

/** Opens the system input method settings; works from a non-activity context too. */
fun Context.openSetInputMethodSettings() {
    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a Context that is not an
    // activity.
    startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
