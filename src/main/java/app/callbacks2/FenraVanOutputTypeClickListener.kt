/*
 * Sets the view model's result type when a type tab is clicked: index 0 selects CORRECTION and any
 * other index selects ERROR, whichever view was clicked.
 */
package app.callbacks2

import android.view.View
import com.syleto.typeai.keyboard.model.model.CorrectionType
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

class FenraVanOutputTypeClickListener(
    viewModel: FenraVanOutputViewModel,
    varargIndex: Int,
) : View.OnClickListener {
    private val varargIndex = varargIndex
    private val viewModel = viewModel

    override fun onClick(view: View) {
        when (varargIndex) {
            0 -> {
                viewModel.resultLiveData.value = CorrectionType.CORRECTION
            }
            else -> {
                viewModel.resultLiveData.value = CorrectionType.ERROR
            }
        }
    }
}
