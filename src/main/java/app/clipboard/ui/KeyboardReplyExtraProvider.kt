/*
 * Supplies values to a keyboard-reply screen by branch code. Branch 0 returns the activity's
 * keyboard item. Any other code returns true only when the launching intent carries a
 * KeyboardReply under the KEYBOARD_REPLY key.
 */
package app.clipboard.ui

import android.os.Build
import android.os.Parcelable
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.ui.setting.activity.BaseKeyboardReplyActivity

internal class KeyboardReplyExtraProvider(private val activity: BaseKeyboardReplyActivity<*, *>, private val branch: Int) :
    Function0<Any> {

    override fun invoke(): Any = when (branch) {
        0 -> activity.keyboardItem
        else -> {
            val intent = activity.intent
            val sdkInt = Build.VERSION.SDK_INT
            // On API 33 and above, the typed getParcelable overload reads the extras. Older
            // versions read the extra untyped and cast with as?, so a missing or differently typed
            // extra yields null and therefore false.
            val reply: KeyboardReply? = if (sdkInt >= 33) {
                val extras = intent.extras
                if (extras != null) {
                    if (sdkInt >= 33) {
                        extras.getParcelable("KEYBOARD_REPLY", KeyboardReply::class.java)
                    } else {
                        extras.getParcelable<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
                    }
                } else {
                    null
                }
            } else {
                intent.getParcelableExtra<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
            }
            reply != null
        }
    }
}
