/*
 * Reacts to events inside the knowledge picker sheet, with kind choosing the reaction. Kind 0
 * takes a Boolean and tints the sheet's right icon. Other kinds cast the argument to View and open
 * an activity: 1 opens KnowledgeSourceManagerActivity, and any other kind opens
 * KnowledgeSourceDetailActivity. Both activities start from the host activity after an empty
 * putExtras call.
 */
package app.fenravan

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import app.databinding.KnowledgePickerBinding
import app.util.AppUtils2
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet

class KnowledgePickerLambda(
    val sheet: KnowledgePickerBottomSheet,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be a non-null Boolean here, or the cast throws.
                val enabled = p1 as Boolean
                val binding = sheet.binding
                // Full primary color when enabled, faded otherwise.
                val color = if (enabled) {
                    // Both colors come from theme attributes of the sheet's context, so they
                    // follow the active theme.
                    AppUtils2.getColorFromAttr(sheet.requireContext(), R.attr.primaryColor)
                } else {
                    AppUtils2.getColorFromAttr(
                        sheet.requireContext(),
                        com.syleto.typeai.keyboard.R.attr.primaryColorAlpha60,
                    )
                }
                // The right icon is the save button: its click applies the selection.
                binding.ivIconRight.imageTintList = ColorStateList.valueOf(color)
            }
            else -> {
                invoke(p1 as View)
            }
        }
    }

    fun invoke(view: View) {
        when (kind) {
            1 -> {
                // requireActivity throws if the sheet is no longer attached to an activity.
                val context = sheet.requireActivity()
                val intent = Intent(context, KnowledgeSourceManagerActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            else -> {
                val context = sheet.requireActivity()
                val intent = Intent(context, KnowledgeSourceDetailActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
        }
    }
}
