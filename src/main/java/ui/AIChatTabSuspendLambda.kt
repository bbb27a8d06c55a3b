/*
 * Builds a Unit flow from the chat tab's root view by letting PreDrawFlowCollector emit into a
 * callbackFlow. It passes that flow through FlowWrapper, drops consecutive repeats and hands each
 * remaining value to BottomBarVisibilityAction, suspending while it collects.
 */
package ui

import app.actions.PreDrawFlowCollector
import com.syleto.typeai.keyboard.databinding.FragmentAiChatTabBinding
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import app.windowlayout.premium.FlowWrapper
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun AIChatTabFragment.runAIChatTabSuspendLambda() {
    val root = (binding as FragmentAiChatTabBinding).root
    val rootFlow = callbackFlow<Unit> { PreDrawFlowCollector(root).collect(this) }
    FlowWrapper(rootFlow, root, 2).distinctUntilChanged().collect(BottomBarVisibilityAction(this, 0))
}
