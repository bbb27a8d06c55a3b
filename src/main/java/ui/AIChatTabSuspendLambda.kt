package ui

import app.actions.PreDrawFlowCollector
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import databinding.AiChatTabBinding
import app.windowlayout.premium.FlowWrapper
import kotlinx.coroutines.flow.callbackFlow
import util.FlowUtils

suspend fun AIChatTabFragment.runAIChatTabSuspendLambda() {
    val root = (binding as AiChatTabBinding).root
    // Each pre-draw event of the root view is passed to BottomBarVisibilityAction for this
    // fragment.
    val rootFlow = callbackFlow(PreDrawFlowCollector(root, null))
    // collect suspends this function for as long as the flow keeps emitting.
    FlowUtils.wrap(FlowWrapper(rootFlow, root, 2)).collect(BottomBarVisibilityAction(this, 0))
}
