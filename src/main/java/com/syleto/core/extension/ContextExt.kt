/*
 * Collects extension helpers on Context, Activity and Intent for sizing dialogs to the window,
 * reading theme colors and fonts, querying system services, launching other apps, building
 * notifications and showing dialogs, toasts and pickers. Most helpers stand alone, but a few rely
 * on each other. The Activity dialog widths use screenWidth, getLaunchIntentForPackage checks
 * isPackageInstalled first, toast always ends in showToast on the main looper, and the
 * activity-opening helpers fill their Intent through putExtras. Theme lookups resolve against the
 * receiver's current theme, so the same call can give different results on differently themed
 * contexts. Many helpers catch exceptions and return false, 0 or null rather than throw.
 */
package com.syleto.core.extension


import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.speech.RecognizerIntent
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import kotlin.reflect.KClass
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager


import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.isOnMainThread
import com.syleto.core.ui.dialog.DefaultDialogFragment


import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Locale





/**
 * Takes the full display width, subtracts the dp_32 margin and caps the result at 500.px. For
 * example, on a 1080 px display where dp_32 resolves to 96 px the candidate is 984, and the result
 * is 984 only when 500.px is larger than that.
 */
val Context.dialogWidth: Int
    get() = minOf(
        resources.displayMetrics.widthPixels - this.resources.getDimension(R.dimen.dp_32).toInt(),
        500.px
    )

/**
 * Follows the same rule as the Context version but starts from screenWidth, so on API 30+ the
 * system bar insets are excluded first. Kotlin picks this overload whenever the receiver's static
 * type is Activity.
 */
val Activity.dialogWidth: Int
    get() = minOf(
        this.screenWidth - this.resources.getDimension(R.dimen.dp_32).toInt(),
        500.px
    )

/**
 * On API 30+ the top and bottom system bar insets are subtracted from the window bounds.
 * getInsetsIgnoringVisibility counts the bars even while they are hidden, so the value stays the
 * same when the bars are toggled. Older APIs use displayMetrics.heightPixels.
 */
val Activity.screenHeight: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = this.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            this.resources.displayMetrics.heightPixels
        }
    }

/**
 * Mirrors screenHeight on the horizontal axis. Left and right insets are non-zero mainly when a
 * navigation bar sits at the side in landscape.
 */
val Activity.screenWidth: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = this.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            this.resources.displayMetrics.widthPixels
        }
    }

/**
 * Behaves like dialogWidth but lets the caller choose the cap. With maxWidth 600 on a 1080 px
 * display and a 96 px margin, min(984, 600) gives 600.
 */
fun Context.getDialogWidth(maxWidth: Int = 500.px): Int {
    return minOf(
        this.resources.displayMetrics.widthPixels - this.resources.getDimension(R.dimen.dp_32).toInt(),
        maxWidth
    )
}

/**
 * This Activity overload measures from screenWidth, so system bar insets are removed before the
 * cap is applied.
 */
fun Activity.getDialogWidth(maxWidth: Int = 500.px): Int {
    return minOf(
        this.screenWidth - this.resources.getDimension(R.dimen.dp_32).toInt(),
        maxWidth
    )
}

/**
 * A null context counts as unavailable and the Application always counts as available. Activities
 * count only while they are neither finishing nor destroyed. Any other Context, including services
 * and wrappers around an activity, falls through to true.
 */
val Context?.isAvailable: Boolean
    get() {
        return when (this) {
            null -> false
            is Application -> true
            is FragmentActivity -> !this.isDestroyed && !this.isFinishing
            is Activity -> !this.isDestroyed && !this.isFinishing
            else -> true
        }
    }

/**
 * Runs the callback synchronously, and only when isAvailable is true; otherwise it does nothing.
 */
fun Context?.isAvailable(callback: ActionCallback) {
    if (this.isAvailable) {
        callback()
    }
}

/**
 * The value comes from a boolean resource, so it reflects whichever resource qualifier the system
 * selected rather than the actual measured orientation.
 */
val Context.isLandscape: Boolean
    get() = this.resources.getBoolean(R.bool.isLandscape)

/**
 * The value comes from a boolean resource, so the device class is decided by resource qualifiers,
 * not computed from the screen size here.
 */
val Context.isTablet: Boolean
    get() = this.resources.getBoolean(R.bool.isTablet)

/**
 * This is an unchecked cast: it throws ClassCastException if the application object is not an
 * AbstractApplication.
 */
val Context.app: AbstractApplication
    get() = this.applicationContext as AbstractApplication

val Context.currentActivity: FragmentActivity?
    get() {
        // This uses a safe cast, so a foreign Application type yields null instead of throwing.
        val context = this.applicationContext as? AbstractApplication
        return context?.currentActivity
    }

/**
 * Returns true only when the active network reports a Wi-Fi, cellular or Ethernet transport. It
 * does not check whether that network actually reaches the internet. No active network, missing
 * capabilities, any other transport, or any exception all give false.
 */
val Context.isInternetAvailable: Boolean
    get() {
        return try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // The elvis return leaves the getter itself with false, skipping the capability
            // checks.
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false

            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false

            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

/**
 * Builds paths under the app's private data directory, each ending in a slash so callers can
 * append file names directly. Nothing here creates the directory.
 */
val Context.documentDir: String
    get() = "${this.applicationInfo.dataDir}/document/"

val Context.imageDir: String
    get() = "${this.applicationInfo.dataDir}/images/"

val Context.audioDir: String
    get() = "${this.applicationInfo.dataDir}/audio/"

/**
 * This is a path string only; nothing checks that the directory exists.
 */
val Context.databasedDir: String
    get() = "${this.applicationInfo.dataDir}/databases/"

/**
 * Points at a tmp folder inside the private data dir. Nothing here creates or clears it.
 */
val Context.tempDir: String
    get() = "${this.applicationInfo.dataDir}/tmp/"

val Context.downloadDir: String
    get() = "${this.applicationInfo.dataDir}/download/"

/**
 * Checks whether any activity resolves the speech recognition intent. A query failure is reported
 * as false rather than thrown.
 */
val Context.isTextRecognizerSupported: Boolean
    get() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            // Flags 0 means no extra filtering, so any matching activity counts.
            val activities = this.packageManager.queryIntentActivities(intent, 0)
            return activities.isNotEmpty()
        } catch (e: Exception) {
            return false
        }
    }

/**
 * Each theme color below resolves its attribute through getColorFromAttr, so a missing attribute
 * yields 0.
 */
val Context.primaryColor: Int
    get() = this.getColorFromAttr(R.attr.primaryColor)

val Context.contrastPrimaryColor: Int
    get() = this.getColorFromAttr(R.attr.contrastPrimaryColor)

val Context.primaryBackgroundColor: Int
    get() = this.getColorFromAttr(R.attr.primaryBackgroundColor)

val Context.secondaryBackgroundColor: Int
    get() = this.getColorFromAttr(R.attr.secondaryBackgroundColor)

val Context.titleTextColor: Int
    get() = this.getColorFromAttr(R.attr.titleTextColor)

val Context.detailTextColor: Int
    get() = this.getColorFromAttr(R.attr.detailTextColor)

/**
 * The font getters return null when the theme attribute does not point at a font resource.
 */
val Context.fontMedium: Typeface?
    get() = getFontFromAttr(R.attr.fontMedium)

val Context.fontRegular: Typeface?
    get() = getFontFromAttr(R.attr.fontRegular)

val Context.fontBold: Typeface?
    get() = getFontFromAttr(R.attr.fontBold)

val Context.fontSemiBold: Typeface?
    get() = getFontFromAttr(R.attr.fontSemiBold)

/**
 * Resolves the attribute into typedValue and returns its data field. With resolveRefs true, a
 * reference to a color resource is followed, so data holds the ARGB value. Passing in a shared
 * TypedValue lets a caller reuse one instance across many lookups.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Resolves the attribute into a fresh TypedValue and reads its resourceId. A resourceId of 0 means
 * the attribute named no resource, and null is returned. Any other id is handed to
 * ResourcesCompat.getFont together with this context.
 */
fun Context.getFontFromAttr(
    @AttrRes attrFont: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Typeface? {
    val fontValue = TypedValue()
    theme.resolveAttribute(attrFont, fontValue, resolveRefs)

    val fontResId = fontValue.resourceId
    return if (fontResId != 0) {
        ResourcesCompat.getFont(this, fontResId)
    } else {
        null
    }
}

/**
 * Looks up a resource id by name and type within this app's package. Both "not found" and any
 * thrown exception come back as 0, so callers must treat 0 as missing before using the id.
 */
fun Context.getResourceID(name: String, defType: String = "drawable"): Int {
    return try {
        resources.getIdentifier(name, defType, packageName)
    } catch (e: Exception) {
        0
    }
}

/**
 * Works from any Context by asking the WindowManager service instead of an Activity window. On API
 * 30+ it subtracts system bar insets on both axes. Older APIs read defaultDisplay metrics.
 */
val Context.screenSize: Size
    get() {
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val bounds = windowMetrics.bounds
            return Size(
                bounds.width() - insets.left - insets.right,
                bounds.height() - insets.top - insets.bottom
            )
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException for an absent package, so reaching the next
        // line means the package is installed.
        this.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Builds the notification but never posts it; the caller must pass it to NotificationManager. On
 * API 26+ channelId must already exist, for example via createNotificationChannel. The caller's
 * notificationIntent is modified in place.
 */
fun Context.createNotification(
    channelId: String,
    title: String? = null,
    content: String? = null,
    largeContent: String? = null,
    actions: ArrayList<NotificationCompat.Action> = arrayListOf(),
    notificationIntent: Intent,
): Notification {
    // Plain assignment replaces any flags the caller had set, leaving only CLEAR_TOP and
    // SINGLE_TOP.
    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 with FLAG_UPDATE_CURRENT means every call whose Intent matches under
    // Intent.filterEquals reuses one PendingIntent. A later call therefore overwrites the extras
    // that earlier notifications will deliver.
    val contentIntent = PendingIntent.getActivity(
        this,
        0,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val builder = NotificationCompat.Builder(this, channelId)
        .setContentTitle(title)
        .setContentText(content)
        .setContentIntent(contentIntent)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
    // The expandable big-text style is added only when largeContent is non-null; otherwise only
    // the one-line content text is used.
    largeContent?.let {
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(it))
    }
    // Actions are added in list order, which is the order they appear on the notification.
    actions.forEach { action ->
        builder.addAction(action)
    }
    return builder.build()
}

/**
 * channelId also serves as the user-visible channel name. Importance is HIGH. Calling this again
 * with an existing id does not change that channel's importance.
 */
fun Context.createNotificationChannel(channelId: String, description: String) {
    val notificationChannel = NotificationChannel(
        channelId,
        channelId,
        NotificationManager.IMPORTANCE_HIGH
    )
    notificationChannel.description = description
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(notificationChannel)
}

fun Context.changeLanguage(code: String?, country: String?) {
    // A null code falls back to "en" and a null country to an empty region, so
    // changeLanguage(null, null) selects plain English.
    val locale = Locale(code ?: "en", country ?: "")
    val resources = resources
    val configuration = resources.configuration
    // The Resources configuration object is mutated in place and pushed back with
    // updateConfiguration. Only later resource lookups on these Resources see the new locale;
    // views already inflated keep their old text.
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Opens this app's system details page. NEW_TASK lets it start from a non-activity context.
 */
fun Context.openAppSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.fromParts("package", packageName, null)
    })
}

/**
 * Rebuilds a broadcast PendingIntent with the given id aimed at the class from
 * receiver, then cancels it. This cancels a previously scheduled one only if
 * that one used the same id and an Intent equal under filterEquals: here, component only, with no
 * action or data.
 */
fun Context.cancelPendingIntent(id: Int, receiver: KClass<*>) {
    val alarmIntent =
        Intent(this, receiver.java).let { intent ->
            PendingIntent.getBroadcast(
                this,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    alarmIntent.cancel()
}

/**
 * Reports whether any enabled input method belongs to this app's own package, meaning the user has
 * enabled this app's keyboard in settings. Any exception gives false.
 */
fun Context.isInputMethodEnabled(): Boolean {
    return try {
        val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val packageName = this.packageName

        imeManager.enabledInputMethodList.any { it.packageName == packageName }
    } catch (e: Exception) {
        false
    }
}

/**
 * Returns null both when the package is missing and when it has no launcher activity.
 */
fun Context.getLaunchIntentForPackage(packageName: String): Intent? {
    if (!isPackageInstalled(packageName)) {
        return null
    }
    // Assignment replaces whatever flags the package manager put on the intent with NEW_TASK and
    // SINGLE_TOP.
    return packageManager.getLaunchIntentForPackage(packageName)?.apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
}

/**
 * Uses the view's window token, so the view should be attached to the window that currently shows
 * the keyboard.
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shares a fixed promotional sentence with a store link built from this app's package name, as
 * plain text.
 */
fun Context.shareApp() {
    val name = this.packageName
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hi there! Start Note for free here: https://play.google.com/store/apps/details?id=$name"
    )
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}

/**
 * Sends the text with ACTION_SEND and type text/plain, letting the system choose the receiving
 * app.
 */
fun Context.shareText(text: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}

/**
 * Tries the store app's URI scheme first. If no activity handles it, it falls back to the web
 * page, and an exception from that fallback reaches the caller.
 */
fun Context.goPlayStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Any exception, including no handler or a bad URI, is caught and shown as a toast. The toast uses
 * the exception message, or the fixed text when the message is null.
 */
fun Context.openLink(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
        toast(e.localizedMessage ?: "Cannot open this link")
    }
}

/**
 * On API 33+ the receiver is registered as not exported, so broadcasts from other apps are not
 * delivered to it. Older APIs use the default two-argument registration.
 */
fun Context.registerAppReceiver(receiver: BroadcastReceiver?, intentFilter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        registerReceiver(receiver, intentFilter)
    }
}

/**
 * Targets this app's own store page. The flags open it as a separate document task that is not
 * kept in history, so Back returns to the app. If no store app handles the market URI, it falls
 * back to the web page.
 */
fun Context.reviewThisApp() {
    val uri = ("market://details?id=$packageName").toUri()
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Works like the parameterless shareApp, but the app name and package in the message come from the
 * caller.
 */
fun Context.shareApp(name: String, packageName: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hi there! $name for free here: https://play.google.com/store/apps/details?id=$packageName"
    )
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}

/**
 * The reified T lets the target activity be named as a type argument. The options come from
 * ActivityOptionsCompat.makeSceneTransitionAnimation with the view and transitionName. Params go through putExtras.
 */
inline fun <reified T : Activity> Activity.openActivityWithTransitionAnimation(
    from: View,
    vararg params: Pair<String, Any>,
    transitionName: String = "Transition"
) {
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, from, transitionName)

    val intent = Intent(this, T::class.java).putExtras(*params)
    startActivity(intent, options.toBundle())
}

/**
 * T is reified so Intent can take T::class.java. Every value in params is routed through putExtras
 * by its runtime type.
 */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any>) {
    val intent = Intent(this, T::class.java).putExtras(*params)
    startActivity(intent)
}

/**
 * The negative button appears only when negativeTitle is non-null. The dismiss listener fires on
 * every dismissal, so tapping a button runs its own callback and then dismissCallback.
 */
fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = "OK",
    positiveCallback: ActionCallback? = null,
    negativeTitle: String? = null,
    negativeCallback: ActionCallback? = null,
    dismissCallback: ActionCallback? = null,
    themeResId: Int
) {
    val dialog = AlertDialog.Builder(this, themeResId)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveCallback?.invoke() }
        .apply {
            if (negativeTitle != null) {
                setNegativeButton(negativeTitle) { _, _ -> negativeCallback?.invoke() }
            }
            setOnDismissListener { dismissCallback?.invoke() }
        }

    dialog.create().show()
}

/**
 * Wraps the ActionCallbacks in a DefaultDialogFragment.DialogCallback and passes
 * isDismissClickOutside, maxWidth (default -1) and themeId through unchanged to newInstance.
 */
fun Context.showDefaultDialog(
    fragmentManager: FragmentManager,
    title: String = "",
    message: String = "",
    positiveTitle: String = getString(R.string.ok),
    positiveCallback: ActionCallback? = null,
    negativeTitle: String? = null,
    negativeCallback: ActionCallback? = null,
    cancelCallback: ActionCallback? = null,
    isDismissClickOutside: Boolean = false,
    maxWidth: Int = -1,
    themeId: Int = R.style.Theme_Core_DefaultDialog
) {
    val dialog =
        DefaultDialogFragment.newInstance(
            title,
            message,
            positiveTitle,
            negativeTitle,
            object : DefaultDialogFragment.DialogCallback {
                override fun onNegativeClick() {
                    negativeCallback?.invoke()
                }

                override fun onPositiveClick() {
                    positiveCallback?.invoke()
                }

                override fun onCancel() {
                    cancelCallback?.invoke()
                }
            },
            isDismissClickOutside,
            maxWidth,
            themeId
        )
    // Shown with an empty tag, so the fragment manager cannot tell several of these dialogs apart
    // by tag.
    dialog.showAllowingStateLoss(fragmentManager, "")
}

/**
 * Resolves the string resource on the calling thread, then delegates to the String overload.
 */
fun Context.toast(@StringRes id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

/**
 * On the main thread the toast is shown immediately; otherwise it is posted to the main looper and
 * shown later. Any exception is swallowed, so a failed toast never reaches the caller.
 */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    try {
        if (isOnMainThread()) {
            showToast(this, length, msg)
            return
        }
        // Toasts have to be shown from the main thread
        Handler(Looper.getMainLooper()).post { showToast(this, length, msg) }
    } catch (_: Exception) {
    }
}

// Skips the toast when the hosting activity is already going away
fun showToast(
    context: Context,
    length: Int,
    msg: String
) {
    // The finishing and destroyed checks run at display time, which matters for toasts posted from
    // a background thread while the activity was closing.
    if (context is Activity) {
        if (!context.isFinishing && !context.isDestroyed) {
            Toast.makeText(context, msg, length).show()
        }
    } else {
        // Non-activity contexts such as the Application have no lifecycle to check and always
        // show.
        Toast.makeText(context, msg, length).show()
    }
}

fun Context.copyText(text: String) {
    // Returns silently when the clipboard service is unavailable.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    // This toast is shown directly instead of through toast(), so copyText must run on the main
    // thread.
    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
}

/**
 * Notifies every placed instance of widget provider T that the collection behind viewId changed,
 * which triggers a data refresh for that view. It returns silently when getInstance yields null.
 */
inline fun <reified T : AppWidgetProvider> Context.updateWidget(viewId: Int) {
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext) ?: return
    val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(applicationContext, T::class.java))
    appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds, viewId)
}

/**
 * Calendar.MONTH is 0-based, which is what DatePickerDialog expects, so March passes 2 with no
 * adjustment. The selected day is delivered to callback as a Date.
 */
fun Context.showDatePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: ActionCallbackWithArg<Date>,
    themeResId: Int
) {
    val calendar = initialDate.toCalendar()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    val datePickerDialog = DatePickerDialog(
        this,
        themeResId,
        { _, selectedYear, selectedMonth, selectedDay ->
            calendar.set(selectedYear, selectedMonth, selectedDay)
            callback(calendar.time)
        },
        year,
        month,
        day
    )
    // Bounds are in epoch milliseconds. If setting one throws, the failure is ignored and that
    // bound keeps its default.
    minDate?.let {
        try {
            datePickerDialog.datePicker.minDate = minDate.time
        } catch (_: Exception) { }
    }
    maxDate?.let {
        try {
            datePickerDialog.datePicker.maxDate = maxDate.time
        } catch (_: Exception) { }
    }
    // Passes android.R.color.transparent through ContextCompat.getDrawable to replace the
    // window background.
    datePickerDialog.window?.setBackgroundDrawable(
        ContextCompat.getDrawable(this, android.R.color.transparent)
    )

    datePickerDialog.show()
}

fun Context.showTimePicker(
    initialDate: Date,
    is24HourView: Boolean = false,
    callback: ActionCallbackWithArg<Date>,
    themeResId: Int
) {
    val calendar = initialDate.toCalendar()
    // HOUR_OF_DAY is 0–23 whatever is24HourView says; that flag only changes how the picker
    // displays the hour.
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    val timePickerDialog = TimePickerDialog(
        this,
        themeResId,
        { _, selectedHour, selectedMinute ->
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, selectedMinute)
            callback(calendar.time)
        },
        hour,
        minute,
        is24HourView
    )
    timePickerDialog.window?.setBackgroundDrawable(
        ContextCompat.getDrawable(this, android.R.color.transparent)
    )

    timePickerDialog.show()
}

/**
 * Plays a 200 ms one-shot vibration at default amplitude. On API 31+ the vibrator comes from
 * VibratorManager's default vibrator, and on older APIs from the legacy service. VibrationEffect
 * itself needs API 26.
 */
fun Context.vibrate() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator

        val effect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(effect)
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        val effect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(effect)
    }
}

fun Context.showFeedback(
    title: String,
    subject: String,
    body: String,
    cc: List<String>,
    to: List<String>,
) {
    // ACTION_SENDTO with a bare mailto: URI restricts the matches to email apps. EXTRA_EMAIL and
    // EXTRA_CC take String arrays, so the lists are converted to arrays.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
    intent.putExtra(Intent.EXTRA_CC, cc.toTypedArray())
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)

    try {
        // The chooser uses title as its heading. If no activity is found, a fixed toast is shown
        // instead of throwing.
        startActivity(Intent.createChooser(intent, title))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Routes each value to the putExtra overload that matches its runtime type and returns the same
 * Intent for chaining. Branch order matters: Bundle is checked before Parcelable, String before
 * CharSequence, and Parcelable before Serializable. Null values and unsupported types match no
 * branch and are skipped silently. For example, Pair("id", 5) hits the Int branch.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isEmpty()) {
        return this
    }
    params.forEach { param ->
        val key = param.first
        val data = param.second
        when (data) {
            is Int -> this.putExtra(key, data)
            is Byte -> this.putExtra(key, data)
            is Char -> this.putExtra(key, data)
            is Long -> this.putExtra(key, data)
            is Float -> this.putExtra(key, data)
            is Short -> this.putExtra(key, data)
            is Double -> this.putExtra(key, data)
            is Boolean -> this.putExtra(key, data)
            is Bundle -> this.putExtra(key, data)
            is String -> this.putExtra(key, data)
            is IntArray -> this.putExtra(key, data)
            is ByteArray -> this.putExtra(key, data)
            is CharArray -> this.putExtra(key, data)
            is LongArray -> this.putExtra(key, data)
            is FloatArray -> this.putExtra(key, data)
            is Parcelable -> this.putExtra(key, data)
            is ShortArray -> this.putExtra(key, data)
            is DoubleArray -> this.putExtra(key, data)
            is BooleanArray -> this.putExtra(key, data)
            is CharSequence -> this.putExtra(key, data)
            // Parcelable arrays are stored as Parcelable arrays; other object arrays as Serializable
            is Array<*> -> when {
                // Object arrays are Serializable on the JVM, so each cast here succeeds for any
                // element type.
                data.isArrayOf<String>() -> this.putExtra(key, data as Serializable)
                @Suppress("UNCHECKED_CAST")
                data.isArrayOf<Parcelable>() -> this.putExtra(key, data as Array<Parcelable>)
                data.isArrayOf<CharSequence>() -> this.putExtra(key, data as Serializable)
                else -> this.putExtra(key, data as Serializable)
            }
            is Serializable -> this.putExtra(key, data)
        }
    }

    // With empty params the Intent was already returned unchanged at the top.
    return this
}
