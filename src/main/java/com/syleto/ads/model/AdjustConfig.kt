/*
 * An ad config that also carries the Adjust event tokens its ads report impressions and revenue to.
 */
package com.syleto.ads.model

interface AdjustConfig {
    val adjustToken: AdjustToken?
}
