package clipboard

import android.view.View
import app.util.AppUtils
import com.syleto.keyboard.R

/** Long click on a clipboard panel icon: type 1 (the current section's pin) explains the pin. */
class ClipLongClickListener(val type: Int, val view: View) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        AppUtils.showStringToast(view.context, R.string.pin_text)
        return true
    }
}
