package app.jalrano

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes [category] from the database, then drops it from the shown list. */
class DeleteCategory(
    private val viewModel: SelriTroCategoryViewModel,
    private val category: SelriTroCategory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.selriTroRepository.deleteCategories(listOf(category.id.toString()))
        viewModel.categoriesLive.postValue(viewModel.categoriesLive.value.orEmpty().filter { it.id != category.id })
    }
}
