/*
 * Edits a saved clipboard entry through AddClipboardViewModel, with toolbar actions for pin or
 * unpin, delete after confirmation, copy and save. Tapping the surrounding scroll area focuses the
 * text box and forces the soft keyboard open. Back handling follows the view model's isDisabled
 * flag, and a screen-view event is logged on setup.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.syleto.core.R as CoreR
import com.syleto.core.extension.copyText
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAddClipboardBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddClipboardActivity :
    Hilt_AddClipboardActivity<ActivityAddClipboardBinding, AddClipboardViewModel>(
        AddClipboardViewModel::class
    ) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun getResizableContentView(): View {
        return binding.root
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_clipboard
    }

    override fun initialize() {
        binding.apply {
            val viewModel = this@AddClipboardActivity.viewModel
            // Lets a tap anywhere in the scroll area, not just on the text box, start editing.
            scrollView.debounceClick {
                binding.etContent.requestFocus()
                val imn: InputMethodManager =
                    binding.etContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_FORCED opens the keyboard even though the tap did not land on the text box
                // itself.
                imn.showSoftInput(
                    binding.etContent,
                    InputMethodManager.SHOW_FORCED
                )
                // The movement method is applied on this tap, so scrolling inside the text box
                // starts after the first tap in the area.
                binding.etContent.movementMethod = ScrollingMovementMethod.getInstance()
                binding.etContent.requestFocus()
            }

            toolbar.backButton.setOnClickListener {
                finish()
            }

            toolbar.ivPin.debounceClick {
                // Pinning needs an existing entry; without one the tap does nothing.
                if (viewModel.clipboard.get() == null) return@debounceClick
                viewModel.pinClipboard()
                run {
                    // isPin is read after the toggle, so the toast reports the state the view
                    // model left.
                    if (viewModel.clipboard.get()!!.isPin) {
                        Toast.makeText(
                            this@AddClipboardActivity,
                            getString(R.string.clipboard_pinned),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@AddClipboardActivity,
                            getString(R.string.clipboard_unpinned),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            toolbar.ivDelete.debounceClick {
                // The message is captured before the dialog opens, so the confirmed delete acts on
                // that entry.
                viewModel.clipboard.get()?.let {
                    showDefaultDialog(
                        supportFragmentManager,
                        getString(CoreR.string.notice),
                        getString(R.string.do_you_want_to_delete),
                        getString(CoreR.string.delete),
                        {
                            viewModel.delete {
                                finish()
                            }
                        },
                        getString(CoreR.string.cancel),
                        {}
                    )
                }
            }

            toolbar.ivCopy.debounceClick {
                // Copy only happens when the entry exists and has non-null content.
                viewModel.clipboard.get()?.value?.let { content ->
                    copyText(content)
                }
            }

            toolbar.tvSave.debounceClick {
                viewModel.saveClipboard(binding.etContent.text.toString())
                finish()
            }
            toolbar.setVariable(106, viewModel)

            viewModel.isDisabled.observe(this@AddClipboardActivity) {
                // While isDisabled is true, back presses are not handled by this callback.
                onBackPressedCallback.isEnabled = !it
            }
            // Logged once for each call to initialize.
            eventTracker.logEvent("CLIPBOARD_EDIT_SCREEN")
        }
    }
}
