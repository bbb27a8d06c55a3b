/*
 * Creates a RenameGroupDialogFragment with a new Bundle that holds the given group as a parcelable
 * under the GROUP key.
 */
package ui

import android.os.Bundle
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment

object RenameGroupDialogFactory {
    @JvmStatic
    fun createRenameDialog(group: Group): RenameGroupDialogFragment {
        return RenameGroupDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("GROUP", group)
            }
        }
    }
}
