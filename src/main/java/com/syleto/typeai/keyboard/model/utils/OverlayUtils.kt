/*
 * Runs the floating assistant bubble and the system overlay windows it opens through
 * WindowManager. These are the draggable bubble, the full-screen assistant panel, a tutorial
 * layer, an expanded input window and a dimmed popup that guides the user to select the keyboard.
 * createOverlay must run first, because it stores the windowManager that every other open method
 * returns early without. A tap on the bubble reaches onBubbleTapped, which opens the panel, shows
 * the setup popup when the keyboard is enabled but not selected, or launches MainActivity. The
 * views, their layout params and the flags overlayShown and mediaPickerActive are shared state
 * guarded by lock, and closeAssistantOverlay resets them together while leaving the bubble in
 * place.
 */
package com.syleto.typeai.keyboard.model.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.LayoutBubbleSetupKeyboardPopupBinding
import com.syleto.typeai.keyboard.databinding.OverlayLayoutBinding
import com.syleto.typeai.keyboard.databinding.OverlayRemoveLayoutBinding
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.extension.isKeyboardSelected
import com.syleto.typeai.keyboard.extension.safeAddView
import com.syleto.typeai.keyboard.extension.safeRemove
import com.syleto.typeai.keyboard.extension.safeUpdateView
import com.syleto.typeai.keyboard.model.model.ActiveEventVer9Type
import com.syleto.typeai.keyboard.model.model.BubbleChatOpenPremiumType
import com.syleto.typeai.keyboard.model.model.BubbleMediaPickAbandonedEvent
import com.syleto.typeai.keyboard.model.model.BubbleMediaPurpose
import com.syleto.typeai.keyboard.model.model.activeDay
import com.syleto.typeai.keyboard.ui.assistantoverlay.activity.BubbleMediaPickerActivity
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayTutorialView
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayView
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import kotlin.jvm.internal.Ref
import androidx.appcompat.view.ContextThemeWrapper
import com.syleto.typeai.keyboard.extension.isDarkMode
import org.greenrobot.eventbus.EventBus

class OverlayUtils(
    val application: Application,
    val eventTrackerManager: EventTrackerManager,
) {
    /**
     * Public and set only by createOverlay; TutorialListener reads it to remove the tutorial
     * window.
     */
    var windowManager: WindowManager? = null
    private var overlayView: AssistantOverlayView? = null
    var overlayBinding: OverlayLayoutBinding? = null
    private var overlayParams: WindowManager.LayoutParams? = null
    var windowX = 0
    var windowY = 0
    var touchX = 0f
    var touchY = 0f
    /**
     * Text handed over by openAssistantFromProcessText; it is the default argument of
     * openAssistantOverlay and is reset to empty right after that tap, so later opens start
     * without it.
     */
    private var processText = ""
    /**
     * True once the panel has been handed to safeAddView; openAssistantOverlay returns early while
     * it is set, so the panel is never added twice.
     */
    private var overlayShown = false
    /**
     * True while BubbleMediaPickerActivity is in front; the panel is hidden and untouchable then,
     * and a bubble tap, a close or a language update counts as abandoning the pick.
     */
    private var mediaPickerActive = false
    var tutorialView: AssistantOverlayTutorialView? = null

    private var setupKeyboardBinding: LayoutBubbleSetupKeyboardPopupBinding? = null
    private var setupKeyboardParams: WindowManager.LayoutParams? = null
    /**
     * Text to give the panel once the keyboard becomes selected while the setup popup is up;
     * cleared whenever the popup is removed.
     */
    private var pendingText = ""

    var removeBinding: OverlayRemoveLayoutBinding? = null
    private var expandView: View? = null
    val lock = Any()

    /**
     * Registered only while the setup popup is shown, watching the default input method setting;
     * the main-looper Handler delivers its callbacks on the main thread.
     */
    private val inputMethodObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            onInputMethodChanged()
        }
    }

    /**
     * Built on first use, so GestureDetector is only created when something feeds it touches.
     */
    val tapDetector by lazy {
        GestureDetector(application, TapGestureListener(this))
    }

    enum class BubbleAction { OPEN_AI_CHAT, OPEN_PREMIUM, OPEN_SETUP_KEYBOARD, OPEN_BUBBLE_SETTING }

    fun launchMainActivity(
        action: BubbleAction,
        openPremiumType: BubbleChatOpenPremiumType?,
        vararg extras: Pair<String, Any>,
    ) {
        App.shared.shouldShowOpenAd = false

        val intent = Intent(application, MainActivity::class.java).apply {
            putExtras(*extras)
            putExtra("IS_FROM_BUBBLE", true)
            putExtra("BUBBLE_ACTION", action)
            putExtra("BUBBLE_CHAT_OPEN_PREMIUM_TYPE", openPremiumType)
            // NEW_TASK is required because startActivity is called on the Application context
            // rather than an Activity; SINGLE_TOP reuses MainActivity if it is already on top.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        application.startActivity(intent)

        // The panel is closed after the launch, so anything it showed goes away once MainActivity
        // takes over.
        synchronized(lock) {
            closeAssistantOverlay()
        }
    }

    fun createOverlay() {
        synchronized(lock) {
            // Idempotent: a second call while the bubble exists does nothing, which
            // openAssistantFromProcessText relies on.
            if (overlayBinding != null) return

            windowManager = application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return

            // Inflated with the themed context so the bubble follows the app's dark mode choice
            // rather than only the system setting.
            overlayBinding = OverlayLayoutBinding.inflate(
                LayoutInflater.from(createThemedContext(application)),
                null,
                false
            )

            // Sized to its content and not focusable, so the app underneath keeps keyboard focus;
            // it sits at the right edge, vertically centred.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.CENTER_VERTICAL or Gravity.END

            val view = overlayBinding?.root
            windowManager?.safeAddView(view, params)

            ActiveEventVer9Type.BUBBLE.logEvent(
                eventTrackerManager, App.shared.appSharePrefs.activeDay.toString()
            )

            // The same params object added above is given to TouchDragListener, so updates made
            // while dragging apply to this bubble window.
            windowManager?.let { wm ->
                overlayBinding?.root?.setOnTouchListener(
                    TouchDragListener(this, params, wm)
                )
            }
        }
    }

    /**
     * Called by inputMethodObserver on every change of the default input method. It acts only
     * while the setup popup is up and our keyboard is now selected; pendingText is read before
     * removeSetupKeyboardPopup clears it, then the panel opens with that text.
     */
    fun onInputMethodChanged() {
        if (setupKeyboardBinding == null) return
        if (!application.isKeyboardSelected()) return

        eventTrackerManager.logEvent("BUBBLE_KB_SWITCH_SUCCEED")
        val text = pendingText
        removeSetupKeyboardPopup()
        openAssistantOverlay(text)
    }

    fun removeSetupKeyboardPopup() {
        synchronized(lock) {
            val binding = setupKeyboardBinding
            if (binding != null) {
                // Unregistered together with the popup, so input method changes are watched only
                // while the popup exists.
                application.contentResolver.unregisterContentObserver(inputMethodObserver)

                windowManager?.safeRemove(binding.root)
                setupKeyboardBinding = null
                setupKeyboardParams = null
                pendingText = ""
            }
        }
    }

    /**
     * Copies the current configuration and swaps only the night bits of uiMode for the isDarkMode
     * decision, keeping the other bits. Example: uiMode 0x21 (normal type, night yes) with dark
     * mode off gives (0x21 and not 0x30) or 0x10 = 0x11.
     */
    fun createThemedContext(context: Context): ContextThemeWrapper {
        val currentConfig = context.resources.configuration
        val shouldUseDarkMode = context.isDarkMode()

        val newUiMode =
            if (shouldUseDarkMode) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        val newConfig = Configuration(currentConfig).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or newUiMode
        }

        // Returns a ContextThemeWrapper built from the context and Theme_TypeAIKeyboard, with
        // newConfig as its override configuration.
        return ContextThemeWrapper(context, R.style.Theme_TypeAIKeyboard).apply {
            applyOverrideConfiguration(newConfig)
        }
    }

    fun openSetupKeyboardPopup(text: String) {
        synchronized(lock) {
            if (setupKeyboardBinding != null) return
            val wm = windowManager ?: return

            // Full screen with a dim behind and without FLAG_NOT_FOCUSABLE, so the popup can take
            // focus and receive the back key.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                PixelFormat.TRANSLUCENT
            )

            params.dimAmount = 0.5f

            val binding = LayoutBubbleSetupKeyboardPopupBinding.inflate(
                LayoutInflater.from(createThemedContext(application)), null, false
            )

            // When the popup lacks window focus, a tap only reclaims focus; a tap while it has
            // focus dismisses it.
            binding.flRoot.setOnClickListener {
                if (!binding.flRoot.hasWindowFocus()) {
                    binding.flRoot.requestFocus()
                } else {
                    removeSetupKeyboardPopup()
                }
            }
            // Focus is requested again whenever it is lost, so the back key listener below keeps
            // receiving events.
            binding.flRoot.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
                if (!hasFocus) binding.flRoot.requestFocus()
            }
            binding.flRoot.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    removeSetupKeyboardPopup()
                    true
                } else {
                    false
                }
            }

            binding.setupKeyboardView.listener = SetupKeyboardListener(this, binding)

            // State is stored before the add so that the failure callback of safeAddView can null
            // it out.
            setupKeyboardBinding = binding
            setupKeyboardParams = params
            pendingText = text

            wm.safeAddView(binding.root, params) {
                setupKeyboardBinding = null
            }
            // The popup is dropped again when it could not be added
            if (setupKeyboardBinding == null) return
            eventTrackerManager.logEvent("BUBBLE_KB_SWITCH_GUIDE_SHOW")
            binding.flRoot.requestFocus()
            // The observer is registered only after a successful add, and only for the exact
            // DEFAULT_INPUT_METHOD setting, because notifyForDescendants is false.
            application.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false,
                inputMethodObserver
            )
        }
    }

    /**
     * Makes sure the bubble exists, then behaves as a tap; processText feeds the default argument
     * of openAssistantOverlay during that call only.
     */
    fun openAssistantFromProcessText(text: String) {
        processText = text
        createOverlay()
        onBubbleTapped()
        processText = ""
    }

    fun onBubbleTapped() {
        // A tap while the media picker is open cancels the pick instead of opening anything: the
        // panel is shown again and BubbleMediaPickAbandonedEvent is posted to EventBus.
        if (mediaPickerActive) {
            setMediaPickerActive(false)
            EventBus.getDefault().post(BubbleMediaPickAbandonedEvent)
            return
        }
        // If the input method is enabled, openAssistantOverlay runs, and it shows the setup popup
        // itself when the keyboard is not selected; otherwise MainActivity runs the setup flow.
        if (application.isInputMethodEnabled()) {
            openAssistantOverlay()
        } else {
            launchMainActivity(BubbleAction.OPEN_SETUP_KEYBOARD, null)
        }
    }

    /**
     * Full teardown: the bubble, the remove layout and everything closeAssistantOverlay handles.
     */
    fun removeOverlay() {
        synchronized(lock) {
            windowManager?.let { wm ->
                overlayBinding?.root?.let {
                    wm.safeRemove(it)
                }
                overlayBinding = null

                removeBinding?.root?.let {
                    wm.safeRemove(it)
                }
                removeBinding = null

                overlayView?.textCopied = ""
                closeAssistantOverlay()
            }
        }
    }

    /**
     * Not locked itself; callers such as launchMainActivity and removeOverlay hold lock, and
     * because JVM monitors are reentrant, the nested lock in removeSetupKeyboardPopup does not
     * block. The bubble window is left in place.
     */
    fun closeAssistantOverlay() {
        val wm = windowManager ?: return
        tutorialView?.let { wm.safeRemove(it) }
        tutorialView = null
        removeSetupKeyboardPopup()
        // The abandoned event is sent before mediaPickerActive is reset below, so a pick still
        // open at close is reported.
        if (mediaPickerActive) {
            EventBus.getDefault().post(BubbleMediaPickAbandonedEvent)
        }
        overlayView?.let { wm.safeRemove(it) }
        overlayView = null
        overlayParams = null
        mediaPickerActive = false
        overlayShown = false
    }

    /**
     * Passing true makes the popup fully transparent with no dim, so a system screen opened behind
     * it can be seen; false restores alpha 1 and dim 0.5. It returns early when alpha already
     * matches, to avoid a needless layout update.
     */
    fun setSetupPopupVisible(visible: Boolean) {
        synchronized(lock) {
            val binding = setupKeyboardBinding ?: return
            val params = setupKeyboardParams ?: return
            val targetAlpha = if (visible) 0f else 1f
            if (binding.root.alpha == targetAlpha) return
            binding.root.alpha = targetAlpha
            params.dimAmount = if (visible) 0f else 0.5f
            windowManager?.safeUpdateView(binding.root, params)
        }
    }

    fun setBubbleIconHighlighted(highlighted: Boolean) {
        // Full opacity when highlighted, half transparent otherwise.
        overlayBinding?.ivIcon?.alpha = if (highlighted) 1f else 0.5f
    }

    fun highlightIntroduce() {
        synchronized(lock) {
            // Posts the highlight to the UI thread with zero delay, so this can be called from any
            // thread.
            runDelayedOnUiThread(0) {
                setBubbleIconHighlighted(true)
            }
        }
    }

    fun highlightOverlay(text: String) {
        synchronized(lock) {
            runDelayedOnUiThread(0) {
            }
        }
    }

    /**
     * Opens the assistant panel, or the setup popup when our keyboard is not the selected one. The
     * default text comes from processText.
     */
    fun openAssistantOverlay(text: String = processText) {
        synchronized(lock) {
            if (overlayShown) return
            if (!application.isKeyboardSelected()) {
                openSetupKeyboardPopup(text)
                return
            }
            val wm = windowManager ?: return

            // Dims what is behind the panel and leaves out FLAG_NOT_FOCUSABLE, so the panel can
            // take keyboard input.
            val flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                flags,
                PixelFormat.TRANSLUCENT
            )

            params.dimAmount = 0.5f
            // API 30 and later use SOFT_INPUT_ADJUST_NOTHING, so the window is not panned when the
            // keyboard opens; older versions pan it.
            params.softInputMode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                else
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

            // Reuses an existing view, such as the one prebuilt by updateBubbleLanguage, and
            // creates a themed one only when none is kept.
            val view = overlayView ?: AssistantOverlayView(
                createThemedContext(application), null
            ).also { overlayView = it }

            // The listener is set on every open, so a reused view always calls back into this
            // instance.
            view.listener = object : AssistantOverlayView.OnAssistantOverlayListener {
                override fun onUpdateExpandView(view: View, isAdd: Boolean) {
                    this@OverlayUtils.onUpdateExpandView(view, isAdd)
                }

                override fun onClose() {
                    closeAssistantOverlay()
                }

                override fun onOpenAIChat(input: String) {
                    launchMainActivity(BubbleAction.OPEN_AI_CHAT, null, "CHAT_AI_INPUT" to input)
                }

                override fun onOpenSetupKeyboard() {
                    launchMainActivity(BubbleAction.OPEN_SETUP_KEYBOARD, null)
                }

                override fun onOpenBubbleSetting(showAddBot: Boolean) {
                    launchMainActivity(
                        BubbleAction.OPEN_BUBBLE_SETTING,
                        null,
                        "BUBBLE_SHOW_ADD_BOT" to showAddBot,
                    )
                }

                override fun onOpenPremium(openPremiumType: BubbleChatOpenPremiumType?) {
                    launchMainActivity(
                        BubbleAction.OPEN_PREMIUM,
                        openPremiumType
                    )
                }

                override fun onPickMedia(
                    source: MediaPickerDialogFragment.Source,
                    purpose: BubbleMediaPurpose,
                    requestId: Long,
                ) {
                    // The panel is hidden before the picker starts; if startActivity throws, it is
                    // made visible and touchable again.
                    App.shared.shouldShowOpenAd = false
                    setMediaPickerActive(true)
                    try {
                        application.startActivity(
                            BubbleMediaPickerActivity.newIntent(
                                application,
                                source,
                                purpose,
                                requestId,
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setMediaPickerActive(false)
                    }
                }

                override fun onOpenTutorial() {
                    synchronized(lock) {
                        if (tutorialView != null) return
                        val wm = windowManager ?: return

                        // Flags 0 leave the tutorial focusable and touchable with no dim, stacked
                        // above the panel.
                        val tutorialParams = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            0,
                            PixelFormat.TRANSLUCENT
                        )

                        val tutorial = AssistantOverlayTutorialView(
                            createThemedContext(application), null
                        ).apply {
                            listener = TutorialListener(this@OverlayUtils)
                        }

                        tutorialView = tutorial
                        wm.safeAddView(tutorial, tutorialParams) {
                            tutorialView = null
                        }
                    }
                }

                override fun onMediaPickerClosed() {
                    setMediaPickerActive(false)
                }
            }

            // Blank text is ignored, so an open without text does not overwrite what the view
            // already holds.
            if (!text.isBlank()) {
                view.textCopied = text
            }

            // Starts true and is cleared by the safeAddView callback when the add fails, so
            // BUBBLE_SHOW is logged only for a panel that was actually added.
            val eventOpenAssistantBubble = Ref.BooleanRef()
            eventOpenAssistantBubble.element = true

            wm.safeAddView(view, params) {
                eventOpenAssistantBubble.element = false
            }
            overlayParams = params
            overlayShown = eventOpenAssistantBubble.element
            if (eventOpenAssistantBubble.element) {
                eventTrackerManager.logEvent("BUBBLE_SHOW")
            }
        }
    }

    /**
     * Adds or removes the expanded input window requested by the panel. Its height is the screen
     * height minus dp_48, aligned to the bottom; for example, a 2400 px screen with dp_48 at 144
     * px gives 2256 px. It dims behind and watches outside touches.
     */
    private fun onUpdateExpandView(view: View, isAdd: Boolean) {
        synchronized(lock) {
            val wm = windowManager ?: return@synchronized
            if (isAdd) {
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    application.resources.displayMetrics.heightPixels - application.resources.getDimensionPixelSize(
                        CoreResourceIds.dimen.dp_48
                    ),
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT
                )
                params.gravity = Gravity.BOTTOM
                params.dimAmount = 0.5f
                params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

                val expandPadding =
                    application.resources.getDimensionPixelSize(CoreResourceIds.dimen.dp_32)

                // Side padding is always dp_32; bottom padding is dp_32 while the IME is visible
                // and dp_12 otherwise. The insets are returned unconsumed.
                view.setOnApplyWindowInsetsListener { view, windowsInset ->
                    val imeVisible = WindowInsetsCompat.toWindowInsetsCompat(windowsInset, view)
                        .isVisible(WindowInsetsCompat.Type.ime())
                    view.setPadding(
                        expandPadding, 0, expandPadding,
                        if (imeVisible) expandPadding
                        else application.resources.getDimensionPixelSize(CoreResourceIds.dimen.dp_12)
                    )
                    windowsInset
                }

                expandView = view
                wm.safeAddView(view, params)
            } else {
                // Removal ignores the view argument and drops whichever expand view was stored.
                val currentExpandView = expandView
                if (currentExpandView != null) {
                    wm.safeRemove(currentExpandView)
                }
                expandView = null
            }
        }
    }

    /**
     * Repeats the teardown of closeAssistantOverlay, without lock and tolerating a null
     * windowManager. It then prebuilds a panel themed from the given context, which the next
     * openAssistantOverlay reuses.
     */
    fun updateBubbleLanguage(context: Context) {
        val wm = windowManager
        if (wm != null) {
            tutorialView?.let { wm.safeRemove(it) }
            tutorialView = null
        }
        removeSetupKeyboardPopup()
        if (mediaPickerActive) EventBus.getDefault().post(BubbleMediaPickAbandonedEvent)
        overlayView?.let { wm?.safeRemove(it) }
        overlayView = null
        overlayParams = null
        mediaPickerActive = false
        overlayShown = false

        overlayView = AssistantOverlayView(
            createThemedContext(context), null
        )
    }

    /**
     * Does nothing when the state is unchanged or no panel is shown; in that case
     * mediaPickerActive is left as it was. Otherwise it adds or clears NOT_TOUCHABLE and
     * NOT_FOCUSABLE on the panel window and hides or shows the view.
     */
    fun setMediaPickerActive(active: Boolean) {
        synchronized(lock) {
            if (mediaPickerActive == active) return
            val wm = windowManager ?: return
            val view = overlayView ?: return
            val params = overlayParams ?: return
            mediaPickerActive = active
            params.flags = if (active) {
                params.flags or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            } else {
                params.flags and
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv() and
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
            }
            wm.safeUpdateView(view, params)
            view.visibility = if (active) View.GONE else View.VISIBLE
        }
    }

    companion object
}
