package com.syleto.typeai.keyboard.model.service

import android.content.Intent
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.syleto.keyboard.model.swipe.SwipeKeyboardAdapter
import com.syleto.keyboard.model.swipe.SwipePackPrefetcher
import androidx.appcompat.app.AppCompatDelegate
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.TypeAiMenu
import com.android.inputmethod.latin.SetupInputViewOnOpenAction
import com.syleto.keyboard.model.model.getConfig
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import app.keyboard.DispatcherHelper
import app.keyboard.createDispatcher
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import app.keyboard.offer.OfferVariant

/**
 * Input method service whose theme follows the stored dark-mode config and which opens app screens
 * in their own task.
 */
class KeyboardIME : SimpleKeyboardIME() {

    /** Swipe typing over the keys, while the keyboard settings have it on. */
    private var swipeAdapter: SwipeKeyboardAdapter? = null

    /**
     * Clears shouldCheckSplash first; nothing is cleared when application is not App.
     */
    override fun showDiscount(discount: KeyboardDiscount) {
        (application as? App)?.shouldCheckSplash = false
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("OPEN_ACTION", OfferVariant.FIRST_YEAR_DISCOUNT)
        intent.putExtra("FROM_KEYBOARD", true)
        intent.putExtra("KEYBOARD_DISCOUNT", discount)
        // An input method is a service, not an activity, so NEW_TASK is required to start an
        // activity; SINGLE_TOP reuses MainActivity when it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    fun openMainWithOffer(offer: OfferVariant, isLifetime: Boolean) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("OPEN_ACTION", offer)
        intent.putExtra("FROM_KEYBOARD", true)
        intent.putExtra("IS_LIFETIME_OFFER", isLifetime)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /** Opens an app screen over the keyboard, in its own task. */
    private fun openScreen(intent: Intent) {
        (application as? App)?.shouldCheckSplash = false
        intent.putExtra("FROM_KEYBOARD", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /** The add screen of canned messages opens in the panel's category. */
    override fun onCreateZensaRio(zensaRioCategory: ZensaRioCategory?) =
        openScreen(Intent(this, AddZensaRioActivity::class.java).putExtra("CANNED_MESSAGE_CATEGORY", zensaRioCategory))

    override fun onEditZensaRio(zensaRio: ZensaRio) =
        openScreen(Intent(this, AddZensaRioActivity::class.java).putExtra("CANNED_MESSAGE", zensaRio))

    override fun onOpenZensaRioCategory() = openScreen(Intent(this, ZensaRioCategoryActivity::class.java))

    override fun onOpenDictionary() = openScreen(Intent(this, PersonalDictionaryActivity::class.java))

    /** The settings grid's cog: the keyboard settings screen, the keyboard's settings activity. */
    override fun onOpenSettings() = openScreen(Intent(this, KeyboardSettingActivity::class.java))

    /** The field's text becomes a new note of the panel's category, in the note editor. */
    override fun onCreateNote(category: ImportantMessageCategory?) = openScreen(
        Intent(this, AddImportantNoteActivity::class.java)
            .putExtra("IMPORTANT_NOTE", ImportantMessage(title = "", content = allText, categoryId = category?.id).apply { isNew = true })
    )

    /** The note panel's new folder: the notes screen, whose folders are added there. */
    override fun onOpenNoteCategory() = openScreen(Intent(this, ImportantNoteActivity::class.java))

    /** The saved logins open when one exists; else the login item screen, to add the first one. */
    override fun openPasswordManager() {
        MainScope().launch {
            val saved = withContext(Dispatchers.IO) { PasswordManagerDatabase.getInstance(this@KeyboardIME).loginDao().getCount() } > 0
            openScreen(Intent(this@KeyboardIME, if (saved) PasswordActivity::class.java else LoginItemActivity::class.java))
        }
    }

    override fun onOpenPremium() {
        (application as? App)?.shouldCheckSplash = false
        openMainWithOffer(OfferVariant.PREMIUM, false)
    }

    override fun openBannerThemeOffer() {
        (application as? App)?.shouldCheckSplash = false
        openMainWithOffer(OfferVariant.OFFER, false)
    }

    /**
     * A menu picked in the toolbar's AI row runs on the field's text in its page of the AI panel,
     * while free messages are left; else the premium screen opens.
     */
    override fun onOpenMenu(menu: TypeAiMenu) {
        isCanSentMessage(menu.type) {
            findInputView()?.let { SetupInputViewOnOpenAction(it, menu, allText).invoke() }
        }
    }

    /** The settings grid's Scan item opens the scan screen. */
    override fun onScanImage(isCamera: Boolean) = setPremiumStatus(isCamera)

    /**
     * Opens ScanImageActivity, passing isCamera on as IS_CAMERA.
     */
    override fun setPremiumStatus(isCamera: Boolean) {
        (application as? App)?.shouldCheckSplash = false
        val intent = Intent(this, ScanImageActivity::class.java)
        intent.putExtra("IS_CAMERA", isCamera)
        intent.putExtra("FROM_KEYBOARD", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Night mode and theme are set before super.onCreate(), so everything built during creation
     * uses them.
     */
    override fun onCreate() {
        DispatcherHelper.setInstance(createDispatcher(this))
        // isKeyboardLocked returns config.isDarkMode, so true here means dark.
        val isLockedValue = isKeyboardLocked

        if (isLockedValue == true) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        setTheme(getThemeResId())
        super.onCreate()
    }

    override fun getThemeResId(): Int {
        val isLockedValue = isKeyboardLocked

        return if (isLockedValue == true) {
            R.style.Theme_KeyboardDark
        } else {
            R.style.Theme_Keyboard
        }
    }

    /**
     * Night mode is set again on every new input view, so a dark-mode change made after onCreate
     * is applied.
     */
    override fun onCreateInputView(): View {
        val isLockedValue = isKeyboardLocked

        if (isLockedValue == true) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        return super.onCreateInputView()
    }

    /**
     * The swipe adapter takes the keyboard view of each input start, after the packs of the enabled
     * languages are asked for once, and drops out when swipe typing is off.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        if (getConfig().isSwipeTypingEnabled) {
            SwipePackPrefetcher.prefetch(this)
            (swipeAdapter ?: SwipeKeyboardAdapter(this).also { swipeAdapter = it }).onStartInputView()
        } else {
            swipeAdapter?.destroy()
            swipeAdapter = null
        }
    }

    override fun hideWindow() {
        swipeAdapter?.onHideWindow()
        super.hideWindow()
    }

    override fun onDestroy() {
        swipeAdapter?.destroy()
        swipeAdapter = null
        super.onDestroy()
    }

    /**
     * GPT-3.5 Turbo until App is ready; after that GPT-4 unless hasFreeAccess() is false.
     */
    override val keyboardName: String
        get() = if (App.isAppReady()) {
            if (App.sharedApp.hasFreeAccess() == false) {
                AiModel.GPT_3_5_Turbo.model
            } else {
                AiModel.GPT_4.model
            }
        } else {
            AiModel.GPT_3_5_Turbo.model
        }

    override fun getCurrentGPTModel(): String = keyboardName

    // No screen of the app marks itself as the experience screen while the keyboard runs.
    override fun isInExperienceScreen(): Boolean = false

    override val isKeyboardLocked: Boolean
        get() = getConfig().isDarkMode

    /**
     * Returns true until App is ready, then follows isPremium().
     */
    override val isThemeDark: Boolean
        get() = if (App.isAppReady()) {
            App.sharedApp.isPremium()
        } else {
            true
        }
}
