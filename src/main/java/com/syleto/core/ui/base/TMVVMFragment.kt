/*
 * Provides a base for data-binding fragments backed by a TMVVMViewModel, following the same
 * pattern as the dialog base: lazy fragment-scoped view model, language applied, layout bound with
 * the viewModel variable, and lifecycle callbacks forwarded after super. Here the language is also
 * reapplied before each inflation. onStart, onStop and onViewCreated are final, so subclasses
 * cannot skip the view model calls or setupViews. Guarded EventBus helpers register and unregister
 * the fragment.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.BR
import com.syleto.core.extension.app
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.reflect.KClass

abstract class TMVVMFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    Fragment() {
    lateinit var binding: B
    private val viewModelLazy = ViewModelLazy(classViewModel, { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    val viewModel: V get() = viewModelLazy.value

    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    private fun updateLocale() {
        // The code is applied to both this context and the application context.
        requireContext().changeLanguage(getLanguageCode(), null)
        requireContext().applicationContext.changeLanguage(getLanguageCode(), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLocale()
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
        // onCreateView can run again without onCreate, for example when the fragment's view is
        // recreated, so the language is applied again before each inflation.
        updateLocale()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onDestroyView() {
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

    final override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    final override fun onStop() {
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
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is already set here because onCreateView has run.
        setupViews()
    }

    fun registerEventBus() {
        val eventBus = EventBus.getDefault()
        // EventBus throws if an object registers twice, so registration happens only when the
        // fragment is not already registered.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun unregisterEventBus() {
        // This simply delegates to unregisterFromEventBus.
        unregisterFromEventBus()
    }

    fun unregisterFromEventBus() {
        val eventBusHolder = EventBus.getDefault()
        // Unregisters only when registered, so repeated calls do nothing.
        if (eventBusHolder.isRegistered(this)) {
            eventBusHolder.unregister(this)
        }
    }
}
