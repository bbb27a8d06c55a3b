/*
 * Shared base for bot assistant detail screens. It manages the knowledge sources attached to a
 * bot, saves the bot and closes, loads the bot's picture, opens the tutorial and a name dialog,
 * and drops keyboard focus on outside taps. The activity only shows dialogs and forwards their
 * results. Every change goes through the view model's createOrUpdateKnowledgeSource, deleteKnowledgeSource
 * and saveSelriTro.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.base

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.base.BaseAdjustResizableActivity
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddSaveNameDialog
import com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.KnowledgeSourceAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.upsale.scenario.manager.UpsaleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

abstract class BaseBotAssistantDetailActivity<B : ViewDataBinding, V : BaseBotAssistantDetailViewModel>(
    classViewModel: KClass<V>,
) : BaseAdjustResizableActivity<B, V>(classViewModel) {
    lateinit var upsaleManager: UpsaleManager

    /**
     * Lazy, so the App cast and lookup happen on first use.
     */
    val appSharePrefs: AppSharePrefs by lazy { (application as App).appSharePrefs }

    /**
     * Gives each row edit and delete handlers and lays the rows out vertically, spaced by the dp_8
     * dimension.
     */
    fun setupKnowledgeRecyclerView(recyclerView: RecyclerView) {
        val spaceVertical = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_8)

        with(recyclerView) {
            adapter = KnowledgeSourceAdapter(
                this@BaseBotAssistantDetailActivity,
                object : KnowledgeSourceAdapter.OnClickListener {
                    override fun onClick(source: KnowledgeSource) {
                    }

                    override fun onEdit(source: KnowledgeSource) {
                        // Opens the same dialog that addKnowledgeSource uses, but with false and
                        // the existing source instead of true and null. Whatever it returns goes
                        // to createOrUpdateKnowledgeSource.
                        val dialogFragment =
                            CreateKnowledgeSourceDialogFragment.newInstance(false, source)
                        dialogFragment.listener = object : CreateKnowledgeSourceDialogFragment.OnCreateKnowledgeSourceBottomSheetListener {
                                override fun onCreate(source: KnowledgeSource) {
                                    viewModel.createOrUpdateKnowledgeSource(source)
                                }
                            }
                        dialogFragment.showAllowingStateLoss(supportFragmentManager)
                    }

                    override fun onDelete(source: KnowledgeSource) {
                        // The source is deleted only from the dialog's delete action; cancelling
                        // leaves it in place.
                        showDefaultDialog(
                            supportFragmentManager,
                            getString(R.string.confirm_delete),
                            getString(R.string.are_you_sure_you_want_to_delete_this_entry_this_action_cannot_be_undone),
                            getString(com.syleto.core.R.string.delete),
                            {
                                viewModel.deleteKnowledgeSource(source)
                            },
                            getString(com.syleto.core.R.string.cancel),
                        )
                    }
                },
            )
            layoutManager = LinearLayoutManager(
                this@BaseBotAssistantDetailActivity,
                LinearLayoutManager.VERTICAL,
                false,
            )

            addSpaceDecoration(spaceVertical, false)
        }
    }

    /**
     * Bots added from the bubble log the add event first. The bot is then saved off the main
     * thread, and the screen finishes only after saveSelriTro returns.
     */
    fun saveData() {
        if (viewModel.isForBubble) {
            App.shared.eventTracker.logBubbleBotAdd(
                viewModel.bubbleAddSource,
                false,
            )
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveSelriTro()
            // finish has to run on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Loads imageUri only when a bot exists and its imageFileName is non-empty. A null bot, a null
     * name or an empty name all fall back to the bundled bot icon.
     */
    fun setupImage(remoteImage: RemoteImageView) {
        val selriTro = viewModel.selriTro.get()
        val imageFile = selriTro?.imageFileName
        if (selriTro != null && imageFile?.isNotEmpty() == true) {
            remoteImage.loadImage(
                selriTro.imageUri,
            )
        } else {
            remoteImage.setImageResource(com.syleto.keyboard.R.drawable.ic_bot_assistant)
        }
    }

    fun addKnowledgeSource() {
        // Allows at most five sources. With five already attached, a message is shown and nothing
        // opens; with four, the flow continues.
        if (viewModel.sources.size >= 5) {
            showDefaultDialog(
                supportFragmentManager,
                "",
                getString(
                    R.string.you_are_allowed_to_create_a_maximum_of_d_knowledge_source_files,
                    5,
                ),
                getString(com.syleto.core.R.string.ok),
            )
            return
        }

        // When AppSharePrefs holds no sources, the create dialog opens directly and the chooser
        // sheet is skipped. The limit above counts the view model's sources, while this check
        // reads the saved ones.
        if (appSharePrefs.knowledgeSources.isEmpty()) {
            val dialogFragment = CreateKnowledgeSourceDialogFragment.newInstance(true, null)
            dialogFragment.listener = object : CreateKnowledgeSourceDialogFragment.OnCreateKnowledgeSourceBottomSheetListener {
                    override fun onCreate(source: KnowledgeSource) {
                        viewModel.createOrUpdateKnowledgeSource(source)
                    }
                }
            dialogFragment.showAllowingStateLoss(supportFragmentManager)
            return
        }

        // Otherwise a sheet offers either a new source or a template source, which is passed on
        // with the extra true flag.
        val dialogFragment = AddKnowledgeSourceBottomSheet.newInstance()
        dialogFragment.listener = object : AddKnowledgeSourceBottomSheet.OnAddKnowledgeSourceBottomSheetListener {
                override fun onAddNew() {
                    val dialogFragment = CreateKnowledgeSourceDialogFragment.newInstance(true, null)
                    dialogFragment.listener = object : CreateKnowledgeSourceDialogFragment.OnCreateKnowledgeSourceBottomSheetListener {
                            override fun onCreate(source: KnowledgeSource) {
                                viewModel.createOrUpdateKnowledgeSource(source)
                            }
                        }
                    dialogFragment.showAllowingStateLoss(supportFragmentManager)
                }

                override fun onAddWithTemplate(knowledgeSource: KnowledgeSource) {
                    viewModel.createOrUpdateKnowledgeSource(knowledgeSource, true)
                }
            }
        dialogFragment.showAllowingStateLoss(supportFragmentManager, "")
    }

    fun showTutorial() {
        val intent = Intent(this, TutorialBotAssistantActivity::class.java)
        intent.putExtras()
        startActivity(intent)
    }

    // Clears focus and hides the keyboard when touching outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checked only on ACTION_DOWN, so each gesture is tested once, at its start.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val rect = Rect()
                currentFocus.getGlobalVisibleRect(rect)
                // For example, a field spanning y 200 to 320 loses focus on a tap at y 900 but
                // keeps it on a tap at y 250.
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    currentFocus.clearFocus()
                    hideKeyboard(currentFocus)
                }
            }
        }
        // Always passes the event on, so the tapped view still gets its touch whether or not focus
        // was cleared.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shows a name dialog with the given title and hint, and hands each name it reports through
     * onAdd to result.
     */
    fun showAddNameDialog(
        title: String,
        inputHint: String,
        result: (String) -> Unit,
    ) {
        val dialogFragment = AddSaveNameDialog.newInstance(title, inputHint)
        dialogFragment.listener = object : AddSaveNameDialog.OnItemClickListener {
                override fun onAdd(name: String) {
                    result.invoke(name)
                }
            }
        dialogFragment.showAllowingStateLoss(supportFragmentManager)
    }

    fun saveBot() {
        saveData()
    }

    fun addBot() {
        saveData()
    }
}
