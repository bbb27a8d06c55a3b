/*
 * Shows one attachment passed as the "ATTACHMENT" parcelable extra. A PDF is opened in pdfView.
 * Any other type is loaded by Glide as a file and shown in the subsampling image view. initialize
 * wires the toolbar back button to finish, shows the file-name title only for PDFs and picks which
 * of the two views is visible from the attachment type.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAttachmentViewerBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import java.io.File
import app.util.AppUtils

@AndroidEntryPoint
class AttachmentViewerActivity :
    Hilt_AttachmentViewerActivity<ActivityAttachmentViewerBinding, AttachmentViewerViewModel>(
        AttachmentViewerViewModel::class
    ) {

    /**
     * Registered as a property initializer, so it happens during construction, before the activity
     * reaches STARTED, as registerForActivityResult requires.
     */
    val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor =
            AppUtils.getThemeAttributeValue(this, com.syleto.core.R.attr.secondaryBackgroundColor)
    }

    override fun layoutId() = R.layout.activity_attachment_viewer

    override fun initialize() {
        binding.toolbar.backButton.setDebouncedClickListener {
            finish()
        }

        binding.tvDownload.setDebouncedClickListener {
        }

        binding.tvShare.setDebouncedClickListener {
        }

        // With no attachment, null != PDF holds, so the title is hidden, pdfView is invisible and
        // imageView stays shown but empty.
        binding.toolbar.tvTitle.setGoneIf(attachment?.type != AttachmentType.PDF)
        binding.toolbar.tvTitle.text = attachment?.fileName
        // pdfView uses INVISIBLE, which keeps its layout space, rather than the setGoneIf used for
        // the title and imageView.
        binding.pdfView.visibility =
            if (attachment?.type == AttachmentType.PDF) View.VISIBLE else View.INVISIBLE
        binding.imageView.setGoneIf(attachment?.type == AttachmentType.PDF)

        attachment?.let {
            val file = it.getLocalFile()
            if (attachment?.type == AttachmentType.PDF) {
                // A PDF whose local file is null leaves pdfView uninitialized.
                file?.let { binding.pdfView.initWithFile(it) }
            }
            else {
                // asFile makes Glide deliver the loaded File itself rather than a decoded image.
                // Its absolute path is then handed to the subsampling view through
                // ImageSource.uri.
                Glide.with(this)
                    .asFile()
                    .load(file)
                    .into(object : CustomTarget<File>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            binding.imageView.setImage(ImageSource.uri(resource.absolutePath))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    /**
     * Lazy, so the extra is read on first use inside initialize, from the intent that started this
     * activity.
     */
    val attachment: Attachment? by lazy { intent.getParcelableExtra("ATTACHMENT") }
}
