package app.callbacks2

import android.view.View
import app.databinding.TemplateDetailBinding
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel

/**
 * Sets the view model's isLoading flag while either template input has focus.
 * [kind] selects which other input is checked.
 */
class TemplateFocusListener(
    private val model: TemplateDetailViewModel,
    private val binding: TemplateDetailBinding,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // The flag is the OR of both inputs' focus. When one input loses focus, the flag
                // stays set while the other input holds focus.
                model.isLoading.set(hasFocus || binding.contentInput.hasFocus())
            }
            else -> {
                model.isLoading.set(hasFocus || binding.titleInput.hasFocus())
            }
        }
    }
}
