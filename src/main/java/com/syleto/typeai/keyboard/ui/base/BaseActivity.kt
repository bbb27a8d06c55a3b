package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.events2.PurchasedEvent
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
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
        getResizableContentView()?.let { resizableView ->
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, resizableView)
        }
        refreshData()
        val eventBus = EventBus.getDefault()
        // The check avoids a second register, which EventBus rejects with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    open fun refreshData() {}

    /** The view that follows the soft keyboard on Android 15 and above; null skips this. */
    open fun getResizableContentView(): View? = null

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
        val languageCode = sharePrefs.currentCodeLang
        // An empty stored language falls back to "en".
        return if (languageCode.isEmpty()) "en" else languageCode
    }

    final override fun getTrackingName(): String {
        // Gives an empty string when sharePrefs is not a KeyboardItem.
        return (sharePrefs as? KeyboardItem)?.countryCode.orEmpty()
    }
}
