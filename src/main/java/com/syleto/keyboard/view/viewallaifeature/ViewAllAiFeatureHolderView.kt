/*
 * Hosts the full grid of AI features, with a toolbar and an overlay notice. viewInitialized wires
 * the close and notice buttons, hides the notice again when it reports OK, and installs a
 * two-column grid whose adapter passes taps on to this view's listener. The menu list reaches the
 * screen through the data binding variable, which is set whenever menus is assigned.
 */
package com.syleto.keyboard.view.viewallaifeature

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R as AppResources
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemViewAllAiFeatureViewBinding
import com.syleto.keyboard.model.model.TypeAiMenu

class ViewAllAiFeatureHolderView(
    context: Context,
    attrs: AttributeSet?
) :
    AbstractView(context, attrs) {

    override fun layoutId(): Int {
        return AppResources.layout.item_view_all_ai_feature_view
    }
    /**
     * Held as nullable, so close and item taps are dropped while no listener is set.
     */
    var listener: OnViewAllAiFeatureHolderViewListener? = null

    /**
     * Each assignment pushes the new list into the binding and flushes pending bindings at once,
     * so the list shows without waiting for the next frame.
     */
    var menus = arrayListOf<TypeAiMenu>()
        set(value) {
            field = value
            viewBinding().setVariable(BR.typeAiMenus, value)
            viewBinding().executePendingBindings()
        }

    override fun viewInitialized() {
        viewBinding().toolbar.ivClose.debounceClick {
            listener?.onClose()
        }

        viewBinding().toolbar.ivNotice.debounceClick {
            viewBinding().aiFeatureNoticeView.show()
        }

        viewBinding().aiFeatureNoticeView.listener = object : AiFeatureNoticeView.OnAiFeatureNoticeViewListener{
            override fun onOk() {
                viewBinding().aiFeatureNoticeView.gone()
            }

        }


        // The dp_16 dimension is resolved to whole pixels and used as the spacing between grid
        // cells.
        val spaceHorizontal = context.resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        viewBinding().aiFeatureRecyclerView.apply {
            adapter = ViewAllAiFeatureAdapter(context, object : ViewAllAiFeatureAdapter.OnItemClickListener {
                override fun onClick(menu: TypeAiMenu) {
                    listener?.onClick(menu)
                }
            })

            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

            addDecoration(SpacesItemDecoration(spaceHorizontal, false))
        }
    }

    override fun viewBinding(): ItemViewAllAiFeatureViewBinding {
        return binding as ItemViewAllAiFeatureViewBinding
    }

    interface OnViewAllAiFeatureHolderViewListener {
        fun onClick(typeAiMenu: TypeAiMenu)
        fun onClose()
    }

}
