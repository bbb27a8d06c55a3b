/*
 * Shows a list of KeyboardReply entries as data-bound rows and connects each row's container,
 * delete icon and edit icon to a ReplyItemClickHandler with kind 0, 1 and 2.
 */
package app.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import com.syleto.typeai.keyboard.databinding.ItemKeyboardReplyPromptLayoutBinding
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity

class KeyboardReplyAdapter(context: KeyboardReplyPromptActivity, val presenter: KeyboardReplyPromptPresenter) :
    BaseListAdapter<KeyboardReply>(ArrayList()) {

    /**
     * Keeps the activity passed to the constructor, stored as a plain Context.
     */
    private val context: Context = context

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The position must fall within items.
        val reply = items[position]

        // The holder must be non-null and carry a ItemKeyboardReplyPromptLayoutBinding, or this cast
        // throws.
        with(holder?.binding as ItemKeyboardReplyPromptLayoutBinding) {
            // New handlers are made on every bind, so a recycled row always acts on the reply now
            // bound to it.
            llContainer.setDebouncedClickListener(ReplyItemClickHandler(this@KeyboardReplyAdapter, reply, 0))
            ivDelete.setDebouncedClickListener(ReplyItemClickHandler(this@KeyboardReplyAdapter, reply, 1))
            ivEdit.setDebouncedClickListener(ReplyItemClickHandler(this@KeyboardReplyAdapter, reply, 2))
            // Bind the reply to the layout's data-binding variable
            setVariable(44, reply)
            // Applies the binding at once so that a reused holder never draws the previous reply.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The attach flag is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<ItemKeyboardReplyPromptLayoutBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_keyboard_reply_prompt_layout,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }
}
