/*
 * Checks and requests storage permissions at runtime. On TIRAMISU and newer, the permission lists
 * are empty, so callbacks receive true at once. Below that, the check runs on the main dispatcher,
 * requests any permission that is missing, and reports the state found before the request.
 */
package com.syleto.core.extension

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Storage permissions are only needed below Android 13
private fun readStoragePermission(): List<String> {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return arrayListOf()
    }
    return arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}

private fun writeStoragePermissions(): List<String> {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return arrayListOf()
    }
    return arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

val Fragment.className: String
    get() = this::class.java.simpleName

/**
 * The callback gets the grant state from before the request. On an ungranted device the first call
 * therefore yields false even if the user then grants. The dialog's answer arrives only through
 * the activity's onRequestPermissionsResult, with request code 0.
 */
fun FragmentActivity.readStoragePermission(callback: (Boolean) -> Unit) {
    if (readStoragePermission().isEmpty()) {
        callback.invoke(true)
        return
    }
    // Because this runs in lifecycleScope, the check and callback are dropped if the activity is
    // destroyed first.
    lifecycleScope.launch(Dispatchers.Main) {
        val permissions = readStoragePermission()
        val isGranted = permissions.all {
            ContextCompat.checkSelfPermission(this@readStoragePermission, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!isGranted) {
            ActivityCompat.requestPermissions(this@readStoragePermission, permissions.toTypedArray(), 0)
        }
        callback.invoke(isGranted)
    }
}

/**
 * requestTimes is passed as the request code, so onRequestPermissionsResult can tell attempts
 * apart. The callback still reports the state from before the request.
 */
fun FragmentActivity.writeStoragePermission(
    requestTimes: Int = 0,
    callback: (Boolean) -> Unit,
) {
    if (writeStoragePermissions().isEmpty()) {
        callback.invoke(true)
        return
    }

    lifecycleScope.launch(Dispatchers.Main) {
        val permissions = writeStoragePermissions()
        val isGranted = permissions.all {
            ContextCompat.checkSelfPermission(this@writeStoragePermission, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!isGranted) {
            ActivityCompat.requestPermissions(this@writeStoragePermission, permissions.toTypedArray(), requestTimes)
        }
        callback.invoke(isGranted)
    }
}
