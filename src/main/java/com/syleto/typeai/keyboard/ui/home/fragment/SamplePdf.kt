/*
 * Sample PDFs shipped with the app as raw resources, each named by its resource entry. The
 * select-PDF dialog offers EXAMPLE1 to first-time users.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

enum class SamplePdf(val resourceName: String) {
    EXAMPLE1("example1"),
}
