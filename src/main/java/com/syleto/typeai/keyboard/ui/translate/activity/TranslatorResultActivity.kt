/*
 * Displays a translation result and uses the move transition to enter and leave. Tapping back or
 * the input area plays the reverse transition without setting a result. The input view's clear
 * callback goes through TranslatorResultListener, which instead finishes with an IS_CLEAR result.
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.transition.TransitionInflater
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityTranslatorResultBinding
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TranslatorResultActivity :
    Hilt_TranslatorResultActivity<ActivityTranslatorResultBinding, TranslatorResultViewModel>(
        TranslatorResultViewModel::class
    ) {
    override fun layoutId(): Int {
        return R.layout.activity_translator_result
    }

    override fun initialize() {
        // Binding to this activity's lifecycle lets observable data in the layout update while the
        // screen is active.
        binding.lifecycleOwner = this

        val sharedElementTransition = TransitionInflater.from(this)
            .inflateTransition(android.R.transition.move)
        window.sharedElementEnterTransition = sharedElementTransition
        window.sharedElementExitTransition = sharedElementTransition

        // History and message controls are hidden, because this screen only shows a result.
        binding.toolbar.ivHistory.gone()
        binding.toolbar.messageLeftView.gone()
        binding.toolbar.ivBack.debounceClick {
            supportFinishAfterTransition()
        }

        binding.inputView.listener = TranslatorResultListener(this)

        // Tapping the input area returns to the previous screen through the shared-element
        // transition.
        binding.inputView.viewBinding().llContainer.debounceClick {
            supportFinishAfterTransition()
        }
    }

    /**
     * Forwards the pause to both custom views along with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.resultView.onPause()
        binding.inputView.onPause()
    }
}
