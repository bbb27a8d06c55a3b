/*
 * A ViewPager adapter that builds each page from its data item only the first time it is shown. It
 * keeps that view in a list indexed like the data, so swiping back reuses the same instance. The
 * cached views also let callers fetch a page, resize every built page, or find a BaseTypeAIView
 * page by its menu type.
 */
package com.syleto.keyboard.view.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView

abstract class BasePagerAdapter<T>(
    val context: Context,
    val pager: ViewPager,
    val keyboardHeight: Int,
) : PagerAdapter() {

    var data: List<T> = ArrayList()
        set(value) {
            // Setting data drops every cached view and fills one null slot per item, so indices in
            // pages always match data and no view from old data is reused.
            field = value
            pages.clear()
            repeat(field.size) { pages.add(null) }
            notifyDataSetChanged()
        }

    private val pages = ArrayList<View?>()

    /**
     * Create view of page (item) in adapter
     *
     * @param context - android context
     * @param item    corresponding to page data
     * @return android view
     */
    abstract fun pageView(context: Context, item: T): View

    override fun getCount() = data.size

    fun getItem(location: Int) = data[location]

    override fun getPageTitle(position: Int) = ""

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A slot is null until its first instantiateItem call; the built view is then stored so
        // later calls return the same object.
        val page = pages.getOrNull(position) ?: pageView(context, data[position]).also {
            pages[position] = it
        }
        pager.addView(page, position, keyboardHeight)
        (page as? BaseTypeAIView)?.onResume()
        return page
    }

    /**
     * Pages are their own key objects, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view is only detached here; it stays in pages and is reattached on its next
        // instantiateItem.
        pager.removeView(`object` as View)
    }

    fun getPage(position: Int): View? = pages.getOrNull(position)

    /** Gives every page built so far the new height; pages not yet built are left alone. */
    fun updatePages(height: Int) {
        pages.forEach { page ->
            page?.layoutParams?.let {
                it.height = height
                page.layoutParams = it
            }
        }
    }

    fun getCurrentIndex(typeAiMenu: TypeAiMenu): Int {
        // Only pages already built can match, since unbuilt slots are null; so a type whose page
        // was never shown gives -1, like an unknown type.
        pages.forEachIndexed { index, page ->
            if ((page as? BaseTypeAIView)?.type == typeAiMenu.type) return index
        }
        return -1
    }
}
