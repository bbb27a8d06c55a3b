/*
 * Requests the storage permissions with an explanatory message and request code 0. It then passes
 * onResult the result of hasPermissions for the same list, so the callback sees the permission
 * state after the request returns.
 */
package ui

import app.analytics2.PermissionHelper
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment

suspend fun StoragePermissionCoroutine(fragment: MediaPickerDialogFragment, onResult: (Boolean) -> Unit) {
    PermissionHelper.requestPermissions(
        fragment.requireActivity(),
        *PermissionHelper.getStoragePermissions().toTypedArray(),
        message = fragment.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
        requestCode = 0)

    onResult(
        PermissionHelper.hasPermissions(fragment.requireContext(),
            *PermissionHelper.getStoragePermissions().toTypedArray())
    )
}
