/*
 * Shows one data source's image at full size, taken only from Glide's cache, and lets the user
 * open the source's link. initialize starts a bitmap load into a custom target. That target puts
 * the bitmap in ivContent or marks the failure in the view model. It then connects the toolbar
 * buttons.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ActivityDataSourceAttachmentDetailBinding
import com.syleto.core.extension.openLink
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataSourceAttachmentDetailActivity :
    Hilt_DataSourceAttachmentDetailActivity<ActivityDataSourceAttachmentDetailBinding, DataSourceAttachmentDetailViewModel>(
        DataSourceAttachmentDetailViewModel::class
    ) {

    private val dataSource: MessageDataSource? by lazy {
        intent.getSerializableExtra(
            "DATA_SOURCE"
        ) as MessageDataSource?
    }

    override fun initialize() {
        // Nothing is loaded when there is no data source or no image URL, and ivContent keeps its
        // layout default.
        dataSource?.imageUrl?.let {
            Glide.with(this)
                .asBitmap()
                .load(it)
                .fitCenter()
                .onlyRetrieveFromCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivContent.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // The failure is recorded in the view model's observable isLoadFail, not
                        // on a view; nothing here sets it back to false.
                        viewModel.isLoadFail.set(true)
                    }
                })
        }

        binding.apply {
            backButton.debounceClick {
                finish()
            }

            llShare.debounceClick {
            }

            llDownload.debounceClick {
            }

            llView.debounceClick {
                // Does nothing when there is no data source or the source has no link.
                dataSource?.link?.let { openLink(it) }
            }
        }
    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_data_source_attachment_detail
    }
}
