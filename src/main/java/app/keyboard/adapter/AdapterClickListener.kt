/*
 * Forwards a click on a list row or its radio button to the adapter's host as
 * ClickListener.onClick with the row's position.
 */
package app.keyboard.adapter

import android.view.View
import com.syleto.keyboard.model.model.ClickListener

class AdapterClickListener(
    private val adapter: PickerAdapter,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) (adapter.host as ClickListener).onClick(position) else (adapter.host as ClickListener).onClick(position)
    }
}
