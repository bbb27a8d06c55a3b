/*
 * Exposes the premium flag to the custom toolbar screen. The flag is read once at construction and
 * refreshed on each PurchasedEvent received between onCreate and onDestroy.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import app.events2.PurchasedEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomToolbarViewModel(override val application: Application) : TMVVMViewModel(application) {

    val isPremium = ObservableBoolean(App.shared.isPremium())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // The event's contents are not used; the flag is read again from App.shared.isPremium().
        isPremium.set(App.shared.isPremium())
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }
}
