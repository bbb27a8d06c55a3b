/*
 * Names the rewarded ad sources that BaseRewardAdImpl builds, one class for each.
 */
package com.syleto.ads.model

enum class AdType {
    ADMOD, ADX
}
