/*
 * Extends the assistant base view model, exposes the navigator as a final property, and adds an
 * enabled flag that starts true.
 */
package app.dravinor

import androidx.databinding.ObservableBoolean
import app.assistant3.AssistantBaseViewModel
import app.lifecycle2.ApplicationContext

abstract class BaseNavigableViewModel(
    navigator: ApplicationContext,
) : AssistantBaseViewModel(navigator) {

    final override val navigator: ApplicationContext = navigator

    val enabled = ObservableBoolean(true)
}
