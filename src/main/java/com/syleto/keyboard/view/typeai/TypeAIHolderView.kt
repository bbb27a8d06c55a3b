/*
 * Shows the TypeAiMenu list as pages of a view pager inside a view inflated from
 * item_type_ai_view. Each setup builds a new TypeAIPagerAdapter from the view's current height. It
 * routes the adapter's callbacks through a forwarder wrapping this view. It opens on the first
 * menu marked selected. The first setup is posted from viewInitialized, and later ones run
 * whenever menus is reassigned.
 */
package com.syleto.keyboard.view.typeai

import android.content.Context
import android.util.AttributeSet
import app.keyboard.aimenu.TypeAIListener
import app.keyboard.aimenu.TypeAIListenerForwarder
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemTypeAiViewBinding
import com.syleto.keyboard.model.model.TypeAiMenu

class TypeAIHolderView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    lateinit var adapter: TypeAIPagerAdapter
        private set
    var menus : ArrayList<TypeAiMenu> = arrayListOf()
        set(value) {
            field = value
            if(isViewInitialized()){
                setupViewPager()
            }
        }

    var listener: TypeAIListener? = null

    fun setupViewPager() {
        // This reads height at call time. A zero value results if the view has not been laid out
        // yet.
        val adapter = TypeAIPagerAdapter(context,
            (binding as ItemTypeAiViewBinding).viewPager,
            height,
            TypeAIListenerForwarder(this))
        adapter.data = menus
        this.adapter = adapter
        val viewPagerTypeAi = (binding as ItemTypeAiViewBinding).viewPager
        val typeAIPagerAdapter = this.adapter
        viewPagerTypeAi.adapter = typeAIPagerAdapter
        val index = menus.indexOfFirst { it.isSelected }
        viewPagerTypeAi.currentItem = index
        viewPagerTypeAi.isEnabled = false
    }

    override fun layoutId(): Int {
        return R.layout.item_type_ai_view
    }

    override fun viewInitialized() {
        post { setupViewPager() }
    }
}
