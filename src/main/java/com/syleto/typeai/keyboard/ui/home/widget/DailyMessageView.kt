/*
 * Shows how many free chat messages remain today, hides itself for premium users, and opens the
 * purchase screen when tapped. At construction the view injects its own dependencies through a
 * Hilt view component. It reads the count from the app's preferences and shows it first after
 * inflation. While attached, it refreshes whenever a purchase or message event arrives over
 * EventBus. The tap sends an in-app broadcast to PriorityBroadcastReceiver.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.postAnimatedList
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.model.event.MessageEvent
import app.events2.PurchasedEvent
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.typeai.keyboard.App
import com.syleto.core.data.model.SharePrefs
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDailyMessageViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyMessageView(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs), GeneratedComponentManager<Any> {
    /**
     * Built on the first call to generatedComponent().
     */
    private var componentManager: ViewComponentManager? = null
    /**
     * Ensures the injector runs at most once for this instance.
     */
    private var injected = false
    lateinit var sharePrefs: SharePrefs
    /**
     * Requires the injected SharePrefs to be an AppSharePrefs; the cast runs on first use and
     * throws otherwise.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }
    
    init {
        // Pulls the dependencies out of the view's component once
        if (!injected) {
            injected = true
            (generatedComponent() as DailyMessageView_GeneratedInjector).injectDailyMessageView(this)
        }
    }

    /**
     * Creates the ViewComponentManager for this view on first use and returns the same manager
     * afterwards; the init block relies on this to reach the injector.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    override fun layoutId(): Int = R.layout.item_daily_message_view

    override fun viewInitialized() {
        val binding = binding as ItemDailyMessageViewBinding
        // Debounced, so rapid taps do not send several broadcasts.
        binding.root.setDebouncedClickListener { view ->
            view.context.sendBroadcast(
                Intent(
                    view.context,
                    PriorityBroadcastReceiver::class.java
                ).apply {
                    // Asks the receiver to show its in-app screen of the purchase type.
                    action = PriorityBroadcastReceiver.ACTION_SHOW_IN_APP
                    putExtra(
                        PriorityBroadcastReceiver.EXTRA_IN_APP_TYPE,
                        PriorityBroadcastReceiver.TYPE_PURCHASE
                    )
                    // Restricts delivery to this app's own package.
                    `package` = view.context.packageName
                })
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val binding = binding as ItemDailyMessageViewBinding
        // Animates the count's text between the two given colors.
        binding.tvRemainingMessage.postAnimatedList(
            listOf("#72EDF2".parseColorOrNull()!!, "#5151E5".parseColorOrNull()!!)
        )
        refreshMessage()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes only while attached. Each register here is balanced by the unregister in
        // onDetachedFromWindow, since EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        refreshMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        refreshMessage()
    }

    /** The host screen resumed: the view hides once the user is premium; the shown count stays. */
    fun onResume() {
        (binding as ItemDailyMessageViewBinding).root.setGoneIf(App.shared.isPremium())
    }

    /** Shows [value] as the remaining count, e.g. a tool's own free uses instead of the daily chats. */
    fun setDisplayValue(value: Int) {
        (binding as ItemDailyMessageViewBinding).tvRemainingMessage.text = value.toString()
    }

    /**
     * Hides the view for premium users and shows today's remaining chat count, replacing any value
     * set through setDisplayValue.
     */
    fun refreshMessage() {
        val binding = binding as ItemDailyMessageViewBinding
        binding.root.setGoneIf(App.shared.isPremium())
        binding.tvRemainingMessage.text = appSharePrefs.chatMessageDaily.getRemainingTimes().toString()
    }
}
