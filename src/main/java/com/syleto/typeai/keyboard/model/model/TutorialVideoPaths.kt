/*
 * Joins a file name onto the remote tutorials folder; of adds a videos subfolder, tool does not.
 */
package com.syleto.typeai.keyboard.model.model

object TutorialVideoPaths {
    private const val VIDEOS = "videos"

    fun of(fileName: String) =
        "https://cdn.keyboard.example/aikeyboard/tutorials/$VIDEOS/$fileName"

    fun tool(fileName: String) =
        "https://cdn.keyboard.example/aikeyboard/tutorials/$fileName"
}
