/*
 * Branch 0 returns the reply activity's keyboard item; any other code reloads the activity and
 * returns Unit.
 */
package app.clipboard.ui

import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity

internal class ReplyActivityProvider(private val activity: ReplyActivity, private val branch: Int) :
    Function0<Any> {

    override fun invoke(): Any = when (branch) {
        0 -> activity.keyboardItem
        else -> {
            activity.reload()
            Unit
        }
    }
}
