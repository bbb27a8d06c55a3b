package app.jalrano

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel

/** Shows the bot's stored category, or the given default when it is not found. */
suspend fun SelriTroDetailViewModel.reloadSelriTro(defaultCategory: SelriTroCategory) {
    uiState.postValue(selriTroRepository.getCategoryDetail(bot.category) ?: defaultCategory)
}
