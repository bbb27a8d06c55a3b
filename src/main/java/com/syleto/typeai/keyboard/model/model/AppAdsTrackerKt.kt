/*
 * Read-modify-write helper: reads appAdsTracker, lets block mutate it, then stores it back.
 */
@file:JvmName("AppAdsTrackerKt")

package com.syleto.typeai.keyboard.model.model

fun AppSharePrefs.updateAppAdsTracker(block: (AppAdsTracker) -> Unit) {
    val model = appAdsTracker
    block(model)
    appAdsTracker = model
}
