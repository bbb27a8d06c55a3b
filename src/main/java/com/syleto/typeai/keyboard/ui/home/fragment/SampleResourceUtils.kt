/*
 * Locates the app's bundled sample files.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

object SampleResourceUtils {
    /** The android.resource Uri of the sample's raw resource, which ContentResolver can open. */
    fun getPdfUri(context: Context, samplePdf: SamplePdf): Uri =
        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/raw/${samplePdf.resourceName}")
}
