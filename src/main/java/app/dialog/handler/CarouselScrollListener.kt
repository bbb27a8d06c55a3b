/*
 * Keeps the premium AI chat dialog's carousel page in step with the review slider. When a scroll
 * settles, the carousel layout manager's center position is written to the fragment's
 * carouselPage.
 */
package app.dialog.handler

import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBinding
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

class CarouselScrollListener(
    private val fragment: PremiumAIChatDialogFragment,
    private val binding: FragmentPremiumAiChatDialogBinding,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Reading only at idle skips the in-between positions passed during a drag or fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val i = binding.slideReviewApp.getCarouselLayoutManager().centerPosition()
            fragment.carouselPage = i
        }
    }
}
