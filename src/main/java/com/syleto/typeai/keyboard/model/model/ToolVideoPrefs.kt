package com.syleto.typeai.keyboard.model.model

/** True once the tool's introduction video was watched; tools without a video count as watched. */
fun AppSharePrefs.getToolVideoValue(type: ToolType): Boolean = toolsVideoIntroduction[type] != false

/** Marks the tool's introduction video as watched; the map is copied and assigned back. */
fun AppSharePrefs.setHasWatchedToolVideo(type: ToolType) {
    toolsVideoIntroduction = toolsVideoIntroduction.toMutableMap().apply { put(type, true) }
}
