/*
 * Extension helpers on Context and FragmentActivity for the keyboard app: locale switching, checks
 * on whether this package's input method is enabled and selected, notifications, email intents,
 * dialogs, themed popup menus and dark-mode detection. runWhenKeyboardReady combines the two
 * keyboard checks to decide between opening setup, showing the system input-method picker, or
 * running the caller's action. The ContextHelper object forwards several of these extensions as
 * static methods, so Java code can call them with the context as the first argument.
 */
package app.binding.adapter

import android.app.Notification
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.core.view.iterator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.bootstrap.SharedApp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.util.postDelayedOnMain
import app.util.showDefaultDialog
import app.util.showDialogFragment
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.getConfig
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.FeedbackRecipients
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment
import java.io.File
import java.util.Locale

/**
 * A null language falls back to "en" and a null country to an empty region, so ("pt", null) gives
 * Locale("pt", ""); updateConfiguration changes the configuration of this context's resources in
 * place.
 */
fun Context.setAppLocale(language: String?, country: String?) {
    val lang = language ?: "en"
    val locale = Locale(lang, country ?: "")
    val resources = this.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    Locale("en")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * There are three outcomes: not enabled launches the setup activity; enabled but not the default
 * shows the picker; enabled and default runs action at once. The action never runs in the first
 * two cases, so the caller must call this again afterwards.
 */
fun Context.runWhenKeyboardReady(action: () -> Unit, resultLauncher: ActivityResultLauncher<Intent>) {
    if (!isKeyboardEnabled()) {
        resultLauncher.launch(
            Intent(
            this@runWhenKeyboardReady,
                SetupKeyboardActivity::class.java
        )
        )
        // Returning here keeps the picker from opening on top of the setup activity.
        return
    }

    if (!isKeyboardDefault() && isKeyboardEnabled()) {
        // The picker is shown through postDelayedOnMain after 200 ms, not during this call.
        postDelayedOnMain(200) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
        }
    } else if (isKeyboardDefault() && isKeyboardEnabled()) {
        action()
    }
}



/**
 * The caller's intent is changed: setFlags replaces any flags it already had with CLEAR_TOP and
 * SINGLE_TOP.
 */
fun Context.buildNotification(title: String, message: String, intent: Intent): Notification {
    intent.setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    )
    // With request code 0 and FLAG_UPDATE_CURRENT, a later notification whose intent matches this
    // one by filterEquals updates the same PendingIntent and its extras. FLAG_IMMUTABLE is
    // required when targeting Android 12 or later.
    val pendingIntent = PendingIntent.getActivity(
        this,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // On API 26 and later, the notification only appears if a channel with this id exists.
    val builder = NotificationCompat.Builder(this, "Type AI Notification")
    builder.setContentTitle(title)
    builder.setContentText(message)
    builder.setContentIntent(pendingIntent)
    builder.setSmallIcon(R.drawable.ic_notification)

    // If the drawable cannot be found, icon is null and no large icon is set. Otherwise the bitmap
    // uses the drawable's intrinsic size.
    val icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_launcher)?.let {
        // Convert Drawable to Bitmap
        it.toBitmap(it.intrinsicWidth, it.intrinsicHeight, null)
    }
    builder.setLargeIcon(icon)

    // Auto-cancel removes the notification when it is tapped.
    builder.setDefaults(Notification.DEFAULT_ALL)
    builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
    builder.setAutoCancel(true)
    return builder.build()
}

/**
 * Returns the UTF-16 code unit of the first character, so "A" gives 65 and an emoji gives only its
 * high surrogate. An empty string throws NoSuchElementException.
 */
fun String.firstChar(): Int {
    return toCharArray().first().code
}

/**
 * Passing true resolves resource references. value.float reads the raw data as float bits, so only
 * float-typed resources give a meaningful number.
 */
fun getFloatResource(id: Int, context: Context): Float {
    val value = TypedValue()
    context.resources.getValue(id, value, true)
    return value.float
}

/**
 * The authority must match a FileProvider declared in the manifest, and the file must lie under
 * one of its configured paths; otherwise getUriForFile throws IllegalArgumentException.
 */
fun Context.getFileUri(file: File): Uri {
    return FileProvider.getUriForFile(
        this,
        "${packageName}.provider",
        file
    )
}

/**
 * A stored auto-theme setting defers to SharedApp once it is ready, or before that to the system
 * night bits. Otherwise the stored isDarkMode flag decides, and a null counts as false.
 */
fun Context.isDarkModeActive(): Boolean {
    return if (getConfig().isAutoTheme == true) {
        if (SharedApp.isAppReady) {
            SharedApp.shared.isDarkMode()
        } else {
            // For example, uiMode 0x21 masked with 0x30 gives 0x20, which is UI_MODE_NIGHT_YES.
            val nightMode = applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            nightMode == Configuration.UI_MODE_NIGHT_YES
        }
    } else {
        getConfig().isDarkMode == true
    }
}

/**
 * Any enabled input method from this package counts as a match. Any exception is reported as not
 * enabled.
 */
fun Context.isKeyboardEnabled(): Boolean {
    return try {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val myInputMethodId = packageName

        val enabledInputMethodList = inputMethodManager.enabledInputMethodList

        enabledInputMethodList.any { it.packageName == myInputMethodId }
    } catch (e: Exception) {
        false
    }
}

fun Context.isKeyboardDefault(): Boolean {
    // The setting holds a component id that starts with the package name, so this is a
    // case-sensitive substring check against packageName.
    val currentInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    val myInputMethodId = packageName

    return currentInputMethod.contains(myInputMethodId, ignoreCase = false)
}

/**
 * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps and leaves the recipient
 * empty.
 */
fun Context.sendEmail(chooserTitle: String, subject: String, body: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }

    try {
        startActivity(Intent.createChooser(emailIntent, chooserTitle))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Defaults give a single OK button with no callbacks; the remaining arguments are passed to
 * showDefaultDialog as null and false.
 */
fun Context.showConfirmDialog(
    fragmentManager: FragmentManager,
    title: String?,
    message: String,
    positiveTitle: String = getString(CoreR.string.ok),
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
) {
    showDefaultDialog(
        this,
        fragmentManager,
        title,
        message,
        positiveTitle,
        positiveCallback,
        negativeTitle,
        negativeCallback,
        null,
        false,
    )
}

fun Context.sendFeedbackEmail() {
    val chooserTitle = "Feedback for ${getString(R.string.app_name_not_translatable)}!"

    val subject = "${getString(R.string.app_name_not_translatable)} Android App Feedback"

    val body = "Feedback here:\n\n\n\n\n\n\nApp: 127\nAndroid: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})\nDevice name: ${Build.MODEL}"

    // EXTRA_EMAIL and EXTRA_CC expect String arrays, so each recipient is converted with toString
    // first.
    val to = FeedbackRecipients.getTo().map { it.toString() }
    val cc = FeedbackRecipients.getCc().map { it.toString() }

    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
        putExtra(Intent.EXTRA_CC, cc.toTypedArray())
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }

    try {
        startActivity(Intent.createChooser(emailIntent, chooserTitle))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The listener's Boolean is returned to PopupMenu as the click result. The theme wrapper styles
 * the menu with the app's popup theme.
 */
fun Context.showPopupMenu(
    anchorView: View,
    menuRes: Int,
    itemClickListener: (MenuItem) -> Boolean,
    showIcon: Boolean,
) {
    val contextWrapper = ContextThemeWrapper(this, R.style.Theme_TypeAIKeyboard_PopupMenu)
    val popupMenu = PopupMenu(contextWrapper, anchorView)
    popupMenu.setOnMenuItemClickListener { menuItem ->
        itemClickListener(
            menuItem
        )
    }
    popupMenu.inflate(menuRes)

    if (showIcon) {
        // Each item with an icon gets its title prefixed by five spaces, and an ImageSpan over
        // index 1 to 2 draws the icon there at dp_24 square. For example, "Copy" becomes "
        // Copy" with the icon replacing the second space. The icon is then cleared so it is not
        // drawn twice, and items without icons keep their titles.
        for (menuItem in popupMenu.menu) {
            var icon = menuItem.icon
            var itemName = menuItem.title
            if (icon != null) {
                val iconSize = resources.getDimensionPixelSize(CoreR.dimen.dp_24)
                icon.setBounds(0, 0, iconSize, iconSize)
                val imageSpan = ImageSpan(icon)
                val spannableString = SpannableStringBuilder("     $itemName")
                spannableString.setSpan(imageSpan, 1, 2, 0)
                menuItem.title = spannableString
                menuItem.icon = null
            }
        }
    }
    popupMenu.show()
}

fun FragmentActivity.showContentViolateDialog(fragmentManager: FragmentManager) {
    val title = getString(CoreR.string.notice)
    val message = getString(R.string.the_content_you_entered_contains_inappropriate_words_please_modify_the_content_to_continue)
    val positiveTitle = getString(CoreR.string.ok)

    // An empty tag is passed, so the dialog cannot be looked up by a distinct tag later.
    ContentViolateDialogFragment(title = title, message = message, positiveText = positiveTitle)
        .showDialogFragment(fragmentManager, "")

}

/** The helpers of this file as Java sees them, for callers that name the receiver first. */
object ContextHelper {
    /** A low rating asks the user for feedback by email instead of sending them to the store. */
    @JvmStatic fun handleLowRating(context: Context) = context.sendFeedbackEmail()

    /**
     * Shows one button labelled ok, with no callbacks.
     */
    @JvmStatic fun showAlert(context: Context, fragmentManager: FragmentManager, title: String?, message: String, ok: String) =
        context.showConfirmDialog(fragmentManager, title, message, ok)

    @JvmStatic fun showConfirmDialog(
        context: Context,
        fragmentManager: FragmentManager,
        title: String?,
        message: String,
        positiveTitle: String = context.getString(CoreR.string.ok),
        positiveCallback: (() -> Unit)? = null,
        negativeTitle: String? = null,
        negativeCallback: (() -> Unit)? = null,
    ) = context.showConfirmDialog(fragmentManager, title, message, positiveTitle, positiveCallback, negativeTitle, negativeCallback)

    @JvmStatic fun isKeyboardEnabled(context: Context): Boolean = context.isKeyboardEnabled()

    @JvmStatic fun isDarkMode(context: Context): Boolean = context.isDarkModeActive()

    @JvmStatic fun showPopupMenu(context: Context, anchorView: View, menuRes: Int, itemClickListener: (MenuItem) -> Boolean, showIcon: Boolean) =
        context.showPopupMenu(anchorView, menuRes, itemClickListener, showIcon)
}
