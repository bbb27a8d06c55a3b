/*
 * Lists three screen stages: Input, Loading and Result.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

enum class ContentPostPhase {
    Input,
    Loading,
    Result,
}
