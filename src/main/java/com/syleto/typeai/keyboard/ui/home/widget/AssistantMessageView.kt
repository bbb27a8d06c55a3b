/*
 * Shows how many assistant messages the user has left as a gradient-colored count, and reports
 * taps through listener with the ASSISTANT premium status. Count and visibility are refreshed in
 * onResume. onResume runs once after inflation and again whenever EventBus delivers an assistant
 * MessageEvent or a PurchasedEvent. The view subscribes only while attached to a window, and
 * layout previews skip all of this.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.data.model.SharePrefs
import app.events2.PurchasedEvent
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getColor
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.extension.setGradientTextColor
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDailyMessageViewBinding
import com.syleto.typeai.keyboard.model.event.MessageEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssistantMessageView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    /**
     * Lazy, so the app-wide prefs are cast once on first read; the cast assumes
     * App.shared.appSharePrefs is an AppSharePrefs.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    var listener: OnClickListener? = null

    val sharePrefs: SharePrefs
        get() = App.shared.appSharePrefs

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // MessageEvents for other message types are ignored, so only changes to the assistant
        // quota trigger a refresh.
        if (event.messageType == app.messagebar.MessageType.ASSISTANT) {
            onResume()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        onResume()
    }

    override fun viewBinding(): ItemDailyMessageViewBinding {
        return binding as ItemDailyMessageViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_daily_message_view
    }

    override fun viewInitialized() {
        viewBinding().root.debounceClick { listener?.onPremiumStatus(PremiumStatus.ASSISTANT) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check avoids EventBus's error on a second register when the view is
        // attached again. Edit mode is skipped so layout previews never touch the bus.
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
        viewBinding().tvRemainingMessage.setGradientTextColor(colors = listOf("#72EDF2".getColor(), "#5151E5".getColor()))
        if (!isInEditMode) {
            onResume()
        }
    }

    fun onResume() {
        if (!isInEditMode) {
            // App.shared is read only after the app reports it is initialized; before that the
            // view keeps its current text and visibility.
            if (App.isAppInitialized()) {
                // The premium flag is passed to gone, so visibility follows the user's premium
                // state each time this runs.
                viewBinding().root.gone(App.shared.isPremium())
                viewBinding().tvRemainingMessage.text = appSharePrefs.getRemainingMessage(app.messagebar.MessageType.ASSISTANT).toString()
            }
        }
    }

    interface OnClickListener {
        fun onPremiumStatus(status: PremiumStatus)
    }
}
