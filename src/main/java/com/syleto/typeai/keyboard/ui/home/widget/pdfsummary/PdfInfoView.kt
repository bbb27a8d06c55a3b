/*
 * Shows a PDF file's name and, when tapped, opens that file in AttachmentViewerActivity. pdfFile
 * can be set before or after the view is initialized: the setter writes the name only once the
 * view exists, and viewInitialized posts one more write that picks up any value set earlier.
 * Opening wraps the file in a PDF Attachment and launches the viewer from
 * App.shared.currentActivity.
 */
package com.syleto.typeai.keyboard.ui.home.widget.pdfsummary

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.extension.logEvent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPdfInfoLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.model.PdfFile
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity

class PdfInfoView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    override fun viewBinding(): ItemPdfInfoLayoutBinding {
        return binding as ItemPdfInfoLayoutBinding
    }

    /**
     * Before initialization this only stores the value; the posted update in viewInitialized shows
     * it later.
     */
    var pdfFile: PdfFile? = null
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().tvName.text = value?.fileName
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_pdf_info_layout
    }

    /**
     * The label and the whole row both open the viewer, each with its own debounce.
     */
    override fun viewInitialized() {
        viewBinding().tvView.debounceClick {
            openPdfViewer()
        }

        viewBinding().root.debounceClick {
            openPdfViewer()
        }

        post {
            viewBinding().tvName.text = pdfFile?.fileName
        }
    }

    /**
     * The event is logged on every tap, even when pdfFile or the current activity is null and
     * nothing opens. The path joins the image dir and localPath, e.g. "/data/images" and "a.pdf"
     * give "/data/images/a.pdf".
     */
    fun openPdfViewer() {
        context.logEvent("PDF_VIEW_CLICK")
        pdfFile?.let { file ->
            App.shared.currentActivity?.let { activity ->
                val attachment = Attachment(
                    fileName = file.fileName.orEmpty(),
                    localPath = "${context.getImageDir()}/${file.localPath}",
                    type = AttachmentType.PDF
                )
                // Starting from an Activity context means no new-task flag is needed.
                val intent = Intent(activity, AttachmentViewerActivity::class.java)
                intent.putExtras("ATTACHMENT" to attachment)
                activity.startActivity(intent)
            }
        }
    }
}
