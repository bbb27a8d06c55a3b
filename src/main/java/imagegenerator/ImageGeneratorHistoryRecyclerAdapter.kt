/*
 * Adapts an untyped list for the image generator history activity, keeping that activity and a
 * history listener as fields. Whatever the view type, the when has only an else branch, so each
 * row inflates the same recycler-row layout and wraps it in a BindingViewHolder. parent is
 * nullable here, and the inflater takes its context through a safe call.
 */
package imagegenerator

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.support.v4.media.session.x_2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dispatch.ImageGeneratorHistoryListener
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryRecyclerLayoutBinding
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity

class ImageGeneratorHistoryRecyclerAdapter(
  val context: ImageGeneratorHistoryActivity,
  val listener: ImageGeneratorHistoryListener
) : BaseListAdapter<Any>(arrayListOf()) {
  override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
    val binding = when (viewType) {
      else -> ItemImageGeneratorHistoryRecyclerLayoutBinding.inflate(
        LayoutInflater.from(parent?.context),
        parent,
        false
      )
    }
    return BindingViewHolder(binding)
  }

  override fun onBindItemViewHolder(holder: BindingViewHolder?, position: Int) {
    // Items of this adapter cannot be bound; binding always fails
    val item = items[position]
    x_2.x(item)
    throw NullPointerException()
  }
}
