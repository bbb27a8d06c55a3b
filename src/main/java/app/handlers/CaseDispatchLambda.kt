package app.handlers

import androidx.lifecycle.lifecycleScope
import app.handlers2.scanImage
import app.tasks.DispatchTask
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOptionMenu
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import ui.FileScanCoroutine
import ui.ocrTextCoroutine
import ui.scanResultCoroutine
import java.io.File

/**
 * One callback whose work is chosen by kind. Kind 12 is a click on a request view's generate
 * button; kind 21 the share sheet's Share. Kinds 22, 25 and 28 follow the premium dialog: once it
 * reports a purchase, the picked image in arg is scanned for text on the host in target.
 */
class CaseDispatchLambda(private val kind: Int, private val target: Any?, private val arg: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The request view's generate button: the typed request is applied (task 25).
            12 -> DispatchTask(25, target, arg)()
            21 -> (arg as ShareOptionBottomSheet).run {
                // The share sheet's Share: the selected option goes to the sheet's listener.
                (target as ShareOptionViewModel).options.firstOrNull { it.isSelected }?.let { shareAdapter?.onClick(ShareOptionMenu(it.type, true)) }
                dismiss()
            }
            22 -> if (p1 as Boolean) {
                val activity = target as ChatAIActivity
                activity.lifecycleScope.launch(Dispatchers.IO) { activity.scanImage(arg as File) }
            }
            25 -> if (p1 as Boolean) {
                val fragment = target as AIChatTabFragment
                fragment.lifecycleScope.launch(Dispatchers.IO) { FileScanCoroutine(fragment, arg as File).scan() }
            }
            26 -> if (p1 as Boolean) {
                val fragment = target as BaseAdvanceToolFragment<*, *>
                fragment.lifecycleScope.launch(Dispatchers.IO) { ocrTextCoroutine(fragment, arg as File) }
            }
            28 -> if (p1 as Boolean) {
                val fragment = target as HomeChatbotFragment
                fragment.lifecycleScope.launch(Dispatchers.IO) { scanResultCoroutine(fragment, arg as File) }
            }
        }
    }
}
