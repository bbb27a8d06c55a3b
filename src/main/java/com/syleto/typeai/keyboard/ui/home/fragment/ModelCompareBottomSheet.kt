/*
 * Shows a fully expanded bottom sheet that cannot be dragged, with chat models grouped for
 * comparison. Tapping a model that is not limited logs analytics and increments a stored per-model
 * click counter. It then passes the choice through App.shared.checkCanAction, whose callback hands
 * the model to the caller's listener and closes the sheet. The sheet registers with EventBus in
 * onCreate and unregisters in onDestroy, so a PurchasedEvent that arrives while it exists marks
 * the adapter as premium on the main thread.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.R as CoreResources
import app.events2.PurchasedEvent
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.model.AppChatModel
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentModelCompareBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.getCompareModelClickTimes
import com.syleto.typeai.keyboard.model.model.updateCompareModelClickTimes
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.adapter.ModelCompareAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.ModelCompareGroupAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerImpl

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ModelCompareBottomSheet : Hilt_ModelCompareBottomSheet<FragmentModelCompareBottomSheetBinding, ModelCompareViewModel>(
    ModelCompareViewModel::class
) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Set only by newInstance and not stored in arguments, so a sheet the system recreates has
     * null here and the ?. call later skips the callback.
     */
    private var listener: OnModelCompareListener? = null

    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs.asObject<AppSharePrefs>()
    }

    /**
     * Lazy, so requireContext runs on first use in initialize, when the fragment is attached,
     * instead of at construction when there is no context yet.
     */
    private val adapter: ModelCompareGroupAdapter by lazy {
        ModelCompareGroupAdapter(requireContext(), chatModelListener)
    }

    /**
     * Forwards the adapter's row clicks to onChatModelClick so that all gating stays in this
     * fragment.
     */
    private val chatModelListener by lazy {
        object : ModelCompareAdapter.OnModelCompareListener {
            override fun onClick(appChatModel: AppChatModel) {
                onChatModelClick(appChatModel)
            }
        }
    }

    companion object {
        /**
         * Always create the sheet through this method, because it is the only place the listener
         * gets attached.
         */
        fun newInstance(currentModel: ChatModel, newListener: OnModelCompareListener): ModelCompareBottomSheet {
            val fragment = ModelCompareBottomSheet()
            val args = Bundle()
            args.putSerializable("MESSAGE_MODEL", currentModel)
            fragment.arguments = args
            fragment.listener = newListener
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_model_compare_bottom_sheet

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.clContainer.post {

        }

        val backgroundCornerRadius = resources.getDimension(CoreResources.dimen.dp_12).toInt()
        val spanCount = resources.getInteger(R.integer.spanCountCompareModel)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // Reuses the 12dp corner-radius dimension as the gap between group rows.
        binding.recyclerView.addDecoration(SpacesItemDecoration(backgroundCornerRadius, false))

        binding.ivClose.debounceClick {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Runs on the main thread, so the adapter can be changed directly from the EventBus
        // delivery.
        adapter.isPremium = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded, so the sheet never rests at a partial height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // In BottomSheetBehavior, -1 is the automatic peek height, and -1 for maxWidth removes the
        // width cap so the sheet can use the full dialog width.
        dialog.behavior.peekHeight = -1
        dialog.behavior.maxWidth = -1
        // With dragging off, the close button is the sheet's own way to dismiss.
        dialog.behavior.isDraggable = false
        return dialog
    }

    private fun onChatModelClick(model: AppChatModel) {
        // Limited models return silently, with no event logged and no counter change.
        if (model.isLimited) {
            return
        }

        eventTracker.logEvent("HOME_CHAT_MODEL_${model.model.eventName}_COMPARE")
        // The counter is incremented before it is read, so the first click reads back 1 rather
        // than 0.
        appSharePrefs.updateCompareModelClickTimes(model.model)

        val times = appSharePrefs.getCompareModelClickTimes(model.model)
        // The suffix is capped at 20: a 3rd click logs _COMPARE_3, and a 25th click logs
        // _COMPARE_20, so the number of distinct event names stays bounded.
        eventTracker.logEvent("HOME_CHAT_MODEL_${model.model.eventName}_COMPARE_${min(times, 20)}")

        // Free models always set this to true. A pro model sets it to true only while
        // compareModelTimes is below 2; for example, at 2 it becomes false. The two flags passed
        // on the next line are always opposite.
        val isUseReward = !model.model.isPro || UpsellTrackerManagerImpl.shared.trackerInfo.compareModelTimes < 2
        // The listener call and the dismiss run only when checkCanAction invokes this block.
        App.shared.checkCanAction(childFragmentManager, "HOME_CHAT_MODEL_${model.model.eventName}_COMPARE_PRE", isUseReward, !isUseReward, "MODEL_COMPARE") {
            listener?.onItemClick(model)
            dismiss()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
    }

    interface OnModelCompareListener {
        fun onItemClick(model: AppChatModel)
    }
}
