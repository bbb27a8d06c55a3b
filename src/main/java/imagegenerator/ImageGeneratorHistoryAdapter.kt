package imagegenerator

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.ItemOrHeader
import app.binding.adapter.ContextHelper
import app.binding.adapter.setDebouncedClickListener
import app.bootstrap.SharedApp
import app.dispatch.DispatchHandler
import app.history3.ImageGeneratorFiles
import app.util.AppUtils
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import java.util.Date

/**
 * Rows are date headers (view type 0) or image generator entries (view type 1).
 */
class ImageGeneratorHistoryAdapter(val context: Context, val listener: DispatchHandler) :
  BaseListAdapter<ItemOrHeader<Date, ImageGenerator>>(arrayListOf()) {
  override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
    if (viewType == 0) {
      val binding = ItemImageGeneratorHistoryHeaderLayoutBinding.inflate(
        LayoutInflater.from(parent?.context),
        parent,
        false
      )
      return BindingViewHolder(binding)
    } else {
      val binding = ItemImageGeneratorHistoryLayoutBinding.inflate(
        LayoutInflater.from(parent?.context),
        parent,
        false
      )
      return BindingViewHolder(binding)
    }
  }

  override fun onBindItemViewHolder(holder: BindingViewHolder?, position: Int) {
    val itemOrHeader = items.getOrNull(position)
      ?: return
    val viewType = getItemViewType(position)
    // A header label shows "today", "yesterday" or a dd/MM/yyyy date.
    if (viewType == 0) {
      val header = itemOrHeader.header
      header?.let { h ->
        val binding = holder?.binding as ItemImageGeneratorHistoryHeaderLayoutBinding
        binding.statusText.text = when {
          AppUtils.isToday(h) -> SharedApp.sharedApp.getString(R.string.today)
          AppUtils.isYesterday(h) -> SharedApp.sharedApp.getString(R.string.yesterday)
          else -> AppUtils.formatDate(h, "dd/MM/yyyy", null)
        }
      }
    } else if (viewType == 1) {
      itemOrHeader.item?.let { item ->
        val binding = holder?.binding as ItemImageGeneratorHistoryLayoutBinding
        // Tapping the row opens the entry; the more button opens the action menu.
        binding.root.setDebouncedClickListener {
          listener.onImageGeneratorOpen(item)
        }
        binding.ivMore.setDebouncedClickListener { view ->
          ContextHelper.showPopupMenu(context, view, R.menu.image_generator_history_menu, {
            // Menu ids map to listener calls as written: download, share and delete each dispatch
            // their own event.
            when (it) {
              R.id.download -> {
                listener.onImageGeneratorChanged(item)
              }

              R.id.share -> {
                listener.onImageGeneratorEdit(item)
              }

              R.id.delete -> {
                listener.onImageGeneratorRemoved(item)
              }
            }
            // Returning true marks the menu click as handled.
            true
          }, true)
        }

        // Only the first image URL is used as the thumbnail; entries with no URLs show nothing.
        val image = item.imageUrls.firstOrNull()
        image?.let { url ->
          val file =
            ImageGeneratorFiles.getImageFile(context, url)
          file?.let {
            RemoteImageView.loadFile(binding.outputImageView, it)
          } ?: RemoteImageView.loadUri(
            binding.outputImageView,
            if (url.startsWith(
                "https://",
                false
              )
            ) Uri.parse(url) else null
          )
        }
      }
    }
  }

  /**
   * A row with no item is a header, matching view type 0 in binding.
   */
  override fun getItemViewType(position: Int) =
    if (items[position].item == null) 0 else 1
}
