package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel

import androidx.lifecycle.MutableLiveData
import app.imagegen.ImageGeneratorBaseViewModel
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl

class ImageGeneratorResultViewModel(override val navigator: ApplicationContext) : ImageGeneratorBaseViewModel(navigator) {
	/**
	 * Each holder is built on first use. imageLiveData holds the shown result; the two URL lists
	 * feed the result pager and the style strip.
	 */
	val imageLiveData: MutableLiveData<ImageGenerator> by lazy { MutableLiveData<ImageGenerator>() }
	val progressLiveData: MutableLiveData<List<ImageGeneratorUrl>> by lazy { MutableLiveData<List<ImageGeneratorUrl>>() }
	@JvmField
	val errorLiveData: Lazy<MutableLiveData<List<ImageGeneratorUrl>>> = lazy { MutableLiveData<List<ImageGeneratorUrl>>() }
}
