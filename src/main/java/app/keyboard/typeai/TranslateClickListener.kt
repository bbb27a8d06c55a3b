/*
 * Handles the two buttons of the translate menu by action code. Code 0 opens language management
 * in a dialog attached to the keyboard view's window, and any other code adds a language picker to
 * the translate view's container. Each path logs an event, hooks a dismiss listener onto the new
 * view and stores that view in the translate view's activeSearchRef, so TranslateView can dismiss
 * it when detached.
 */
package app.keyboard.typeai

import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.keyboard.language.LanguageSuggestionView
import app.keyboard.language2.LanguagePickerView
import app.ui.text.DialogDismissFunction
import app.util.AppUtils
import app.util.AppUtils3
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import java.lang.ref.WeakReference
import ui.language.LanguageManagementView

class TranslateClickListener(
    private val view: TranslateView,
    private val action : Int
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        when(action) {
            0 -> {
                AppUtils3.logEvent(view.context, "KEYBOARD_TRANSLATE_MANAGE_CLICK")
                val v: LanguageSuggestionView = LanguageManagementView(view.context, null)
                // The dialog is themed from the device-protected context after it is passed
                // through the platform dialog theme.
                val context = AppUtils.getDeviceProtectedContext(view.context).getPlatformDialogThemeContext()
                val builder = AlertDialog.Builder(context).apply {
                    setView(v)
                }
                val dialog = builder.create()
                val window = dialog.window
                val lp = window?.attributes
                // Height is 80% of the screen height, with integer division, so 2400 px gives 1920
                // px.
                lp?.height = view.context.resources.displayMetrics.heightPixels * 8 / 10
                lp?.width = AppUtils3.getDialogWidth(view.context)
                // The attached-dialog type needs a parent token, and the translate view's window
                // token ties the dialog to that window.
                lp?.token = view.windowToken
                lp?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
                lp?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                // Assigning the attributes back applies the edits above to the window, and a null
                // window skips all of them.
                window?.attributes = lp
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                dialog.show()

                val removal = DialogDismissFunction(dialog)

                // The listener is set after show(), so it is absent for the brief moment the
                // dialog first appears.
                v.listener = ManageLanguageListener(removal, view)
                view.activeSearchRef = WeakReference(v)
            }

            else -> {
                AppUtils3.logEvent(view.context, "KEYBOARD_TRANSLATE_LANGUAGE_ADD_CLICK")
                val v = LanguagePickerView(view.context, null)
                val removal = ViewRemovalListener(view, v)
                v.listener = removal
                val contentLayout = view.getTranslateBinding().flContainer
                try {
                    // A failed add is only printed, and activeSearchRef is still set to the picker
                    // below.
                    contentLayout.addView(v)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.activeSearchRef = WeakReference(v)
            }
        }
    }
}
