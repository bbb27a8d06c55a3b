/*
 * Lists knowledge sources and leads to creating a new one or opening an existing one. The vertical
 * list uses a SearchItemAdapter with a KnowledgeSourceManagerBinder made from this activity. The
 * add button asks the view model to open source creation. openSourceDetail starts
 * KnowledgeSourceDetailActivity with the chosen source passed as an extra.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.KnowledgeSourceManagerBinder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityKnowledgeSourceManagerBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.addDecoration
import app.search2.SearchItemAdapter
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class KnowledgeSourceManagerActivity :
    Hilt_KnowledgeSourceManagerActivity<ActivityKnowledgeSourceManagerBinding, KnowledgeSourceManagerViewModel>(
        KnowledgeSourceManagerViewModel::class
    ) {
    override fun initialize() {
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.knowledge_source_manager)
            toolbar.backButton.setDebouncedClickListener {
                finish()
            }
            ivAdd.setDebouncedClickListener {
                viewModel.openCreateSource()
            }

            // getDimension returns pixels as a float, and toInt truncates it, so the gap between
            // rows is a whole number of pixels.
            val spaceWidth =
                this@KnowledgeSourceManagerActivity.resources.getDimension(com.syleto.core.R.dimen.dp_12)
                    .toInt()
            recyclerView.apply {
                adapter = SearchItemAdapter(KnowledgeSourceManagerBinder(this@KnowledgeSourceManagerActivity))
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addDecoration(
                    SpacesItemDecoration(
                        spaceWidth,
                        false
                    )
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_knowledge_source_manager
    }

    /**
     * The source is put under the key KNOWLEDGE_SOURCE, so the detail screen's view model must
     * read that exact key.
     */
    fun openSourceDetail(source: KnowledgeSource) {
        val intent = Intent(this, KnowledgeSourceDetailActivity::class.java)
        // The spread operator passes the single pair to the vararg putExtras.
        intent.putExtras(*arrayOf("KNOWLEDGE_SOURCE" to source))
        startActivity(intent)
    }
}
