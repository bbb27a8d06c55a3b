/*
 * Fetches store prices for the given product ids and copies each matching price and product
 * details onto the local MessagePackage entries. It then rebuilds the view model's messagePurchase
 * list with an ad-watch reward card and two purchase cards for the 50 and 100 message packages.
 * productList is changed in place, so other holders of that list see the new prices.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.model.model.RewardType
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel

class DailyMessageRewardTask(
    private val viewModel: DiscoverViewModel,
    private val productIds: ArrayList<String>,
   private val productList: ArrayList<MessagePackage>
) {
    suspend fun run() {
        val priceInfo = viewModel.inAppService.fetchProducts(productIds)
        productList.forEach { item ->
            val productDetails =
                priceInfo.find { it.productId == item.productId }
            // Items with no matching store product keep their earlier price and details.
            productDetails?.let {
                // A product without a one-time purchase offer gets an empty price string.
                item.priceDescription = it.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                item.productDetails = it
            }
        }

        // These lookups use fixed ids; if one is missing, its card shows an empty price and null
        // details but keeps its productId.
        val product50Msg = productList.find { it.productId == "aitype.50msg" }
        val product100Msg = productList.find { it.productId == "aitype.100msg" }

        // Clearing first makes repeated runs replace the three cards rather than append to them.
        viewModel.messagePurchase.clear()
        // The card order is fixed, and the ad card can be claimed only while playVideoMessage
        // allows another video.
        viewModel.messagePurchase.addAll(
            arrayListOf(
                GetMessageDailyData(
                    type = RewardType.WATCH_ADS,
                    topIcon = R.drawable.ic_daily_message_top_2,
                    image = R.drawable.bg_daily_message_reward_2,
                    numOfMessage = 2,
                    isEnableClaim = viewModel.appSharePrefs.playVideoMessage.canPlayVideoToGetMessage()
                ),
                GetMessageDailyData(
                    type = RewardType.PURCHASE,
                    topIcon = R.drawable.ic_daily_message_top_3,
                    image = R.drawable.bg_daily_message_reward_3,
                    numOfMessage = 50,
                    price = product50Msg?.priceDescription ?: "",
                    productDetails = product50Msg?.productDetails,
                    productId = "aitype.50msg"
                ),
                GetMessageDailyData(
                    type = RewardType.PURCHASE,
                    topIcon = R.drawable.ic_daily_message_top_3,
                    image = R.drawable.bg_daily_message_reward_3,
                    numOfMessage = 100,
                    price = product100Msg?.priceDescription ?: "",
                    productDetails = product100Msg?.productDetails,
                    productId = "aitype.100msg"
                )
            )
        )
    }
}
