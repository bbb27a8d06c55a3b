/*
 * Holds the premium state and the sale offer shown on the settings screen. onCreate registers for
 * purchase events and, only for non-premium users, publishes the fixed yearly discount's percentage
 * into discount. Premium users keep null there. The event handler refreshes isPremium after a
 * purchase.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import app.events2.PurchasedEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.upsale.model.DiscountType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingViewModel(
    override val application: Application
) : TMVVMViewModel(application) {

    val discountType: DiscountType = DiscountType.YEARLY_DISCOUNT_40

    val isPremium = ObservableBoolean(App.shared.isPremium)
    val discount = MutableLiveData<Int?>(null)

    private val appSharePrefs by lazy { (application as App).appSharePrefs }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // The early return leaves discount at its initial null.
        if (App.shared.isPremium) return
        discount.value = discountType.discount
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.shared.isPremium)
    }

    /**
     * Unregisters before the base teardown, pairing with the register call in onCreate.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }
}
