/*
 * On every window focus change, gained or lost, refreshes the home fragment, but only when
 * isKeyboardDefault holds for its context and shouldRefresh is set.
 */
package ui

import android.view.ViewTreeObserver
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import app.binding.adapter.isKeyboardDefault

class HomeFragmentFocusListener(
    private val fragment: HomeFragment,
) : ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (fragment.requireContext().isKeyboardDefault() && fragment.shouldRefresh) {
            fragment.refresh()
        }
    }
}
