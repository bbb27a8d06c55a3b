/*
 * Derives screen mode from phase and result.
 */
@file:JvmName("VideoConceptUiStateKt")

package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

fun VideoConceptUiState.isRegenerating(): Boolean =
    phase == VideoConceptPhase.Loading && !result.isBlank

/**
 * Same as phase Result or isRegenerating(), so Loading with a blank result gives false.
 */
fun VideoConceptUiState.showsResultScreen(): Boolean =
    phase == VideoConceptPhase.Result || (phase == VideoConceptPhase.Loading && !result.isBlank)
