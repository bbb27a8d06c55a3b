package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.SharePrefs
import app.base.BaseViewModel2
import app.events2.PurchasedEvent
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : BaseViewModel2>(classViewModel: KClass<V>) :
    MVVMActivity<B, V>(classViewModel) {
    /**
     * Must be assigned before onCreate, because getLanguageCode reads it there.
     */
    lateinit var sharePrefs: SharePrefs

    /**
     * refreshData runs once here and again for every ready PurchasedEvent, delivered on the main
     * thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshData()
        val eventBus = EventBus.getDefault()
        // The check avoids a second register, which EventBus rejects with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    open fun refreshData() {}

    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (binding != null && event.isReady) {
            refreshData()
        }
    }

    final override fun getLanguageCode(): String {
        val languageCode = sharePrefs.currentLanguage
        // An empty stored language falls back to "en".
        return if (languageCode.isEmpty()) "en" else languageCode
    }

    final override fun getTrackingName(): String {
        // Gives an empty string when sharePrefs is not a KeyboardItem.
        return (sharePrefs as? KeyboardItem)?.countryCode.orEmpty()
    }
}
