/*
 * Collects input for a client proposal and submits it. The back button closes the screen, the text
 * reference row opens reference selection, and submit sends the proposal request. The screen name and
 * toolbar are handed to the base activity through its overridden properties. The container is
 * registered with the keyboard-visibility helper.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityProposalClientActivityBinding
import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProposalsClientsActivity :
    Hilt_ProposalsClientsActivity<ActivityProposalClientActivityBinding, ProposalsClientsViewModel>(
        ProposalsClientsViewModel::class
    ) {
    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override val screenName: String
        get() = "CLIENT_PROPOSALS"

    override fun getToolbar(): ToolbarDetailBinding = binding.toolbar

    override fun initialize() {
        binding.toolbar.backButton.debounceClick { finish() }
        // Unlike the back button, the reference row and the submit button use plain click
        // listeners instead of debounceClick.
        binding.textReference.llTextReference.setOnClickListener { showTextReferenceSheet() }
        binding.submitView.tvSubmit.setOnClickListener {
            submit()
        }
        KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, binding.llContainer)

        // The emitted value is ignored. Any change to the input scrolls to the bottom, including
        // the first delivery of an existing value when the observer attaches.
        viewModel.input.observe(this@ProposalsClientsActivity) {
            scrollToDown()
        }

        // 106 is the data binding variable id of the submit view's view model
        binding.submitView.setVariable(106, viewModel)
    }

    private fun scrollToDown() {
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_proposal_client_activity
    }

}
