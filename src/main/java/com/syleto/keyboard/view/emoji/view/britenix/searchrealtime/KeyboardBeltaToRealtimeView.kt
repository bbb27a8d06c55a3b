/*
 * Shows live britenix suggestions as one horizontal, scrollable row.
 * KeyboardBeltaToRealTimeViewModel produces the strings and KeyboardBritenixAdapter shows
 * them. Taps go to KeyboardBeltaToRealtimeViewEmojiListener, which is given this view so it
 * can reach the view's search field.
 */
package com.syleto.keyboard.view.emoji.view.britenix.searchrealtime

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.emoji.view.britenix.KeyboardBritenixAdapter
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeView

class KeyboardBeltaToRealtimeView : BaseSearchRealTimeView<String> {

    /**
     * Built once on first access; its concrete type is kept rather than widened to the base view
     * model.
     */
    override val viewModel: KeyboardBeltaToRealTimeViewModel by lazy {
        KeyboardBeltaToRealTimeViewModel(context)
    }

    private val emojiAdapter: KeyboardBritenixAdapter by lazy {
        // The listener holds this view so that a tap can clear the view's search field before
        // committing.
        KeyboardBritenixAdapter(context, ArrayList(), KeyboardBeltaToRealtimeViewEmojiListener(this))
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun setupRecyclerView() {
        val itemSpace = resources.getDimensionPixelSize(R.dimen.dp_2)
        // Twice the 8dp dimension; it is subtracted from the width together with two gaps.
        val padding = resources.getDimensionPixelSize(R.dimen.dp_8) * 2
        viewBinding().recyclerView.apply {
            adapter = emojiAdapter
            layoutManager =
                object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // Full height, with four items sharing the width of the layout manager's area
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
                        // Example with itemSpace 4 and padding 32: a width of 420 gives (420 - 2*4
                        // - 32) / 4 = 95. Four cells fill the visible row and later ones scroll
                        // in. Only two gaps are reserved here, unlike the grid's five.
                        lp?.width = (width - (itemSpace * 2) - padding) / 4
                        return true
                    }
                }
            // Adds itemSpace spacing between the items in the row.
            addDecoration(SpacesItemDecoration(itemSpace, true))
        }
    }
}
