/*
 * Offers message packs for purchase and records purchased messages in the history store. onCreate
 * gathers product ids from the MessagePackage defaults, has InAppService load store data for them,
 * and posts the packs to messagePacks. purchase starts the billing flow for one pack, guarded by
 * isPurchasing. A purchase that contains the pack's product calls addMessage, which saves a
 * GetMessageHistory row on the IO dispatcher. onDestroy detaches the service listener.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import com.android.billingclient.api.Purchase
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.InAppService
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.MessagePackage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class MoreMessageViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {
    lateinit var sharePrefs: SharePrefs

    lateinit var getMessageHistoryRepository: GetMessageHistoryRepository

    /**
     * True while a billing flow is open so further taps return early; both onError and onPurchase
     * set it back to false.
     */
    val isPurchasing = ObservableBoolean(false)

    var messagePacks = MutableLiveData<List<MessagePackage>>()

    private val appSharePrefs = lazy {
        sharePrefs.asObject<AppSharePrefs>()
    }

    private val inAppService = lazy {
        InAppService(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val defaults = MessagePackage.getDefaults()
        // Packs with an empty productId are left out of the store query but stay in the list
        // posted to messagePacks.
        val productIds = defaults.filter { it.productId.isNotEmpty() }.map { it.productId }.toArrayList()
        // Load the store data for the purchasable packs, then publish them
        viewModelScope.launch {
            inAppService.value.loadPacks(productIds, defaults)
            messagePacks.postValue(defaults)
        }
    }

    /**
     * Each call writes a fresh row with a random UUID and identical created and updated times; the
     * callback is invoked with true on the IO thread, not the main thread.
     */
    fun addMessage(message: Int, action: GetMessageAction, callback: (Boolean) -> Unit) {
        val history = GetMessageHistory(
            id = UUID.randomUUID(),
            message = message,
            action = action,
            createdAt = Date(),
            updatedAt = Date()
        )
        viewModelScope.launch(Dispatchers.IO) {
            getMessageHistoryRepository.saveMessage(history)
            callback(true)
        }
    }

    override fun onDestroy() {
        inAppService.value.listener = null
        super.onDestroy()
    }

    fun purchase(activity: Activity, pack: MessagePackage, callback: (Boolean) -> Unit) {
        // Without productDetails the method returns without starting a flow and without invoking
        // callback.
        val productDetails = pack.productDetails ?: return
        if (isPurchasing.get()) {
            return
        }

        isPurchasing.set(true)
        inAppService.value.launchPurchaseFlow(
            activity,
            productDetails,
            null,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                // A Toast must be shown on the UI thread, hence runOnUiThread; an empty error
                // skips the toast but callback(false) still runs.
                override fun onError(error: String, errorCode: String) {
                    isPurchasing.set(false)

                    if (error.isNotEmpty()) {
                        activity.runOnUiThread {
                            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                        }
                    }

                    callback(false)
                }

                override fun onPurchase(purchase: Purchase) {
                    // A purchase that does not contain pack.productId only resets isPurchasing and
                    // never calls callback.
                    if (purchase.products.contains(pack.productId)) {
                        this@MoreMessageViewModel.addMessage(
                            pack.message, action = if (pack.productId == "aitype.50msg") {
                                GetMessageAction.PACK_50
                            } else {
                                GetMessageAction.PACK_100
                            }
                        ) { success ->
                            callback(success)
                        }
                    }
                    // Reset as soon as addMessage has launched its coroutine, so this can happen
                    // before the history row is written.
                    isPurchasing.set(false)
                }
            })
    }
}
