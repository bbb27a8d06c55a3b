/*
 * Loads the list of past image generations and refreshes it. A load runs on start and on each
 * AdvanceToolType event. Loading and deletion both run as jobs on the IO dispatcher, and each job
 * is given this view model.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import app.imagegen.LoadHistoryJob
import app.imagegen.SaveGeneratorDateJob
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository

class ImageGeneratorHistoryViewModel (override val navigator: ApplicationContext) : NavigatorViewModel(navigator){
	/**
	 * Because of the star projection, no value can be set through this reference.
	 */
	val historyLiveData: MutableLiveData<*> = MutableLiveData<Any?>()
	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var imageGeneratorRepository: ImageGeneratorRepository

	override fun onStart() {
        super.onStart();
        this.loadHistory();
    }

	/**
	 * EventBus delivers on the main thread, and only while this object is registered. The event's
	 * contents are ignored.
	 */
	@Subscribe(
      threadMode = ThreadMode.MAIN
   )
	fun onEvent(event: AdvanceToolType) {
        this.loadHistory();
    }

	fun loadHistory() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { LoadHistoryJob(this@ImageGeneratorHistoryViewModel).invoke() }
        )
    }

	/**
	 * The list is not reloaded after this call.
	 */
	fun deleteImageGenerator(item: ImageGenerator) {
        viewModelScope.launch(Dispatchers.IO) { SaveGeneratorDateJob(item, this@ImageGeneratorHistoryViewModel)() }
    }
}
