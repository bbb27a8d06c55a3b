/*
 * Drives the auto grammar check panel. It reads the wrong grammars found by the keyboard's checker,
 * tracks the one on the current page, and keeps page dots, menu selection, tone picking and
 * undo/redo flags in observable fields for the UI. Callers run onCreate before paging,
 * onAttachedToWindow before createTone, and onDestroy to cancel the coroutine scope. Choosing an
 * extension or a tone sets grammarExtensionType and calls execute, and stop sets the type back to
 * the current grammar's own.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBinding
import com.syleto.keyboard.extension.getLocalString
import com.syleto.keyboard.model.database.repository.TypeIxmeRaRepository
import com.syleto.keyboard.model.helpers.LoadToneChangerHelper
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.HistoryManager
import com.syleto.keyboard.model.model.ResultStack
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.model.increaseTimeUseKeyboard
import app.binding.adapter.getSingletonInstance
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AutoCheckGrammarViewModel(val context: Context) {
    private val toneRepository by lazy {
        TypeIxmeRaRepository(context)
    }

    /**
     * The extension applied to the current grammar's next result. Page changes, menu picks, tone
     * picks and stop all reset it.
     */
    private var grammarExtensionType: GrammarExtensionType = GrammarExtensionType.AUTO_CHECK
    val autoGrammarsSize = ObservableField(0)
    val indicators = ObservableArrayList<Boolean>()
    val autoGrammar = ObservableField<AutoGrammar>()
    val menus = ObservableArrayList<GrammarExtension>()
    val isExecuting = ObservableField(false)
    val isTonePicking = ObservableBoolean(false)
    val historyManager by lazy {
        HistoryManager<ResultStack>()
    }
    val isUndoEnabled = ObservableBoolean(false)
    val isRedoEnabled = ObservableBoolean(false)
    var tones: Flow<PagingData<TypeIxmeRa>> = emptyFlow()

    var scrollToTopNextUpdate = false
    private var stopped = false
    var isCheckSentenceNotCompleted = false
    var viewScope: CoroutineScope? = null

    fun onCreate() {
        // The first grammar, or null when the list is empty, becomes the current item.
        autoGrammar.set(getAutoGrammars().firstOrNull())
        autoGrammarsSize.set(getAutoGrammars().size)
        this.menus.clear()
        // Menu entries whose type needs an internet connection are dropped, so only offline
        // extensions are offered.
        this.menus.addAll(GrammarExtension.default.toArrayList().apply {
            removeIf {
                it.type.isInternetConnectionRequired
            }
        })
        updateIndicators(0)
    }

    fun onAttachedToWindow() {
        // The scope uses SupervisorJob, so one failed child does not cancel the others. It lives
        // until onDestroy.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        viewScope = scope
        tones = LoadToneChangerHelper.buildTones(toneRepository).cachedIn(scope)
    }

    fun onDestroy() {
        viewScope?.cancel()
        viewScope = null
    }

    /**
     * Reads the keyboard's grammar checker on every call rather than caching, so callers see its current
     * list.
     */
    fun getAutoGrammars(): ArrayList<AutoGrammar> {
        return context.getSingletonInstance().issues
    }

    private fun updateIndicators(position: Int) {
        // At most three dots are used. With 5 grammars there are 3 dots: position 0 lights dot 0,
        // position 4 lights dot min(2, 2) = 2, and positions 1 to 3 light dot 1. With 2 grammars,
        // position 1 is the last index and lights dot min(2, 1) = 1. With none, the list is empty
        // and nothing is lit.
        val indicators = listOf(true, false, false)
            .take(min(3, getAutoGrammars().size))
            .toArrayList()
        // The first and last pages get their own dot, every other page shares the middle one
        val defaultIndicator = when (position) {
            // Position 0 is checked before lastIndex, so a single grammar always lights dot 0.
            0 -> 0
            getAutoGrammars().lastIndex -> min(2, indicators.lastIndex)
            else -> 1
        }

        indicators.indices.forEach {
            indicators[it] = it == defaultIndicator
        }
        this.indicators.clear()
        this.indicators.addAll(indicators)
    }

    fun onGrammarPageChange(position: Int) {
        updateIndicators(position)
        getAutoGrammars().getOrNull(position)?.let { autoGrammar ->
            grammarExtensionType = autoGrammar.grammarExtensionType
            this.autoGrammar.set(autoGrammar)

            val copyType = autoGrammar.grammarExtensionType
            val menus = menus
            // Each entry is replaced with a copy so the observable list reports a change per
            // index. Only the entry whose type matches the page's grammar ends up selected.
            menus.indices.forEach { index ->
                menus[index] = menus[index].copy(
                    isSelected = menus[index].type == copyType,
                )
            }
        }
    }

    fun onToneSelected(tone: TypeIxmeRa) {
        // The tone is stored on the current grammar before execute runs, and nothing is stored
        // when no grammar is current.
        autoGrammar.get()?.tone = tone
        grammarExtensionType = GrammarExtensionType.TONE_CHANGER
        isTonePicking.set(false)
        execute()
    }

    fun stop() {
        // Drops any pending extension choice, going back to the current grammar's type, or
        // AUTO_CHECK when there is none.
        grammarExtensionType = autoGrammar.get()?.grammarExtensionType ?: GrammarExtensionType.AUTO_CHECK
        stopped = true
        isExecuting.set(false)
    }

    private fun updateGrammarResult(result: String) {
        val grammar = autoGrammar.get()
        // The copy carries the extension type active now and clears editing. It stays null when
        // there is no current grammar.
        val copyGrammar = grammar?.copy(
            improved = result,
            grammarExtensionType = grammarExtensionType,
            editing = false
        )

        context.config.increaseTimeUseKeyboard()

        // Posted to the UI thread. isExecuting is always cleared, but the grammar is replaced only
        // when a copy exists.
        runDelayedOnUiThread(0L) {
            isExecuting.set(false)
            if (copyGrammar != null) {
                autoGrammar.set(copyGrammar)
            }
        }
    }

    fun addToHistory(stack: ResultStack) {
        historyManager.addToHistory(stack)
        // The undo and redo flags must be refreshed after every history change, or the buttons
        // show a stale state.
        checkEnableUndoAndRedoButton()
    }

    fun checkEnableUndoAndRedoButton() {
        isUndoEnabled.set(historyManager.canUndo())
        isRedoEnabled.set(historyManager.canRedo())
    }

    fun clearStackHistory() {
        historyManager.clearHistory()
        checkEnableUndoAndRedoButton()
    }

    fun execute(isRefresh: Boolean = false) {
        ensureBackgroundThread {
            stopped = false
            isExecuting.set(true)
        }
    }

    fun updateCurrentGrammarExtension(extensionType: GrammarExtensionType) {
        // Choosing TONE_CHANGER only opens the tone picker. Execution waits for onToneSelected,
        // while any other type runs at once.
        isTonePicking.set(extensionType == GrammarExtensionType.TONE_CHANGER)
        if (extensionType != GrammarExtensionType.TONE_CHANGER) {
            grammarExtensionType = extensionType
            execute()
        }
    }

    fun onGrammarClick() {
        updateCurrentGrammarExtension(GrammarExtensionType.AUTO_CHECK)
    }

    fun onRefreshClick() {
        execute(isRefresh = true)
    }

    fun onBackToneClick() {
        isTonePicking.set(false)
    }

    fun onGrammarExtensionClick(item: GrammarExtension) {
        updateCurrentGrammarExtension(item.type)
    }

    // The intro message opens the message dialog; its listener hides the intro again.
    fun onMessageClick(binding: ItemAutoCheckGrammarViewBinding) {
        binding.messageView.visibility = View.VISIBLE
    }

    fun onCopyClick() {
        val text = autoGrammar.get()?.improved ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        Toast.makeText(context, context.getString(R.string.the_result_is_copied), Toast.LENGTH_SHORT).show()
    }

    fun updateAutoCheckNotCompleted(isLoading: Boolean) {
        if (isLoading) {
            // While loading, a placeholder grammar showing the localized check text takes the
            // place of the current item.
            val grammar = AutoGrammar(0, context.getLocalString(R.string.ge_check))
            autoGrammar.set(grammar)
        }
        isExecuting.set(isLoading)
        isCheckSentenceNotCompleted = isLoading
    }

    fun createTone(name: String, callback: (TypeIxmeRa) -> Unit) {
        val tone = TypeIxmeRa(
            icon = R.drawable.ic_tone_changer_custom, name = name, tone = name, isCustom = true
        )
        // Set even when no scope exists and nothing is inserted.
        scrollToTopNextUpdate = true
        // Before onAttachedToWindow or after onDestroy, viewScope is null, so the tone is neither
        // saved nor passed to the callback.
        viewScope?.let { scope ->
            scope.launch(Dispatchers.IO) {
                toneRepository.insert(tone)
                // Invoked on the IO dispatcher after the insert, not on the main thread.
                callback.invoke(tone)
            }
        }
    }
}
