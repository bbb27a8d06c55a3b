/*
 * Lets the user pick a GPT model, writing the choice to preferences and mirroring it in an
 * observable field for the screen. Choosing GPT-4 without premium opens a purchase dialog, and its
 * success callback stores the GPT-4 model. With premium, the same choice shows the
 * cancellation-guide dialog instead. The view model registers as an event subscriber in onCreate
 * and unregisters in onDestroy, so isPremium follows purchases made elsewhere.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syleto.core.data.model.SharePrefs
import app.events2.PurchasedEvent
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectModelViewModel(
    override val application: Application
) : TMVVMViewModel(application) {

    lateinit var sharePrefs: SharePrefs
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    val isPremium = ObservableBoolean(App.shared.isPremium)

    /**
     * Defaults to GPT-3.5 Turbo until onCreate sets the starting value.
     */
    val gptModel = ObservableField<String>(GPTModel.GPT_3_5_Turbo.model)

    fun onClickGPT35() {
        appSharePrefs.gptModel = GPTModel.GPT_3_5_Turbo.model
        gptModel.set(appSharePrefs.gptModel)
    }

    fun onClickGPT4() {
        // Does nothing when there is no current activity or fragment manager.
        App.shared.currentActivity?.supportFragmentManager?.let {
            if (!App.shared.isPremium) {
                App.shared.showPurchaseDialog(
                    fragmentManager = it,
                    purchaseAction = {
                        appSharePrefs.gptModel = GPTModel.GPT_4.model
                        gptModel.set(appSharePrefs.gptModel)
                    },
                    placement = "MODEL_PICKER"
                )
                return
            }
            GuideToCancelSubDialogFragment.newInstance().showAllowingStateLoss(it, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // The initial selection comes from App.shared.isSubscribeGPT4, not from the stored
        // gptModel preference.
        if (App.shared.isSubscribeGPT4) {
            gptModel.set(GPTModel.GPT_4.model)
        } else {
            gptModel.set(GPTModel.GPT_3_5_Turbo.model)
        }
    }

    /**
     * Delivered on the main thread, so the bound isPremium field can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.shared.isPremium)
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }
}
