/*
 * Walks the user through the two steps of installing this keyboard: enabling it in the system
 * input-method settings, then selecting it in the input-method picker. Whenever the activity
 * resumes or regains window focus, it reads the current keyboard state and uses it to set which
 * step is active and shaking, and to log each success event once. Once the keyboard is selected,
 * the activity finishes with a result whose extras depend on the launch flags. A handler created
 * in onStart is sent a delayed message while the user is in settings, and the message is cancelled
 * once the keyboard is enabled.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivitySetupKeyboardBinding
import com.syleto.typeai.keyboard.extension.getKeyboardState
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.OverlayUtils
import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity
import com.syleto.keyboard.model.model.KeyboardState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetupKeyboardActivity :
    Hilt_SetupKeyboardActivity<ActivitySetupKeyboardBinding, SetupKeyboardViewModel>(
    SetupKeyboardViewModel::class,
) {
    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Captured once in initialize from the stored guide flag. It is read only by the
     * shouldFinishOnSetup exit in onWindowFocusChanged.
     */
    private var wasGuideShown = false
    override fun layoutId(): Int = R.layout.activity_setup_keyboard

    /**
     * Cached manufacturer check. It stays null until the first call to openInputMethodSettings and
     * is reused after that.
     */
    private var isXiaomiOrRedmi: Boolean? = null
    private var imeCheckHandler: ImeCheckHandler? = null

    /**
     * Guards the selection result so that setResult and finish run at most once, even though focus
     * changes keep firing.
     */
    private var resultSent = false

    @Inject
    lateinit var overlayUtils: OverlayUtils

    /**
     * Makes the first-enable event log at most once for each activity instance.
     */
    private var setupSucceedLogged = false

    /**
     * Each step button resets its success flag before handing off to the system, so the matching
     * success event logs once for every attempt the user starts here.
     */
    override fun initialize() {
        binding.ivClose.debounceClick {
            finish()
        }

        binding.tvEnabledStep1.debounceClick {
            enableSucceedLogged = false
            openInputMethodSettings()
        }

        binding.tvEnabledStep2.debounceClick {
            switchSucceedLogged = false
            val inputMethodManager =
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            inputMethodManager.showInputMethodPicker()
        }

        // The guide flag is read before any preference is written in this method, so it reflects
        // the state from before this screen opened.
        wasGuideShown = appSharePrefs.isShownGuideToUseKeyboard
        appSharePrefs.isShowSetupKeyboardFirstTime = true
        eventTracker.logEvent("KEYBOARD_SETUP_FIRST_SCREEN")

        binding.llV1.gone()
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing instance of this activity at the top of the task
     * receives the intent through onNewIntent instead of a new instance being created.
     */
    fun invokeSetupKeyboardOfThisIme() {
        val intent = Intent()
        intent.setClass(this, SetupKeyboardActivity::class.java)
        intent.flags =
            (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        startActivity(intent)
    }

    fun onSetupFinished() {
        // The launching intent is returned as the result data, so the caller gets its own extras
        // back.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * If the keyboard is already enabled, this cancels the pending check message and records a
     * successful installation instead of opening settings.
     */
    fun openInputMethodSettings() {
        if (!isInputMethodEnabled()) {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            if (isXiaomiOrRedmi == null) {
                isXiaomiOrRedmi =
                    !TextUtils.isEmpty(Build.MANUFACTURER) && (Build.MANUFACTURER.lowercase(
                        Locale.getDefault()
                    )
                        .contains("xiaomi")
                            || Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("redmi"))
            }
            // On devices other than Xiaomi or Redmi, this IME's component name is passed as the
            // settings fragment argument, both directly and inside a bundle. On Xiaomi and Redmi
            // devices these extras are left out.
            if (isXiaomiOrRedmi == false) {
                val showArgs =
                    (packageName + "/" + KeyboardIME::class.java.name)
                val bundle = Bundle()
                bundle.putString(":settings:fragment_args_key", showArgs)
                intent.putExtra(":settings:fragment_args_key", showArgs)
                intent.putExtra(":settings:show_fragment_args", bundle)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Message 0 is queued 200 ms ahead of leaving for settings. onWindowFocusChanged
            // removes it once the keyboard reports as enabled.
            imeCheckHandler?.let {
                it.sendMessageDelayed(it.obtainMessage(0), 200)
            }
            startActivity(intent)
            App.getShared().shouldShowOpenAd = false
        } else {
            imeCheckHandler?.removeMessages(0)
            appSharePrefs.hadASuccessfulKeyboardInstallation = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The privacy text is built on every creation, because recreated views start blank. The
        // coroutine switches back to Main because it touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                setPrivacyText()
            }
        }
    }

    override fun onDestroy() {
        appSharePrefs.hasOpenSetupKeyboardActivity = true
        imeCheckHandler = null
        // When the screen was opened with IS_FROM_BUBBLE, the assistant overlay is reopened as the
        // screen goes away.
        if (intent.getBooleanExtra("IS_FROM_BUBBLE", false)) {
            overlayUtils.openAssistantOverlay()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the step views every time the user comes back, for example from the settings
        // screen.
        updateStepViews(getKeyboardState())
    }

    override fun onStart() {
        super.onStart()
        // A new handler is created on every start, which replaces the previous one. The cast is
        // safe, so the handler stays null if the service is not an InputMethodManager.
        val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as? InputMethodManager)?.let { manager ->
            imeCheckHandler = ImeCheckHandler(this, manager)
        }
    }

    /**
     * Both start out true so nothing logs on first display. Only a tap on the matching step button
     * sets them false and arms the event.
     */
    private var enableSucceedLogged = true
    private var switchSucceedLogged = true

    /**
     * Closing the system input-method picker returns window focus here, so this is where a
     * selection made in the picker is detected.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val keyboardState = getKeyboardState()
        val inputMethodEnabled = keyboardState.isInputMethodEnabled
        val keboSelected = keyboardState.isKeboSelected

        if (inputMethodEnabled) {
            if (!setupSucceedLogged) {
                eventTracker.logKeyboardSetUpSucceedFirst()
            }
            setupSucceedLogged = true
            imeCheckHandler?.removeMessages(0)
        }

        updateStepViews(keyboardState)

        // The first time the keyboard shows as selected, the activity finishes with RESULT_OK,
        // unless it was launched with the SETUP extra. OPEN_EXPERIENCE is added when the keyboard
        // is also enabled, and OPEN_GUIDE is added when the launcher asked for it.
        if (keboSelected && !isSetupRequested && !resultSent) {
            resultSent = true
            val intent = Intent()
            if (inputMethodEnabled && keboSelected) {
                eventTracker.logKeyboardSwitchSucceedFirst()
                appSharePrefs.hadASuccessfulKeyboardInstallation = true
                intent.putExtra("OPEN_EXPERIENCE", true)
            }
            if (shouldOpenGuide) {
                intent.putExtra("OPEN_GUIDE", true)
            }

            setResult(RESULT_OK, intent)
            finish()
            return
        }
        // This is reached only when the first exit was skipped, that is, when SETUP was requested
        // or a result was already sent. It finishes without extras, and only if the guide had
        // already been shown before this screen opened.
        if (shouldFinishOnSetup && keboSelected && wasGuideShown) {
            setResult(RESULT_OK)
            finish()
            return
        }
    }

    /**
     * Maps the state onto the two steps. If the keyboard is not enabled, step 1 is active and
     * shaking. If it is enabled but not selected, step 2 is active and shaking. If it is both
     * enabled and selected, neither step is active and both animations are cleared.
     */
    fun updateStepViews(state: KeyboardState) {
        val inputMethodEnabled = state.isInputMethodEnabled
        val keboSelected = state.isKeboSelected

        if (inputMethodEnabled && !enableSucceedLogged) {
            eventTracker.logEvent("KEYBOARD_ENABLE_SUCCEED")
            enableSucceedLogged = true
        }
        if (!inputMethodEnabled) {
            animateView(
                binding.tvEnabledStep1,
                step1Animation,
                step1AnimationEnd
            )
        } else {
            binding.tvEnabledStep1.clearAnimation()
        }

        // KEYBOARD_SET_UP_SUCCEED logs together with the switch event, because selecting the
        // keyboard is the final step.
        if (keboSelected && !switchSucceedLogged) {
            eventTracker.logEvent("KEYBOARD_SWITCH_SUCCEED")
            eventTracker.logEvent("KEYBOARD_SET_UP_SUCCEED")
            switchSucceedLogged = true
        }
        viewModel.isStep1Enabled.set(!inputMethodEnabled)
        viewModel.isStep2Enabled.set(inputMethodEnabled && !keboSelected)

        binding.tvDescription.setText(getString(R.string.to_use_the_app_please_set_up_the_ai_keyboard_writer_fonts, getString(R.string.app_keyboard_name)))
        if (inputMethodEnabled && !keboSelected) {
            animateView(
                binding.tvEnabledStep2,
                step2Animation,
                step2AnimationEnd
            )
        } else {
            binding.tvEnabledStep2.clearAnimation()
        }
    }

    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * These flags are read from the launching intent on first access and are fixed for the life of
     * the activity.
     */
    private val isSetupRequested by lazy {
        intent.getBooleanExtra(Constants.Extras.SETUP, false)
    }

    private val shouldOpenGuide by lazy {
        intent.getBooleanExtra(Constants.Extras.SHOULD_OPEN_GUIDE, false)
    }

    private val shouldFinishOnSetup by lazy {
        intent.getBooleanExtra(Constants.Extras.SHOULD_FINISH_ON_SETUP, false)
    }

    /**
     * Each step has its own Animation instance, so setting a listener for one step never replaces
     * the other step's listener.
     */
    private val step1Animation: Animation? by lazy {
        AnimationUtils.loadAnimation(this, R.anim.shake)
    }

    private val step2Animation: Animation? by lazy {
        AnimationUtils.loadAnimation(this, R.anim.shake)
    }

    /**
     * The function object passes itself on as the end callback. Each run therefore schedules the next run through
     * animateView.
     */
    private val step1AnimationEnd: () -> Unit = object : () -> Unit {
        override fun invoke() {
            if (getKeyboardState().isInputMethodEnabled) return
            animateView(
                binding.tvEnabledStep1,
                step1Animation,
                this
            )
        }
    }

    private val step2AnimationEnd: () -> Unit = object : () -> Unit {
        override fun invoke() {
            if (getKeyboardState().let { !it.isInputMethodEnabled || it.isKeboSelected }) return
            animateView(
                binding.tvEnabledStep2,
                step2Animation,
                this
            )
        }
    }

    // Restarts the animation 1.5 s after each run ends
    private fun animateView(
        view: View,
        shakeAnimation: Animation?,
        endAction: () -> Unit
    ) {
        // The listener is set again on every call, so it always holds the latest endAction.
        view.clearAnimation()
        shakeAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                if (animation != null) {
                    runDelayed(1500L) { endAction() }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(shakeAnimation)
    }

    /**
     * The privacy block is shown only when the A/B check passes, and it is hidden otherwise. The
     * visible text is the body followed by a space and the link word.
     */
    private fun setPrivacyText() {
        val isVisible = Constants.isAbTestTextPrivacyInSetupKeyboardScreen()
        binding.llKeyboardPrivacy.gone(!isVisible)
        if (!isVisible) return
        val normalText = getString(R.string.granting_keyboard_access_is_a_common_and_safe_step_just_like_with_any_standard_keyboard_it_simply_allows_typing_and_ai_features_to_work_properly_your_personal_data_is_completely_private_we_do_not_store_any_personal_data_see_our_privacy_policy)
        
        val linkText = getString(R.string.here)
        
        val fullText = "$normalText $linkText"
        val spannableString = SpannableString(fullText)
        
        val startIndex = normalText.length + 1
        // For example, with a 10-character body and a 4-character link word, the full text is 15
        // characters long, the body is styled over 0 to 10, and the clickable span covers 11 to
        // 15.
        val endIndex = startIndex + linkText.length
        
        val privacyClickableSpan = object: ClickableSpan() {
            // A tap opens the policy page in the in-app WebViewActivity, passing it through the
            // LINK_URL extra.
            override fun onClick(widget: android.view.View) {
                val url = "https://legal.example/aikeyboard_term_of_use.html"

                val intent = Intent(this@SetupKeyboardActivity, WebViewActivity::class.java)
                intent.putExtras("LINK_URL" to url)
                startActivity(intent)
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the theme's primary color and turns off the default underline.
                ds.color = getColorFromAttr(com.syleto.core.R.attr.primaryColor)
                ds.isUnderlineText = false
            }
        }
        
        // Style normal text
        val normalTextIndex = fullText.indexOf(normalText)
        if (normalTextIndex >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(getColorFromAttr(com.syleto.core.R.attr.detailTextColor)),
                normalTextIndex,
                normalTextIndex + normalText.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // Make "here" clickable
        if (startIndex >= 0) {
            spannableString.setSpan(
                privacyClickableSpan,
                startIndex,
                endIndex,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // LinkMovementMethod is needed for a ClickableSpan in a TextView to receive taps.
        binding.tvKeyboardPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvKeyboardPrivacy.text = spannableString
    }

    companion object
}
