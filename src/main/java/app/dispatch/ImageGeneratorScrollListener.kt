/*
 * Keeps the selected flag in the progress list in step with scrolling. The first completely
 * visible item becomes the selected entry, and the style list adapter redraws the old row and the
 * new row.
 */
package app.dispatch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity

class ImageGeneratorScrollListener(private val activity: ImageGeneratorResultActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Returns -1 when no item is fully visible, which the next check skips.
        val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (index < 0) {
            return
        }
        val styles = activity.viewModel.progressLiveData.value ?: mutableListOf()
        val selectedIndex = styles.indexOfFirst { it.isSelected }
        // The size check stops a null list, which becomes empty, or a short list from being
        // indexed past its end.
        if (selectedIndex != index && index < styles.size) {
            styles.getOrNull(selectedIndex)?.isSelected = false
            styles[index].isSelected = true
            // selectedIndex is -1 when nothing was selected, so there is no old row to redraw.
            if (selectedIndex >= 0) activity.binding.styleList.adapter?.notifyItemChanged(selectedIndex)
            activity.binding.styleList.adapter?.notifyItemChanged(index)
        }
    }
}
