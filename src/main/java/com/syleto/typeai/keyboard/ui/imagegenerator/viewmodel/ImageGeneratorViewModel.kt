package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.imagegen.ImageGeneratorBaseViewModel
import app.imagegen.LoadStylesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext

open class ImageGeneratorViewModel(override val navigator: ApplicationContext) : ImageGeneratorBaseViewModel(navigator) {
	val resultLiveData: MutableLiveData<*> = MutableLiveData<Any?>()
	val promptLiveData: MutableLiveData<String> = MutableLiveData<String>()

	/**
	 * Runs on the first start with no prompt set: posts the sample prompt, marks it valid and starts generation, also for
	 * subclasses that call super.
	 */
	override fun onStart() {
        super.onStart();
        if (promptLiveData.value == null) {
            promptLiveData.setValue("Drave the illustration of a muscular superhero cat styled with a futuristic high-tech suit and dramatic lighting");
            this.hasValidPrompt.set(true);
            generateImage();
        }
    }

	/**
	 * Open so subclasses can swap the job; onStart calls it through dynamic dispatch. The work
	 * runs on IO and stops when viewModelScope is cancelled.
	 */
	open fun generateImage() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = (LoadStylesCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        )
    }
}
