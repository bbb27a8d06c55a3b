package app.clipboard.ui

import android.view.View
import app.util.postDelayedOnMain
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity

class AddImportantNoteDeferredAction(private val activity: AddImportantNoteActivity, private val view: View, private val action: Int) : () -> Unit {
    override fun invoke() {
        perform()
    }

    fun perform() {
        when (action) {
            0 -> {
                activity.showCategoryMenu(view)
            }
            else -> {
                // Any other action reposts itself as action 0 on the main thread after 100 ms. The
                // menu then reopens once rather than looping.
                postDelayedOnMain(100L, AddImportantNoteDeferredAction(activity, view, 0))
            }
        }
    }
}
