package app.clipboard.ui

import android.content.Intent
import android.view.View
import app.util.AppUtils2
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity

/**
 * Click handlers of the canned-message screen: 0 closes the screen, 1 opens
 * the category screen, any other opcode forwards to the activity.
 */
class ZensaRioClickListener(val activity: ZensaRioActivity, val opcode: Int) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        when (opcode) {
            0 -> activity.finish()

            1 -> {
                // No extras are passed. The empty array only satisfies the shared putExtras call.
                val pairs = arrayOf<Pair<String, Any?>>()
                val target = ZensaRioCategoryActivity::class.java
                val intent = Intent(activity, target)
                // The new screen opens on top of this one, so finishing is left to opcode 0.
                AppUtils2.putExtras(intent, *pairs)
                activity.startActivity(intent)
            }

            else -> ZensaRioActivity.showAddMessage(activity)
        }
    }
}
