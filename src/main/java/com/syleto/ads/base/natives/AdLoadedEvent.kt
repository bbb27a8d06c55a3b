/*
 * Event value holding the NativeBannerSize of a loaded native ad.
 */
package com.syleto.ads.base.natives

data class AdLoadedEvent(
    val size: NativeBannerSize,
)
