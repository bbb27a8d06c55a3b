/*
 * Shows a travel-assistant result in a rich-text editor and lets the user copy, share, reset or
 * add it to notes. initialize wires every button and listener once. The editor's HTML is compared
 * with the view model's output, and an edited result is saved to history when the editor loses
 * focus or the screen is destroyed. Text-change and layout listeners both call
 * scrollToCursorPosition while the editor is focused, which keeps the typed line above the scroll
 * view's bottom edge.
 */
package com.syleto.typeai.keyboard.ui.travel.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.onegravity.rteditor.api.format.RTFormat
import com.syleto.ads.base.AdManager
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.runDelayed
import com.syleto.keyboard.extension.getTruncatedWarning
import com.syleto.typeai.keyboard.databinding.ActivityTravelAssistantOutputBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TravelAssistantOutputActivity :
    Hilt_TravelAssistantOutputActivity<ActivityTravelAssistantOutputBinding, TravelAssistantOutputViewModel>(
        TravelAssistantOutputViewModel::class
    ) {

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.activity_travel_assistant_output
    }

    override fun initialize() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        binding.toolbar.ivReport.debounceClick {
        }

        binding.ivQuestion.debounceClick {
            binding.tvTapAnyWhere.gone(false)
        }

        binding.toolbar.ivMore.debounceClick {
            startActivity(Intent(this, TravelHistoryActivity::class.java))
        }

        // Reloads the view model's stored output into the editor, discarding any local edits.
        binding.llRefresh.debounceClick {
            binding.etResult.setRichTextEditing(true, viewModel.output.value?.output.orEmpty())
        }

        binding.llCopy.debounceClick {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the editor's plain text, so formatting is dropped; only notes and history get
            // the HTML form.
            clipboard.setPrimaryClip(ClipData.newPlainText("output", binding.etResult.text))
        }

        binding.llShare.debounceClick {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, binding.etResult.text.toString())
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }

        binding.llAddToNote.debounceClick {
            // Notes get the HTML form, so rich-text formatting is kept.
            viewModel.saveToImportantNote(binding.etResult.getText(RTFormat.HTML))
        }

        binding.tvTapAnyWhere.debounceClick {
            binding.tvTapAnyWhere.gone(true)
        }

        val editText = binding.etResult

        // Khi người dùng đang gõ vào EditText kết quả, tự scroll để dòng đang gõ không bị che
        editText.doAfterTextChanged {
            // Đảm bảo vẫn đang focus trong EditText
            if (editText.isFocused) {
                scrollToCursorPosition()
            }
        }

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                saveHistoryIfChanged()
            }
        }

        binding.toolbar.tvTitle.text = viewModel.travelAssistant?.getName(this)
        binding.tvWarning.text = getTruncatedWarning()

        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // After 500 ms the tap hint gets the same gone(true) call that its own tap handler makes.
        runDelayed(500) {
            binding.tvTapAnyWhere.gone(true)
        }

        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }

        val root = binding.root
        // The global layout listener fires on every layout pass of the root, for example when the
        // window resizes. No reference to it is kept, so it is never removed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Giữ con trỏ trong vùng nhìn thấy khi bố cục thay đổi kích thước
            root.viewTreeObserver.addOnGlobalLayoutListener {
                if (binding.etResult.isFocused) {
                    scrollToCursorPosition()
                }
            }
        }

        adManager.loadInterstitial(this)
        eventTracker.logScreen("ASSISTANT_OUTPUT_SCREEN")
    }

    /**
     * Scrolls only when the bottom of the cursor line falls below a limit, which is the root
     * height minus the scroll view's bottom margin; the cursor position is measured from the
     * editor's on-screen y.
     */
    private fun scrollToCursorPosition() {
        val root = binding.root
        val editText = binding.etResult
        val location = IntArray(2)
        editText.getLocationOnScreen(location)

        // Vị trí dòng con trỏ trên màn hình
        val lineHeight = editText.lineHeight
        val cursorLine = editText.layout.getLineForOffset(editText.selectionStart)
        // Example: the editor at screen y 200, a cursor line top of 600 and a line height of 40
        // give 840.
        val cursorYOnScreen = location[1] + editText.layout.getLineTop(cursorLine) + lineHeight

        // Vị trí bottom của ScrollView = chiều cao root trừ margin bottom
        val scrollView = binding.scrollView
        val rootHeight = root.height
        val scrollViewBottomInRoot =
            rootHeight - ((scrollView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

        // With a root height of 800 and a bottom margin of 60, the limit is 740, so the cursor is
        // 100 past it and the view scrolls by paddingBottom + 100. At or above the limit, nothing
        // moves.
        if (cursorYOnScreen > scrollViewBottomInRoot) {
            val scrollBy = cursorYOnScreen - scrollViewBottomInRoot
            scrollView.smoothScrollBy(0, editText.paddingBottom + scrollBy)
        }
    }

    override fun onDestroy() {
        activityResultLauncher = null
        // Saves before super.onDestroy so edits made without a focus change still reach the view
        // model.
        saveHistoryIfChanged()
        super.onDestroy()
    }

    /**
     * A missing output counts as empty text, so any non-empty edit is saved. Identical HTML skips
     * the write.
     */
    private fun saveHistoryIfChanged() {
        val current = viewModel.output.value?.output.orEmpty()
        val edited = binding.etResult.getText(RTFormat.HTML)
        if (current != edited) {
            viewModel.saveHistory(edited)
        }
    }
}
