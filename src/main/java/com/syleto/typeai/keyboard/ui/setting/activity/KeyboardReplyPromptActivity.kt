/*
 * Lists saved keyboard replies in a vertical recycler view and sends each row action to the right
 * place. Tapping or editing a row opens AddKeyboardReplyActivity with that reply attached.
 * Deleting asks for confirmation first and only then passes the reply to the view model. The
 * adapter's listener calls back into this activity's private helpers, so the only thing shared
 * between the list and the screens it opens is the KeyboardReply object passed along. initialize
 * sets up the toolbar, row width and spacing, and logs the screen event once.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardReplyPromptBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.adapter.KeyboardReplyPromptAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KeyboardReplyPromptActivity :
    Hilt_KeyboardReplyPromptActivity<ActivityKeyboardReplyPromptBinding, KeyboardReplyPromptViewModel>(KeyboardReplyPromptViewModel::class) {


    /**
     * Built on first access, which is the assignment in initialize. onClick and onEdit do the same
     * thing: both open the edit screen for that reply.
     */
    private val adapter by lazy {
        KeyboardReplyPromptAdapter(this, object : KeyboardReplyPromptAdapter.OnClickListener {
            override fun onClick(keyboardReply: KeyboardReply) {
                updateKeyboardReply(keyboardReply)
            }

            override fun onEdit(keyboardReply: KeyboardReply) {
                updateKeyboardReply(keyboardReply)
            }

            override fun onDelete(keyboardReply: KeyboardReply) {
                deleteKeyboardReply(keyboardReply)
            }
        })
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager


    override fun layoutId(): Int {
        return R.layout.activity_keyboard_reply_prompt
    }

    override fun initialize() {
        with(binding) {
            toolbar.backButton.debounceClick {
                finish()
            }
            // The empty view's onStart callback is left empty, so starting from the empty state
            // triggers nothing here.
            emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                }
            })

            toolbar.tvTitle.text = getString(R.string.keyboard_reply_prompt)

            // The 16dp dimension is converted to whole pixels and used both as the side inset of
            // each row and as the decoration spacing. For example, at density 2.0 it becomes 32
            // px.
            val space = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

            cannedRecyclerView.layoutManager = object : LinearLayoutManager(
                this@KeyboardReplyPromptActivity,
                RecyclerView.VERTICAL,
                false
            ) {
                // Accepts every child's params but first sets each child's width to the recycler
                // width minus twice the spacing. For example, a 1080 px list with a 32 px space
                // gives 1016 px rows.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.let {
                        it.width = cannedRecyclerView.width - space * 2
                    }
                    return true
                }
            }

            cannedRecyclerView.adapter = adapter
            cannedRecyclerView.addDecoration(SpacesItemDecoration(space, true))

            eventTracker.logEvent("KEYBOARD_REPLY_PROMPT")
        }
    }

    /**
     * The view model is called only from onYesClicked, so choosing cancel or dismissing the dialog
     * leaves the reply in place.
     */
    private fun deleteKeyboardReply(keyboardReply: KeyboardReply) {
        showDefaultDialog(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.confirm_delete),
            message = getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            positiveTitle = getString(com.syleto.core.R.string.delete),
            positiveCallback = {
                viewModel.deleteKeyboardReply(keyboardReply)
            },
            negativeTitle = getString(com.syleto.core.R.string.cancel)
        )
    }

    /**
     * The reply travels under the key "KEYBOARD_REPLY", and any reader of this intent must use
     * that same key to get it back.
     */
    private fun updateKeyboardReply(keyboardReply: KeyboardReply) {
        val intent = Intent(this, AddKeyboardReplyActivity::class.java)
        intent.putExtras(
            Pair(
                "KEYBOARD_REPLY",
                keyboardReply
            )
        )
        startActivity(intent)
    }

    companion object {
        fun openEditor(activity: KeyboardReplyPromptActivity, reply: KeyboardReply) = activity.updateKeyboardReply(reply)
    }
}
