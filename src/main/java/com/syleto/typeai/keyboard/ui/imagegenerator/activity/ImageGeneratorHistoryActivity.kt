/*
 * History grid of previously generated images, with delete, download, share and open actions for
 * each item. The adapter's callbacks route to this activity's methods. Delete asks for
 * confirmation before the view model removes the item. Download and share both show a
 * DownloadDialogFragment for the item's first image URL. Open starts ImageGeneratorResultActivity
 * with the item. The grid uses four columns on tablets and two otherwise.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageGeneratorHistoryBinding
import app.dispatch.HeaderSpanSizeLookup
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.typeai.keyboard.ui.imagegenerator.model.ImageFormat
import app.binding.adapter.setDebouncedClickListener
import imagegenerator.ImageGeneratorHistoryAdapter
import app.bubble.FileShareHelper
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.core.extension.showAllowingStateLoss

@AndroidEntryPoint
class ImageGeneratorHistoryActivity :
    Hilt_ImageGeneratorHistoryActivity<ImageGeneratorHistoryBinding, ImageGeneratorHistoryViewModel>(ImageGeneratorHistoryViewModel::class) {

    private val deleteFactory by lazy {
        { generator: ImageGenerator -> showDeleteConfirmation(generator) }
    }
    /**
     * Built on first use in initialize. Each callback receives the tapped ImageGenerator and
     * delegates to a method below.
     */
    val historyAdapter by lazy {
        ImageGeneratorHistoryAdapter(
            this,
            onDelete = { showDeleteConfirmation(it) },
            onDownload = { handleActionDownload(it) },
            onShare = { handleActionShare(it) },
            onOpen = { startActivity(Intent(this, ImageGeneratorResultActivity::class.java).putExtra("IMAGE_GENERATOR", it)) },
        )
    }

    override fun initialize() {
        binding.toolbar.backButton.setDebouncedClickListener {
            finish()
        }
        // The toolbar back button and the empty view's start action both close this screen.
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                finish()
            }
        })

        // The same count goes to HeaderSpanSizeLookup, so its span sizes agree with the grid's
        // column count.
        val spanCount = if (isTablet()) 4 else 2
        val manager = GridLayoutManager(this, spanCount).apply {
            spanSizeLookup = HeaderSpanSizeLookup(spanCount, 0, this@ImageGeneratorHistoryActivity)
        }
        with(binding.list) {
            this.adapter = historyAdapter
            this.layoutManager = manager
        }
        binding.lifecycleOwner = this
    }

    override fun layoutId(): Int =
         R.layout.activity_image_generator_history

    /**
     * The item is deleted only from the positive button. Cancelling runs an empty callback, so
     * nothing changes and the item stays listed.
     */
    internal fun showDeleteConfirmation(historyItem: ImageGenerator) {
        showDefaultDialog(
            supportFragmentManager,
            title = getString(com.syleto.core.R.string.notice),
            message = getString(com.syleto.typeai.keyboard.R.string.are_you_source_you_want_to_delete_this_image),
            positiveTitle = getString(com.syleto.core.R.string.delete),
            positiveCallback = { viewModel.deleteImageGenerator(historyItem) },
            negativeTitle = getString(com.syleto.core.R.string.cancel),
            negativeCallback = {},
        )
    }

    /**
     * Only the first URL is downloaded; a null or empty URL list makes the tap do nothing. The
     * dialog is asked for PNG output and is shown with an empty tag.
     */
    internal fun handleActionDownload(historyItem: ImageGenerator) {
        val url = historyItem.imageUrls?.firstOrNull()
        if (url != null) {
            val dialog = DownloadDialogFragment(
                url, type = ImageFormat.PNG
            )
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    /**
     * Follows the same first-URL rule as download. Here, though, the URL passes through
     * ImageGeneratorUrl(url, false), a FileShareHelper is attached, and no format is given.
     */
    internal fun handleActionShare(historyItem: ImageGenerator) {
        val url = historyItem.imageUrls?.firstOrNull()
        if (url != null) {
            val dialog = DownloadDialogFragment(
                ImageGeneratorUrl(url, false).url,
            )
            dialog.fileShareHelper = FileShareHelper(this)
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
    }
}
