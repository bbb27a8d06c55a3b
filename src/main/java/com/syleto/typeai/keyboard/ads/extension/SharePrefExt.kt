/*
 * Exposes the ad configuration as a property of AppSharePrefs, read and written through
 * AdConfigImpl. Implementations other than SharePrefsImpl make the cast throw.
 */
package com.syleto.typeai.keyboard.ads.extension

import com.syleto.ads.model.AdConfig
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.SharePrefsImpl

var AppSharePrefs.adConfig: AdConfig
    get() = AdConfigImpl.getInstance((this as SharePrefsImpl).sharedPrefs)
    set(value) {
        AdConfigImpl.saveConfig((this as SharePrefsImpl).sharedPrefs, value)
    }
