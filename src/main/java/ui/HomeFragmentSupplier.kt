/*
 * Mode-switched supplier for the home fragment: mode 0 loads the shake animation, mode 1 returns
 * the keyboard item, and any other mode opens the system input method picker and returns Unit.
 */
package ui

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment

class HomeFragmentSupplier(
    private val fragment: HomeFragment,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake)
            1 -> fragment.keyboardItem
            else -> {
                (fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showInputMethodPicker()
                Unit
            }
        }
    }
}
