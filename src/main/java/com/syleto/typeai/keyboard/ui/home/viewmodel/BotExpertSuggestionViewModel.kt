/*
 * Takes a BotExpert from the received bundle and exposes it, with its suggestion list, as LiveData
 * for the screen.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.BotExpert

class BotExpertSuggestionViewModel(override val application: Application) :
    TMVVMViewModel(application) {
    val botExpert = MutableLiveData<BotExpert>()
    val suggestions = MutableLiveData<List<String>>()

    override fun onReceiveData(data: Bundle?) {
        val bot = data?.let {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of the wrong type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "BOT_EXPERT",
                    BotExpert::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("BOT_EXPERT") as? BotExpert
            }
        }

        // With a null bundle or no bot, both LiveData keep their earlier values.
        bot?.let {
            botExpert.value = it
            suggestions.value = it.getSuggestionList()
        }
    }
}
