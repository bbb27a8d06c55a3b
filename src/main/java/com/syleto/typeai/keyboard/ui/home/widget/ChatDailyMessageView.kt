/*
 * Shows the remaining daily chat messages as a gradient-colored number, and hides or shows itself
 * with the premium state. The prefs come from Hilt injection, and onResume reads them. onResume
 * runs after inflation and on every DailyMessageEvent or PurchasedEvent that EventBus delivers on
 * the main thread while the view is attached. Layout previews skip the bus and the prefs entirely.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.data.model.SharePrefs
import app.events2.PurchasedEvent
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getColor
import com.syleto.keyboard.extension.setGradientTextColor
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemChatDailyMessageViewBinding
import com.syleto.typeai.keyboard.model.event.DailyMessageEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ChatDailyMessageView(context: Context, attrs: AttributeSet?) :
    Hilt_ChatDailyMessageView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * Lazy, so the injected prefs are cast once on first read; the cast assumes the injected
     * SharePrefs is an AppSharePrefs.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DailyMessageEvent) {
        // Every daily-message event triggers a refresh, with no filter on its content.
        onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        onResume()
    }

    override fun viewBinding(): ItemChatDailyMessageViewBinding {
        return binding as ItemChatDailyMessageViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_chat_daily_message_view
    }

    override fun viewInitialized() {
        viewBinding().root.debounceClick { }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check avoids EventBus's error on a second register if the view is
        // attached again.
        if (!isInEditMode && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding().tvRemainingMessage.setGradientTextColor(
            colors = listOf(
                "#72EDF2".getColor(),
                "#5151E5".getColor()
            )
        )
        if (!isInEditMode) {
            onResume()
        }
    }

    fun onResume() {
        if (!isInEditMode) {
            // Nothing changes until the app reports it is initialized, since App.shared is read
            // below.
            if (App.isAppInitialized()) {
                viewBinding().root.gone(App.shared.isPremium())
                // The count is read from chatMessageDaily in prefs on each refresh rather than
                // cached in the view.
                viewBinding().tvRemainingMessage.text =
                    appSharePrefs.chatMessageDaily.getRemainingTimes().toString()
            }
        }
    }
}
