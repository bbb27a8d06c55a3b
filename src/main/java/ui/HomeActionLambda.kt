/*
 * Serves HomeFragment as two kinds of callback, chosen by the constructor used. The click kind
 * (type 1) calls HomeFragment.onToolSelected directly for any mode but 1. Mode 1 first shows a
 * premium dialog, picked by the stored display mode. The result kind (type 0) selects the tool
 * only when its Boolean argument is true.
 */
package ui

import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import app.util.AppUtils

class HomeActionLambda private constructor(
    private val type: Int,
    private val mode: Int,
    private val fragment: HomeFragment,
) : Function1<Any, Unit> {

    // Handles a click on the item view
    constructor(mode: Int, fragment: HomeFragment) : this(1, mode, fragment)

    // Handles the boolean result of the premium dialog
    constructor(fragment: HomeFragment, mode: Int) : this(0, mode, fragment)

    override operator fun invoke(p1: Any) {
        if (type == 0) {
            if (p1 as Boolean) {
                HomeFragment.onToolSelected(mode, fragment)
            }
            return
        }
        if (mode == 1) {
            // A type 0 instance with the same mode is given to the dialog's adapter as the
            // listener for the dialog's result.
            val listener = HomeActionLambda(fragment, mode)
            if ((fragment.appSharePrefs as AppPreferences).displayMode == ChatBotType.AI_CHAT_BOT) {
                val creator = PremiumAIChatDialogFragment.create()
                creator.adapterListener = BooleanResultAdapterA(1, listener)
                AppUtils.showDialogFragment(creator, fragment.childFragmentManager, "")
            } else {
                val creator = PremiumDialogFragment.create()
                creator.onPlanSelectedListener = BooleanResultAdapterB(1, listener)
                AppUtils.showDialogFragment(creator, fragment.childFragmentManager, "")
            }
        } else {
            HomeFragment.onToolSelected(mode, fragment)
        }
    }
}
