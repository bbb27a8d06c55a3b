package app.dravinor

import androidx.databinding.ObservableBoolean
import app.assistant3.AssistantBaseViewModel
import app.lifecycle2.ApplicationContext

abstract class BaseNavigableViewModel(
    private val navigator: ApplicationContext,
) : AssistantBaseViewModel(navigator) {

    /**
     * Final, so subclasses always get the navigator passed to the constructor.
     */
    final override fun getNavigator(): ApplicationContext = navigator

    val enabled = ObservableBoolean(true)
}
