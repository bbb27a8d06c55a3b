/*
 * Suspends while collecting events from the fragment binding's root view. A callbackFlow built
 * from PreDrawFlowCollector is wrapped with the root and the value 2, turned into a channel flow
 * and collected by HomeChatbotFlowCollector with kind 1.
 */
package ui

import app.actions.PreDrawFlowCollector
import com.syleto.typeai.keyboard.databinding.FragmentHomeChatbotBinding
import app.util.ArrayUtils
import app.windowlayout.premium.FlowWrapper
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import kotlinx.coroutines.flow.callbackFlow

suspend fun HomeChatbotViewCoroutine(fragment: HomeChatbotFragment) {
    // The cast throws if the binding is not a FragmentHomeChatbotBinding.
    val root = (fragment.binding as FragmentHomeChatbotBinding).root
    val layoutFlow = callbackFlow(PreDrawFlowCollector(root, null))
    ArrayUtils.asChannelFlow(FlowWrapper(layoutFlow, root, 2))
        .collect(HomeChatbotFlowCollector(fragment, 1))
}
