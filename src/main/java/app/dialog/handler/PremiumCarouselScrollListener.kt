/*
 * Keeps the fragment's carouselIndex in step with the carousel by reading the layout manager's
 * centre position once scrolling comes to rest.
 */
package app.dialog.handler

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PremiumFragmentBinding
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment

// Listener for scroll state changes in the carousel list
class PremiumCarouselScrollListener(
    private val fragment: PremiumDialogFragment,
    private val carouselBinding: PremiumFragmentBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Reading only at SCROLL_STATE_IDLE skips the in-between positions passed during a drag or
        // fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.carouselIndex = carouselBinding.carouselList.carouselLayoutManager.centerPosition()
        }
    }
}
