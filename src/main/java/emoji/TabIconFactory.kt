/*
 * Builds the tab view for each pager position of a SmartTabLayout, choosing layout, adapter type
 * and icon source from kind: 0 reads an EmojiTab from an EmojiPagerAdapter, 1 maps a
 * SectionPageFactory item's category to a drawable, 2 loads a sticker icon from app assets, and
 * any other value loads a text-art icon from assets. Each branch casts adapter to the type its
 * kind expects, so pairing a kind with another adapter throws ClassCastException. The item's
 * isSelected decides the colors: the theme primary color when selected, the title text color
 * otherwise.
 */
package emoji

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import app.coroutine.SectionPageFactory
import app.coroutine.state.KeyboardStickerPagerAdapter
import app.keyboard.textart.TextArtPageAdapter
import app.util.getThemeAttributeValue
import com.bumptech.glide.Glide
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.keyboard.R
import com.syleto.keyboard.view.emoji.EmojiPagerAdapter
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.TabItem

class TabIconFactory(private val context: Context, private val kind: Int) : SmartTabLayout.TabProvider {
    /**
     * SmartTabLayout calls this once per position while it populates its tabs, so the styling
     * reflects each item's isSelected at that moment.
     */
    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        when (kind) {
            0 -> {
                // Kind 0 uses its own image layout and tints only the icon; the background is set
                // transparent.
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_image_layout, container, false) as ImageView
                ((adapter as EmojiPagerAdapter).getItem(position) as? TabItem<*>)?.let {
                    imageView.setBackgroundColor(Color.TRANSPARENT)
                    // Assumes every tab item here is an EmojiTab; any other subtype throws.
                    it as EmojiTab
                    it.iconResId.let { icon ->
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, icon))
                    }
                    if (it.isSelected) {
                        // Selected emoji tabs show the primary color on the icon itself rather
                        // than on the background.
                        imageView.imageTintList = ColorStateList.valueOf(
                            context.getThemeAttributeValue(
                                com.syleto.core.R.attr.primaryColor))
                    } else {
                        imageView.imageTintList = ColorStateList.valueOf(
                            context.getThemeAttributeValue(
                                com.syleto.core.R.attr.titleTextColor
                            ))
                    }
                }
                return imageView
            }
            1 -> {
                // Kinds 1, 2 and the default all use item_tab_small_layout.
                val imageView =
                    LayoutInflater.from(context).inflate(R.layout.item_tab_small_layout, container, false) as ImageView
                (adapter as SectionPageFactory).getItem(position).let {
                    it.apply {
                        if (this.isSelected) {
                            // Selected means a primary-colored background with a white icon;
                            // unselected means a transparent background with a title-colored icon,
                            // the same scheme the sticker and text-art branches use.
                            imageView.backgroundTintList =
                                ColorStateList.valueOf(
                                    context.getThemeAttributeValue(
                                        com.syleto.core.R.attr.primaryColor
                                    )
                                )
                            imageView.imageTintList =
                                ColorStateList.valueOf(Color.WHITE)
                        } else {
                            imageView.backgroundTintList =
                                ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
                            imageView.imageTintList = ColorStateList.valueOf(
                                context.getThemeAttributeValue(
                                    com.syleto.core.R.attr.titleTextColor
                                )
                            )
                        }

                        // Matching is exact and case-sensitive: "Recent" maps to the recent icon,
                        // while any category not listed, for example "recent" in lower case, falls
                        // back to the smileys icon.
                        imageView.setImageResource(
                            when (category) {
                                "Recent" -> R.drawable.ic_recent
                                "people_body" -> R.drawable.ic_emoji_category_people
                                "animals_nature" -> R.drawable.ic_emoji_category_animals
                                "food_drink" -> R.drawable.ic_emoji_category_food
                                "travel_places" -> R.drawable.ic_emoji_category_travel
                                "activities" -> R.drawable.ic_emoji_category_activities
                                "objects" -> R.drawable.ic_emoji_category_objects
                                "symbols" -> R.drawable.ic_emoji_category_symbols
                                "flags" -> R.drawable.ic_emoji_category_flags
                                else -> R.drawable.ic_emoji_category_smileys
                            }
                        )
                    }
                }
                return imageView
            }
            2 -> {
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_small_layout, container, false) as ImageView

                (adapter as KeyboardStickerPagerAdapter).getItem(position).let {
                    // The sticker item's isSelected sets the tint and its icon name picks the
                    // asset to load.
                    if (it.isSelected) {
                        imageView.backgroundTintList =
                            ColorStateList.valueOf(
                                context.getThemeAttributeValue(
                                    com.syleto.core.R.attr.primaryColor
                                )
                            )
                        imageView.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                    } else {
                        imageView.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
                        imageView.imageTintList = ColorStateList.valueOf(
                            context.getThemeAttributeValue(
                                com.syleto.core.R.attr.titleTextColor
                            )
                        )
                    }
                    // The icon name becomes an asset path, so an icon of "cat" loads
                    // themes/stickers/cat.png; Glide loads asynchronously, so the image can appear
                    // after this method has returned.
                    Glide.with(context).load(Uri.parse("file:///android_asset/themes/stickers/${it.icon}.png"))
                        .into(imageView)
                }
                return imageView
            }
            else -> {
                // Reached for every kind other than 0, 1 and 2, negative values included.
                val imageView = LayoutInflater.from(context).inflate(R.layout.item_tab_small_layout, container, false) as ImageView

                (adapter as TextArtPageAdapter).getItem(position).let {
                    if (it.isSelected) {
                        imageView.backgroundTintList =
                            ColorStateList.valueOf(
                                context.getThemeAttributeValue(
                                    com.syleto.core.R.attr.primaryColor
                                )
                            )
                        imageView.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                    } else {
                        imageView.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
                        imageView.imageTintList = ColorStateList.valueOf(
                            context.getThemeAttributeValue(
                                com.syleto.core.R.attr.titleTextColor
                            )
                        )
                    }
                    // Same asset scheme as the sticker branch, under themes/textarts instead.
                    Glide.with(context)
                        .load(Uri.parse("file:///android_asset/themes/textarts/${it.icon}.png"))
                        .into(imageView)
                }
                return imageView
            }
        }
    }
}
