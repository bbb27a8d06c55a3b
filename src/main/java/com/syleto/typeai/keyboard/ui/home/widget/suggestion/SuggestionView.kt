/*
 * Lists suggestions in a horizontally scrolling RecyclerView and passes a tapped item to the
 * OnSuggestionViewListener. The adapter is built once in viewInitialized. Its click callback reads
 * listener at tap time, so listener can be set or replaced later. cols picks the layout manager,
 * and loadSuggestions refills one ObservableArrayList and pushes it into the layout binding.
 */
package com.syleto.typeai.keyboard.ui.home.widget.suggestion

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSuggestionViewBinding
import com.syleto.typeai.keyboard.model.model.SuggestionItem
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.WrapperStaggeredGridLayoutManager

class SuggestionView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    override fun viewBinding(): ItemSuggestionViewBinding {
        return binding as ItemSuggestionViewBinding
    }

    var listener: OnSuggestionViewListener? = null

    /**
     * Before initialization a new value is only stored; the posted setupLayoutManager in
     * viewInitialized applies it.
     */
    var cols: Int = 1
        set(value) {
            field = value
            if (isViewInitialized()) {
                setupLayoutManager()
            }
        }

    private val suggestions = ObservableArrayList<SuggestionItem>()

    override fun layoutId(): Int {
        return R.layout.item_suggestion_view
    }

    override fun viewInitialized() {
        viewBinding().recyclerView.adapter = SuggestionItemAdapter(context, object : SuggestionItemAdapter.OnItemClickListener {
            override fun onClick(suggestion: SuggestionItem) {
                listener?.onSelect(suggestion)
            }
        })
        post {
            setupLayoutManager()
        }
    }

    fun setupLayoutManager() {
        // With HORIZONTAL orientation the span count is the number of rows, so cols = 3 gives
        // three rows that scroll sideways. Any value other than 1 takes the grid branch.
        viewBinding().recyclerView.layoutManager = if (cols == 1) {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            WrapperStaggeredGridLayoutManager(cols, StaggeredGridLayoutManager.HORIZONTAL)
        }
    }

    /**
     * The items are copied into this view's own list, so later changes to the caller's list do not
     * reach the view. executePendingBindings applies the list at once rather than on the next
     * frame.
     */
    fun loadSuggestions(suggestionItems: ArrayList<SuggestionItem>) {
        suggestions.clear()
        suggestions.addAll(suggestionItems)
        // Data binding variable id of the suggestion list
        viewBinding().setVariable(92, suggestions)
        viewBinding().executePendingBindings()
    }

    interface OnSuggestionViewListener {
        fun onSelect(suggestionItem: SuggestionItem)
    }
}
