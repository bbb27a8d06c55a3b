/*
 * Holds the state for a grammar-check view. Its items live in an app-wide singleton, and it
 * exposes observable selection, indicator dots and the current item for data binding. selectItem
 * syncs the current item, its extension type and the selected flags of grammarTypes. saveText then
 * copies the current item with the typed text and stores it back through a main-thread post. The
 * repository and the API service are created lazily on first access.
 */
package app.dialog

import app.util.copyToArrayList
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.adapter.getSingletonInstance
import com.syleto.keyboard.model.model.AppSettingsFactory
import app.util.AppUtils
import app.util.postDelayedOnMain
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.getConfig

class GrammarViewModel(
    val context: Context,
) {
    var autoCheck: Boolean = false
    var enabledState: Boolean = false
    var grammarExtensionType: GrammarExtensionType = GrammarExtensionType.AUTO_CHECK

    /** Set when a running check is cancelled; the check clears it instead of showing its result. */
    var isCancelled = false

    /**
     * Both are built on first use: kind 1 gives the API service and kind 0 gives the history
     * repository.
     */
    val keyboardSource = lazy(ModelProvider(this, 1))
    val customItems = lazy(ModelProvider(this, 0))
    val selectedIndex = ObservableField(0)
    val pageSelections = ObservableArrayList<Boolean>()
    val currentItem = ObservableField<AutoGrammar>()
    val grammarTypes = ObservableArrayList<GrammarExtension>()
    val checked = ObservableField(false)
    val loading = ObservableBoolean(false)
    val history = ObservableArrayList<AutoGrammar>()

    fun getKeyboardItems(): ArrayList<AutoGrammar> {
        return context.getSingletonInstance().issues
    }

    fun selectItem(position: Int) {
        updatePageSelection(position)
        // The page dots update even when position is out of range, but nothing else changes then.
        val item = getKeyboardItems().getOrNull(position) ?: return
        grammarExtensionType = item.grammarExtensionType
        currentItem.set(item)
        for (i in grammarTypes.indices) {
            grammarTypes[i] =
                grammarTypes[i].copy(isSelected = grammarTypes[i].type == grammarExtensionType)
        }
    }

    fun saveText(text: String) {
        val item = currentItem.get()
        // With no current item, newItem is null; the message counter still increments and the
        // posted save does nothing.
        val newItem = item?.copy(grammarExtensionType = grammarExtensionType, rawOutput = text)
        val config = context.getConfig()
        config.totalKeyboardMessage += 1
        postDelayedOnMain(
            0L, SaveModelAction(newItem, this, 1)
        )
    }

    fun applyAutoCheck(value: Boolean) {
        if (value) {
            // Turning auto-check on replaces the current item with a placeholder holding the
            // localized check message; turning it off leaves the item as it is.
            val message = AppUtils.getLocalizedString(R.string.ge_check, context)
            currentItem.set(AutoGrammar(original = message))
        }
        checked.set(value)
        enabledState = value
    }

    fun updatePageSelection(position: Int) {
        // Up to three indicator dots: first, middle or last one is marked active
        val base = booleanArrayOf(true, false, false).toList()
        val newList = (base.take(minOf(3, getKeyboardItems().size))).copyToArrayList(
            )
        // With 5 items, position 0 gives dot 0, position 4 gives dot 2 and positions 1 to 3 give
        // dot 1; with 2 items the last position maps to dot 1.
        val selectedIndex = when (position) {
            0 -> 0
            getKeyboardItems().lastIndex -> minOf(2, newList.lastIndex)
            else -> 1
        }
        for (index in newList.indices) {
            newList[index] = index == selectedIndex
        }
        pageSelections.clear()
        pageSelections.addAll(newList)
    }
}
