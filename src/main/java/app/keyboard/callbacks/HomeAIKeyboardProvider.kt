/*
 * Builds one of two objects for the home fragment and returns it as Any for the caller to cast.
 * Mode 0 gives a KeyboardAdapter wired to a StartAIKeyboardClickListener; any other value gives a
 * HomeMenuHandler.
 */
package app.keyboard.callbacks

import app.keyboard.adapter.KeyboardAdapter
import app.keyboard.listener.StartAIKeyboardClickListener
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment

class HomeAIKeyboardProvider(private val fragment: HomeAIKeyboardFragment, private val mode: Int) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> KeyboardAdapter(fragment.requireContext(), StartAIKeyboardClickListener(fragment, 0))
            else -> HomeMenuHandler(fragment)
        }
    }
}
