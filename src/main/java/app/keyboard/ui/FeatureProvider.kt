/*
 * Builds one keyboard object, chosen by an integer type, each time it is invoked as a no-argument
 * function. Types 0 and 1 return the feature or toolbar menu list read from the config. Other
 * types return a view, fetcher, view model, shared preferences or shake animation, each made anew
 * on every call. Type 18 opens the system input-method picker and returns Unit. Any type outside 0
 * to 19 falls back to a KeyboardLayoutState.
 */
package app.keyboard.ui

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import app.emoji.StickerSearchSource
import app.emoji2.LorneLioView
import app.fetch.ContextFetcher
import app.grammar2.AskAiViewModel
import ui.language.LanguageManagementViewModel
import app.keyboard.language2.LanguageSearchViewModel
import app.provider.ContextProvider
import app.search.SearchContext
import app.search.suggest.SuggestionProvider
import app.suggest.SuggestionListProvider
import com.android.inputmethod.latin.utils.DeviceProtectedUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getKeyboardFeatureMenus
import com.syleto.keyboard.model.model.getKeyboardToolbarMenus
import feature.completion.CompletionFetcher
import keyboard.data.TextFetcher
import keyboard.support.KeyboardLayoutState

class FeatureProvider(
    val context: Context,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            // Both menu types route through loadMenus, which checks type again to pick the list.
            0 -> loadMenus()
            1 -> loadMenus()
            // Types 2, 5 and 7 make the same view class and pass 0, 1 or 2 as its second argument.
            2 -> LorneLioView(context, 0)
            3 -> CompletionFetcher(context)
            4 -> SuggestionProvider(context)
            5 -> LorneLioView(context, 1)
            6 -> ContextFetcher(context)
            7 -> LorneLioView(context, 2)
            8 -> SuggestionListProvider(context)
            9 -> StickerSearchSource(context)
            10 -> TextFetcher(context)
            11 -> DeviceProtectedUtils.getSharedPreferences(context)
            12 -> SearchContext(context)
            13 -> AskAiViewModel(context)
            14 -> LanguageManagementViewModel(context)
            15 -> LanguageSearchViewModel(context)
            // Types 16 and 17 both yield the same shake animation whichever inner branch runs.
            16 -> when (type) {
                16 -> AnimationUtils.loadAnimation(context, R.anim.shake)
                else -> AnimationUtils.loadAnimation(context, R.anim.shake)
            }

            17 -> when (type) {
                16 -> AnimationUtils.loadAnimation(context, R.anim.shake)
                else -> AnimationUtils.loadAnimation(context, R.anim.shake)
            }

            // Shows the picker as a side effect, so the caller receives Unit rather than an
            // object.
            18 -> return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            19 -> return ContextProvider(context)
            else -> KeyboardLayoutState(context)
        }
    }

    /**
     * Type 0 gives the feature menus and every other type gives the toolbar menus, so a call made
     * with type 2 or more also returns toolbar menus.
     */
    fun loadMenus(): ArrayList<KeyboardSettingItem> {
        val config = context.getConfig()
        return when (type) {
            0 -> config.getKeyboardFeatureMenus()
            else -> config.getKeyboardToolbarMenus()
        }
    }
}
