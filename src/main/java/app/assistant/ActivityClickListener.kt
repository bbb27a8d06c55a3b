/*
 * Routes a view click to a tab change on one of six screens, picked by the integer type given at
 * construction. The position is passed unchanged to that screen's selectTab.
 */
package app.assistant

import android.view.View
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomePromptFragment

internal class  ActivityClickListener(
    private val position: Int,
    private val type: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Types 0 to 4 each name one screen and any other value means the prompt fragment. The
        // cast throws ClassCastException if target is not the class that matches type, so callers
        // must pair the two.
        when (type) {
            0 -> (target as EmailWriterActivity).selectTab(position)
            1 -> (target as InterviewingActivity).selectTab(position)
            2 -> (target as FenraVanActivity).selectTab(position)
            3 -> (target as TutorialActivity).selectTab(position)
            4 -> (target as HomeAIChatFragment).selectTab(position)
            else -> (target as HomePromptFragment).selectTab(position)
        }
    }
}
