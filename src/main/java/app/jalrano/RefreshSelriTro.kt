package app.jalrano

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel

/** Puts an editable copy of the opened bot in selectedBot; bot keeps the values to compare with. */
fun SelriTroDetailViewModel.refreshSelriTro() {
    selectedBot.set(bot.copy())
}
