/*
 * Lets the user pick a text type (email or text message) and a text length (short, medium or long)
 * for an assistant, storing each choice in TextReferenceViewModel and recoloring the option views
 * to mark the selected one. initialize wires the click handlers, sets up two-column grids for
 * tones and techniques, applies the starting selections and hides sections depending on the
 * Assistant read from the fragment arguments. The done button passes the view model's tone, type,
 * length and technique to the listener and closes the sheet. newInstance is what fills the
 * arguments that the rest of the class reads.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentTextReferenceBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.assistant.adapter.WritingTechniqueAdapter
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.WritingToneAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextReferenceBottomSheet : Hilt_TextReferenceBottomSheet<FragmentTextReferenceBottomSheetBinding, TextReferenceViewModel>(
    TextReferenceViewModel::class
) {
    /**
     * Set by the caller before showing the sheet; when it stays null, the done button only
     * dismisses.
     */
    var listener: OnTextReferenceBottomSheetListener? = null

    /**
     * Read once, on first access, from the arguments filled by newInstance. It is null when there
     * are no arguments or nothing under that key, and every visibility check in initialize then
     * takes its null branch.
     */
    val assistant by lazy { arguments?.getParcelable("ASSISTANT") as? Assistant }

    override val isDraggable: Boolean = false

    override fun layoutId(): Int = R.layout.fragment_text_reference_bottom_sheet

    override fun initialize() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.llEmail.setOnClickListener {
            updateTextType(MessageChannel.EMAIL)
        }
        binding.llTextMessage.setOnClickListener {
            updateTextType(MessageChannel.TEXT_MESSAGE)
        }
        binding.tvShort.setOnClickListener {
            updateTextLength(ReplyLength.SHORT)
        }
        binding.tvMedium.setOnClickListener {
            updateTextLength(ReplyLength.MEDIUM)
        }
        binding.tvLong.setOnClickListener {
            updateTextLength(ReplyLength.LONG)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivDone.setOnClickListener {
            // Any of the four values may be null if the view model never received it. Type and
            // length are non-null once initialize has run, because the calls at its end store
            // values.
            listener?.onSelect(viewModel.writingTone.get(), viewModel.textType.get(), viewModel.textLength.get(), viewModel.writingTechnique.get())
            dismiss()
        }

        // The dimension is a float in pixels; toInt truncates it for the decoration.
        val spacing = resources.getDimension(CoreR.dimen.dp_8).toInt()

        binding.recyclerView.adapter = WritingToneAdapter(requireContext(), object : WritingToneAdapter.OnClickListener {
            override fun onClick(tone: TypeIxmeRa) {
                viewModel.writingTone.set(tone)
            }
        }, true)

        // Two columns with vertical scrolling. Every child's params pass through this check, so
        // overriding it gives each row a fixed height.
        binding.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // force height of viewHolder here, this will override layout_height from xml
                lp?.height = requireContext().resources.getDimension(CoreR.dimen.dp_48).toInt()
                // Returning true keeps RecyclerView from replacing the params, so the height just
                // written stays in place.
                return true
            }
        }

        binding.recyclerView.addDecoration(SpacesItemDecoration(spacing, false))


        val techniqueSpacing = resources.getDimension(CoreR.dimen.dp_8).toInt()

        binding.techniqueRecyclerView.adapter = WritingTechniqueAdapter(requireContext(), object : WritingTechniqueAdapter.OnClickListener {
            override fun onClick(technique: TypeAiTechnique) {
                viewModel.writingTechnique.set(technique)
            }
        })

        // Same two-column, fixed-height setup as the tone grid, applied to the technique list.
        binding.techniqueRecyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // force height of viewHolder here, this will override layout_height from xml
                lp?.height = requireContext().resources.getDimension(CoreR.dimen.dp_48).toInt()
                return true
            }
        }

        binding.techniqueRecyclerView.addDecoration(SpacesItemDecoration(techniqueSpacing, false))

        // Null fields fall back to EMAIL and SHORT. Going through the update methods both paints
        // the options and writes the value back, so a fresh view model ends up holding EMAIL and
        // SHORT.
        updateTextType(viewModel.textType.get() ?: MessageChannel.EMAIL)
        updateTextLength(viewModel.textLength.get() ?: ReplyLength.SHORT)

        if (assistant?.type == AssistantType.EMAIL_WRITER) {
            updateTextLength(ReplyLength.MEDIUM)
        }

        // With a null assistant both inequalities are true, so the text type row and its title get
        // true. They get false when the assistant is an email writer or belongs to the email tool
        // category.
        binding.llTextType.gone(assistant?.type != AssistantType.EMAIL_WRITER && assistant?.category != AssistantCategory.EMAIL_TOOL)
        binding.tvTextType.gone(assistant?.type != AssistantType.EMAIL_WRITER && assistant?.category != AssistantCategory.EMAIL_TOOL)
        // Only the paraphrasing type passes true here; a null assistant passes false.
        binding.tvTextLength.gone(assistant?.type == AssistantType.PARAPHRASING)
        binding.llTextLength.gone(assistant?.type == AssistantType.PARAPHRASING)
        // A null assistant makes hasTechniqueTone == false evaluate to false, so only an assistant
        // whose flag is explicitly false passes true.
        binding.llTechnique.gone(assistant?.hasTechniqueTone == false)
    }

    /**
     * Stores the length, then paints exactly one of the three options as selected: it gets the
     * primary tint and white text, while the other two get the secondary background and the title
     * text color. For MEDIUM, tvMedium is primary and white, and tvShort and tvLong are not.
     */
    fun updateTextLength(textLength: ReplyLength) {
        viewModel.textLength.set(textLength)
        binding.tvShort.backgroundTintList = (ColorStateList.valueOf(requireContext().getColorFromAttr(if (textLength == ReplyLength.SHORT) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor)))
        binding.tvMedium.backgroundTintList = (ColorStateList.valueOf(requireContext().getColorFromAttr(if (textLength == ReplyLength.MEDIUM) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor)))
        binding.tvLong.backgroundTintList = (ColorStateList.valueOf(requireContext().getColorFromAttr(if (textLength == ReplyLength.LONG) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor)))
        binding.tvShort.setTextColor(if (textLength == ReplyLength.SHORT) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor))
        binding.tvShort.setTextColor(if (textLength == ReplyLength.SHORT) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor))
        binding.tvMedium.setTextColor(if (textLength == ReplyLength.MEDIUM) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor))
        binding.tvLong.setTextColor(if (textLength == ReplyLength.LONG) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor))
    }

    /**
     * Uses the same scheme for the two type options and also tints their icons. For EMAIL,
     * llEmail, ivEmailIcon and tvEmail use primary and white, while the text message option uses
     * the secondary background and the title color.
     */
    fun updateTextType(type: MessageChannel) {
        viewModel.textType.set(type)
        binding.llTextMessage.backgroundTintList = (ColorStateList.valueOf(requireContext().getColorFromAttr(if (type == MessageChannel.TEXT_MESSAGE) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor)))
        binding.llEmail.backgroundTintList = (ColorStateList.valueOf(requireContext().getColorFromAttr(if (type == MessageChannel.EMAIL) CoreR.attr.primaryColor else CoreR.attr.secondaryBackgroundColor)))
        binding.ivEmailIcon.imageTintList = (ColorStateList.valueOf(if (type == MessageChannel.EMAIL) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor)))
        binding.ivMessageIcon.imageTintList = (ColorStateList.valueOf(if (type == MessageChannel.TEXT_MESSAGE) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor)))
        binding.tvEmail.setTextColor(if (type == MessageChannel.EMAIL) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor))
        binding.tvTextMessage.setTextColor(if (type == MessageChannel.TEXT_MESSAGE) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.titleTextColor))
    }

    companion object {
        /**
         * Builds the sheet with input and assistant stored in its arguments under INPUT and
         * ASSISTANT. The assistant may be null, which leads to the null branches in initialize.
         */
        @JvmStatic
        fun newInstance(
            input: AssistantInput,
            assistant: Assistant?,
        ) = TextReferenceBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("INPUT", input)
                putParcelable("ASSISTANT", assistant)
            }
        }
    }

    /**
     * Receives the final selection once, when done is pressed; closing with the close button calls
     * nothing.
     */
    interface OnTextReferenceBottomSheetListener {
        fun onSelect(
            tone: TypeIxmeRa?,
            textType: MessageChannel?,
            textLength: ReplyLength?,
            technique: TypeAiTechnique?,
        )
    }
}
