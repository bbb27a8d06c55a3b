/*
 * Base view model holding a loading flag that starts false, plus two saved-state arguments that
 * BundleArgumentProvider reads once, on first access.
 */
package app.dravinor

import androidx.lifecycle.MutableLiveData
import app.base.NavigatorViewModel
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.model.model.AssistantInput

abstract class BaseAssistantViewModel(
    navigator: ApplicationContext,
) : NavigatorViewModel(navigator) {

    val loading = MutableLiveData(false)
    private val assistant by lazy(BundleArgumentProvider(this, 0))

    /**
     * The cast lets the untyped provider back a typed nullable property.
     */
    @Suppress("UNCHECKED_CAST")
    val assistantInput: AssistantInput? by (lazy(BundleArgumentProvider(this, 1)) as Lazy<AssistantInput?>)
}
