/*
 * Purchase listeners for the discover and more-messages screens. On a message they clear the
 * loading flag, post any non-empty text as a long toast via runOnUiThread, and call the callback
 * with false. On a purchase that lists the expected product, they ask the view model to credit the
 * message pack, with an ActionLambda holding the callback as the success action, and then clear
 * the loading flag.
 */
package app.chat.tasks

import android.app.Activity
import app.base.NavigatorViewModel
import billing.PurchaseListener
import app.dispatch2.ActionLambda
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction as MessageAction
import com.android.billingclient.api.Purchase
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel

/**
 * data is typed T but cast to GetMessageDailyData on use, and viewModel is cast to
 * DiscoverViewModel, so any other types throw at runtime.
 */
class DiscoverPurchaseListener<T:Any>(private val data:T, private val viewModel:NavigatorViewModel, private val callback:(Boolean) -> Unit, private val activity:Activity) : PurchaseListener {
    override fun onMessage(message: String, state: String) {
        (viewModel as DiscoverViewModel).isLoading.set(false)
        if (message.isNotEmpty()) {
            activity.runOnUiThread(
                ShowDiscoverErrorToast(activity, message)
            )
        }
        callback(false)
    }

    override fun onPurchased(purchase: Purchase) {
        // Every product other than "aitype.50msg" maps to PACK_100. A purchase without the
        // expected product only clears the loading flag.
        if ((data as GetMessageDailyData).productId in purchase.products) {
            (viewModel as DiscoverViewModel).apply {
                purchaseMessagePack(
                    numberOfMessages = (data as GetMessageDailyData).numOfMessage,
                    messageAction = if ((data as GetMessageDailyData).productId == "aitype.50msg") MessageAction.PACK_50 else MessageAction.PACK_100,
                    onSuccess = ActionLambda(this, data as GetMessageDailyData, callback, 8))
            }
        }
        (viewModel as DiscoverViewModel).isLoading.set(false)
    }
}

class MoreMessagePurchaseListener<T:Any>(private val data:T, private val viewModel:NavigatorViewModel, private val callback:(Boolean) -> Unit, private val activity:Activity) : PurchaseListener {
    override fun onMessage(message: String, state: String) {
        (viewModel as MoreMessageViewModel).isLoading.set(false)
        if (message.isNotEmpty()) {
            activity.runOnUiThread(
                ShowMoreMessageErrorToast(activity, message)
            )
        }
        callback(false)
    }

    override fun onPurchased(purchase: Purchase) {
        // This follows the discover listener's flow, but with MessagePackage and its message field
        // as the count.
        if ((data as MessagePackage).productId in purchase.products) {
            (viewModel as MoreMessageViewModel).apply {
                purchaseMessagePack(
                    numberOfMessages = (data as MessagePackage).message,
                    messageAction = if ((data as MessagePackage).productId == "aitype.50msg") MessageAction.PACK_50 else MessageAction.PACK_100,
                    onSuccess = ActionLambda(this, data as MessagePackage, callback, 9))
            }
        }
        (viewModel as MoreMessageViewModel).isLoading.set(false)
    }
}
