/*
 * Extension that sets a RecyclerView's layout manager and item spacing in one call, with an
 * optional divider.
 */
package recycler

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.RecyclerViewUtils
import com.syleto.core.ui.decorator.SpacesItemDecoration

/** Sets [layoutManager] and [spaceSize] px between items; [isShowDecoration] also draws a divider. */
fun RecyclerView.configure(layoutManager: RecyclerView.LayoutManager, spaceSize: Int, isShowDecoration: Boolean) {
    this.layoutManager = layoutManager
    RecyclerViewUtils.addDecorationIfAbsent(this, SpacesItemDecoration(spaceSize))
    if (isShowDecoration) {
        // The divider follows a LinearLayoutManager's orientation, GridLayoutManager included; any
        // other manager gets a vertical divider.
        val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
        addItemDecoration(DividerItemDecoration(context, orientation))
    }
}
