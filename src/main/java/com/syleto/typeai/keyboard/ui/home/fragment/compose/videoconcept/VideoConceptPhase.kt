/*
 * Lists the three stages that the video concept screen moves through.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

enum class VideoConceptPhase { Input, Loading, Result }
