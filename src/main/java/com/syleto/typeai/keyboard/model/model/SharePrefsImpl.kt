package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.App

fun AppSharePrefs.gptModelDisplay(): String {
    // The label depends only on subscription state from App.shared, not on this receiver.
    return if (App.shared.isSubscribeGPT4()) "GPT-4o" else "GPT-4o mini"
}
