/*
 * A screen that shows a horizontal row of assistant categories above a vertical list of assistant
 * items, built by Hilt with an injected event tracker. initialize() configures the header and
 * gives each RecyclerView its adapter and layout manager. onResume() sends the screen event to the
 * tracker only on the first resume of each instance.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import a7.addSpacing
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AssistantFragmentBinding
import javax.inject.Inject
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import rh.AssistantClickListener
import com.syleto.typeai.keyboard.ui.assistant.adapter.AssistantAdapter
import sh.AssistantItemAdapter
import th.AssistantItemListener
import wd.SpacingItemDecoration
import app.util.getScreenWidth
import z6.postDelayed
import z6.postToMain
import z6.setOnClick

@AndroidEntryPoint
class AssistantFragment :
    Hilt_AssistantFragment<AssistantFragmentBinding, AssistantFragmentViewModel>(
        AssistantFragmentViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Starts true and is cleared on the first onResume, so returning to this fragment from another
     * screen does not log the screen event again.
     */
    private var firstResume: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(): AssistantFragment = AssistantFragment()
    }

    init {
        postToMain {

        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            // Each fragment instance logs this with an empty Bundle, so the event carries no extra
            // parameters.
            eventTracker.logEvent(Bundle(), "ASSISTANT_SCREEN")
            postDelayed(500L) {
            }
        }
    }

    override fun initialize() {
        with(binding.header) {
            ivHistory.setOnClick {
            }
            ivPremium.setOnClick {
            }
            binding.ivPremium.setOnClick {
            }
            // Taking the title from a string resource makes it follow the device locale.
            tvTitle.text = getString(R.string.assistants)
            setVariable(53, viewModel)
        }

        // getDimension already returns pixels, and toInt drops the fraction; for example 12dp at
        // density 2.625 gives 31.5, which becomes 31.
        val paddingStart = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        with(binding.rvCategories) {
            // Horizontal and not reversed, so categories scroll left to right in adapter order.
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = AssistantAdapter(requireContext(), AssistantClickListener {
            })
            // The spacing decoration gets the same 12dp pixel value.
            addSpacing(SpacingItemDecoration(paddingStart, false))
        }

        with(binding.rvAssistants) {
            // The item adapter is given the screen width in pixels, read from the hosting
            // activity, and a listener that wraps this fragment.
            adapter =
                AssistantItemAdapter(
                    requireContext(),
                    getScreenWidth(requireActivity()),
                    AssistantItemListener(this@AssistantFragment),
                )
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }
    }

    override fun layoutId() = R.layout.fragment_assistant

}
