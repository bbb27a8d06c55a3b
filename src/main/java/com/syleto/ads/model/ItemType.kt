/*
 * Whether a row of an ad-mixed list holds a native ad or an item.
 */
package com.syleto.ads.model

enum class ItemType {
    ADS, ITEM
}
