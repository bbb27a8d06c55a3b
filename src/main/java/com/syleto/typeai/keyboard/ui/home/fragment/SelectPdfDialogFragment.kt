/*
 * Dialog where the user picks a PDF, tries a sample or deletes the choice before continuing.
 * SelectPdfViewModel holds the chosen file in pdfFile and the input state in isInputValid. The
 * pick callback and the delete button write these, and an observer on pdfFile keeps the premium
 * badge in step. Continue, close and the automatic sample path all dismiss first and then report
 * through listener. For non-premium users still marked as first time in AppSharePrefs, initialize
 * starts the sample flow at once, which can dismiss the dialog before the user acts.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.extension.toast
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSelectPdfDialogBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.PdfFile
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectPdfViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectPdfDialogFragment :
    Hilt_SelectPdfDialogFragment<FragmentSelectPdfDialogBinding, SelectPdfViewModel>(
        SelectPdfViewModel::class
    ) {
    companion object {
        @JvmStatic
        fun newInstance(): SelectPdfDialogFragment {
            return SelectPdfDialogFragment()
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Set by the caller. While it is null, close and continue only dismiss the dialog.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_select_pdf_dialog
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    override fun initialize() {
        viewModel.run {
            binding.ivClose.debounceClick {
                dismiss()
                listener?.onClose()
            }

            binding.tvTrySample.debounceClick {
                viewModel.selectSampleFile(requireContext())
            }

            binding.flSelectFile.debounceClick {
                PickPdfDialogFragment.newInstance()
                    .apply {
                        listener = object : PickPdfDialogFragment.OnPickPdfListener {
                            override fun onPick(file: File, originalFileName: String) {
                                // Makes the path relative to the image directory by removing every
                                // occurrence of getImageDir. Example: a file at D/pdf/a.pdf with
                                // image dir D becomes /pdf/a.pdf.
                                val filePath = file.path.replace(this@apply.requireContext().getImageDir(), "")
                                val pdfFile = PdfFile(
                                    fileName = originalFileName,
                                    localPath = filePath
                                )
                                // Inside apply the implicit receiver is the picker, so this
                                // qualifier ties viewModel and binding to this dialog. postValue
                                // is asynchronous, so the pdfFile.value read below may still hold
                                // the old value. The pdfFile observer repeats the same badge check
                                // once the posted value arrives.
                                this@SelectPdfDialogFragment.run {
                                    viewModel.pdfFile.postValue(pdfFile)
                                    viewModel.isInputValid.postValue(true)
                                    binding.ivPremium.gone(
                                        App.shared.isPremium || viewModel.isSampleFile() || viewModel.pdfFile.value == null
                                    )
                                }
                            }
                        }
                    }
                    .show(parentFragmentManager, PickPdfDialogFragment::class.java.simpleName)
            }

            // Clears the selection directly on the main thread and resets isInputValid to false.
            // The pdfFile observer then re-runs the badge check with a null file.
            binding.ivDelete.debounceClick {
                pdfFile.value = null
                isInputValid.value = false
            }

            binding.tvContinue.debounceClick {
                dismiss()
                // Reports only when a file is set. With pdfFile null, continue just dismisses the
                // dialog.
                pdfFile.value?.let {
                    listener?.onContinue(it)
                }
            }
        }

        // The layout binds to viewModel, and the lifecycle owner lets its LiveData fields update
        // the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Premium users, the sample file or no file each pass true to gone. Only a non-premium
        // user with a picked file passes false.
        viewModel.pdfFile.observe(this) {
            binding.ivPremium.gone(
                App.shared.isPremium || viewModel.isSampleFile() || it == null
            )
        }

        if (!App.shared.isPremium && appSharePrefs.isFirstTimePdfSummary) {
            startPdfSummary()
        }
    }

    /**
     * Resolves the bundled sample on Dispatchers.IO, then switches to Main before dismissing and
     * calling the listener, because dialog and view work must run on the main thread. Nothing is
     * reported unless both the result and its file exist. The name falls back to an empty string
     * when pFile is null. The path is made relative to the image directory like a picked file, and
     * isSample marks it.
     */
    fun startPdfSummary() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val uri = SampleResourceUtils.getPdfUri(requireContext(), SamplePdf.EXAMPLE1)
                val gotPdf = AlgorithmUtils.getPdfUri(requireContext(), uri)
                if (gotPdf != null && gotPdf.exists() && gotPdf.file.exists()) {
                    withContext(Dispatchers.Main) {
                        dismiss()

                        listener?.onContinue(
                            PdfFile(
                                fileName = gotPdf.pFile?.name ?: "",
                                localPath = gotPdf.file.absolutePath.replace(
                                    requireContext().getImageDir(),
                                    ""
                                ),
                                isSample = true,
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    context?.toast(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Re-evaluates both visibilities on every resume, so a change to App.shared.isPremium or to
     * the first-time flag while the dialog was hidden shows up here.
     */
    override fun onResume() {
        super.onResume()
        binding.ivPremium.gone(
            App.shared.isPremium || viewModel.isSampleFile() || viewModel.pdfFile.value == null
        )
        binding.tvTrySample.show(!App.shared.isPremium && appSharePrefs.isFirstTimePdfSummary)
    }

    interface OnItemClickListener {
        fun onClose()

        fun onContinue(pdfFile: PdfFile)
    }

    /**
     * Sets the size in onStart, each time the dialog becomes visible, using the activity's dialog
     * width and a wrapping height.
     */
    override fun onStart() {
        super.onStart()
        setDialogSize(requireActivity().getDialogWidth(), WRAP_CONTENT)
    }
}
