/*
 * Shows a dialog sized from the screen, with two debounced click targets, each wired to a
 * KnowledgeDetailClickHandler.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import app.callbacks2.KnowledgeSourceDetailBinder
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.KnowledgeDetailBinding
import app.fenravan.KnowledgeDetailClickHandler
import app.binding.adapter.setDebouncedClickListener
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.getScreenWidth

@AndroidEntryPoint
class KnowledgeDetailDialogFragment :
    Hilt_KnowledgeDetailDialogFragment<KnowledgeDetailBinding, KnowledgeDetailViewModel>(
        KnowledgeDetailViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.fragment_knowledge_detail_dialog

    /**
     * Public and null at the start. No code here assigns it.
     */
    var knowledgeAdapter: KnowledgeSourceDetailBinder? = null

    override fun setupViews() {
        // The width is the screen width minus dp_16 on each side. The height multiplies before
        // dividing, so integer math keeps it; for example, a 2400 px screen gives 2400*7/10 =
        // 1680.
        setDialogSize((requireActivity().getScreenWidth() - resources.getDimensionPixelSize(CoreR.dimen.dp_16) * 2), (requireActivity().getScreenHeight()) * 7/ 10)
        binding.actionImage.setDebouncedClickListener(KnowledgeDetailClickHandler(this@KnowledgeDetailDialogFragment, 0))
        binding.hintText.setDebouncedClickListener(KnowledgeDetailClickHandler(this@KnowledgeDetailDialogFragment, 1))
    }

    companion object {
        fun newInstance(): KnowledgeDetailDialogFragment {
            return KnowledgeDetailDialogFragment()
        }
    }
}
