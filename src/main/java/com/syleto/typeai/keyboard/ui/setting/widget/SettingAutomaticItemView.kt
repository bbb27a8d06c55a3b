/*
 * A settings row where the user picks a dark or light theme or turns on automatic theme. Each
 * choice is saved to the app-wide preferences store and an optional listener is told. Handlers are
 * bound one main-loop pass after the view is initialized. Every handler writes the dark-mode and
 * auto-theme flags first, then calls updateUI to redraw the switch and radio icons, then notifies
 * the listener. The pendingToggle flag, shared by the switch's touch and checked-change listeners,
 * separates user toggles from programmatic ones.
 */
package com.syleto.typeai.keyboard.ui.setting.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAutomaticBinding
import com.syleto.typeai.keyboard.model.model.DisplayMode
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.App
import app.binding.adapter.isDarkModeActive
import javax.inject.Inject
import com.syleto.core.data.model.SharePrefs

@AndroidEntryPoint
class SettingAutomaticItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : Hilt_SettingAutomaticItemView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    // Set when the user touches the switch, so only user toggles are handled
    private var pendingToggle = false

    /**
     * Resolved on first use, so App.shared only has to be set by the first access, not when the
     * view is constructed.
     */
    private val appSharePrefs by lazy {
        App.shared.preferencesStore
    }

    @set:JvmName("assignListener")
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onChangeDarkMode(item: SettingAutomaticItemView)
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun layoutId(): Int {
        return R.layout.item_automatic
    }

    override fun viewInitialized() {
        // Deferred with post, so the handlers are bound after the current main-thread message
        // rather than inside viewInitialized itself.
        post {
            bindListeners()
        }
    }

    private fun bindListeners(): Unit = (binding as ItemAutomaticBinding).run {
        val displayMode = appSharePrefs.getDisplayMode()

        // Preview art follows the stored display mode: AI_KEYBOARD shows keyboard images, and any
        // other mode shows chat images.
        ivDark.setImageResource(if (displayMode == DisplayMode.AI_KEYBOARD) R.drawable.bg_ai_keyboard_dark else R.drawable.bg_ai_chat_dark)

        ivLight.setImageResource(if (displayMode == DisplayMode.AI_KEYBOARD) R.drawable.bg_ai_keyboard_light else R.drawable.bg_ai_chat_light)

        sc.setOnTouchListener { _, _ ->
            pendingToggle = true
            // Returning false leaves the touch unconsumed, so the switch still flips and fires the
            // checked-change listener below.
            false
        }
        sc.setOnCheckedChangeListener { _, isChecked ->
            if (pendingToggle) {
                appSharePrefs.setAutoTheme(isChecked)
                // updateUI sets sc.isChecked to the value just saved, which equals isChecked, so
                // it raises no second change event.
                updateUI()
                listener?.onChangeDarkMode(this@SettingAutomaticItemView)
            }
            // Cleared after every change, so a later programmatic change made while no touch is
            // pending is not taken for a user toggle.
            pendingToggle = false
        }

        ivDark.setOnClickListener {
            selectOn()
        }

        ivLight.setOnClickListener {
            selectOff()
        }

        ivRadioDark.setOnClickListener {
            selectOnSecond()
        }

        ivRadioLight.setOnClickListener {
            selectNone()
        }
    }

    /**
     * Each selection clears auto theme and saves the preferences before updateUI, so the
     * switch shows the cleared flag.
     */
    private fun selectOff() {
        appSharePrefs.setDarkMode(false)
        appSharePrefs.setAutoTheme(false)
        updateUI()
        listener?.onChangeDarkMode(this@SettingAutomaticItemView)
    }

    private fun selectOn() {
        appSharePrefs.setDarkMode(true)
        appSharePrefs.setAutoTheme(false)
        updateUI()
        listener?.onChangeDarkMode(this@SettingAutomaticItemView)
    }

    private fun selectOnSecond() {
        appSharePrefs.setDarkMode(true)
        appSharePrefs.setAutoTheme(false)
        updateUI()
        listener?.onChangeDarkMode(this@SettingAutomaticItemView)
    }

    private fun selectNone() {
        appSharePrefs.setDarkMode(false)
        appSharePrefs.setAutoTheme(false)
        updateUI()
        listener?.onChangeDarkMode(this@SettingAutomaticItemView)
    }

    /**
     * The radio icons follow the context's current dark-mode state: ivRadioDark is checked when dark,
     * ivRadioLight otherwise.
     */
    fun updateUI(): Unit = (binding as ItemAutomaticBinding).run {
        val isAutoTheme = appSharePrefs.isAutoTheme()
        // Setting isChecked fires the checked-change listener only when the value differs, and
        // that listener acts only when pendingToggle is set.
        sc.isChecked = isAutoTheme
        val isDark = context.isDarkModeActive()
        if (isDark) {
            Glide.with(context)
                .load(R.drawable.ic_check_radio).into(ivRadioDark)
            Glide.with(context)
                .load(R.drawable.ic_uncheck_radio).into(ivRadioLight)
        } else {
            Glide.with(context)
                .load(R.drawable.ic_check_radio).into(ivRadioLight)
            Glide.with(context)
                .load(R.drawable.ic_uncheck_radio).into(ivRadioDark)
        }
    }

    /**
     * Changes the switch without setting pendingToggle, so the new value is neither saved nor
     * reported.
     */
    fun setChecked(value: Boolean) {
        (binding as ItemAutomaticBinding).sc.isChecked = value
    }
}
