/*
 * On each global layout pass, finds the Material bottom sheet inside the fragment's dialog and
 * forces it fully expanded with zero peek height; dialogs of other types are left alone.
 */
package app.ui.sheet

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment

class BottomSheetLayoutListener(
    val fragment: BaseBottomSheetDialogFragment<*, *>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val bottomSheetDialog = fragment.dialog
        if (bottomSheetDialog is BottomSheetDialog) {
            // Assumes the dialog contains design_bottom_sheet; a null lookup fails the cast and
            // throws.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.skipCollapsed = false
        }
    }
}
