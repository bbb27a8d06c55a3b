/*
 * Shows each string of a list as a row in a RecyclerView and passes a tap on a row to the page
 * listener. The view holder carries the inflated binding, which onBindViewHolder casts back to
 * reach the row's container and text view.
 */
package app.britenix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.android.inputmethod.latin.common.Constants.NOT_A_COORDINATE
import com.syleto.keyboard.databinding.ItemKeyboardBritenixLayoutBinding
import emoji.PageListener

class BritenixAdapter(
    private val context: Context,
    items: ArrayList<String>,
    private val listener: PageListener
) : BaseListAdapter<String>(items) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        // attachToParent is false because the RecyclerView adds the row to itself once the holder
        // is returned.
        val binding = ItemKeyboardBritenixLayoutBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder?.binding as ItemKeyboardBritenixLayoutBinding
        // The item is read by adapter position, so the click lambda captures the string for this
        // row, not the holder.
        val item = items[position]

        // The whole britenix string is sent as one code input, with no touch coordinates.
        binding.ctContainer.setOnClickListener { listener.onCodeInput(item, NOT_A_COORDINATE, NOT_A_COORDINATE, false) }

        binding.textView.text = item
    }
}
