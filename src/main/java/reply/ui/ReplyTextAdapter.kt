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
    listener: ReplyTextClickHandler
) : BaseListAdapter<ReplyText>(ArrayList()) {

    private val listener: AssistantOutputCallback = listener

    override fun onBindViewHolder(holder: BindingViewHolder?, position: Int) {
        val item = items[position]
        
        // This cast throws if holder is null or holds another binding. The holders made by
        // onCreateViewHolder always use this binding.
        val binding = holder?.binding as ItemReplyTextLayoutBinding
        // A tap copies that row's text. A null text copies an empty string.
        binding.llContainer.setDebouncedClickListener { listener.onCopy(item.text ?: "") }
        binding.setVariable(47, item)
        binding.g()
    }


    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        return BindingViewHolder(
            ItemReplyTextLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
