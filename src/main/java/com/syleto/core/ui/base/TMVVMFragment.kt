package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.base.BaseViewModel2
import app.util.KnowledgeSourceHolder
import app.util.setAppLanguage
import eventbus.EventBusHolder
import kotlin.reflect.KClass

/**
 * Base fragment that inflates binding B, binds view model V, and forwards lifecycle callbacks to
 * the view model.
 */
abstract class TMVVMFragment<B : ViewDataBinding, V : BaseViewModel2>(classViewModel: KClass<V>) :
    Fragment() {
    lateinit var binding: B
    val viewModel: V by KnowledgeSourceHolder.createViewModelLazy(
        this,
        classViewModel,
        { viewModelStore })

    /**
     * The language is applied to both the fragment and application contexts.
     */
    private fun updateLocale() {
        requireContext().setAppLanguage(getLanguageCode())
        requireContext().applicationContext.setAppLanguage(getLanguageCode())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLocale()
        viewModel.contextRef = java.lang.ref.SoftReference(requireContext())
        viewModel.setSavedState(arguments)
        // Runs once per fragment creation, not on every fragment start.
        viewModel.onStart()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The locale is applied again before inflating, so a view recreated after a language
        // change uses the current code.
        updateLocale()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(63, viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onStop()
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
        viewModel.onDestroyView()
    }

    final override fun onStop() {
        super.onStop()
        viewModel.onDestroy()
    }

    abstract fun getLayoutId(): Int

    abstract fun getLanguageCode(): String

    abstract fun setupViews()
    /**
     * Final, so subclasses do their view setup in setupViews.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * Can be called whether or not this fragment is registered. It only unregisters when it is
     * registered.
     */
    fun unregisterFromEventBus() {
        val eventBusHolder = EventBusHolder.getInstance()
        if (eventBusHolder.isRegistered(this)) {
            eventBusHolder.unregister(this)
        }
    }
}
