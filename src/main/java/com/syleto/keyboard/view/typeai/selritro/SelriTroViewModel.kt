/*
 * Keeps the reply bot the panel is working with, alongside an observable title and sections. It
 * loads that bot from botDao by id and saves selection changes back, with all database work
 * launched on Dispatchers.IO.
 */
package com.syleto.keyboard.view.typeai.selritro

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.extension.getSelriTroDB
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SelriTroViewModel(
    context: Context
) : TypeAIViewModel(context) {
    val title = ObservableField("")
    val sections = ObservableArrayList<Any>()
    var selriTro: SelriTro? = null

    fun loadDataBot(selriTroId: String?, callback: (SelriTro?) -> Unit) {
        // State is cleared before the null check, so a null id leaves everything empty and the
        // callback is never called.
        selriTro = null
        title.set("")
        sections.clear()

        selriTroId ?: return

        MainScope().launch(Dispatchers.IO) {
            selriTro = context.getSelriTroDB().getSelriTroDetail(selriTroId)

            // The callback runs on an IO thread, and it may receive null if the id matches no bot.
            callback.invoke(selriTro)
        }
    }

    fun updateBot(bot: SelriTro) {
        MainScope().launch(Dispatchers.IO) {
            // The bot is marked selected and lastUse is set to the current epoch millis. Both
            // changes happen in the coroutine, after updateBot has returned.
            bot.isSelected = true
            bot.lastUse = System.currentTimeMillis()
            context.getSelriTroDB().save(bot)
        }
    }
}
