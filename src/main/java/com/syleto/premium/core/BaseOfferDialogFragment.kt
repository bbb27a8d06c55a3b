/*
 * Gives premium offer dialogs a width that the activity computes from 400.px and a height that
 * wraps the content, replacing the full-screen size of the premium dialog base.
 */
package com.syleto.premium.core

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import kotlin.reflect.KClass

abstract class BaseOfferDialogFragment<B : ViewDataBinding, V : BasePremiumViewModel<*, *, *>>(
    classViewModel: KClass<V>
) :
    BasePremiumDialogFragment<B, V>(classViewModel) {

    override fun getDialogWidth(): Int {
        return requireActivity().getDialogWidth(400.px)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
