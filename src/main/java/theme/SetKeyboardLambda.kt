package theme

import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetKeyboardLambda(private val viewModel: SetKeyboardViewModel, private val mode: Int) :
    Lambda<Any?>(0),
    Function0<Any?> {
    // Mode 0 reads the category argument; any other mode reloads the themes in the background.
    override fun invoke(): Any? {
        return when (mode) {
            // Null when there are no arguments or no CATEGORY key.
            0 -> viewModel.arguments?.getString("CATEGORY")
            else -> {
                // Runs on the IO dispatcher within viewModelScope, so clearing the view model cancels it.
                // invoke returns before loading finishes.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadKeyboardCategory()
                }
                return Unit
            }
        }
    }
}
