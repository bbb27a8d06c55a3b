/*
 * Adjust event tokens: ad impression and ad revenue, subscription and free trial.
 */
package com.syleto.ads.model

interface AdjustToken {
    val adImpression: String
    val adRevenue: String
    val sub: String
    val trial: String
}
