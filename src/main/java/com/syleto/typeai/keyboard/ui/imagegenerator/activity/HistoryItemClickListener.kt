/*
 * Routes item events from ImageGeneratorHistoryAdapter. A tap opens the result screen with the
 * ImageGenerator under "IMAGE_GENERATOR". Share, delete and download pass the item to the matching
 * methods of ImageGeneratorHistoryActivity, which handle confirmation and records that have no
 * URL.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.adapter.ImageGeneratorHistoryAdapter

class HistoryItemClickListener(
    private val activity: ImageGeneratorHistoryActivity,
) : ImageGeneratorHistoryAdapter.OnClickListener {
    override fun onClick(imageGenerator: ImageGenerator) {
        Intent(activity, ImageGeneratorResultActivity::class.java).also {
            it.putExtras("IMAGE_GENERATOR" to imageGenerator)
            // The intent is started from the held history activity, so the result screen opens on
            // top of the history.
            activity.startActivity(it)
        }
    }

    override fun onShare(imageGenerator: ImageGenerator) {
        activity.handleActionShare(imageGenerator)
    }

    override fun onDelete(imageGenerator: ImageGenerator) {
        activity.showDeleteConfirmation(imageGenerator)
    }

    override fun onDownload(imageGenerator: ImageGenerator) {
        activity.handleActionDownload(imageGenerator)
    }
}
