/*
 * Builds the AI chat home tab. setupViews wires the see-all buttons and the message bar to
 * callback objects, starts a coroutine in the fragment's lifecycleScope, and gives each of the
 * four lists (advanced tools, experts, chat history, support tasks) its own layout manager,
 * adapter and spacing decoration. The tool and expert layout managers size items from this
 * fragment's activity and binding, so they hold a reference back to it. Two activity-result
 * launchers are registered at construction. An EventBus subscription rebinds the tool list
 * whenever the overlay status changes, until onDestroy unregisters it.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentAiChatTabBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import app.moreapp.adapter.MultiTypeAdapter
import app.binding.adapter.setDebouncedClickListener
import app.chat.MultiItemAdapter
import listener.SuggestionActionListener as SuggestionListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.AIChatTabResultCallback
import ui.runAIChatTabSuspendLambda
import ui.AIChatViewClickAction
import ui.ChatToolCallbacks
import ui.HomeClickHandler
import app.ui.util.RecyclerViewUtils

@AndroidEntryPoint
class AIChatTabFragment :
    Hilt_AIChatTabFragment<FragmentAiChatTabBinding, HomeChatbotViewModel>(HomeChatbotViewModel::class) {

    /**
     * Defers reading sharePrefs until first access and caches the result afterwards.
     */
    val chatbotLazy = lazy { sharePrefs }

    override fun updatePremium() {
        // Copies the app-wide premium state into the view model as it stands at the time of the
        // call.
        viewModel.isPremium.set(App.shared.isPremium())
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is past its created state; a later call throws IllegalStateException.
     */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AIChatTabResultCallback(this, 0))

    val pickDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AIChatTabResultCallback(this, 1))

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: OverlayStatusChangedEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so the adapter can be notified
        // directly; a full refresh binds every tool item again.
        binding.advanceToolsRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Unregisters before the base class tears down, so no further events reach a destroyed
        // fragment.
        unregisterEventBus()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_ai_chat_tab

    override fun setupViews() {
        binding.seeAllHistory.root.setDebouncedClickListener(AIChatViewClickAction(this, 0))
        binding.seeAllExpert.root.setDebouncedClickListener(AIChatViewClickAction(this, 1))
        binding.seeAllSupportTask.root.setDebouncedClickListener(AIChatViewClickAction(this, 2))
        binding.messageBarView.listener = ChatToolCallbacks(0, this)

        // The coroutine is cancelled with the fragment's lifecycle, not the view's.
        lifecycleScope.launch { runAIChatTabSuspendLambda() }

        // Setup Tool Adapter
        val inset = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.advanceToolsRecyclerView.layoutManager =
            AdvanceToolLayoutManager(requireContext(), this@AIChatTabFragment)
        binding.advanceToolsRecyclerView.adapter =
            MultiItemAdapter(requireContext(), ChatToolCallbacks(0, this))
        RecyclerViewUtils.addDecorationIfAbsent(
            binding.advanceToolsRecyclerView,
            SpacingDecoration(inset, false)
        )

        // Setup Expert Adapter
        val expertInset = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.expertRecyclerView.layoutManager = ExpertLayoutManager(requireContext(), this@AIChatTabFragment)
        binding.expertRecyclerView.adapter =
            MultiTypeAdapter(requireContext(), HomeClickHandler(this, 0))
        RecyclerViewUtils.addDecorationIfAbsent(
            binding.expertRecyclerView,
            SpacingDecoration(expertInset, false)
        )

        // Setup Chat Adapter
        val chatInset = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // getDimension returns a float pixel size and toInt truncates it, so 42.7 becomes 42; this
        // value caps each chat history card, since ChatLayoutManager takes two thirds of the list
        // width but never more than this.
        val maxWidth = resources.getDimension(com.syleto.core.R.dimen.dp_400).toInt()
        binding.historyRecyclerView.layoutManager = ChatLayoutManager(requireContext(), maxWidth)
        binding.historyRecyclerView.adapter =
            MultiItemAdapter(requireContext(), false, ChatToolCallbacks(0, this))
        RecyclerViewUtils.addDecorationIfAbsent(
            binding.historyRecyclerView,
            SpacingDecoration(chatInset, false)
        )

        // Setup Topic Adapter
        val suggestInset = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        // The column count comes from resources, so it can differ per device configuration, and
        // TopicLayoutManager divides the list width by it.
        val spanCount = resources.getInteger(R.integer.spanCountAIChatSuggestion)
        binding.supportTaskRecyclerView.layoutManager = TopicLayoutManager(requireContext(), spanCount, suggestInset)
        binding.supportTaskRecyclerView.adapter =
            MultiTypeAdapter(requireContext(), HomeClickHandler(this, 0) as SuggestionListener)
        RecyclerViewUtils.addDecorationIfAbsent(
            binding.supportTaskRecyclerView,
            SpacingDecoration(suggestInset, false)
        )

        // Lets LiveData used in the layout's bindings update against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        eventTracker.logEvent("HOME_CHAT_BOT_SCREEN")
    }

    companion object {
    }
}
