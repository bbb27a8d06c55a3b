/*
 * Provides a base for data-binding dialog fragments backed by a TMVVMViewModel of a given class.
 * The view model is created lazily from this fragment's store, and in onCreate it receives a soft
 * context reference, the arguments and the saved state. The layout is inflated with the view model
 * bound as its viewModel variable. Each lifecycle callback is forwarded to the view model after
 * super has run. The dialog itself has no title and a transparent background, and subclasses build
 * their views in setupViews or initialize.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.BR
import com.syleto.core.extension.app
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

abstract class TMVVMDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    DialogFragment() {
    lateinit var binding: B
    /**
     * The view model is scoped to this fragment's viewModelStore and created on the first read of
     * viewModel.
     */
    private val viewModelLazy = ViewModelLazy(classViewModel, { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    val viewModel: V get() = viewModelLazy.value

    /**
     * This becomes true once onCreateView has run and stays true afterwards, because binding is
     * never cleared.
     */
    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    fun setDialogSize(width: Int, height: Int) {
        // Does nothing while there is no dialog or window.
        dialog?.window?.setLayout(width, height)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same language code is applied to both this context and the application context.
        requireContext().changeLanguage(getLanguageCode(), null)
        requireContext().applicationContext.changeLanguage(getLanguageCode(), null)
        // A soft reference means the view model never holds the context strongly.
        viewModel.contextRef = java.lang.ref.SoftReference(requireContext())
        viewModel.setSavedState(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container; the fragment machinery adds
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onDestroyView() {
        dialog?.setDismissMessage(null)
        super.onDestroyView()
        viewModel.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    /** Subclasses override either this or layoutId. */
    open fun getLayoutId(): Int = layoutId()

    open fun layoutId(): Int = getLayoutId()

    /** The stored app language; none stored gives "en". */
    open fun getLanguageCode(): String = requireContext().app.sharePrefs.currentCodeLang.ifEmpty { "en" }

    /** Subclasses set up their views here or in initialize. */
    open fun setupViews() {
        initialize()
    }

    open fun initialize() {
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already set when setupViews reads it.
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val x = ComponentDialog(requireContext(), theme)
        // The title feature is requested on a freshly built dialog, before any content is set,
        // which requestFeature requires.
        x.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The transparent background lets the layout's own shape show as the dialog's edges.
        x.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return x
    }
}
