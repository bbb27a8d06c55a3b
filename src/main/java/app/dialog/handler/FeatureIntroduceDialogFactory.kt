/*
 * Builds a feature introduction dialog with the FeatureIntroduce stored as a parcelable under
 * FEATURE_INTRODUCE in its arguments. The given listener, which may be null, is set as its
 * dismissAction.
 */
package app.dialog.handler

import android.os.Bundle
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment

object FeatureIntroduceDialogFactory {
    fun create(featureIntroduce: FeatureIntroduce, listener: FeatureIntroduceListener?) : FeatureIntroduceDialogFragment {
        return FeatureIntroduceDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("FEATURE_INTRODUCE", featureIntroduce)
            }
            dismissAction = listener
        }
    }
}
