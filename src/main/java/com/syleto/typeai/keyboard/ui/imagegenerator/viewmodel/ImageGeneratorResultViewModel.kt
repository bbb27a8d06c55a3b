package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel

import androidx.lifecycle.MutableLiveData
import app.imagegen.ImageGeneratorBaseViewModel
import imagegen.ResultLazyInitializer
import app.lifecycle2.ApplicationContext

class ImageGeneratorResultViewModel(override val navigator: ApplicationContext) : ImageGeneratorBaseViewModel(navigator) {
	/**
	 * Built on first getter call; the second argument picks what the shared initializer builds, so
	 * keep each field paired with its own value.
	 */
	private val imageLiveData: Lazy<MutableLiveData<*>> =
            lazy(ResultLazyInitializer(this, 0) as () -> MutableLiveData<*>)
	private val progressLiveData: Lazy<MutableLiveData<*>> =
            lazy(ResultLazyInitializer(this, 2) as () -> MutableLiveData<*>)
	private val errorLiveData: Lazy<MutableLiveData<*>> =
            lazy(ResultLazyInitializer(this, 1) as () -> MutableLiveData<*>)

	fun getImageLiveData(): MutableLiveData<*> {
        return imageLiveData.value
    }

	fun getProgressLiveData(): MutableLiveData<*> {
        return progressLiveData.value
    }
}
