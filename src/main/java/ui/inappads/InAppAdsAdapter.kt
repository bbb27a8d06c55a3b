/*
 * Displays a list of String items as data-bound rows. onCreateViewHolder inflates an item binding
 * and wraps it in a BindingViewHolder. onBindViewHolder fetches the item at the position, sets a
 * click listener on clickableView, sets binding variable 1 to null, and applies the bindings at
 * once.
 */
package ui.inappads

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.support.v4.media.session.x_2
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.inputmethod.latin.settings.i_2
import com.syleto.core.databinding.ItemInappadsItemLayoutBinding

class InAppAdsAdapter(val context: Context) : BaseListAdapter<String>(ArrayList()) {
    override fun onBindViewHolder(holder: BindingViewHolder?, position: Int) {
        val scheduleRecord = items[position]
        x_2.x(scheduleRecord)
        // A null holder, or a holder with another binding type, makes this cast throw.
        with(holder?.binding as ItemInappadsItemLayoutBinding) {
            clickableView.setOnClickListener(i_2(7, this@InAppAdsAdapter, null))
            setVariable(1, null)
            // This applies the pending variable change immediately rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            ItemInappadsItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }
}
