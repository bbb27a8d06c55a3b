/*
 * Builds the pager of colour pages. Each page is a RecyclerView laid out by
 * ColorPageLayoutManager, and its own SwatchAdapter draws that page's ColorItems as plain
 * TextViews. Page lists are diffed by the callback passed in, such as PageDiffCallback, so a page
 * rebinds only when its id is new or its ColorPage is no longer equal. Every swatch action is
 * delegated to callbacks carried by the ColorItem; the adapter keeps no colour state of its own.
 */
package com.calvofen.colorpicker.adapters

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import model.ColorItem
import model.ColorPage

/**
 * Serves the colour picker's pages of saved swatches, each a grid. A tap on a swatch selects its
 * colour, a long tap removes it, and a tap on the add item adds the current colour.
 */
class ColorsPagerAdapter(diffCallback: DiffUtil.ItemCallback<ColorPage>) :
    ListAdapter<ColorPage, ColorsPagerAdapter.PageHolder>(diffCallback) {

    /**
     * Exposes the page's RecyclerView so that binding can swap its adapter.
     */
    class PageHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

    private class SwatchHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Keeps the page's item list as given and does no diffing, so a changed page gets a new
     * SwatchAdapter.
     */
    private class SwatchAdapter(private val items: List<ColorItem>) : RecyclerView.Adapter<SwatchHolder>() {
        override fun getItemCount() = items.size

        /**
         * Swatches are TextViews built in code, with centred text for the "+" glyph.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SwatchHolder(TextView(parent.context).apply { gravity = Gravity.CENTER })

        override fun onBindViewHolder(holder: SwatchHolder, position: Int) {
            val item = items[position]
            holder.textView.apply {
                // Each branch sets the text, the background and both listeners, because holders
                // are recycled between add items and colour items.
                if (item.isAddColor) {
                    text = "+"
                    setBackgroundColor(Color.TRANSPARENT)
                    setOnClickListener { item.onAddColor() }
                    // Clears any long press left over from a recycled colour swatch, so the add
                    // item cannot be removed.
                    setOnLongClickListener(null)
                } else {
                    text = null
                    val color = Color.parseColor(item.color)
                    // When alpha is hidden, the colour is forced opaque: "#80FF0000" parses to
                    // 0x80FF0000, and OR-ing with 0xFF000000 gives 0xFFFF0000.
                    setBackgroundColor(if (item.showAlpha) color else color or 0xFF000000.toInt())
                    setOnClickListener { item.onSelect(item.color) }
                    setOnLongClickListener {
                        item.onRemove(item.color)
                        // Returning true consumes the long press, so no click follows it.
                        true
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val recyclerView = RecyclerView(parent.context).apply {
            // Pages fill the pager, since ViewPager2 needs full-size page views.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        recyclerView.layoutManager = ColorPageLayoutManager(recyclerView)
        return PageHolder(recyclerView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A fresh SwatchAdapter on each bind, so a recycled page shows only the new page's items.
        holder.recyclerView.adapter = SwatchAdapter(getItem(position).colorItems)
    }
}

/** Pages are the same page when their ids match. */
object PageDiffCallback : DiffUtil.ItemCallback<ColorPage>() {
    /**
     * Matching by id lets DiffUtil track a page across lists; areContentsTheSame then relies on
     * ColorPage's equals.
     */
    override fun areItemsTheSame(oldItem: ColorPage, newItem: ColorPage) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ColorPage, newItem: ColorPage) = oldItem == newItem
}
