package com.syleto.typeai.keyboard.model.model

import android.net.Uri

data class Tutorial(
    val title: String,
    private val preview: String,
    val link: String
) {
    /**
     * Rebuilt on every read, with preview inserted as is; for example, "intro" gives a path ending
     * in tutorials/intro.png.
     */
    val previewUri: Uri
        get() = Uri.parse("https://tutorials.example/aikeyboard/tutorials/${preview}.png")

    /** The preview image's address, as the tutorial list loads it. */
    val image: String
        get() = previewUri.toString()
}
