package reply.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemReplyTextLayoutBinding
import app.binding.adapter.setDebouncedClickListener
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.model.model.ReplyText
import java.util.ArrayList

class ReplyTextAdapter(
    private val context: Context,
    private val listener: ReplyTextClickHandler
) : BaseListAdapter<ReplyText>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        
        // This cast throws if the holder holds another binding. The holders made by
        // onCreateViewHolder always use this binding.
        val binding = holder.binding as ItemReplyTextLayoutBinding
        // A tap passes that row's reply to the listener.
        binding.llContainer.setDebouncedClickListener { listener.onClick(item) }
        binding.setReplyText(item)
        binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            ItemReplyTextLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
