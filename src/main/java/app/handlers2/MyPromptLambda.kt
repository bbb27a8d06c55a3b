/*
 * Supplies values and actions for the prompt screen, chosen by id. Id 0 builds the adapter, 1
 * returns the keyboard item, 2 saves the prompt order and closes the screen, 3 only closes it, and
 * any other id builds the drag callback.
 */
package app.handlers2

import app.util.copyToArrayList
import app.chat.MyPromptAdapter
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel

class MyPromptLambda(private val activity: MyPromptActivity, private val id: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        when (id) {
            0 -> return MyPromptAdapter(activity, PromptClickListener()).apply {
                // The adapter gets a copy of the prompts rather than the view model's own list.
                items = activity.viewModel.prompts.copyToArrayList()
            }
            1 -> return activity.keyboardItem as KeyboardItem
            // Ids 2 and 3 run their action and return Unit as the value.
            2 -> return invoke2()
            3 -> return invoke2()
            else -> return MyPromptItemTouchCallback(activity)
        }
    }

    fun invoke2(): Unit {
        when (id) {
            2 -> {
                val viewModel: MyPromptViewModel = activity.viewModel
                val value = viewModel.keyboardItem.value as KeyboardItem
                (value as PreferencesStore).setPromptMenus(viewModel.prompts)
                viewModel.updatePrompts()
                activity.finish()
            }
            else -> {
                activity.finish()
            }
        }
    }
}
