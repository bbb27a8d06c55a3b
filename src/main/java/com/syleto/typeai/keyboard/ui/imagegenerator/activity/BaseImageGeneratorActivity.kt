/*
 * Shared base for the image generator screens. Subclasses override an empty hook to react to a
 * finished generation, and send new requests through runWithAccess.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import androidx.databinding.ViewDataBinding
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import app.dispatch.GenerateAction
import app.imagegen.ImageGeneratorBaseViewModel
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

abstract class BaseImageGeneratorActivity<B : ViewDataBinding, V : ImageGeneratorBaseViewModel>(
    classViewModel: KClass<V>,
) : BaseActivity<B, V>(classViewModel) {
    var job: Job? = null

    val app by lazy {
        App.getInstance()
    }

    /**
     * Does nothing unless overridden. The creation screen opens the result screen here, and the
     * result screen refreshes its preview.
     */
    open fun onImageGenerated(imageGenerator: ImageGenerator) {

    }

    /**
     * Wraps the request and this activity in a GenerateAction, then passes it with the support
     * fragment manager to App.requirePremiumAction instead of generating directly.
     */
    fun runWithAccess(imageGenerator: ImageGenerator) {
        App.getInstance().requirePremiumAction(this, supportFragmentManager, GenerateAction(this, imageGenerator, 0))
    }
}
