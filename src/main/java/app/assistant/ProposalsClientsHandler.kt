/*
 * Callback for the proposals screen, chosen by kind. With 0 it expects an AssistantInput and
 * refreshes the text reference view from the binding. With any other value it expects a View and
 * closes the activity.
 */
package app.assistant

import android.view.View
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.activity.ProposalsClientsActivity
import app.databinding.ProposalsClientsBinding
import kotlin.jvm.internal.Lambda

class ProposalsClientsHandler(val activity: ProposalsClientsActivity, private val kind : Int) : Lambda<Unit>(1),(Any?) -> Unit{
    override fun invoke(p1: Any?) {
        when(kind){0-> {
                // The cast only checks the type; the input's content is never read.
                p1 as AssistantInput
                activity.updateTextReference((activity.binding as ProposalsClientsBinding).layoutInput.tvTextReference)
            }
            else -> {
                p1 as View
                activity.finish()
            }
        }
    }
}
