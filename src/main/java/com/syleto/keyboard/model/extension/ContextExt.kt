/*
 * Extension helpers for the keyboard's Android Context. They cover reading and clearing the
 * clipboard, showing toasts from any thread, opening the app's Room-style DAOs, mapping numeric
 * keyboard-language codes to labels, and building themed dialogs and popup menus. Every DAO
 * accessor and the shared preferences go through getSafeStorageContext, so what they read depends
 * on whether the user has unlocked the device since boot. Both toast overloads end in doToast,
 * either directly or via the main looper. getKeyboardDialogBuilder's choice of builder class
 * decides which branch setupKeyboardDialogStuff later takes.
 */
package com.syleto.keyboard.model.extension

import android.app.Activity
import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.UserManager
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.iterator

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syleto.core.R as CoreR
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.isOnMainThread
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.DialogTitleBinding
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.database.dao.ZensaRioCategoryDao
import com.syleto.keyboard.model.database.dao.ZensaRioDao
import com.syleto.keyboard.model.database.dao.ClipsDao
import com.syleto.keyboard.model.database.dao.HistoryDao
import com.syleto.keyboard.model.database.dao.TypeIxmeRaDao
import com.syleto.keyboard.model.database.dao.ImportantMessageCategoryDao
import com.syleto.keyboard.model.database.dao.ImportantMessageDao
import com.syleto.keyboard.model.database.dao.KeyboardReplyDao
import com.syleto.keyboard.model.database.dao.KeyboardReplyHistoryDao
import com.syleto.keyboard.model.model.DARK_GREY
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao

/**
 * mutate() gives this drawable its own state before tinting, so the filter does not spread to
 * other drawables loaded from the same resource. SRC_IN keeps the drawable's alpha shape and fills
 * it with color.
 */
fun Drawable.applyColorFilter(color: Int) = mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)

/**
 * Tints the view's current drawable in place with SRC_IN; unlike the Drawable overload there is no
 * mutate step.
 */
fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

/**
 * Returns silently when the clipboard service is unavailable; clears only a primary clip that
 * exists and carries a description.
 */
fun Context.clearPrimaryClip() {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return

    if (manager.hasPrimaryClip()) {
        val clip = manager.primaryClip
        if (clip?.description != null) {
            manager.clearPrimaryClip()
        }
    }
}

/**
 * Clears the whole primary clip, not just the matching items, when any of its trimmed text items
 * equals an entry of clips. For example, a clip holding " abc " matches clips = ["abc"] because
 * getCurrentClips trims before comparing.
 */
fun Context.deleteClips(clips: List<String>) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return

    if (manager.hasPrimaryClip()) {
        val clip = manager.primaryClip
        if (clip?.description != null && getCurrentClips().any { it in clips }) {
            manager.clearPrimaryClip()
        }
    }
}

/**
 * Shared end point of both toast overloads. An Activity context shows the toast only while it is
 * neither finishing nor destroyed; any other context shows it unconditionally.
 */
private fun doToast(context: Context, message: String, length: Int) {
    // Skip showing a toast for an activity that is finishing or destroyed
    if (context is Activity) {
        if (!context.isFinishing && !context.isDestroyed) {
            return Toast.makeText(context, message, length).show()
        }
    } else {
        Toast.makeText(context, message, length).show()
    }
}

/**
 * Creates a tracker through EventTracker.newInstance on each call; logEventTracker relies on this.
 */
fun Context.eventTracker(): EventTracker {
    return EventTracker.newInstance(this)
}

/**
 * Walks every enabled input method and each of its subtypes and returns the first whose subtype
 * mode is "voice" and whose package starts with the prefix checked below. The order of
 * enabledInputMethodList decides the winner when several match; null when none does.
 */
fun Context.findVoiceTyping(): InputMethodInfo? {
    val ims = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    val enabledMethods = ims.enabledInputMethodList
    for (method in enabledMethods) {
        for (j in 0 until method.subtypeCount) {
            val mode = method.getSubtypeAt(j).mode
            if (mode == "voice") {
                val packageName = method.component.packageName
                if (packageName.startsWith("com.google.android")) {
                    return method
                }
            }
        }
    }
    return null
}

/**
 * Like every DAO accessor here, it resolves the database from applicationContext passed through
 * getSafeStorageContext, so it uses device-protected storage while the user is still locked.
 */
fun Context.getZensaRioCategoryDB(): ZensaRioCategoryDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).zensaRioCategoryDao()
}

fun Context.getZensaRioDB(): ZensaRioDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).zensaRioDao()
}

fun Context.getClipsDB(): ClipsDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).clipsDao()
}

/**
 * Integer luma y = (299R + 587G + 114B) / 1000, in the range 0..255. Yellow 0xFFFFFF00 gives
 * (76245 + 149685) / 1000 = 225, which is at least 149, so it returns DARK_GREY. Red 0xFFFF0000
 * gives 76, so it returns WHITE.
 */
fun Int.getContrastColor(): Int {
    val y = (299 * Color.red(this) + 587 * Color.green(this) + 114 * Color.blue(this)) / 1000
    return if (y >= 149 && this != Color.BLACK) DARK_GREY else Color.WHITE
}

/**
 * Only item 0 is read, trimmed. It yields null when the service is missing, there is no clip, the
 * item text is null, or any exception is thrown, including an index error on a clip with no items.
 */
fun Context.getCurrentClip(): String? {
    try {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = clipboardManager.primaryClip ?: return null

        return clip.getItemAt(0)?.text?.trim()?.toString()
    } catch (ignore: Exception) {
        // Clipboard access failures are ignored; no clip is returned then.
    }
    return null
}

/**
 * Builds a fresh list of every item's trimmed text, skipping items whose text is null; any failure
 * yields an empty list instead of throwing.
 */
fun Context.getCurrentClips(): ArrayList<String> {
    try {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return ArrayList()
        val clip = clipboardManager.primaryClip ?: return ArrayList()

        val array = ArrayList<String>()

        for (i in 0 until clip.itemCount) {
            clip.getItemAt(i)?.text?.trim()?.toString()?.let {
                array.add(it)
            }
        }

        return array
    } catch (ignore: Exception) {
        // Clipboard access failures are ignored; an empty list is returned then.
    }
    return ArrayList()
}

/**
 * Plain language name with no layout suffix. Codes 3 and 6 and any unknown code give English, and
 * 2 and 17 both give French, so different layouts can share a label here, unlike
 * getKeyboardLanguageText.
 */
fun Context.getDisplayKeyboardLanguage(language: Int): String {
    return when (language) {
        1 -> getString(R.string.translation_russian)
        2 -> getString(R.string.translation_french)
        3 -> getString(R.string.translation_english)
        4 -> getString(R.string.translation_spanish)
        5 -> getString(R.string.translation_german)
        6 -> getString(R.string.translation_english)
        7 -> getString(R.string.translation_romanian)
        8 -> getString(R.string.translation_slovenian)
        9 -> getString(R.string.translation_bulgarian)
        10 -> getString(R.string.translation_turkish)
        11 -> getString(R.string.translation_lithuanian)
        12 -> getString(R.string.translation_bengali)
        13 -> getString(R.string.translation_greek)
        14 -> getString(R.string.translation_norwegian)
        15 -> getString(R.string.translation_swedish)
        16 -> getString(R.string.translation_danish)
        17 -> getString(R.string.translation_french)
        18 -> getString(R.string.translation_vietnamese)
        19 -> getString(R.string.translation_portuguese)
        20 -> getString(R.string.arabic)
        21 -> getString(R.string.thai)
        else -> getString(R.string.translation_english)
    }
}

/**
 * Same mapping as getDisplayKeyboardLanguage, except that codes 20 and 21 return fixed literals
 * written as Unicode escapes, so those two names do not follow the app's locale.
 */
fun Context.getDisplayLanguageInKeyboard(language: Int): String {
    return when (language) {
        1 -> getString(R.string.translation_russian)
        2 -> getString(R.string.translation_french)
        3 -> getString(R.string.translation_english)
        4 -> getString(R.string.translation_spanish)
        5 -> getString(R.string.translation_german)
        6 -> getString(R.string.translation_english)
        7 -> getString(R.string.translation_romanian)
        8 -> getString(R.string.translation_slovenian)
        9 -> getString(R.string.translation_bulgarian)
        10 -> getString(R.string.translation_turkish)
        11 -> getString(R.string.translation_lithuanian)
        12 -> getString(R.string.translation_bengali)
        13 -> getString(R.string.translation_greek)
        14 -> getString(R.string.translation_norwegian)
        15 -> getString(R.string.translation_swedish)
        16 -> getString(R.string.translation_danish)
        17 -> getString(R.string.translation_french)
        18 -> getString(R.string.translation_vietnamese)
        19 -> getString(R.string.translation_portuguese)
        20 -> "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
        21 -> "\u0e44\u0e17\u0e22"
        else -> getString(R.string.translation_english)
    }
}

fun Context.getTypeAiDao(): TypeIxmeRaDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).typeIxmeRaDao()
}

fun Context.getHistoryDao(): HistoryDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).historyDao()
}

fun Context.getImportantMessageCategoryDB(): ImportantMessageCategoryDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).importantMessageCategoryDao()
}

fun Context.getImportantMessageDB(): ImportantMessageDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).importantMessageDao()
}

/**
 * Both builders use the MyKeyboard_Alert style. The builder class chosen here from the config's
 * system-theme flag selects the Material or the plain branch in setupKeyboardDialogStuff.
 */
fun Context.getKeyboardDialogBuilder(): AlertDialog.Builder {
    return if (getSafeStorageContext().config.isUsingSystemTheme) {
        MaterialAlertDialogBuilder(this, R.style.MyKeyboard_Alert)
    } else {
        AlertDialog.Builder(this, R.style.MyKeyboard_Alert)
    }
}

/**
 * Labels for choosing a layout, with a suffix that tells apart layouts of one language. For
 * example, 6 gives English (DVORAK), and 0 or any unknown code gives English (QWERTY). Codes 20
 * and 21 return fixed English words instead of resources.
 */
fun Context.getKeyboardLanguageText(language: Int): String {
    return when (language) {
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

fun Context.getKeyboardReplyDB(): KeyboardReplyDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).keyboardReplyDao()
}

fun Context.getKeyboardReplyHistoryDB(): KeyboardReplyHistoryDao {
    return TypeAIDatabase.getInstance(applicationContext.getSafeStorageContext()).keyboardReplyHistoryDao()
}

/**
 * The password and reply-bot DAOs come from separate database classes but follow the same
 * storage-context rule.
 */
fun Context.getPasswordManagerDB(): LoginDao {
    return PasswordManagerDatabase.getInstance(applicationContext.getSafeStorageContext()).loginDao()
}

fun Context.getSelriTroDB(): SelriTroDao {
    return ReplyBotsDatabase.getInstance(applicationContext.getSafeStorageContext()).selriTroDao()
}

/**
 * Before the first unlock after boot, credential-encrypted storage is unavailable, so a
 * device-protected storage context is returned. Afterwards it returns this. Data written before
 * unlock therefore lands in different directories from data written after it.
 */
fun Context.getSafeStorageContext(): Context {
    return if (isDeviceInDirectBootMode()) this.createDeviceProtectedStorageContext() else this
}

/**
 * The "AIKeyboard" preferences file is opened in private mode through the storage context, so
 * before and after the first unlock the same name can refer to different files.
 */
fun Context.getSharedPrefs(): SharedPreferences {
    return getSafeStorageContext().getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
}

/**
 * The JVM name keeps this getter from clashing with the getSharedPrefs() function, since both
 * would otherwise compile to the same static signature.
 */
@get:JvmName("getSharedPrefsProperty")
val Context.sharedPrefs: SharedPreferences
    get() = getSharedPrefs()

/**
 * With the system theme it returns a fixed gray picked by night mode. Otherwise it returns the
 * lightened primary background, unless that result is pure black or white, in which case it
 * returns dividerGrey.
 */
fun Context.getStrokeColor(): Int {
    return if (config.isUsingSystemTheme) {
        if (isUsingSystemDarkTheme()) {
            resources.getColor(CoreR.color.gray424242, theme)
        } else {
            resources.getColor(CoreR.color.grayBDBDBD, theme)
        }
    } else {
        val primaryColor = getSafeStorageContext().getColorFromAttr(CoreR.attr.primaryBackgroundColor).lightenColor()
        when (primaryColor) {
            Color.BLACK, Color.WHITE -> resources.getColor(R.color.dividerGrey, theme)
            else -> primaryColor
        }
    }
}

/**
 * A missing user service returns false, so the device is then treated as unlocked.
 */
fun Context.isDeviceInDirectBootMode(): Boolean {
    val userManager = getSystemService(Context.USER_SERVICE) as? UserManager ?: return false
    return !userManager.isUserUnlocked
}

/**
 * Returns false early if the keyguard service is missing, before the direct-boot check runs;
 * otherwise any one of the three conditions counts as locked.
 */
fun Context.isDeviceLocked(): Boolean {
    val myKM = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return false
    return myKM.isDeviceLocked || myKM.isKeyguardLocked || isDeviceInDirectBootMode()
}

/**
 * Masks uiMode with the night-yes bit; any nonzero result means the night configuration is active.
 */
fun Context.isUsingSystemDarkTheme(): Boolean = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES) != 0

/**
 * Shows view in a dialog attached to the given window token, so it can appear from a context with
 * no activity window, and passes the shown AlertDialog to callback.
 */
fun Context.setupKeyboardDialogStuff(
    windowToken: IBinder,
    view: View,
    dialog: AlertDialog.Builder,
    titleId: Int = 0,
    titleText: String = "",
    cancelOnTouchOutside: Boolean = true,
    callback: ((alertDialog: AlertDialog) -> Unit)? = null
) {
    // Colors come from this context's theme attributes, not from the storage context.
    val textColor = getColorFromAttr(CoreR.attr.titleTextColor)
    val backgroundColor = getColorFromAttr(CoreR.attr.primaryBackgroundColor)
    val primaryColor = getColorFromAttr(CoreR.attr.primaryColor)

    // A ViewGroup is recolored recursively, a lone TextView directly, and any other view is left
    // unchanged.
    if (view is ViewGroup) {
        this.updateTextColors(view)
    } else if (view is TextView) {
        view.setColors(textColor, primaryColor, backgroundColor)
    }

    // In the Material branch titleId takes precedence over titleText, and cancelOnTouchOutside
    // goes to setCancelable, so false here also blocks the back button.
    if (dialog is MaterialAlertDialogBuilder) {
        val alert = dialog.create()

        if (titleId != 0) {
            alert.setTitle(titleId)
        } else if (titleText.isNotEmpty()) {
            alert.setTitle(titleText)
        }

        // Token and window type are set before show() so the window is added with them. A
        // child-panel type tied to that token is what lets the dialog attach to the given window.
        val layoutParams = alert.window?.attributes
        layoutParams?.token = windowToken
        layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        alert.window?.attributes = layoutParams

        // For a focusable window, this flag marks the dialog as not needing to interact with an
        // input method.
        alert.window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        alert.setView(view)
        alert.setCancelable(cancelOnTouchOutside)
        alert.show()

        // The corner background is applied only after show(), and the callback then receives an
        // already-visible dialog.
        val drawable = ResourcesCompat.getDrawable(resources, CoreR.drawable.bg_corner_4, theme)
        alert.window?.setBackgroundDrawable(drawable)
        callback?.invoke(alert)
    } else {
        // In the plain branch titleText takes precedence over titleId, the reverse of the Material
        // branch. With neither given, the custom title is null.
        val dialogTitle = if (titleId != 0 || titleText.isNotEmpty()) {
            val inflater = LayoutInflater.from(this)
            DialogTitleBinding.inflate(inflater).dialogTitleTextview.apply {
                if (titleText.isNotEmpty()) {
                    text = titleText
                } else {
                    setText(titleId)
                }
                setTextColor(textColor)
            }
        } else {
            null
        }

        val alert = dialog.create()
        alert.setView(view)
        // requestWindowFeature must run before show(), which creates the dialog content.
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alert.setCustomTitle(dialogTitle)

        val layoutParams = alert.window?.attributes
        layoutParams?.token = windowToken
        layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        alert.window?.attributes = layoutParams

        alert.window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        alert.setCanceledOnTouchOutside(cancelOnTouchOutside)
        alert.show()

        // The buttons are read only after show(), because the dialog creates them when it is first
        // shown.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(primaryColor)
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(primaryColor)
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(primaryColor)

        val drawable = ResourcesCompat.getDrawable(resources, CoreR.drawable.bg_corner_4, theme)
        alert.window?.setBackgroundDrawable(drawable)
        callback?.invoke(alert)
    }
}

/**
 * CoreR.string.error is used as a format string with msg substituted into it; the toast is long
 * unless the caller says otherwise.
 */
fun Context.showErrorToast(msg: String, length: Int = Toast.LENGTH_LONG) {
    toast(String.format(getString(CoreR.string.error), msg), length)
}

/**
 * callback's Boolean result is returned as the menu click's handled flag; themeResId styles the
 * popup through a ContextThemeWrapper.
 */
fun Context.showPopupMenu(
    view: View,
    menuId: Int,
    callback: (itemId: Int) -> Boolean,
    forceShowIcon: Boolean = false,
    @StyleRes themeResId: Int = CoreR.style.Theme_Core_PopupMenu,
) {
    val contextThemeWrapper = ContextThemeWrapper(this, themeResId)
    val popupMenu = PopupMenu(contextThemeWrapper, view)
    popupMenu.setOnMenuItemClickListener {
        callback.invoke(it.itemId)
    }
    popupMenu.inflate(menuId)
    // PopupMenu does not draw item icons by default, so each icon is moved into the title as an
    // ImageSpan.
    if (forceShowIcon) {
        for (item in popupMenu.menu) {
            val icon = item.icon
            icon?.let {
                val iconSize = resources.getDimensionPixelSize(CoreR.dimen.dp_24)
                icon.setBounds(0, 0, iconSize, iconSize)
                val imageSpan = ImageSpan(icon)
                // Five leading spaces are added; the span covers index 1 to 2, so the second space
                // is drawn as the 24dp icon and the remaining spaces pad it from the text.
                val spannableString = SpannableStringBuilder("     ${item.title}")
                spannableString.setSpan(imageSpan, 1, 2, 0)
                item.title = spannableString
                item.icon = null
            }

        }
    }
    popupMenu.show()
}

/**
 * Resolves the string resource and defers to the String overload, so the same thread handling
 * applies.
 */
fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

/**
 * On the main thread the toast is shown directly; otherwise it is posted to the main looper so the
 * Toast is built on a looper thread. Exceptions thrown while showing or posting are dropped.
 */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    try {
        if (isOnMainThread()) {
            doToast(this, msg, length)
        } else {
            Handler(Looper.getMainLooper()).post {
                doToast(this, msg, length)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Depth-first recolor: TextViews get the theme colors and nested ViewGroups recurse, each level
 * resolving the attributes again. Children are first collected into a list.
 */
fun Context.updateTextColors(viewGroup: ViewGroup) {
    val textColor = getColorFromAttr(CoreR.attr.titleTextColor)
    val backgroundColor = getColorFromAttr(CoreR.attr.primaryBackgroundColor)
    val accentColor = getColorFromAttr(CoreR.attr.primaryColor)

    (0 until viewGroup.childCount).map { viewGroup.getChildAt(it) }.forEach {
        if (it is TextView) {
            it.setColors(textColor, accentColor, backgroundColor)
        } else if (it is ViewGroup) {
            updateTextColors(it)
        }
    }
}

/**
 * Same storage-context rule as the other DAO accessors, but for the separate language database.
 */
fun Context.getLanguageDB(): LanguageDao {
    return LanguageDatabase.getInstance(applicationContext.getSafeStorageContext()).languageDao()
}

/** Logs eventName with no parameters. */
fun Context.logEventTracker(eventName: String) {
    // A new tracker and an empty Bundle are created on each call.
    eventTracker().logEvent(eventName, android.os.Bundle())
}
