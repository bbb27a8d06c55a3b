/*
 * Shows an invisible dialog that opens the system document picker for PDFs as soon as it is
 * created, and hands the picked uri to ActionLambda. The launcher is a property initializer, so it
 * is registered at construction, before the fragment starts. onCreate launches the picker only on
 * the first creation, while onStart makes the window transparent and undimmed.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.activity.result.contract.ActivityResultContracts
import app.actions.ActionLambda
import com.syleto.typeai.keyboard.App
import com.syleto.core.extension.toast
import java.io.File

class PickPdfDialogFragment : DialogFragment() {

    val openDocumentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The picked PDF is checked and copied (ActionLambda kind 14); with none picked the
            // invisible picker closes.
            val uri = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && uri != null) ActionLambda(14, this, uri).invoke() else dismiss()
        }
    var listener: OnPickPdfListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the picker was already launched before recreation, and launching again
        // would open a second picker. The pending result still reaches the registered launcher.
        if (savedInstanceState != null) return
        try {
            val mimeTypes = arrayOf(
                "application/pdf"
            )
            App.shared.handleIntent = false
            openDocumentLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "application/pdf"
                // The MIME-type extra narrows the picker to the same single type that is set on
                // the intent.
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            requireContext().toast("No PDF viewer installed", Toast.LENGTH_SHORT)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes?.run {
                // With dimAmount at 0, the dim-behind flag is set but nothing is darkened, so the
                // screen behind stays as it was.
                dimAmount = 0f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND

                // The changed values take effect only when the attributes are written back to the
                // window.
                dialog?.window?.attributes = attributes
            }
        }
    }

    interface OnPickPdfListener {
        fun onPick(file: File, originalFileName: String)
    }

    companion object {
        fun newInstance() = PickPdfDialogFragment()
    }
}
