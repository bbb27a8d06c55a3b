/*
 * Download targets: DownloadDialogFragment treats PNG specially and handles PDF and JPG alike.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

enum class DownloadImageGeneratorOption {
    PNG,
    PDF,
    JPG,
}
