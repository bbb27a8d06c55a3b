/*
 * Runs the writing screen: a sideways strip of assistant chips, a container that holds one input
 * view at a time, and a submit button. The view model is the shared state that the chips, the
 * input views' bindings and the submit label all read. setupViews wires the strip and the
 * observers. Each value of viewModel.selectedItem goes to selectCategory, which stores the chip's
 * assistant and input and swaps the input view through showInputView. performSubmit runs
 * EmailCompletionCoroutine with the current inputState.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import selection.SelectableItemAdapter
import dispatch.CategorySelectionHandler
import ai.widget.AiBaseView
import ai.widget.AiOtherView
import ai.widget.AiReplyView
import ai.widget.InputListener
import ai.widget.ToolCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.fenravan.model.AssistantToolbarData
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentFenraVanWritterBinding
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.fenravan.EmailCompletionCoroutine
import app.fenravan.EmailViewClickHandler
import app.fenravan.EmailWriterLazyProvider
import app.binding.adapter.CoroutineLauncher
import app.binding.adapter.LazyUtils
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import app.dispatch.DispatchHandler
import kotlinx.coroutines.Dispatchers
import app.assistant.CallbackWrapper
import app.ui.util.RecyclerViewUtils
import com.syleto.core.extension.addDecoration

@AndroidEntryPoint
class FenraVanWriterFragment : Hilt_FenraVanWriterFragment<FragmentFenraVanWritterBinding, FenraVanWriterViewModel>(
    FenraVanWriterViewModel::class) {

    companion object {
        /**
         * The type, or null, is kept under ASSISTANT_TYPE. setupViews reads it back only when the
         * view model has no currentType yet.
         */
        fun newInstance(initialAssistantType: AssistantType? = null): FenraVanWriterFragment {
            return FenraVanWriterFragment().apply {
                arguments = android.os.Bundle().apply { putSerializable("ASSISTANT_TYPE", initialAssistantType) }
            }
        }

        @JvmStatic
        fun requireViewModel(fragment: FenraVanWriterFragment): FenraVanWriterViewModel = fragment.viewModel
    }

    override val screenName: String
        get() = AiFeature.EMAIL.label

    /**
     * Holds the view now in inputViewContainer, so showInputView can remove it before adding the
     * next one. It is null until the first call.
     */
    var currentInputView: AiBaseView? = null

    val listenerProvider = LazyUtils.create(EmailWriterLazyProvider(this, 1))

    /**
     * Read through by, so each use gets the delegate's value. listenerProvider above has no by, so
     * it exposes the holder itself.
     */
    private val aiReplyProvider by LazyUtils.create(EmailWriterLazyProvider(this, 2))

    private val inputListenerProvider by LazyUtils.create(EmailWriterLazyProvider(this, 0))

    override fun performSubmit() {
        // generate() of the base runs this. The input is captured once when the request starts, so later edits do not change this
        // request.
        val input = viewModel.inputState.value

        // lifecycleScope belongs to the fragment, so the launched work is cancelled when the
        // fragment is destroyed.
        CoroutineLauncher.launch(lifecycleScope, Dispatchers.Main) { EmailCompletionCoroutine(input, this@FenraVanWriterFragment).invokeSuspend() }
    }

    /**
     * Shows the picked chip's input view, then hands it the chip's input; the chip's assistant and
     * input are the ones the request goes with. The list redraws its selection.
     */
    fun selectCategory(item: AssistantToolbarData) {
        viewModel.selectedAssistant = item.assistant
        showInputView(item)
        viewModel.selectedInput.value = item.input
        // notifyDataSetChanged rebinds every chip, so both the old and the new selection redraw.
        binding.assistantRecyclerView.adapter?.notifyDataSetChanged()
    }

    fun showInputView(assistant: AssistantToolbarData?) {
        // Without this removal, each call would stack another input view in the container.
        currentInputView?.let { binding.inputViewContainer.removeView(it) }

        // A REPLY chip gets a reply view with its own click handler. Any other type, or a null
        // chip, gets AiOtherView.
        val view = if(assistant?.assistant?.type == AssistantType.REPLY){
            AiReplyView(requireContext()).apply {
                val __handler = EmailViewClickHandler(this@FenraVanWriterFragment, 0)
                this@apply.aiReplyEmailListener = __handler
            }
        }else{
            AiOtherView(requireContext())
        }
        // The casts throw ClassCastException if the provided objects are not an InputListener and
        // a ToolCallback. The outer binding and the inner input binding both get the view model
        // and viewLifecycleOwner.
        view.inputListener = inputListenerProvider as InputListener
        view.listener = aiReplyProvider as ToolCallback
        view.binding.setVariable(BR.viewModel, viewModel)
        view.binding.lifecycleOwner = viewLifecycleOwner
        view.inputView?.binding?.setVariable(BR.viewModel, viewModel)
        view.inputView?.binding?.lifecycleOwner = viewLifecycleOwner

        assistant?.assistant?.type?.let { type ->
            view.inputView?.let {
                // Minimum heights in dp pass through dpToPx; for example, TRANSLATE asks for 380
                // and CHECK_GRAMMAR for 450. Unlisted types get 0. A null chip, as from
                // setupViews, skips this block and leaves minInputHeight unchanged.
                val height = when (type) {
                    AssistantType.WRITE -> 320.dpToPx()
                    AssistantType.EMAIL -> 192.dpToPx()
                    AssistantType.CHECK_GRAMMAR -> 450.dpToPx()
                    AssistantType.CONTINUE_WRITING -> 320.dpToPx()
                    AssistantType.IMPROVE -> 230.dpToPx()
                    AssistantType.TRANSLATE -> 380.dpToPx()
                    AssistantType.REPLY -> 192.dpToPx()
                    else -> 0
                }
                it.minInputHeight = height
            }
        }

        currentInputView = view
        binding.inputViewContainer.addView(currentInputView)
        // The label shows stop while generating. Otherwise a null or CHECK_GRAMMAR
        // viewModel.assistant shows check, and any other type shows generate; for example,
        // TRANSLATE while idle gives generate.
        binding.submitView.tvSubmit.text = if (viewModel.isGenerating.get()){
            getString(R.string.stop)
        }else {
            val type = viewModel.assistant?.type
            if (type == null || type == AssistantType.CHECK_GRAMMAR){
                getString(R.string.check)
            }else{
                getString(R.string.generate)
            }
        }
    }

    override fun setupViews() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.submitView.setLifecycleOwner(viewLifecycleOwner)
        binding.submitView.setVariable(BR.viewModel, viewModel)
        viewModel.enabled.set(true)
        showInputView(null)

        (EmailViewClickHandler(this@FenraVanWriterFragment, 2)).also {
            binding.submitView.tvSubmit.setDebouncedClickListener(it)
        }

        binding.assistantRecyclerView.apply {
            adapter = SelectableItemAdapter(CategorySelectionHandler(this@FenraVanWriterFragment, 2))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            addDecoration(SpacingDecoration(resources.getDimensionPixelOffset(CoreR.dimen.dp_8), false))
        }

        viewModel.inputState
            .observe(viewLifecycleOwner, CallbackWrapper(10, EmailViewClickHandler(this, 0)))
        // The type the screen was opened with (Email reply's REPLY) is the one preselected.
        if (viewModel.currentType == null) {
            // The argument fills currentType only when it is empty, so a type already in the view
            // model wins.
            viewModel.currentType = arguments?.getSerializable("ASSISTANT_TYPE") as? AssistantType
        }
        // Each emitted chip runs selectCategory, which rebuilds the input view even when the same
        // chip comes again.
        viewModel.selectedItem.observe(viewLifecycleOwner) { selectCategory(it) }
    }

    override fun layoutId(): Int = R.layout.fragment_email_tool_writter
}
