/*
 * Two size variants for native banners, carried by AdLoadedEvent.
 */
package com.syleto.ads.base.natives

enum class NativeBannerSize {
    MEDIUM,
    LARGE,
}
