/*
 * Lets the user reorder the keyboard's prompt menus by dragging list items and hide them with a
 * visibility toggle, then save the result. Drags swap entries directly in the view model's menus
 * list, and after a drop the view model checks for differences, which drives hasChange. Leaving
 * through the back button asks to save only when hasChange is set. Saving goes through
 * save and finishes once it completes. A feature introduction dialog appears
 * automatically on the first visit.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.App
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityMyPromptBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.adapter.MyPromptAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class MyPromptActivity : Hilt_MyPromptActivity<ActivityMyPromptBinding, MyPromptViewModel>(MyPromptViewModel::class) {
    /**
     * Set by drag moves and by the adapter's callback. clearView resets it, so checkHasChange runs
     * once per drop rather than on every swap.
     */
    var isOrderChanged = false

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    val adapter by lazy {
        MyPromptAdapter(this, object : MyPromptAdapter.OnItemClickListener {
            // Tapping a menu does nothing here; only visibility toggles and drags change the
            // list.
            override fun onClick(menu: TypeAiMenu) {

            }

            override fun onVisibleKeyboard(menu: TypeAiMenu) {
                eventTracker.logEvent("REORDER_HIDE_CLICK")
                // A visibility toggle rechecks for changes right away, unlike drags, which
                // wait for the drop.
                viewModel.checkHasChange()
            }
        }).apply {
            // The rows are the view model's own menus, so a drag's swaps in that list are what shows.
            list = viewModel.menus
        }
    }

    // Drag to reorder in every direction, no swipe
    private val simpleCallback by lazy {
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Swaps run on every move step, so the backing list follows the visible order. For
                // example, dragging A down two slots in [A, B, C] swaps 0↔1 and then 1↔2, giving
                // [B, C, A].
                val startPosition: Int = viewHolder.adapterPosition
                val endPosition: Int = target.adapterPosition
                Collections.swap(viewModel.menus, startPosition, endPosition)
                adapter.notifyItemMoved(startPosition, endPosition)
                isOrderChanged = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // clearView runs when the dragged item is released. The flag is cleared before the
                // check is scheduled 50 ms later, so a release without any move triggers nothing.
                if (isOrderChanged) {
                    isOrderChanged = false
                    runDelayed(50) {
                        viewModel.checkHasChange()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_prompt

    /**
     * With no pending change the screen closes at once. Otherwise Save stores the list and
     * finishes only after saving completes, while Cancel drops the edits by finishing directly.
     */
    fun confirmExit() {
        if (!viewModel.hasChange.get()) {
            finish()
            return
        }

        showDefaultDialog(
            supportFragmentManager = supportFragmentManager,
            title = getString(com.syleto.core.R.string.notice),
            message = getString(R.string.do_you_want_to_save_the_changes),
            positiveTitle = getString(R.string.save),
            positiveCallback = {
                viewModel.eventTracker = eventTracker
                viewModel.save()
                finish()
            },
            negativeTitle = getString(com.syleto.core.R.string.cancel),
            negativeCallback = {
                finish()
            }
        )
    }

    override fun initialize() {
        // The watched flag is stored before the dialog is shown, so the automatic introduction
        // appears only on the first visit.
        if (!appSharePrefs.getToolVideoValue(ToolType.MY_PROMPT)) {
            appSharePrefs.setHasWatchedToolVideo(ToolType.MY_PROMPT)
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.REORDER_KEYBOARD)
                .showAllowingStateLoss(supportFragmentManager)
        }

        binding.apply {
            toolbar.backButton.setOnClickListener {
                confirmExit()
            }

            // The save icon saves and finishes without asking, even when hasChange is false.
            toolbar.ivSave.setOnClickListener {
                this@MyPromptActivity.viewModel.eventTracker = eventTracker
                this@MyPromptActivity.viewModel.save()
                finish()
            }

            toolbar.ivTutorial.debounceClick {
                // The tutorial button also marks the video as watched, so opening it on demand
                // stops the automatic introduction from ever appearing.
                appSharePrefs.setHasWatchedToolVideo(ToolType.MY_PROMPT)
                FeatureIntroduceDialogFragment.newInstance(
                    FeatureIntroduce.REORDER_KEYBOARD
                )
                    .showAllowingStateLoss(supportFragmentManager)
            }

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@MyPromptActivity)
            recyclerView.addDecoration(
                SpacesItemDecoration(
                    recyclerView.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt(),
                    false
                )
            )
            // Attaching the helper enables dragging through simpleCallback; swiping stays off
            // because its swipe flags are 0.
            ItemTouchHelper(simpleCallback).attachToRecyclerView(recyclerView)

            toolbar.ivSave.show()
        }

        binding.toolbar.tvTitle.text = getString(R.string.my_prompts)
        binding.toolbar.setVariable(106, viewModel)
    }
}
