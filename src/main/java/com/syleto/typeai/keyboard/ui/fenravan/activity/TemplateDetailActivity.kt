/*
 * Shows a template with an editable subject and content, and buttons to copy, save, share, send or
 * add it. Each field's focus is mirrored into the view model, and touching the result area clears
 * focus from both fields. Saving reads the subject and content straight from the fields, while
 * copy, share and send leave the text to the view model. The activity registers with the default
 * EventBus in onCreate and unregisters in onDestroy. Any change on hasData re-runs every binding
 * expression.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import android.os.Bundle
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityTemplateDetailBinding
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.extension.getColorFromAttr
import org.greenrobot.eventbus.EventBus
import utils.setCursorColor
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class TemplateDetailActivity :
    Hilt_TemplateDetailActivity<ActivityTemplateDetailBinding, TemplateDetailViewModel>(
        TemplateDetailViewModel::class
    ) {
    override fun initialize() {
        binding.tvSendMail.text = getString(R.string.send_mail)
        val model = viewModel
        with(binding) {
            ivClose.setDebouncedClickListener {
                finish()
            }

            // Both fields take their cursor colour from the theme's primaryColor attribute.
            etSubject.setCursorColor(getColorFromAttr(com.syleto.core.R.attr.primaryColor))
            etContent.setCursorColor(getColorFromAttr(com.syleto.core.R.attr.primaryColor))

            tvAddTemplate.setDebouncedClickListener {
                viewModel.addTemplate()
            }

            etSubject.setOnFocusChangeListener { _, hasFocus ->
                model.focusingTitle.set(hasFocus)
            }

            etContent.setOnFocusChangeListener { _, hasFocus ->
                model.focusingContent.set(hasFocus)
            }

            // Returning false leaves the touch unconsumed, so the result view still handles it
            // after focus is cleared.
            resultView.setOnTouchListener { _, _ ->
                etSubject.clearFocus()
                etContent.clearFocus()
                false
            }

            ivCopy.setOnClickListener {
                viewModel.copyContent(this@TemplateDetailActivity)
            }

            ivDown.setOnClickListener {
                // The text on screen is passed as plain strings; an empty field gives an empty
                // string.
                model.saveTemplate(
                    this@TemplateDetailActivity,
                    etSubject.text.toString(),
                    etContent.text.toString()
                )
            }

            ivShare.setDebouncedClickListener {
                model.share(this@TemplateDetailActivity)
            }

            tvSendMail.setDebouncedClickListener {
                viewModel.sendMail(this@TemplateDetailActivity)
            }
        }

        viewModel.hasData.observe(this) {
            // invalidateAll re-evaluates every expression in the layout, not only those that
            // depend on hasData.
            binding.invalidateAll()
        }

        binding.setActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bus = EventBus.getDefault()
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
    }

    override fun onDestroy() {
        val bus = EventBus.getDefault()
        // Unregisters before super.onDestroy, so no event arrives while the activity is being torn
        // down.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_template_detail
    }
}
