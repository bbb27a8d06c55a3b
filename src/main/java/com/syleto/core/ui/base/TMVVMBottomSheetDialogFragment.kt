/*
 * Base bottom-sheet dialog fragment that mirrors the activity base. In onCreate it sets the saved
 * locale and feeds the view model its context, arguments and saved state. It builds an expanded
 * BottomSheetDialog shaped by the overridable peekHeight, maxHeight and isDraggable, and inflates
 * and binds the layout in onCreateView. In onViewCreated it makes the sheet container transparent
 * and calls initialize. Start, stop and destroy are forwarded to the view model after the
 * platform's own handling.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.core.BR
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.app
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BottomSheetDialogFragment() {

    /**
     * The store comes from the host activity, so the fragment gets the same view-model instance of
     * this class that the activity and other fragments scoped to it see.
     */
    private val viewModelLazy = createViewModelLazy(classViewModel, {
        requireActivity().viewModelStore
    })
    val viewModel: V get() = viewModelLazy.value
    lateinit var binding: B

    /**
     * Built on first access with requireContext, so it must only be read while the fragment is
     * attached.
     */
    private val sharePrefsLazy = lazy { requireContext().app.sharePrefs }
    val sharePrefs: SharePrefs get() = sharePrefsLazy.value

    private val isDraggableFlag = true
    /**
     * A value of -1 means the behavior's own value is left in place; see onCreateDialog.
     */
    private val defaultPeekHeight = -1
    private val defaultMaxHeight = -1

    @LayoutRes
    abstract fun layoutId(): Int
    abstract fun initialize()

    /**
     * Override to set whether the bottom sheet is draggable
     * @return true if the sheet can be dragged, false otherwise
     */
    open val isDraggable: Boolean
        get() = isDraggableFlag

    /**
     * Override to set custom peek height in pixels
     * @return peek height in pixels, or -1 for default
     */
    open val peekHeight: Int
        get() = defaultPeekHeight

    /**
     * Override to set custom max height in pixels
     * @return max height in pixels, or -1 for default
     */
    open val maxHeight: Int
        get() = defaultMaxHeight

    /**
     * Sets custom width and height for the dialog
     * @param width Width in pixels, use MATCH_PARENT for full width
     * @param height Height in pixels, use MATCH_PARENT for full height, WRAP_CONTENT for auto height
     */
    fun setDialogSize(width: Int, height: Int) {
        // Does nothing until the dialog and its window exist, so call it from onStart or later
        // rather than from onCreate.
        dialog?.window?.setLayout(width, height)
    }

    open fun languageCode(): String {
        val currentCodeLang = sharePrefs.currentCodeLang
        // An empty stored code falls back to "en", as in the activity base.
        if (currentCodeLang.isEmpty()) return "en"
        return currentCodeLang
    }

    open fun countryCode(): String {
        val currentCountryCode = sharePrefs.currentCountryCode
        return currentCountryCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is set in onCreate, before the dialog and the view are created, so both
        // inflate with the chosen language.
        requireContext().changeLanguage(languageCode(), countryCode())
        requireContext().applicationContext.changeLanguage(languageCode(), countryCode())

        viewModel.setContext(SoftReference(requireContext()))
        viewModel.onReceiveData(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded instead of at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Only values of 0 or more are applied; for example, a peekHeight of 600 sets 600 px,
        // while the default -1 leaves the behavior's default.
        if (peekHeight >= 0) dialog.behavior.peekHeight = peekHeight
        if (maxHeight >= 0) dialog.behavior.maxHeight = maxHeight
        dialog.behavior.isDraggable = isDraggable

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the bottom sheet container transparent
        val dialogParentLayout = requireView().parent as View
        // Clears the container's tint and background so only the inflated layout's own background
        // is visible.
        dialogParentLayout.backgroundTintMode = android.graphics.PorterDuff.Mode.CLEAR
        dialogParentLayout.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        dialogParentLayout.setBackgroundColor(Color.TRANSPARENT)

        // Called after the container is styled, so initialize works with the final view.
        initialize()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onDestroyView() {
        // Clears the dialog's dismiss message before the base class tears down the view.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }
}
