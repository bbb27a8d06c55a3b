/*
 * Routes a View click to EmailWriteFragment by mode: 0 calls onCopyClick, 1 calls onShareClick,
 * and any other mode calls onDoneClick.
 */
package app.assistant2

import android.view.View
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailWriteFragment

class EmailWriteClickListener(private val fragment: EmailWriteFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.apply {
            when (mode) {
                0 -> onCopyClick()
                1 -> onShareClick()
                else -> onDoneClick()
            }
        }
    }
}
