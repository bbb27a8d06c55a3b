/*
 * Drives the chatbot home screen. Toolbar buttons start activities or content pickers, two model
 * tabs save the chosen model in app preferences, and four horizontal lists show advance tools,
 * experts, history and support tasks. Each list's layout manager sizes its items from the screen
 * or list width when RecyclerView checks their layout params. initialize wires all of this up, and
 * it must fill tabViews before updateSelectedTab marks the saved model. Picker results flow back
 * through updateUI, the view model's scrollToTop signal resets three lists, and overlay status
 * events rebind the tools list. openTool sends every tool tap to an activity or keyboard action,
 * chosen by the tool's feature type.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.typeai.keyboard.BR
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.marginStart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.R
import com.syleto.keyboard.model.model.AiModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R as AppR
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentHomeChatbotBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import com.syleto.typeai.keyboard.model.event.OverlayStatusChangedEvent
import app.binding.adapter.dpToPx
import app.binding.adapter.isUsingGpt4
import app.binding.adapter.putModel
import app.binding.adapter.isKeyboardEnabled
import app.binding.adapter.isKeyboardDefault
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.util.addDecorationIfAbsent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ActivityResultHandler
import ui.HomeClickHandler
import ui.ChatToolCallbacks
import listener.SuggestionActionListener
import app.chat.MultiItemAdapter
import app.chat.TypeTextListener
import app.moreapp.adapter.MultiTypeAdapter
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed

@AndroidEntryPoint
class HomeChatbotFragment : Hilt_HomeChatbotFragment<FragmentHomeChatbotBinding, HomeChatbotViewModel>(HomeChatbotViewModel::class) {
    private val taskOwner by lazy {
        App.shared.appSharePrefs
    }

    /**
     * Tab views in model order: index 0 is the GPT-3.5 tab and index 1 is the GPT-4 tab.
     * selectModel and updateSelectedTab rely on this order.
     */
    private val tabViews: MutableList<TextView> = mutableListOf()

    /**
     * Launchers are registered while the fragment is being constructed, as AndroidX requires
     * registerForActivityResult to be called before the fragment is created. Only RESULT_OK
     * refreshes the screen; a cancelled pick changes nothing.
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                updateUI()
            }
        }

    private val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                updateUI()
            }
        }

    /** Speech recognition result: its first transcript goes into the message bar. */
    val pickDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    override fun layoutId(): Int {
        return AppR.layout.fragment_home_chatbot
    }

    /**
     * Recomputes purchase-dependent state: it hides the daily message view for purchased users,
     * reloads the view model's data, and then pushes the current purchase flag into isPremium.
     */
    fun updateUI() {
        binding.toolbar.dailyMessageView.setGoneIf(App.shared.isPurchased())
        viewModel.loadData()
        viewModel.isPremium.set(App.shared.isPurchased())
    }

    override fun initialize() {
        // Each toolbar button's action follows from its listener body and not from its view id.
        // For example, ivPremium opens SettingActivity and ivWhatNew starts a purchase.
        binding.toolbar.ivPremium.setDebouncedClickListener { view ->
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        binding.toolbar.ivWhatNew.setDebouncedClickListener { view ->
            App.shared.launchPurchase(requireActivity())
        }
        binding.toolbar.ivTutorial.setDebouncedClickListener { view ->
            startActivity(Intent(requireContext(), ChatHistoryActivity::class.java))
        }
        // Both picker buttons use ACTION_GET_CONTENT. This one is limited to image types, and
        // ivGift below accepts any MIME type.
        binding.toolbar.ivSetting.setDebouncedClickListener { view ->
            pickImageLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        binding.toolbar.ivGift.setDebouncedClickListener { view ->
            pickFileLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
        }
        binding.toolbar.ivGiftKeyboard.setDebouncedClickListener { view ->
            openOcr()
        }
        binding.layoutGpt35.root.setDebouncedClickListener {
            selectModel(0)
        }
        binding.layoutGpt4.root.setDebouncedClickListener {
            selectModel(1)
        }
        binding.layoutPlugin.root.setDebouncedClickListener {
        }
        // Taps from the tools view take the same route as taps from the advance tools list,
        // through openTool.
        binding.toolsView.setListener {
            openTool(it)
        }

        // Gives the included toolbar layout the view model, so its data-binding expressions can
        // read fields such as isPremium.
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. collectLatest drops an unfinished scroll if a new signal arrives. The support
        // task list is not reset.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scrollToTop.collectLatest {
                    binding.expertRecyclerView.scrollToPosition(0)
                    binding.advanceToolsRecyclerView.scrollToPosition(0)
                    binding.historyRecyclerView.scrollToPosition(0)
                }
            }
        }

        // tabViews is a fragment field that outlives the view. Clearing it keeps the list from
        // holding views from a destroyed layout, and from gaining duplicate entries, when
        // initialize runs again for a new view.
        tabViews.clear()
        tabViews.add(binding.tvGPT35)
        tabViews.add(binding.tvGPT4)

        tabViews.forEachIndexed { index: Int, view: TextView ->
            view.setDebouncedClickListener {
                selectModel(index)
            }
        }

        val spacing = resources.getDimension(R.dimen.dp_16).toInt()
        // checkLayoutParams is overridden only to size each item's params when RecyclerView checks
        // them; it always returns true, so the params are never replaced. Example on a phone: a
        // screen width of 1080 and marginStart of 48 give 1080 − 96 = 984, and 984 × 0.4 = 393 for
        // both width and height.
        binding.advanceToolsRecyclerView.layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val widthMultiplier = if (requireContext().isTablet) 0.28 else 0.4
                val relativeSize = requireActivity().getScreenWidth() -
                    (binding.advanceToolsRecyclerView.marginStart) * 2

                lp?.width = (relativeSize * widthMultiplier).toInt()
                lp?.height = (relativeSize * widthMultiplier).toInt()
                return true
            }
        }

        // Only openTool is acted on here; the bubble and overlay callbacks do nothing.
        binding.advanceToolsRecyclerView.adapter =
            MultiItemAdapter(requireContext(), object : TypeTextListener {
                override fun enableBubbleAi(enabled: Boolean) {}

                override fun requestOverlayPermission() {}

                override fun openTool(tool: AdvanceTool) {
                    // The qualified this is needed: an unqualified openTool would resolve to this
                    // listener's own method and call itself forever.
                    this@HomeChatbotFragment.openTool(tool)
                }
            })

        binding.advanceToolsRecyclerView.addDecorationIfAbsent(
            SpacingDecoration(
                spacing, false
            )
        )

        val spacing2 = resources.getDimension(R.dimen.dp_16).toInt()
        // A horizontal grid with span count 3 lays items out in three rows that scroll sideways.
        binding.expertRecyclerView.layoutManager = object : GridLayoutManager(
            requireContext(),
            3,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Only the width is set. Example on a phone: (1080 − 2 × 48) × 0.8 = 787.2,
                // truncated to 787.
                val widthMultiplier = if (requireContext().isTablet) 0.4 else 0.8
                if (lp != null) {
                    val requiredWidth =
                        (requireActivity().getScreenWidth() - binding.expertRecyclerView.marginStart * 2) * widthMultiplier
                    lp.width = requiredWidth.toInt()
                }
                return true
            }
        }
        // An expert tap opens a chat with that expert (HomeClickHandler type 2, as ActionClickHandler 2).
        binding.expertRecyclerView.adapter =
            MultiTypeAdapter(requireContext(), HomeClickHandler(this, 2))
        binding.expertRecyclerView.addDecorationIfAbsent(
            SpacingDecoration(
                spacing2, false
            )
        )

        val spacing3 = resources.getDimension(R.dimen.dp_12).toInt()
        val sizePx = resources.getDimension(R.dimen.dp_400).toInt()
        binding.historyRecyclerView.layoutManager = object : LinearLayoutManager(
            requireContext(),
            HORIZONTAL,
            false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                if (lp != null) {
                    // width and height here belong to the layout manager, which takes the
                    // RecyclerView's size. Example: a 900 px wide list gives 900 × 2 / 3 = 600,
                    // and the result is then capped at sizePx. Each item also fills the list's
                    // full height.
                    lp.width = minOf(width * 2 / 3, sizePx)
                }
                if (lp != null) {
                    lp.height = height
                }

                return true
            }
        }

        binding.historyRecyclerView.adapter =
            MultiItemAdapter(requireContext(), false, ChatToolCallbacks(2, this))
        binding.historyRecyclerView.addDecorationIfAbsent(
            SpacingDecoration(
                spacing3, false
            )
        )

        val spacing4 = resources.getDimension(R.dimen.dp_16).toInt()
        // Two rows that scroll sideways. Items keep a 158:133 width-to-height ratio, with a
        // minimum height of 148 dp.
        binding.supportTaskRecyclerView.layoutManager = object : GridLayoutManager(
            requireContext(),
            2,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val widthMultiplier = if (requireContext().isTablet) 0.24 else 0.4
                val relativeSize = requireActivity().getScreenWidth() -
                    (binding.supportTaskRecyclerView.marginStart) * 2

                val width = (relativeSize * widthMultiplier).toInt()

                // Example: a width of 393 gives 393 × 133 / 158 = 330 (integer division). If
                // 148.dpToPx() returns 444, then 330 < 444, so the height becomes 444 and the
                // width becomes 444 × 158 / 133 = 527.
                val height = width * 133 / 158
                if (height < 148.dpToPx()) {
                    lp?.height = 148.dpToPx()
                    lp?.width = 148.dpToPx() * 158 / 133
                } else {
                    lp?.width = width
                    lp?.height = height
                }
                return true
            }
        }
        // A support-task tap selects that suggestion (HomeClickHandler type 1).
        binding.supportTaskRecyclerView.adapter =
            MultiTypeAdapter(requireContext(), HomeClickHandler(this, 1) as SuggestionActionListener)
        binding.supportTaskRecyclerView.addDecorationIfAbsent(SpacingDecoration(spacing4, false))

        // Restores the tab for the saved model. This call must come after tabViews is filled, or
        // no tab would be marked.
        updateSelectedTab(if (App.shared.appSharePrefs.isUsingGpt4()) 1 else 0)

        // Setting this at the end of initialize lets the layout's bindings observe lifecycle-aware
        // data for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        eventTracker.logEvent("HOME_CHAT_BOT_SCREEN")
    }

    /**
     * Runs on the main thread, so touching the adapter is allowed. notifyDataSetChanged rebinds
     * every advance tool item after an overlay status change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: OverlayStatusChangedEvent) {
        binding.advanceToolsRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Index 0 stores GPT-3.5 Turbo, and any other index stores GPT-4. The choice is saved first,
     * then logged as a click event, and the tabs are updated last.
     */
    private fun selectModel(i: Int) {
        taskOwner.putModel(if (i == 0) AiModel.GPT_3_5_Turbo.model else AiModel.GPT_4.model)
        if (i == 0) {
            eventTracker.logEvent("GPT3_5_CLICK")
        } else {
            eventTracker.logEvent("GPT4_CLICK")
        }
        updateSelectedTab(i)
    }

    /**
     * Marks only the tab at index i: white text and the tab_indicator_select background. Every
     * other tab gets the theme's detailColor and tab_indicator. An index out of range leaves all
     * tabs unselected.
     */
    private fun updateSelectedTab(i: Int) {
        tabViews.forEachIndexed { index, view ->
            val selected = index == i
            view.isSelected = selected
            view.setTextColor(if (selected) requireContext().getColor(R.color.white) else requireContext().getColorFromAttr(R.attr.detailColor))
            view.background = if (index == i) ResourcesCompat.getDrawable(resources, AppR.drawable.tab_indicator_select, requireContext().theme) else ResourcesCompat.getDrawable(resources, AppR.drawable.tab_indicator, requireContext().theme)
        }
    }

    /**
     * Chooses the action by tool.type. The looked-up advanceTool is used only by the fallback
     * branch, where the tool is passed to ChatAIActivity.
     */
    fun openTool(tool: AdvanceTool) {
        // Prefer the stored copy of the tool with the same type, if there is one
        val advanceTool = AdvanceTool.getDefaults(requireContext()).firstOrNull { it.type == tool.type } ?: tool

        when (tool.type) {
            AiFeature.OCR -> {
                openOcr()
            }

            // The AI keyboard opens only when the host is MainActivity; under any other host this
            // branch does nothing.
            AiFeature.AI_KEYBOARD -> {
                (activity as? MainActivity)?.let { activity ->
                    if (activity.shouldCheckKeyboard && !((activity.isKeyboardEnabled() && activity.isKeyboardDefault()) || activity.settings.isHadSuccessfulKeyboardInstallation)) {
                        activity.showKeyboardSetup(0L)
                        runDelayed(200L) {
                            activity.openAiKeyboard()
                        }
                    } else {
                        activity.openAiKeyboard()
                    }
                }
            }

            // The image generator, grammar and email branches all start their activity with no
            // extras.
            AiFeature.IMAGE_GENERATOR -> {
                val context = requireContext()
                val intent = Intent(context, ImageGeneratorActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            AiFeature.BUBBLE_AI -> {
            }

            AiFeature.GRAMMAR -> {
                val context = requireContext()
                val intent = Intent(context, ChatbotGrammarCheckActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            AiFeature.EMAIL -> {
                val context = requireContext()
                val intent = Intent(context, FenraVanActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            else -> {
                // Any type not matched above opens a chat seeded with the tool and BEGIN_CHAT set
                // to true.
                val context = requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                intent.putExtras("ADVANCE_TOOL" to advanceTool, "BEGIN_CHAT" to true)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Unregisters from the event bus before the base class tears down, so onEvent stops receiving
     * overlay events from then on.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        requireContext().isKeyboardEnabled()
    }

    /**
     * Static entry point for callers that hold the fragment but want to call a function; it
     * forwards to the instance's openTool unchanged.
     */
    companion object {
        /** Opens [tool] from [fragment], as its own openTool does. */
        fun openTool(fragment: HomeChatbotFragment, tool: AdvanceTool) = fragment.openTool(tool)
    }

}
