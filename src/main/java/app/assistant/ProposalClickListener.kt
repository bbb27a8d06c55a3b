/*
 * Click listener where kind picks the action: 0 opens the text reference sheet, and any other
 * value runs the activity's secondary click handler.
 */
package app.assistant

import android.view.View
import com.syleto.typeai.keyboard.ui.assistant.activity.ProposalsClientsActivity

class ProposalClickListener(private val activity: ProposalsClientsActivity, private val kind: Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(kind){
            0 -> activity.showTextReferenceSheet()
            else -> activity.handleSecondaryClick()
        }
    }
}
