/*
 * Edits one knowledge source: its name and the knowledge entries it holds. Entries fill a vertical
 * list built on a MultiTypeAdapter, with a KnowledgeSourceDetailBinder made from this activity.
 * showKnowledgeDialog opens KnowledgeDetailDialogFragment for a given entry or for null, and gives
 * it another such binder. The view model's two LiveData feed the screen: knowledgeSourceLiveData
 * toggles the empty view and knowledgeSource fills the name field. The save button passes straight
 * to viewModel.save.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.KnowledgeSourceDetailBinder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityKnowledgeSourceDetailBinding
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.showAllowingStateLoss
import adapter.BaseListAdapter
import app.moreapp.adapter.MultiTypeAdapter
import com.syleto.core.extension.addDecoration
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class KnowledgeSourceDetailActivity :
    Hilt_KnowledgeSourceDetailActivity<ActivityKnowledgeSourceDetailBinding, KnowledgeSourceDetailViewModel>(
        KnowledgeSourceDetailViewModel::class
    ) {
    override fun initialize() {
        with(binding) {
            // The list adapter gets its own binder instance; showKnowledgeDialog makes a fresh one
            // for each dialog.
            val className = KnowledgeSourceDetailBinder(this@KnowledgeSourceDetailActivity)
            // set up recyclerView
            val knowledgeAdapter = MultiTypeAdapter(this@KnowledgeSourceDetailActivity, className)
            recyclerView.apply {
                adapter = knowledgeAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // getDimension returns pixels as a float, and toInt truncates it; for example 12dp
                // at density 2.625 gives 31.5, which becomes 31.
                val spaceWidth =
                    this@KnowledgeSourceDetailActivity.resources.getDimension(com.syleto.core.R.dimen.dp_12)
                        .toInt()
                addDecoration(
                    SpacesItemDecoration(
                        spaceWidth,
                        false
                    )
                )
            }

            // set up title
            binding.toolbar.tvTitle.text = getString(R.string.knowledge_source)

            toolbar.backButton.setDebouncedClickListener {
                finish()
            }

            llAdd.setDebouncedClickListener {
                // Passing null puts a null KNOWLEDGE argument into the dialog's bundle.
                showKnowledgeDialog(null)
            }

            ivSave.setDebouncedClickListener {
                viewModel.save()
            }

            viewModel.knowledgeSourceLiveData.observe(this@KnowledgeSourceDetailActivity) {
                // The empty view shows when the source is null, its knowledge list is null, or
                // that list is empty.
                binding.clEmpty.isVisible = it?.knowledge.isNullOrEmpty()
            }

            viewModel.knowledgeSource.observe(this@KnowledgeSourceDetailActivity) {
                // A null source sets null text, which clears the name field.
                binding.etName.setText(it?.name)
            }
        }

        binding.setActivity(this)
        // The bound name and knowledge list follow the view model's LiveData.
        binding.lifecycleOwner = this
    }

    override fun layoutId(): Int {
        return R.layout.activity_knowledge_source_detail
    }

    /**
     * Each call builds a new dialog. The entry, possibly null, travels as a Parcelable in the
     * fragment arguments under KNOWLEDGE, so it is kept if the fragment is recreated.
     */
    fun showKnowledgeDialog(knowledge: Knowledge?) {
        val dialogListener = KnowledgeSourceDetailBinder(this@KnowledgeSourceDetailActivity)

        val knowledgeDetailDialogFragment = KnowledgeDetailDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KNOWLEDGE", knowledge)
            }
            knowledgeAdapter = dialogListener
        }

        knowledgeDetailDialogFragment.showAllowingStateLoss(supportFragmentManager, "")
    }
}
