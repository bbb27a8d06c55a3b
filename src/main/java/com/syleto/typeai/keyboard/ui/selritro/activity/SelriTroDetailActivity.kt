/*
 * Shows the screen that edits or creates one bot. `initialize` wires each control to a handler,
 * lists knowledge sources in a MultiItemAdapter, and passes each non-null `uiState` back to
 * `viewModel.handleUiState`. `showKnowledgeSourceDialog` opens the knowledge-source dialog with
 * its mode and source in the arguments and its listener set directly. When the activity is
 * destroyed, it starts `cleanupDeletedFiles` on the IO dispatcher in a coroutine that cancellation
 * does not stop.
 */
package com.syleto.typeai.keyboard.ui.selritro.activity

import app.messagebar.ActionLambda
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.MultiItemAdapter
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import app.binding.adapter.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.ActivitySelriTroDetailBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import dispatch.MultiActionHandler
import app.util.AppUtils3.showDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.ui.util.RecyclerViewUtils
import app.selritro.CategoryPickerReference
import app.selritro.SelriTroCallbacks
import app.selritro.SelriTroClickHandler

@AndroidEntryPoint
class SelriTroDetailActivity :
    Hilt_SelriTroDetailActivity<ActivitySelriTroDetailBinding, SelriTroDetailViewModel>(
        SelriTroDetailViewModel::class
    ) {

    override fun layoutId(): Int {
        return R.layout.activity_reply_bot_detail
    }

    override fun initialize() {
        binding.apply {
            // The toolbar has its own binding, so it gets the view model here through its
            // generated BR id.
            toolbar.setVariable(BR.viewModel, viewModel)
            tvCategory.setDebouncedClickListener(
                CategoryPickerReference(
                    this@SelriTroDetailActivity,
                ),
            )
            // At most five sources: the saved ones are offered when there are any, else a new
            // one is created.
            llAddKnowledgeSource.setDebouncedClickListener(ActionLambda(14, this, this@SelriTroDetailActivity)::invoke)
            // The avatar is changed through the media picker.
            ivAvatar.setDebouncedClickListener(SelriTroClickHandler(this@SelriTroDetailActivity, 0))
            ivClearPrompt.setDebouncedClickListener {
                etPrompt.setText("")
            }
            ivQuestion.setDebouncedClickListener {
                showDialogFragment(IntroduceBotAssistantDialogFragment(), supportFragmentManager, "")
            }
            toolbar.ivBack.setDebouncedClickListener {
                finish()
            }
            // The save button uses the same handler class as the avatar, but with a different
            // code.
            toolbar.tvSave.setDebouncedClickListener(SelriTroClickHandler(this@SelriTroDetailActivity, 3))
            // `getDimension` returns a float, and `toInt` truncates it; for example, 8dp at
            // density 2.625 gives 21.0, which becomes 21px.
            val spacing = resources.getDimension(CoreR.dimen.dp_8)
                .toInt()
            val adapter =
                MultiItemAdapter(
                    this@SelriTroDetailActivity,
                    MultiActionHandler(this@SelriTroDetailActivity),
                )
            knowledgeSourceRecyclerView.apply {
                // `this.` is required because the local `adapter` shadows the RecyclerView's
                // property inside `apply`; without it the line would assign the local to itself.
                this.adapter = adapter
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false,
                )
                RecyclerViewUtils.addDecorationIfAbsent(
                    this,
                    SpacingDecoration(spacing, false),
                )
            }

            this@SelriTroDetailActivity.viewModel.uiState.observe(
                this@SelriTroDetailActivity,
            ) {
                // Null states are skipped, so `handleUiState` only ever gets a non-null value.
                it?.let {
                    this@SelriTroDetailActivity.viewModel.handleUiState(it)
                }
            }

            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            this@SelriTroDetailActivity.binding.lifecycleOwner =
                this@SelriTroDetailActivity
        }
    }

    fun showKnowledgeSourceDialog(
        isCreate: Boolean,
        bot: KnowledgeSource?,
    ) {
        val dialog = CreateKnowledgeSourceDialogFragment()
        // `bot` may be null, which `putParcelable` accepts; the dialog reads the keys
        // "KNOWLEDGE_SOURCE" and "IS_CREATE".
        dialog.arguments = Bundle().apply {
            putParcelable(
                "KNOWLEDGE_SOURCE",
                bot,
            )
            putBoolean(
                "IS_CREATE",
                isCreate,
            )
        }
        // The listener is set on the dialog object directly rather than passed in the arguments
        // bundle.
        dialog.listener = SelriTroCallbacks(this)
        showDialogFragment(dialog, supportFragmentManager, "")
    }

    override fun onDestroy() {
        // `NonCancellable` replaces the scope's job, so the cleanup runs on an IO thread even when
        // `viewModelScope` is cancelled as the view model is cleared. This launches on every
        // destroy, including configuration changes.
        viewModel.viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            viewModel.cleanupDeletedFiles()
        }

        super.onDestroy()
    }
}
