package app.imagegen

import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel

class LoadImageStylesJob(private val viewModel: EditImageGeneratorPromptViewModel) {

    fun invoke() {
        val styles = ImageGeneratorStyle.loadStyles(viewModel.appContext)
        val prompt = viewModel.generatorLiveData.value?.style.orEmpty()
        styles.forEach {
            it.isSelected = it.style == prompt
        }
        // When no style matches the generator's style, including when there is no generator, the
        // first style is selected.
        if (!styles.any { it.isSelected }) {
            styles.firstOrNull()?.isSelected = true
        }
        viewModel.styleLiveData.postValue(styles)
    }

}
