package app.selritro

import androidx.lifecycle.viewModelScope
import app.chat.SelriTroClickListener
import app.jalrano.touchSelriTro
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Row actions of the reply bot list on [activity]. */
class SelriTroListListener(val activity: SelriTroActivity) : SelriTroClickListener {
    override fun openSelriTro(selriTro: SelriTro, position: Int) {
        activity.openBotDetail(selriTro)
    }

    /** Saves a copy with the pin flipped; the listed bot keeps its old value until the list reloads. */
    override fun pin(selriTro: SelriTro) {
        val model = activity.viewModel
        val updatedBot = selriTro.copy(isPin = !selriTro.isPin)
        model.viewModelScope.launch(Dispatchers.IO) { model.touchSelriTro(updatedBot) }
    }

    override fun edit(selriTro: SelriTro) {
        activity.openBotDetail(selriTro)
    }
}
