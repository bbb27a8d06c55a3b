/*
 * Lists image generation styles in three layouts: the own style (type 1), the "none" choice (type
 * 0) and regular styles with an icon (type 2). getItemViewType checks isOwnStyle before isNone, so
 * an item flagged both gets the own-style layout. Each bind tints the card by selection and wires
 * the row container to an ActionLambda built from the adapter and the item. Own-style and regular
 * rows also push the item into their data binding.
 */
package imagegenerator

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.binding.adapter.setDebouncedClickListener
import app.messagebar.ActionLambda
import app.util.AppUtils2
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorNoneStyleLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorOwnStyleLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorStyleLayoutBinding
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle

class ImageGeneratorStyleAdapter(
  val context: Context,
  val listener: StyleSelectCallback?
) : BaseListAdapter<ImageGeneratorStyle>(arrayListOf()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
    // Any type other than 1 or 2 falls back to the "none" layout, matching type 0 from
    // getItemViewType.
    val binding = when (viewType) {
      1 -> ItemImageGeneratorOwnStyleLayoutBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )

      2 -> ItemImageGeneratorStyleLayoutBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )

      else -> ItemImageGeneratorNoneStyleLayoutBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    }
    return BindingViewHolder(binding)
  }

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    val item = items[position]
    val viewType = getItemViewType(position)
    // getItemViewType yields only 0, 1 or 2, so every row reaches one of these branches.
    when (viewType) {
      0 -> {
        val binding = holder.binding as ItemImageGeneratorNoneStyleLayoutBinding
        // The colour is set on every bind, so a recycled card never keeps an earlier item's
        // selection highlight.
        applyCardBackground(binding.cardSelectView, item)

        binding.llContainer.setDebouncedClickListener {
          // Each row updates the selection first, then passes the tapped style to listener.
          ActionLambda(3, this, item).invoke(it)
        }
      }

      1 -> {
        val binding = holder.binding as ItemImageGeneratorOwnStyleLayoutBinding
        applyCardBackground(binding.cardSelectView, item)

        binding.llContainer.setDebouncedClickListener {
          ActionLambda(3, this, item).invoke(it)
        }

        binding.setVariable(88, item)
        // Flushing at once applies the new item during this bind rather than on the next frame, so
        // a recycled row does not briefly show the previous style.
        binding.executePendingBindings()
      }

      2 -> {
        val binding = holder.binding as ItemImageGeneratorStyleLayoutBinding
        applyCardBackground(binding.cardSelectView, item)

        binding.llContainer.setDebouncedClickListener {
          ActionLambda(3, this, item).invoke(it)
        }

        // Only regular styles have an icon, loaded from the item's imageUri.
        binding.ivIcon.loadImage(item.imageUri)

        binding.setVariable(88, item)
        binding.executePendingBindings()
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    return if (items[position].isOwnStyle) 1
    else if (items[position].isNone) 0
    else 2
  }

  /**
   * Selected cards use the theme's primary colour, read from the adapter's context; unselected
   * cards are transparent.
   */
  private fun applyCardBackground(cardView: CardView, item: ImageGeneratorStyle) {
    cardView.setCardBackgroundColor(
      if (!item.isSelected) Color.TRANSPARENT
      else AppUtils2.getThemeAttributeValue(context, com.syleto.core.R.attr.primaryColor)
    )
  }
}
