/*
 * Hosts a screen where the user tries the keyboard in a text field and picks a theme from a grid.
 * Before the field becomes editable, ensureKeyboardReady checks the input-method state. If the
 * method is not enabled, it launches a setup screen, and that screen's result runs the check again
 * with the stored updateKeyboardCallback; if the method is enabled but not selected, it opens the
 * system picker. A theme tap goes through ThemeClickListener to setKeyboard, which either opens an
 * unlock dialog or asks the view model to download. A ThemeDownloadedEvent then redraws the grid
 * cell and runs the keyboard check again.
 */
package com.syleto.typeai.keyboard.ui.themes.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts


import app.binding.adapter.showConfirmDialog
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivitySetKeyboardBinding
import com.syleto.typeai.keyboard.extension.getKeyboardState
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.TimeUseTrackerHelper
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAdapter
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.reflect.KFunction0

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SetKeyboardActivity : Hilt_SetKeyboardActivity<ActivitySetKeyboardBinding, SetKeyboardViewModel>(
    SetKeyboardViewModel::class
) {
    /**
     * Whether the intro dialog may still be shown; it is saved in onSaveInstanceState and restored
     * in onCreate, so a recreated screen does not show the dialog again.
     */
    private var showVideo = true
    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }
    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Callback that settingsLauncher hands back to ensureKeyboardReady when setup returns; it is
     * replaced when a check launches setup, and reset to updateWhenKeyboardSelected once this
     * app's keyboard is the default.
     */
    private var updateKeyboardCallback: () -> Unit = ::updateWhenKeyboardSelected

    /** The action run after keyboard setup or the input method picker returns. */
    var pendingAction: () -> Unit
        get() = updateKeyboardCallback
        set(value) { updateKeyboardCallback = value }
    /**
     * Set by ThemeClickListener on any theme tap; onDestroy logs the back event only in experience
     * mode while this is still false.
     */
    internal var themeSelected = false

    var hasSelectedTheme: Boolean
        get() = themeSelected
        set(value) { themeSelected = value }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * the result code is ignored and the keyboard state is read afresh.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val keyboardState = getKeyboardState()
        ensureKeyboardReady(keyboardState.isInputMethodEnabled, keyboardState.isKeboSelected, updateKeyboardCallback)
    }

    companion object {
        const val KEY_FROM_SETUP = "KEY_FROM_SETUP"
        const val KEY_EXPERIENCE = "KEY_EXPERIENCE"
        const val KEY_IS_SHOW_VIDEO = "KEY_IS_SHOW_VIDEO"
        const val KEY_GRAMMAR_TYPE = "KEY_GRAMMAR_TYPE"
    }

    /**
     * A missing extra reads as -1, which maps to null, leaving no grammar mode, no intro dialog
     * and the default title.
     */
    private val grammarType: ChatbotGrammarType? by lazy {
        intent.getIntExtra(KEY_GRAMMAR_TYPE, -1).takeIf { it != -1 }?.let {
            ChatbotGrammarType.fromValue(it)
        }
    }

    private val themeAdapter: ThemeAdapter
            by lazy {
                ThemeAdapter(this,
                    ThemeClickListener(this))
            }

    private val experienceFlag by lazy {
        intent.getBooleanExtra(KEY_EXPERIENCE, false)
    }

    private val isFirstExperience by lazy {
        intent.getBooleanExtra(MainActivity.KEY_IS_FIRST_EXPERIENCE, false)
    }

    override fun initialize() {
    }

    override fun layoutId() = R.layout.activity_set_keyboard

    /**
     * Callers pass isInputMethodEnabled first and isKeboSelected second. Not enabled: the callback
     * is stored, SetupKeyboardActivity starts and settingsLauncher repeats this check on return.
     * Enabled but not selected: after 200 ms the picker is requested and the callback runs at
     * once, without waiting for a choice; onWindowFocusChanged picks up the user's return. Enabled
     * and selected: the callback runs directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ensureKeyboardReady(isFullAccessGranted: Boolean, isKeyboardVisible: Boolean, callback: () -> Unit) {
        if (!isFullAccessGranted) {
            updateKeyboardCallback = callback
            if (isExperience()) {
                eventTracker.logEvent("HOME_THEME_EXPERIENCE_SETTING_SHOW")
            }
            settingsLauncher.launch(
                Intent(this, SetupKeyboardActivity::class.java)
            )
            return
        }

        // Input method is enabled but keyboard is not visible, show it
        if (!isKeyboardVisible && isFullAccessGranted) {
            runDelayed(200) {
                getSystemService(InputMethodManager::class.java)?.showInputMethodPicker()
                callback()
            }
            return
        }

        // Keyboard is enabled and selected: run the callback
        if (isKeyboardVisible && isFullAccessGranted) {
            callback()
        }
    }

    /**
     * The field becomes focusable only when both flags are true, and the defaults leave it locked,
     * so a user cannot type until the keyboard is enabled and selected.
     */
    private fun setEditTextFocusable(showKeyboard: Boolean = true, focusable: Boolean = false) {
        binding.edText.isFocusableInTouchMode = showKeyboard && focusable
        binding.edText.isFocusable = showKeyboard && focusable
    }

    /**
     * Does nothing if the field already has focus; the showSoftInput request is posted to the
     * view's queue so it runs after requestFocus has been handled.
     */
    private fun focusEditText() {
        if (!binding.edText.hasFocus()) {
            binding.edText.requestFocus()
            binding.edText.post {
                getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(binding.edText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    internal fun isExperience() = experienceFlag

    fun isFromHome() = isExperience()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, so the intro may show; after recreation the saved
        // flag decides.
        showVideo = savedInstanceState?.getBoolean(KEY_IS_SHOW_VIDEO) ?: true
        if (isExperience() || grammarType != null) {
            // Experience mode wins over a grammar type when choosing the sample text.
            val hintResId = if (isExperience()) R.string.experience_default_input_wrong_grammar_no_dot else  R.string.experience_default_input_wrong_grammar
            binding.edText.setText(hintResId)
            eventTracker.logEvent("HOME_THEME_EXPERIENCE_SCREEN")
            if (isFirstExperience) {
                eventTracker.logEvent("HOME_THEME_EXPERIENCE_FIST")
            }
        }
        // Only on a fresh start, so recreation does not restart the screen's usage timer.
        if (savedInstanceState == null) {
            TimeUseTrackerHelper.setStartTimeUseForScreen("EXPERIENCE_SCREEN")
        }

        binding.toolbar.backButton.debounceClick {
            finish()
        }
        // Reset asks first; confirming clears the stored theme, checks the keyboard again, unlocks
        // the field, redraws every cell, hides itself until a download shows it again and reports
        // success.
        binding.toolbar.tvReset.debounceClick {
            showConfirmDialog(
                supportFragmentManager, getString(com.syleto.core.R.string.notice),
                getString(R.string.are_you_sure_you_want_to_reset_the_default_keyboard), getString(R.string.reset), {
                    appSharePrefs.keyboardTheme = null
                    val keyboardState = getKeyboardState()
                    ensureKeyboardReady(keyboardState.isInputMethodEnabled, keyboardState.isKeboSelected, ::updateWhenKeyboardSelected)
                    setEditTextFocusable(true, true)
                    themeAdapter.notifyDataSetChanged()
                    binding.toolbar.tvReset.gone(true)
                    showConfirmDialog(supportFragmentManager, "", getString(R.string.keyboard_reset_successful))
                }, getString(com.syleto.core.R.string.cancel)
            )
        }

        binding.toolbar.ivClose.debounceClick {
            finish()
        }

        // Does nothing unless grammarType maps to a feature intro; after the dialog closes, it
        // reads the keyboard state again and focuses the field.
        binding.toolbar.ivTutorial.debounceClick {
            val featureIntro = grammarType?.mapToFeatureIntroduce()
            featureIntro?.let {
                val callback = {
                    updateWhenKeyboardSelected()
                }
                FeatureIntroduceDialogFragment.newInstance(
                    featureIntroduce = it,
                    listener = CheckShowVideoListener(callback)
                )
                    .showAllowingStateLoss(
                        supportFragmentManager, ""
                    )
            }
        }
        binding.edText.setOnClickListener {
            focusEditText()
        }
        binding.lifecycleOwner = this
        // State is read once here, and the callback below captures these values, so if it runs
        // later when the dialog closes it still uses the state from creation.
        val keyboardState = getKeyboardState()
        val isKeyboardVisible = keyboardState.isKeboSelected
        val isFullAccessGranted = keyboardState.isInputMethodEnabled
        // Update EditText focusability
        setEditTextFocusable(isFullAccessGranted, isKeyboardVisible)

        // Run when the intro dialog closes, or right away when there is none
        val callback = {
            setEditTextFocusable(isFullAccessGranted, isKeyboardVisible)
            focusEditText()
        }
        val featureIntro = grammarType?.mapToFeatureIntroduce()
        // showVideo is cleared before the dialog is shown, so it appears once per saved screen
        // state.
        if (featureIntro != null && showVideo) {
            showVideo = false
            FeatureIntroduceDialogFragment.newInstance(
                featureIntroduce = featureIntro,
                listener = CheckShowVideoListener(callback)
            )
                .showAllowingStateLoss(
                    supportFragmentManager
                )
        } else {
            callback()
        }

        binding.toolbar.tvTitle.text = getString(if (isExperience()) {
            R.string.experience_ai_keyboard
        } else {
            grammarType?.titleId ?: R.string.keyboard
        })
        binding.toolbar.ivClose.gone(!isExperience())
        binding.toolbar.backButton.gone(isExperience())
        binding.toolbar.tvReset.gone(appSharePrefs.keyboardTheme == null)
        // The tutorial button appears only for AUTO_CHECK.
        binding.toolbar.ivTutorial.gone(grammarType != ChatbotGrammarType.AUTO_CHECK)
        binding.edText.hint = getString(if (isExperience()) {
            R.string.experience_ai_keyboard_place_holder
        } else {
            R.string.type_to_try_the_new_keyboard
        })

        // The same spacing feeds both the layout manager's cell size and the item decoration, so
        // the cells and the gaps agree.
        val space = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val spanCount = resources.getInteger(R.integer.spanCountItemThemes)
        binding.recyclerView.apply {
            adapter = themeAdapter
            layoutManager = ThemeGridLayoutManager(context, spanCount, space)
            addDecoration(SpacesItemDecoration(space, true))
        }
        loadThemes()
    }

    override fun onDestroy() {
        if (!themeSelected && isExperience()) {
            eventTracker.logEvent("HOME_THEME_EXPERIENCE_SCREEN_BACK")
        }
        releaseListeners()
        super.onDestroy()
    }

    /**
     * Runs on the main thread. The downloaded theme is matched by path; a theme missing from the
     * list still shows Reset and runs the keyboard check again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeDownloadedEvent) {
        val index = viewModel.themes.indexOfFirst { it.path == event.theme.path }
        binding.toolbar.tvReset.show()
        if (index >= 0) {
            themeAdapter.notifyItemChanged(index)
        }
        val keyboardState = getKeyboardState()
        ensureKeyboardReady(keyboardState.isInputMethodEnabled, keyboardState.isKeboSelected, ::updateWhenKeyboardSelected)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_SHOW_VIDEO, showVideo)
    }

    /**
     * On each focus change, if the default input method id starts with this package name, the
     * field is unlocked and focused and the pending callback returns to
     * updateWhenKeyboardSelected.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val savedKeyboard = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        if (savedKeyboard.startsWith(packageName)) {
            setEditTextFocusable(true, true)
            focusEditText()
            updateKeyboardCallback = ::updateWhenKeyboardSelected
        }
    }

    /**
     * Reads the state again instead of trusting captured values, so it reflects any change made in
     * setup or the picker.
     */
    private fun updateWhenKeyboardSelected() {
        val keyboardState = getKeyboardState()
        val isKeyboardVisible = keyboardState.isKeboSelected
        val isFullAccessGranted = keyboardState.isInputMethodEnabled
        setEditTextFocusable(isFullAccessGranted, isKeyboardVisible)
        focusEditText()
    }

    /**
     * A theme that is neither free nor downloaded goes through the unlock dialog, whose success
     * listener starts the same download; any other theme downloads directly.
     */
    fun setKeyboard(theme: KeyboardTheme) {
        if (isExperience()) {
            eventTracker.logEvent("HOME_THEME_EXPERIENCE_ITEM_CLICK")
        }
        if (!viewModel.isKeyboardThemeFreeOrDownloaded(theme)) {
            UnlockThemeDialogFragment.newInstance(theme).also {
                it.listener = UnlockThemeListener(this, theme)
                it.showAllowingStateLoss(supportFragmentManager, "")
            }
            return
        }
        viewModel.downloadKeyboard(theme)
    }

    /** Fills the grid with the themes of the view model's category; an unknown or empty name gives all themes. */
    private fun loadThemes() {
        val group = KeyboardThemeCategory.getDefaults(this).firstOrNull { it.name == viewModel.category }
        val themes = viewModel.loadThemes(group ?: KeyboardThemeCategory())
        viewModel.themes.clear()
        viewModel.themes.addAll(themes)
        themeAdapter.updateData(themes)
        viewModel.isLoading.set(false)
    }

    /** Drops the views' references back to this activity. */
    private fun releaseListeners() {
        binding.edText.setOnClickListener(null)
        binding.recyclerView.adapter = null
    }
}

/** The intro shown for a grammar mode; checking in the app has none. */
private fun ChatbotGrammarType.mapToFeatureIntroduce(): FeatureIntroduce? = when (this) {
    ChatbotGrammarType.CHECK_IN_KEYBOARD -> FeatureIntroduce.GRAMMAR_KEYBOARD
    ChatbotGrammarType.AUTO_CHECK -> FeatureIntroduce.GRAMMAR_AUTO_CHECK
    ChatbotGrammarType.CHECK_IN_APP -> null
}
