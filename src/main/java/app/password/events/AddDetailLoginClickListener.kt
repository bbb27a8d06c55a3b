/*
 * Handles the clicks on the add/edit login screen, with the behaviour picked by the type given at
 * construction: 0 closes the screen, 1 opens an icon picker dialog wired to AddDetailLoginBinder,
 * and any other value saves the form. Saving reads the five text fields and hides the keyboard. It
 * then validates name, username and password, copies the values into the login held by the
 * activity's view model, and either creates or updates that login before leaving the screen. The
 * listener keeps no state of its own and reads the activity's binding and view model only at click
 * time.
 */
package app.password.events

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import app.util.ProductPriceHelper
import app.util.StringFormatUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.password.fragment.ChooseIconDialog
import app.password.login.InsertLoginContinuation
import app.password.login.UpdateLoginContinuation
import kotlinx.coroutines.launch

class AddDetailLoginClickListener(
    private val activity: AddDetailLoginActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }

            1 -> {
                val dialog = ChooseIconDialog()
                dialog.iconPicker = AddDetailLoginBinder(activity)
                AppUtils.showDialogFragment(dialog, activity.supportFragmentManager, "")
            }

            else -> {
                val binding = activity.binding
                val viewModel = activity.viewModel
                // If no login is held there is nothing to save, so the click is ignored.
                val currentLogin = viewModel.login.value ?: return

                // Name, username, password and link are trimmed, so input of only spaces counts as
                // empty; the note is kept exactly as typed.
                val title = binding.etName.text.toString().trim()
                val username = binding.etUserName.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                val link = binding.etUrl.text.toString().trim()
                val note = binding.etNote.text.toString()

                activity.currentFocus?.let {
                    StringFormatUtils.hideKeyboard(activity, it)
                }

                // All three fields are validated so that every error label gets updated
                val isTitleValid = ProductPriceHelper.validateField(
                    binding.tvNameErr,
                    title,
                    activity.getString(
                        R.string.s_is_required_field,
                        activity.getString(R.string.name)
                    )
                )
                val isUsernameValid = ProductPriceHelper.validateField(
                    binding.tvUserNameErr,
                    username,
                    activity.getString(
                        R.string.s_is_required_field,
                        activity.getString(R.string.username)
                    )
                )
                val isPasswordValid = ProductPriceHelper.validateField(
                    binding.tvPasswordErr,
                    password,
                    activity.getString(
                        R.string.s_is_required_field,
                        activity.getString(R.string.password)
                    )
                )
                // The held login is changed only after all three checks pass, so a failed check
                // leaves it as it was.
                if (!isTitleValid || !isUsernameValid || !isPasswordValid) return

                // The view model's login object is changed in place, so createData or updateData
                // receives the new values on that same object.
                currentLogin.name = title
                currentLogin.username = username
                currentLogin.password = password
                currentLogin.link = link
                currentLogin.note = note

                // Only a new login logs the create event and sets RESULT_OK for the caller; an
                // update sets no result before leaving.
                if (currentLogin.isNew) {
                    activity.eventTrackerManager.logEvent("TOOL_PASSWORD_CREATE_SUCCEED")
                    val model = activity.viewModel
                    model.createData(currentLogin)
                    activity.setResult(Activity.RESULT_OK)
                    activity.leaveScreen()
                } else {
                    val model = activity.viewModel
                    model.updateData(currentLogin)
                    activity.leaveScreen()
                }
            }
        }
    }
}
