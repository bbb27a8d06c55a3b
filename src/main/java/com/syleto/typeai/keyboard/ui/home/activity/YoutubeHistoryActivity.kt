/*
 * Lists saved YouTube summaries; the binding feeds the list and the empty view from the view
 * model's histories. A tap opens YoutubeDetailActivity for that entry. Adding asks for a link,
 * saves a new entry for it and opens the detail screen, which fetches and summarizes it.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityYoutubeHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.adapter.YoutubeHistoryAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.YoutubeNoteBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.core.R as CoreR

@AndroidEntryPoint
class YoutubeHistoryActivity : Hilt_YoutubeHistoryActivity<ActivityYoutubeHistoryBinding, YoutubeHistoryViewModel>(YoutubeHistoryViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.activity_youtube_history

    override fun initialize() {
        // Without a lifecycle owner, LiveData used in the layout's binding expressions is not
        // observed, and the list and empty view would not refresh.
        binding.setLifecycleOwner(this)
        binding.toolbar.tvTitle.text = getString(R.string.youtube_summary_ask)
        binding.toolbar.rightButton.gone()
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this)
        // Every row action comes back here. A tap opens the entry, delete asks first, pin goes to
        // the view model and the note action opens the note sheet.
        binding.historyRecyclerView.adapter = YoutubeHistoryAdapter(
            context = this,
            listener = object : YoutubeHistoryAdapter.OnClickListener {
                override fun onClick(history: YoutubeSummary) = openSummary(history)

                override fun onDelete(history: YoutubeSummary) {
                    // The entry is deleted only from the dialog's positive button; cancel leaves
                    // it as it is.
                    showDefaultDialog(
                        supportFragmentManager = supportFragmentManager,
                        title = getString(R.string.confirm_delete),
                        message = getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        positiveTitle = getString(CoreR.string.delete),
                        positiveCallback = { viewModel.deleteHistory(history) },
                        negativeTitle = getString(CoreR.string.cancel),
                    )
                }

                // pinHistory receives a fresh copy of the data class rather than the instance
                // bound to the row.
                override fun onPin(history: YoutubeSummary) = viewModel.pinHistory(history.copy())

                override fun onViewNote(history: YoutubeSummary) {
                    // An empty noteToAdd opens the saved note unchanged, because the sheet appends
                    // that text to the loaded note.
                    YoutubeNoteBottomSheet.newInstance(history, "").showAllowingStateLoss(supportFragmentManager)
                }
            },
        )
        // The add button and the empty view's start action both call addNewSummary, so both follow
        // the same link flow.
        binding.btnAdd.debounceClick { addNewSummary() }
        binding.toolbar.backButton.debounceClick { finish() }
        binding.emptyView.setListener(
            object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() = addNewSummary()
            },
        )
    }

    /** The id goes under both keys the detail screen and its view model read. */
    private fun openSummary(history: YoutubeSummary) {
        val intent = Intent(this, YoutubeDetailActivity::class.java)
        // created_from_history is true on both paths, including an entry just saved by
        // addNewSummary.
        intent.putExtras("HISTORY_ID" to history.id.toString(), "history_id" to history.id.toString(), "created_from_history" to true)
        startActivity(intent)
    }

    private fun addNewSummary() {
        val dialog = EnterLinkDialogFragment.newInstance(true)
        dialog.listener = object : EnterLinkDialogFragment.OnItemClickListener {
            override fun onClose() {
                // Closing only dismisses the dialog; no entry is created and nothing is saved.
                dialog.dismissAllowingStateLoss()
            }

            override fun onContinue(link: String) {
                // The new entry holds only the link at this point.
                val summary = YoutubeSummary(link = link)
                // The save runs on the IO dispatcher. The detail screen opens only after save
                // returns, so the entry can be found by id there. Because the launch is tied to
                // lifecycleScope, both steps are cancelled if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.youtubeSummaryHistoryRepository.save(summary)
                    // startActivity must run on the main thread, so the coroutine switches back
                    // before opening the detail screen.
                    withContext(Dispatchers.Main) { openSummary(summary) }
                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }
}
