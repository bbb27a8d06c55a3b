/*
 * Routes item events from ImageGeneratorHistoryRecyclerAdapter and behaves the same as
 * HistoryItemClickListener. A tap opens the result screen with the ImageGenerator under
 * "IMAGE_GENERATOR". Share, delete and download go to ImageGeneratorHistoryActivity's internal
 * methods, so the confirmation and missing-URL handling are the same.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.adapter.ImageGeneratorHistoryRecyclerAdapter

class HistoryRecyclerItemClickListener(
    private val activity: ImageGeneratorHistoryActivity,
) : ImageGeneratorHistoryRecyclerAdapter.OnClickListener {
    override fun onClick(imageGenerator: ImageGenerator) {
        Intent(activity, ImageGeneratorResultActivity::class.java).also {
            it.putExtras("IMAGE_GENERATOR" to imageGenerator)
            // Started from the held history activity, so back navigation returns to the history
            // list.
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
