/*
 * Suspends while collecting this activity's window layout updates from the Jetpack window tracker,
 * and ignores each emitted layout.
 */
package com.syleto.typeai.keyboard.extension

import android.app.Activity
import androidx.annotation.MainThread
import androidx.window.layout.WindowInfoTracker

@MainThread
suspend fun Activity.checkFoldDevice() = WindowInfoTracker.getOrCreate(applicationContext).windowLayoutInfo(this).collect {

}
