package binding

import android.content.Context
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import textcompletion.CompletionViewModel

/** A CompletionViewModel that takes its model and usage count from the app's preferences. */
open class BindingViewModel(context: Context) : CompletionViewModel(context) {
    val preferences: PreferencesStore
        get() = App.shared.preferencesStore
}
