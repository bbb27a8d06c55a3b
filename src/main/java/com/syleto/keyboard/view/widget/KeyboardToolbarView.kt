/*
 * Builds the keyboard's top toolbar and switches it between a suggestion row (topBar) and an AI
 * menu row (footerContainer). Once the layout is inflated, a posted initViews wires each icon's
 * taps to a KeyboardToolbarListener. It also fills listView with settings items from config and
 * featureList with the menus list. The robot icon (sendIcon) plays a two-step animation:
 * setupKeyboard starts it, updateGuide drives it while the guide is unseen, and detaching stops
 * it. The clipboard chip and its back button fade through animateClipboard, and
 * updateClipboardToolbar swaps listView for a clipboard preview while the clipboard is focused.
 */
package com.syleto.keyboard.view.widget

import android.os.Bundle
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.syleto.keyboard.model.model.KeyboardSettingItem
import java.lang.ref.WeakReference
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.keyboard.aimenu.AiMenuAdapter
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.core.R as CoreR
import app.binding.KeyboardMainBinding
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.model.migrateKeyboardToolbar
import com.syleto.keyboard.model.model.getKeyboardToolbarMenus
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppConfig
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import app.ui.util.MainThread
import com.syleto.core.ui.decorator.SpacesItemDecoration
import app.util.AppUtils
import app.util.deviceStorageContext
import com.syleto.core.extension.runDelayed
import app.keyboard.SharedKeyboardAccess
import app.binding.adapter.performHaptic
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.setVisible
import app.keyboard.toolbar.KeyboardToolbarListener
import app.keyboard.toolbar.ToolbarMenuAdapter
import app.keyboard.toolbar.ToolbarClickListener
import app.keyboard.toolbar.ToolbarHolder
import com.android.inputmethod.latin.hideOfferWithoutToolbar

/**
 * Every UI method reaches the views through getTypedBinding, so the inflated binding must be a
 * KeyboardMainBinding.
 */
class KeyboardToolbarView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    /**
     * Each direct listener call in this class uses ?., so taps routed to it do nothing while no
     * listener is set.
     */
    @JvmField
    var listener: KeyboardToolbarListener? = null
    /**
     * AI menu items for featureList; resetMenus and onRobotClick clear isSelected on these items
     * before handing them to the adapter again.
     */
    var menus: ArrayList<TypeAiMenu> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value

            // Before inflation there are no views to update, so the value is only stored;
            // initViews reads it later.
            if (isViewInitialized().not()) {
                return
            }
            // featureList receives the adapter only inside viewInitialized's post, so until then this
            // setter only changes the field.
            if (getTypedBinding().featureList.adapter != null) {
                // notifyDataSetChanged redraws every row, because the new list may differ in size
                // from the old one.
                adapter.items = value
                adapter.notifyDataSetChanged()
            }
        }
    /**
     * Created on first access and shared by the menus setter, onRobotClick, resetMenus and
     * initViews, which attaches it to featureList.
     */
    private val adapter: AiMenuAdapter by lazy {
        AiMenuAdapter(context, ToolbarHolder(this))
    }

    /**
     * Second-stage robot animation; onShakeStep1End and updateGuide start it on sendIcon.
     */
    private val animShake by lazy {
        AnimationUtils.loadAnimation(context, R.anim.robot_looks_around)
    }

    /**
     * First-stage robot animation; setupKeyboard gives it a listener that chains into
     * onShakeStep1End when it ends.
     */
    private val animShakeStep1 by lazy {
        AnimationUtils.loadAnimation(context, R.anim.robot_look_around_step_01)
    }

    /**
     * Restarts the first stage on sendIcon unless the view is detached, and only clears the
     * animation below JELLY_BEAN. Its listener replaces the one set in setupKeyboard, so a step
     * started here does not chain into animShake.
     */
    private val action: () -> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (!detached) {

                getTypedBinding().sendIcon.clearAnimation()
                animShakeStep1?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                getTypedBinding().sendIcon.startAnimation(animShakeStep1)
            }
        } else {
            getTypedBinding().sendIcon.clearAnimation()
        }
    }

    /**
     * Nothing in this class sets this back to true, so listener.onAnimationEnd fires at most once
     * per view.
     */
    private var isReady = true

    /**
     * Notifies the listener the first time step one ends, then starts animShake on every call.
     */
    private val onShakeStep1End: () -> Unit = {
        if (isReady) {
            listener?.onAnimationEnd()
            isReady = false
        }
        getTypedBinding().sendIcon.startAnimation(animShake)
    }

    /**
     * Set in onDetachedFromWindow and never cleared here; action reads it so that it starts no
     * animation after detach. Java callers see the setter as setToolbarDetached.
     */
    @set:JvmName("setToolbarDetached")
    var detached = false

    override fun layoutId(): Int {
        return R.layout.item_keyboard_toolbar_view
    }

    /**
     * post defers setup to a later main-thread pass, so adapters and click listeners are missing
     * until it runs.
     */
    override fun viewInitialized() {
        post { initViews(this) }
    }

    private fun initViews() {
        run {
            // The migration must run before getKeyboardToolbarMenus reads the toolbar items
            // further down.
            context?.config?.migrateKeyboardToolbar()
            // Hides the chip and back icon on a later main-thread pass and sets their alpha to 0,
            // which animateClipboard(true) needs before it will fade them in.
            runDelayed(0L) {
                hideClipboardValue()
            }
            // Starts in the unfocused state: actionIcon shows only if auto check is on, and
            // hintText and deleteIcon stay hidden.
            updateGrammarCheck(false)

            with(getTypedBinding()) {
                // Returning true consumes the long press, so the plain click handler does not also
                // fire.
                toolbarContainer.setOnLongClickListener {
                    listener?.onClipboardLongClick()
                    true
                }
                toolbarContainer.setOnClickListener {
                    listener?.onClipboardClick()
                }

                micIcon.setOnClickListener {
                    listener?.onGiftClick()
                }

                backIcon.setOnLongClickListener {
                    listener?.onClipboardClearLongClick()
                    true
                }
                backIcon.setOnClickListener {
                    listener?.onClipboardClearClick()
                }

                // Both icons share ToolbarClickListener and are told apart by the index passed in.
                sendIcon.setOnClickListener(ToolbarClickListener(this@KeyboardToolbarView, 0))
                // The AI row's close button brings the suggestions back.
                attachIcon.setOnClickListener(ToolbarClickListener(this@KeyboardToolbarView, 1))

                searchIcon.setOnClickListener {
                    listener?.onToolbarActionClick()
                }

                // Item spacing depends on container size, so decorations are recomputed when its
                // width changes (invalidating on every layout would relayout the list each frame).
                mainLayout.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
                    if (right - left != oldRight - oldLeft) listView.invalidateItemDecorations()
                }

                featureContainer.setOnClickListener {
                    listener?.onGuideClick()
                }

                actionIcon.setOnClickListener {
                    listener?.onGrammarClick()
                }

                clipboardToolbar.listener = KeyboardToolbarViewSetupActionListener(this@KeyboardToolbarView)
            }

            with(getTypedBinding()) {
                val menuAdapter = ToolbarMenuAdapter(ToolbarHolder(this@KeyboardToolbarView))
                listView.apply {
                    // toMutableList gives the adapter its own copy of the items that config
                    // returns after the migration.
                    menuAdapter.items = context.config.getKeyboardToolbarMenus().toMutableList()
                    adapter = menuAdapter
                    layoutManager =
                        LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    // If widthPixels is no more than the dp_480 dimension in pixels, non-premium
                    // users get dp_8 and premium users get dp_12; wider screens get dp_12 either
                    // way.
                    val isSmallScreen = context.resources.displayMetrics.widthPixels <=
                            resources.getDimensionPixelSize(CoreR.dimen.dp_480)
                    val spacing = resources.getDimensionPixelSize(
                        if (isSmallScreen) {
                            if (!SharedKeyboardAccess.getShared().isPremium()) CoreR.dimen.dp_8 else CoreR.dimen.dp_12
                        } else {
                            CoreR.dimen.dp_12
                        }
                    )
                    // The mainLayout width listener invalidates this spacing decoration.
                    addItemDecoration(SpacesItemDecoration(spacing, false))
                }
            }

            with(getTypedBinding()) {
                // Once featureList holds this adapter, the menus setter starts pushing updates to
                // it.
                featureList.adapter = adapter
                featureList.layoutManager =
                    LinearLayoutManager(
                        featureList.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
            }

            // An empty list is not pushed, so the binding variable stays unset.
            if (menus.isNotEmpty()) {
                // data binding variable id
                binding.setVariable(35, menus)
            }

            // Runs last, so the guide and the robot animation match shownGuideKeyboard after every
            // view is wired.
            updateGuide()
        }
    }

    /**
     * Static wrappers that expose the private initViews and onRobotClick to Java callers;
     * viewInitialized calls the first.
     */
    companion object {
        @JvmStatic
        fun initViews(view: KeyboardToolbarView) = view.initViews()

        @JvmStatic
        fun onRobotClick(view: KeyboardToolbarView) = view.onRobotClick()
    }

    /** The robot button swaps the suggestion row for the AI menu row. */
    private fun onRobotClick() = with(getTypedBinding()) {
        // Logged on every robot tap; the second event is logged only while a SetKeyboardActivity
        // in experience mode is at least RESUMED.
        context.eventTracker().logEvent("KEYBOARD_CLICK_ROBOT", Bundle())
        // This is a hard cast, so the shared keyboard must be a KeyboardIME or the tap throws
        // ClassCastException.
        val service = SharedKeyboardAccess.getShared() as KeyboardIME
        val application = service.application as? App
        val activity = application?.currentActivity
        // Null when there is no current activity, so the check below compares with true and treats
        // null as false.
        val isResumed = activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED)
        val setKeyboardActivity = activity as? SetKeyboardActivity
        if (setKeyboardActivity?.isExperience() == true && isResumed == true) {
            service.eventTracker().logEvent("HOME_THEME_EXPERIENCE_ROBOT_CLICK", Bundle())
        }

        // The first tap marks the guide as seen, and updateGuide then hides featureContainer and
        // clears sendIcon's animation.
        if (!context.config.shownGuideKeyboard) {
            context.config.shownGuideKeyboard = true
            updateGuide()
        }

        // Shows the AI row in place of the suggestions, with every menu item unselected.
        footerContainer.setVisible()
        topBar.setGone()
        menus.forEach {
            it.isSelected = false
        }
        adapter.items = menus
        adapter.notifyDataSetChanged()
    }

    fun getTypedBinding(): KeyboardMainBinding {
        return binding as KeyboardMainBinding
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetMenus() {
        menus.forEach {
            it.isSelected = false
        }
        adapter.items = menus
        adapter.notifyDataSetChanged()
    }

    /**
     * Applies the theme text color and, when robot animation is enabled, starts the chain step
     * one, then onShakeStep1End, then animShake. The clipboard background must be a RippleDrawable
     * whose holder layer is a LayerDrawable, or the casts throw.
     */
    fun setupKeyboard(textColor: Int) {
        //clipboard
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.clipboard_background, context.theme)
        val rippleDrawable = drawable as RippleDrawable
        val holderLayerDrawable = rippleDrawable
            .findDrawableByLayerId(R.id.clipboard_background_holder)
        val layerDrawable = holderLayerDrawable as LayerDrawable
        val shapeDrawable =
            layerDrawable.findDrawableByLayerId(R.id.clipboard_background_shape)
        // Only the inner shape layer is tinted; the ripple itself keeps its own color.
        AppUtils.tintDrawable(shapeDrawable, context.getColor(CoreR.color.grayF2F2F7))
        getTypedBinding().toolbarContainer.background = rippleDrawable
        //robot
        if (context.config.isEnableRobotAnimation) {
            val ivRobot = getTypedBinding().sendIcon
            // A local alias for the first-stage animation, not for the animShake property.
            val animShake = animShakeStep1

            ivRobot.clearAnimation()
            // This listener makes step one chain into onShakeStep1End; action later sets its own
            // listener on the same animation and drops this chaining.
            animShake?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onShakeStep1End()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            ivRobot.startAnimation(animShake)
        } else {
            getTypedBinding().sendIcon.clearAnimation()
        }

        getTypedBinding().generateText.setTextColor(textColor)
        getTypedBinding().generateText.setLinkTextColor(textColor)

        // featureContainer takes this view's own background.
        getTypedBinding().featureContainer.background = background

        context.deviceStorageContext().getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
    }

    /**
     * Reverses onRobotClick: asks the input view to hide its offer, hides the AI row and shows
     * topBar again.
     */
    fun showSuggestion() {
        SharedKeyboardAccess.getShared().findInputView()?.hideOfferWithoutToolbar()
        getTypedBinding().footerContainer.setGone()
        getTypedBinding().topBar.setVisible()
    }

    /**
     * actionIcon is gone when auto check is off or the clipboard is focused; for example, auto
     * check on and clipboard unfocused shows it. hintText and deleteIcon are hidden in every case.
     */
    fun updateGrammarCheck(isClipboardFocused: Boolean) {
        getTypedBinding().actionIcon.setGoneIf(
            !context.config.isEnableAutoCheck || isClipboardFocused
        )
        getTypedBinding().hintText.setGone()
        getTypedBinding().deleteIcon.setGone()
    }

    /**
     * Alpha is set to 0 along with GONE so that animateClipboard's alpha check sees these views as
     * hidden and can fade them in.
     */
    fun hideClipboardValue() {
        getTypedBinding().toolbarContainer.setGone()
        getTypedBinding().toolbarContainer.alpha = 0f
        getTypedBinding().backIcon.setGone()
        getTypedBinding().backIcon.alpha = 0f
    }

    fun getListener(): KeyboardToolbarListener? {
        return listener
    }

    fun setListener(listener: KeyboardToolbarListener?) {
        this@KeyboardToolbarView.listener = listener
    }

    /**
     * If the preview is already gone and focus is off, nothing changes. Otherwise focus shows the
     * preview filled with latestClipboard and hides listView, actionIcon and micIcon; losing focus
     * reverses this, but micIcon stays hidden for premium users.
     */
    fun updateClipboardToolbar(isClipboardFocused: Boolean) {
        if (getTypedBinding().clipboardToolbar.visibility == View.GONE && isClipboardFocused.not()) {
            return
        }

        getTypedBinding().clipboardToolbar.setGoneIf(
            isClipboardFocused.not()
        )
        getTypedBinding().listView.setGoneIf(isClipboardFocused)
        updateGrammarCheck(isClipboardFocused)
        getTypedBinding().micIcon.setGoneIf(isClipboardFocused || SharedKeyboardAccess.getShared().isPremium())
        if (isClipboardFocused) {
            getTypedBinding().clipboardToolbar.text = context.config.latestClipboard
        }
    }

    /**
     * Same as updateClipboardToolbar, with show used as the focus flag.
     */
    fun showClipboard(show: Boolean) {
        updateClipboardToolbar(show)
    }

    /**
     * Passes the menu to onOpen; does nothing when no listener is set.
     */
    fun handleTypeAiMenuClick(menu: TypeAiMenu) {
        listener?.onOpen(menu)
    }

    /**
     * Gives haptic feedback only when vibrateOnKeypress is enabled in config.
     */
    fun vibrateOnKeypress() {
        if (context.config.vibrateOnKeypress) {
            performHaptic()
        }
    }

    /**
     * The guide stays visible until shownGuideKeyboard is set. While it is visible, the robot
     * loops animShake only when AppConfig.getShowNewRobot() is true.
     */
    fun updateGuide() {
        val shownGuide = context.config.shownGuideKeyboard
        getTypedBinding().featureContainer.setGoneIf(shownGuide)
        if (!shownGuide) {
            // Bobs labelText from -10 to +10 px and back, one second per pass; repeatCount 10 plus
            // the first run gives 11 passes, about 11 seconds.
            val animation = TranslateAnimation(0f, 0f, -10f, 10f)
            animation.duration = 1000
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = 10
            getTypedBinding().labelText.startAnimation(animation)
        }

        if (!shownGuide) {
            SharedKeyboardAccess.getShared()
            if (AppConfig.getShowNewRobot()) {
                val ivRobot = getTypedBinding().sendIcon
                val animShake = animShake

                // The no-op listener means this loop neither chains further nor notifies the
                // listener.
                ivRobot.clearAnimation()
                animShake?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })

                ivRobot.startAnimation(animShake)
                // Returning here keeps the clearAnimation below from stopping the loop that just
                // started.
                return
            }
        }

        // Reached once the guide is seen or the new robot is off, and stops sendIcon's animation.
        getTypedBinding().sendIcon.clearAnimation()
        MainThread.mainHandler.removeCallbacks(Runnable(action))
    }

    /**
     * detached is set before anything is cleared, so action starts nothing after this point; super
     * runs last.
     */
    override fun onDetachedFromWindow() {
        detached = true
        getTypedBinding().sendIcon.clearAnimation()
        MainThread.mainHandler.removeCallbacks(Runnable(action))
        super.onDetachedFromWindow()
    }

    /**
     * Animates only when a change is due: fade in from alpha exactly 0, fade out from exactly 1.
     * Alpha values partway through a fade match neither case, so a call during a running fade does
     * nothing. Both views fade together over 150 ms, speeding up as they go.
     */
    fun animateClipboard(show: Boolean) {
        if ((show && getTypedBinding().toolbarContainer.alpha == 0f) || (!show && getTypedBinding().toolbarContainer.alpha == 1f)) {
            val top = 0f
            val animation1 =
                ObjectAnimator.ofFloat(
                    getTypedBinding().toolbarContainer,
                    "alpha",
                    if (show) 1f else top
                )
            val animation2 =
                ObjectAnimator.ofFloat(
                    getTypedBinding().backIcon,
                    "alpha",
                    if (show) 1f else top
                )

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animation1, animation2)
            animatorSet.duration = 150
            animatorSet.interpolator = AccelerateInterpolator()
            animatorSet.addListener(object : Animator.AnimatorListener {
                // On show, the views become visible at the start so the fade-in can be seen; on
                // hide, the second listener sets them GONE only after the fade ends.
                override fun onAnimationStart(animationValue: Animator) {
                    if (show) {
                        getTypedBinding().toolbarContainer.setVisible()
                        getTypedBinding().backIcon.setVisible()
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (show.not()) {
                        getTypedBinding().toolbarContainer.setGone()
                        getTypedBinding().backIcon.setGone()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.start()
        }
    }

    /** A tapped toolbar entry opens its setting. */
    fun onToolbarMenuClick(item: KeyboardSettingItem, view: WeakReference<View>) {
        // Only the item goes to the listener; the view reference is not used.
        listener?.onOpenSetting(item)
    }
}
