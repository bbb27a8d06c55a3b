/*
 * Holds the store product ids as constants and groups them into the lists GPT4, GPT35 and
 * FREE_TRIAL, which callers test with contains.
 */
package com.syleto.typeai.keyboard.model.billing

object InAppProduct {
    const val WEEKLY = "aitype.weekly"
    const val MONTHLY = "aitype.monthly"
    const val MONTHLY3_5 = "aitype.gpt35.monthly"
    const val YEARLY_DISCOUNT = "aitype.yearlydiscount"
    const val YEARLY_DISCOUNT2 = "aitype.yearlydiscount2"
    const val YEARLY = "aitype.yearly"
    const val YEARLY3_5 = "aitype.gpt35.yearly"
    const val YEARLY3_5_2 = "aitype.gpt35.yearlynew"
    const val WEEKLY3_5 = "aitype.gpt35.weekly"

    // In-app products
    const val LIFETIME = "aitype.lifetime"
    const val LIFETIME2 = "aikeyboard.lifetime"
    const val LIFETIME30 = "aitype.lifetimediscount70"

    const val GPT_4_FIRST_YEAR = "aitype.gpt4o.firstyeardiscount"
    const val GPT_35_FIRST_YEAR = "aitype.gptmodel.firstyeardiscount"

    /**
     * InAppPurchaseImpl reports these message packs as its consumable products.
     */
    object Pack {
        const val PACK_50 = "aitype.50msg"
        const val PACK_100 = "aitype.100msg"
    }

    /**
     * Neither first-year discount id nor any pack id appears in any of these lists.
     */
    val GPT4 = arrayListOf(
        WEEKLY,
        MONTHLY,
        YEARLY
    )

    /**
     * Mixes subscription ids with one-time lifetime ids, so membership here does not tell which
     * purchase type an id is.
     */
    val GPT35 = arrayListOf(
        WEEKLY3_5,
        MONTHLY3_5,
        YEARLY3_5,
        YEARLY3_5_2,
        YEARLY_DISCOUNT,
        YEARLY_DISCOUNT2,
        LIFETIME,
        LIFETIME2,
        LIFETIME30
    )

    /**
     * trackSubscription checks this list to send a trial event without revenue.
     */
    val FREE_TRIAL = arrayListOf(
        YEARLY3_5_2
    )
}
