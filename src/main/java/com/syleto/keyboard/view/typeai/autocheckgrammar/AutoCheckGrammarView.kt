/*
 * Drives the keyboard's auto grammar-check panel, tying a grammar-card pager, a tone grid and an
 * extension menu to AutoCheckGrammarViewModel. Setup is deferred: attaching posts viewInitialized,
 * which posts setupAction, and only then are adapters, layout managers and click handlers wired.
 * Results come in through updateAutoCheckStatus, and the panel is closed through listener.
 * Applying a fix, undo and redo all go through the view model's history, the shared
 * SimpleKeyboardIME and the context's AutoCheckGrammarUtils, which keeps the editor text, history
 * and sentence split in step.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBinding
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.model.helpers.ToneChangerUiHelper
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.model.utils.AutoCheckGrammarUtils
import com.syleto.keyboard.model.utils.AutoGrammarAction
import com.syleto.keyboard.model.utils.AutoGrammarActionType
import com.syleto.keyboard.model.utils.autoCheckGrammarUtils
import com.syleto.keyboard.view.typeai.grammar.GrammarExtensionAdapter
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerPagerAdapter
import java.util.ArrayList
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AutoCheckGrammarView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {

    internal val viewModel = AutoCheckGrammarViewModel(context)
    /**
     * Adapters are built lazily, on first use in setupAction, so their listeners capture a fully
     * constructed view.
     */
    private val grammarAdapterLazy = lazy {
        AutoCheckGrammarAdapter(AutoCheckGrammarGrammarAdapterListener(this))
    }
    private val grammarAdapter: AutoCheckGrammarAdapter by grammarAdapterLazy
    private val menuAdapterLazy = lazy {
        GrammarExtensionAdapter(AutoCheckGrammarMenuAdapterListener(context, this))
    }
    private val menuAdapter: GrammarExtensionAdapter by menuAdapterLazy
    private val toneAdapterLazy = lazy {
        ToneChangerPagerAdapter(context, AutoCheckGrammarToneItemListener(this))
    }
    private val toneAdapter: ToneChangerPagerAdapter by toneAdapterLazy
    private val pageChangeCallback by lazy { AutoCheckGrammarPageChangeCallback(this) }
    private val toneLoadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        onToneLoadState(toneAdapter, loadState)
    }
    var listener: OnAutoCheckGrammar? = null
    /**
     * Holds the last page-scroll coroutine so that a newer scrollToPage call cancels the older
     * one.
     */
    var scrollToPageJob: Job? = null
    /**
     * Checked by clearHistoryIfTextChanged and reset to false on detach.
     */
    private var ignoreTextChange: Boolean = false

    // Brings the tone list back to its first item; cancelled when the view is detached.
    private val pendingCallback: Runnable = Runnable {
        scrollToneListToTop(this)
    }

    fun interface OnAutoCheckGrammar {
        fun onClose()
    }

    override fun viewBinding(): ItemAutoCheckGrammarViewBinding {
        return binding as ItemAutoCheckGrammarViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_auto_check_grammar_view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onAttachedToWindow()
        // Defers setup until after the attach pass has run.
        post { viewInitialized() }
    }

    override fun onDetachedFromWindow() {
        // Drops a pending tone-list scroll before the binding is torn down, then clears history
        // and releases the view model before the superclass detaches.
        removeCallbacks(pendingCallback)
        ignoreTextChange = false
        viewModel.clearStackHistory()
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        // Posts a second time, so wiring runs one more message-loop turn after initialization.
        post { setupAction() }
    }

    /**
     * Compares the IME's live text with the text of the latest history entry and clears undo/redo
     * history once they differ, so undo can't restore a stale snapshot. Does nothing without
     * history.
     */
    fun clearHistoryIfTextChanged() {
        if (!isViewInitialized() || ignoreTextChange) return
        val current = viewModel.historyManager.getSinceValue() ?: return
        if (SimpleKeyboardIME.shared.allText != current.text) {
            viewModel.clearStackHistory()
        }
    }

    fun clearStackHistory() {
        if (!isViewInitialized()) return
        viewModel.clearStackHistory()
    }

    fun scrollToPage(cursorIndex: Int) {
        scrollToPageJob?.cancel()
        // If viewScope is null, no job is launched and scrollToPageJob becomes null.
        scrollToPageJob = viewModel.viewScope?.launch(Dispatchers.Main) {
            scrollToPageInternal(cursorIndex)
        }
    }

    /**
     * Applies a change reported by the checker: records the result count and clears the
     * not-completed flag first, then handles the action type, with CHECKING setting that flag
     * again.
     */
    fun updateAutoCheckStatus(action: AutoGrammarAction, autoGrammars: ArrayList<AutoGrammar>) {
        if (!isViewInitialized()) return
        viewModel.autoGrammarsSize.set(autoGrammars.size)
        viewModel.updateAutoCheckNotCompleted(false)
        when(action.type) {
            AutoGrammarActionType.UPDATE_LIST -> {
                grammarAdapter.updateItems(autoGrammars)
                viewModel.onGrammarPageChange(viewBinding().viewPager.currentItem)
            }

            AutoGrammarActionType.UPDATE -> {
                action.index?.let { index -> grammarAdapter.notifyItemChanged(index) }
                action.index?.let { index -> viewModel.onGrammarPageChange(index) }
            }

            AutoGrammarActionType.DELETE -> {
                if (autoGrammars.isEmpty()) {
                    listener?.onClose()
                } else {
                    action.index?.let { index -> grammarAdapter.notifyItemChanged(index) }
                    action.index?.let { i ->
                        val safeIndex = if (i in 0 until grammarAdapter.list.size) i else i - 1
                        val nextIndex = max(0, safeIndex)
                        grammarAdapter.notifyItemRemoved(i)
                        // Moves the pager only if the chosen slot exists, so an empty list leaves
                        // the pager alone.
                        if (nextIndex in 0 until grammarAdapter.list.size) {
                            viewBinding().viewPager.setCurrentItem(nextIndex, false)
                        }

                    }

                }
            }

            AutoGrammarActionType.CHECKING -> {
                viewModel.updateAutoCheckNotCompleted(true)
            }
            else -> {}
        }
    }

    /**
     * Prefers the cached text when it is non-blank and otherwise reads the live text. Example: a
     * cached "  " falls back to getCurrentText(). The empty view shows only for blank input, which
     * also resets the check session.
     */
    fun updateEmptyView() {
        val text = SimpleKeyboardIME.shared.allText ?: ""
        val textCache = if (text.isNotBlank()) text else null
        val inputText = textCache ?: SimpleKeyboardIME.shared.allText
        val isBlankInput = inputText.isBlank()
        viewBinding().emptyView.root.gone(!isBlankInput)
        if (isBlankInput) {
            autoCheckGrammarUtils.onResetSession()
        }
    }

    private val autoCheckGrammarUtils: AutoCheckGrammarUtils get() = context.autoCheckGrammarUtils

    internal fun handleToneChangerClick(tone: TypeIxmeRa) {
        if (tone.isCreate) {
            // The create entry opens the add-tone screen; its callback posts pendingCallback to
            // bring the tone grid back to its first item.
            ToneChangerUiHelper.openAddToneChangerView(context, SimpleKeyboardIME.shared.autoCheckGrammar) { _, _ ->
                post(pendingCallback)
            }
            return
        }
        viewModel.onToneSelected(tone)
    }

    /**
     * Syncs the view model to the new page, then rebinds that page if the grammar now held by the
     * view model is not yet rendered.
     */
    internal fun onGrammarPageSelected(position: Int) {
        viewModel.onGrammarPageChange(position)
        context.logEvent("KEYBOARD_AUTO_CHECK_SCROLL")
        val grammar = viewModel.autoGrammar.get()
        if (grammar != null && !grammar.isRenderUI) {
            grammarAdapter.notifyItemChanged(position)
        }
    }

    fun setupAction() {
        viewModel.onCreate()
        binding.setVariable(BR.viewModel, viewModel)
        viewBinding().apply {
            // Hides the intro message when isGrammarViewShownFirstTime is true.
            llMessage.gone(context.config.isGrammarViewShownFirstTime)
            viewPager.adapter = grammarAdapter
            // Keeps three pages on each side laid out, so neighbouring cards are already bound
            // when they slide into view.
            viewPager.offscreenPageLimit = 3
            (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            val compositePageTransformer = CompositePageTransformer()
            val offsetPx = viewPager.context.resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
            compositePageTransformer.addTransformer(MarginPageTransformer(offsetPx))
            viewPager.setPageTransformer(compositePageTransformer)
            val itemSpacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
            indicatorRecyclerView.apply {
                adapter = PagerIndicatorAdapter()
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addDecoration(SpacesItemDecoration(itemSpacing, false))
            }
            // The same dp_16 value sets the grid's item spacing and feeds the width that
            // AutoCheckGrammarToneLayoutManager gives each tone.
            val dimens = toneRecyclerView.resources.getDimensionPixelOffset(CoreR.dimen.dp_16)
            toneRecyclerView.apply {
                adapter = toneAdapter
                layoutManager = AutoCheckGrammarToneLayoutManager(context, dimens)
                addDecoration(SpacesItemDecoration(dimens, false))
            }
            val itemSpace = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
            aiMenuRecyclerView.apply {
                adapter = menuAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addDecoration(SpacesItemDecoration(itemSpace, false))
            }
            tvApply.debounceClick { applyCurrentGrammar() }
            ivGrammar.debounceClick { viewModel.onGrammarClick() }
            ivRefresh.debounceClick { viewModel.onRefreshClick() }
            ivClose.debounceClick { listener?.onClose() }
            ivCopy.debounceClick { copyCurrentText() }
            ivUndo.debounceClick { undo2(this@AutoCheckGrammarView) }
            ivRedo.debounceClick { redo2(this@AutoCheckGrammarView) }
            ivBackTone.debounceClick { viewModel.onBackToneClick() }
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            llMessage.debounceClick { viewModel.onMessageClick(this) }
            messageView.listener = AutoCheckGrammarSetupActionMessageListener(this,
                this@AutoCheckGrammarView)
            ctStatus.progressingListener = AutoCheckGrammarProcessingListener(viewModel,
                this@AutoCheckGrammarView)
            emptyView.tvOK.debounceClick { listener?.onClose() }
            (toneRecyclerView.adapter as? ToneChangerPagerAdapter)?.let { pagerAdapter ->
                pagerAdapter.removeLoadStateListener(toneLoadStateListener)
                pagerAdapter.addLoadStateListener(toneLoadStateListener)
            }
        }
    }

    private fun applyCurrentGrammar() {
        viewModel.autoGrammar.get()?.let { applyGrammar(this, it) }
    }

    private fun copyCurrentText() {
        viewModel.onCopyClick()
    }

    private fun onToneLoadState(
        adapter: ToneChangerPagerAdapter,
        loadState: CombinedLoadStates
    ) {
        // After a new tone is created the refreshed list is brought back to its first item.
        if (viewModel.scrollToTopNextUpdate && loadState.refresh is LoadState.NotLoading) {
            viewModel.scrollToTopNextUpdate = false
            post(pendingCallback)
        }
    }

    /**
     * Steps history back; with no current entry it stops there. Otherwise it writes that snapshot
     * into the editor, re-splits its sentences right away and refreshes the undo/redo buttons.
     */
    fun undo2(view: AutoCheckGrammarView) {
        view.viewModel.historyManager.undo()
        val current = view.viewModel.historyManager.getSinceValue() ?: return
        SimpleKeyboardIME.shared.applyTextSnapshot(current)
        view.autoCheckGrammarUtils.resplitSentencesNow(current.text)
        view.viewModel.checkEnableUndoAndRedoButton()
    }

    /**
     * Mirror of undo2, one step forward.
     */
    fun redo2(view: AutoCheckGrammarView) {
        view.viewModel.historyManager.redo()
        val current = view.viewModel.historyManager.getSinceValue() ?: return
        SimpleKeyboardIME.shared.applyTextSnapshot(current)
        view.autoCheckGrammarUtils.resplitSentencesNow(current.text)
        view.viewModel.checkEnableUndoAndRedoButton()
    }

    private fun scrollToPageInternal(cursorIndex: Int) {
        viewModel.onGrammarPageChange(cursorIndex)
    }

    /**
     * Clears history and pushes the pre-fix snapshot, so undo returns exactly to the text before
     * this fix. If applyGrammarFix returns null, history keeps only that snapshot. Otherwise the
     * post-fix snapshot is pushed, AUTO_CHECK fixes are logged, and the utils are told the new
     * text.
     */
    fun applyGrammar(view: AutoCheckGrammarView, grammar: AutoGrammar) {
        val currentStack = SimpleKeyboardIME.shared.getTextSnapshot()
        view.viewModel.clearStackHistory()
        view.viewModel.addToHistory(currentStack)
        view.autoCheckGrammarUtils.registerAppliedGrammar(grammar)
        val afterStack = SimpleKeyboardIME.shared.applyGrammarFix(grammar, currentStack.text) ?: return
        view.viewModel.addToHistory(afterStack)
        if (grammar.grammarExtensionType == GrammarExtensionType.AUTO_CHECK) {
            view.context.logEvent("KEYBOARD_AUTO_CHECK_APPLY")
        }
        view.autoCheckGrammarUtils.updateAutoGrammarApply(grammar, afterStack.text)
    }

    /**
     * Works because AutoCheckGrammarToneLayoutManager extends GridLayoutManager; any other layout
     * manager makes this a no-op.
     */
    fun scrollToneListToTop(view: AutoCheckGrammarView) {
        (view.viewBinding().toneRecyclerView.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }

    companion object
}
