/*
 * Holds fixed string identifiers for in-app purchase offers and yearly subscription products, plus
 * display labels for the two model tiers.
 */
package com.syleto.keyboard.model.billing

object KeyBoardIAP {
    const val OFFER_GPT_4_YEARLY_20 = "firstyeardiscount"
    const val OFFER_GPT_4_YEARLY_50 = "firstyeardiscount"
    const val OFFER_GPT_3_5_YEARLY_50 = "firstyeardiscount"

    const val GPT_3_5 ="GPT-4o mini"
    const val GPT_4 = "GPT-4o"

    const val GPT_35_YEARLY = "aitype.gptmodel.firstyeardiscount"
    const val GPT_4_YEARLY = "aitype.gpt4o.firstyeardiscount"

    const val GPT_4_YEARLY_30 = "aitype.gpt4o.firstyeardiscount30"

}
