/*
 * Binds each TypeAiMenu in the list to an ItemMyPromptLayoutBinding row. For every bind, it hands
 * the item, the adapter and the row binding to a KeyboardReplyAction that runs off the main
 * thread. It then sets the item as a data binding variable and flushes it right away.
 */
package app.chat

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.typeai.keyboard.databinding.ItemMyPromptLayoutBinding
import app.util.AppUtils3
import callback.PromptCallback
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import reply.ui.KeyboardReplyAction

class MyPromptAdapter(context: MyPromptActivity, mainActivity: PromptCallback) : BaseListAdapter<TypeAiMenu>(ArrayList()) {
    val context: Context = context


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        val binding: ItemMyPromptLayoutBinding = holder?.binding as ItemMyPromptLayoutBinding

        val item: TypeAiMenu = items[position]
        AppUtils3.runOffMainThread(KeyboardReplyAction(7, item, this, binding))
        // 34: data binding variable id of the menu item
        binding.setVariable(34, item)
        // Bindings are applied now instead of on the next frame, so a recycled row never briefly
        // shows the previous item.
        binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemMyPromptLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }
}
