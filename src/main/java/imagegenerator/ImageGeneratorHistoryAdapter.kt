/*
 * Shows image generator history as date headers mixed with entries, using ItemOrHeader rows where
 * a null item marks a header. getItemViewType maps headers to 0 and entries to 1.
 * onCreateViewHolder and onBindViewHolder cast bindings by that same type, so the two methods must
 * stay in step. Headers read Today, Yesterday or a day/month/four-digit-year date. Entries open on
 * tap and offer download, share and delete through a popup menu. They load their first image from
 * a local file when one exists, and otherwise from an https URL.
 */
package imagegenerator

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.adapter.ContextHelper
import app.binding.adapter.setDebouncedClickListener
import app.bootstrap.SharedApp
import app.history3.ImageGeneratorFiles
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import java.util.Date

class ImageGeneratorHistoryAdapter(
  val context: Context,
  val onDelete: (ImageGenerator) -> Unit,
  val onDownload: (ImageGenerator) -> Unit,
  val onShare: (ImageGenerator) -> Unit,
  val onOpen: ((ImageGenerator) -> Unit)? = null,
) :
  BaseListAdapter<ItemOrHeader<Date, ImageGenerator>>(arrayListOf()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
    // Every type other than 0 gets the entry layout.
    if (viewType == 0) {
      val binding = ItemImageGeneratorHistoryHeaderLayoutBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return BindingViewHolder(binding)
    } else {
      val binding = ItemImageGeneratorHistoryLayoutBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return BindingViewHolder(binding)
    }
  }

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    // A position outside the list leaves the row unbound instead of throwing.
    val itemOrHeader = items.getOrNull(position)
      ?: return
    val viewType = getItemViewType(position)
    if (viewType == 0) {
      val header = itemOrHeader.header
      header?.let { h ->
        val binding = holder.binding as ItemImageGeneratorHistoryHeaderLayoutBinding
        binding.tvTitle.text = when {
          // A date from today or yesterday gets the localized word; any other date is formatted as
          // day/month/four-digit year.
          AppUtils.isToday(h) -> SharedApp.shared.getString(R.string.today)
          AppUtils.isYesterday(h) -> SharedApp.shared.getString(R.string.yesterday)
          else -> AppUtils.formatDate(h, "dd/MM/yyyy", null)
        }
      }
    } else if (viewType == 1) {
      itemOrHeader.item?.let { item ->
        val binding = holder.binding as ItemImageGeneratorHistoryLayoutBinding
        // Listeners are set again on every bind, replacing those left by the recycled row's
        // previous item.
        binding.root.setDebouncedClickListener {
          // Tapping does nothing when no onOpen callback was given.
          onOpen?.invoke(item)
        }
        binding.ivMore.setDebouncedClickListener { view ->
          ContextHelper.showPopupMenu(context, view, R.menu.image_generator_history_menu, {
            // Menu ids map to the callbacks of the same name.
            when (it.itemId) {
              R.id.download -> {
                onDownload(item)
              }

              R.id.share -> {
                onShare(item)
              }

              R.id.delete -> {
                onDelete(item)
              }
            }
            // Returning true marks every menu click as handled, including ids not matched above.
            true
          }, true)
        }

        // Only the first URL in imageUrls is shown; an entry with none gets a cleared image view.
        val image = item.imageUrls.firstOrNull()
        if (image == null) {
          // A recycled row drops the previous entry's image, pending load and spinner.
          Glide.with(context).clear(binding.outputImageView.viewBinding().imageView)
          binding.outputImageView.hideLoading()
        }
        image?.let { url ->
          val file =
            ImageGeneratorFiles.getImageFile(context, url)
          // A null local file falls through to the remote branch below.
          file?.let {
            binding.outputImageView.loadImage(it)
          } ?: binding.outputImageView.loadImage(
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
   * A row counts as a header exactly when its item is null.
   */
  override fun getItemViewType(position: Int) =
    if (items[position].item == null) 0 else 1
}
