/*
 * Screen for choosing or adding a translation language for the bot assistant. initialize wires up
 * the toolbar back and save buttons, the add button, and a grid adapter whose callbacks go to the
 * view model. It then redraws the whole grid each time dataLoaded fires. Save posts the view
 * model's languageSelected value before closing, while back closes without posting anything.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate

import android.view.View
import com.syleto.core.R as CoreR
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.base.widget.WrapperGridLayoutManager
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantTranslateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotAssistantTranslateActivity :
    Hilt_BotAssistantTranslateActivity<ActivityBotAssistantTranslateBinding, BotAssistantTranslateViewModel>(
        BotAssistantTranslateViewModel::class
    ) {
    override fun layoutId(): Int = R.layout.activity_bot_assistant_translate

    override fun getResizableContentView(): View? = binding.ctContainer

    override fun initialize() {
        with(binding) {
            toolbar.apply {
                ivBack.debounceClick {
                    finish()
                }

                tvSave.debounceClick {
                    // Sends the current languageSelected value, which the view model's
                    // selectedLanguage sets.
                    postNotification(value = this@BotAssistantTranslateActivity.viewModel.languageSelected.get())
                    finish()
                }
            }

            tvAddBot.debounceClick {
                addLanguage()
            }
        }

        val spaceSize = resources.getDimensionPixelSize(CoreR.dimen.dp_12)
        // onAdd opens the same dialog as tvAddBot; onSelect and onRemove pass straight through to
        // the view model.
        val adapter = BotAssistantTranslateAdapter(this).apply {
            listener = object : BotAssistantTranslateAdapter.OnItemClickListener {
                override fun onAdd() {
                    addLanguage()
                }

                override fun onSelect(language: Language?) {
                    viewModel.selectedLanguage(language)
                }

                override fun onRemove(language: Language) {
                    viewModel.deleteLanguage(language)
                }
            }
        }

        binding.languageRecyclerView.apply {
            this.adapter = adapter
            val screenWidth = getScreenWidth()
            // Uses three columns only when half the screen width is greater than dp_300 in pixels.
            // For example, if dp_300 resolves to 900px, a 1080px screen gives 540 and so 2
            // columns.
            val numCols = if ((screenWidth / 2).toFloat() > resources.getDimension(CoreR.dimen.dp_300)) 3 else 2
            layoutManager = WrapperGridLayoutManager(context, numCols, GridLayoutManager.VERTICAL, false)
            addSpaceDecoration(spaceSize, true)
        }

        // Needed so that LiveData-backed expressions in the layout update while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.toolbar.setVariable(106, viewModel)
        // Redraws every cell, because loading can replace the whole list.
        viewModel.dataLoaded.observe(this) {
            binding.languageRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /** Posts the chosen language name to the event bus for the screen that opened this one. */
    private fun postNotification(value: String?) {
        TMVVMViewModel.postEvent(value.orEmpty())
    }

    private fun addLanguage() {
        showAddNameDialog(title = getString(R.string.add_language), inputHint = getString(R.string.ex_english), result = { text ->
            if (text.isNotEmpty()) {
                viewModel.createLanguage(Language(name = text, code = text))
            }
        })
    }
}
