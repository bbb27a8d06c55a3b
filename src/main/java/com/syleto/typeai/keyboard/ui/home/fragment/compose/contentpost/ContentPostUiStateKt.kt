/*
 * Supplies the default tone and technique and derives screen decisions from phase plus resultText.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa

internal val defaultTone = TypeIxmeRa(name = "Professional", prompt = "Professional")

internal val defaultTechnique = TypeAiTechnique("None", "None")

/**
 * True only when a new request runs over an existing result. For example, Loading with resultText
 * "Hi" gives true, while Loading with "" gives false.
 */
fun ContentPostUiState.isRegenerating(): Boolean =
    phase == ContentPostPhase.Loading && resultText.isNotBlank()

/**
 * Same as Result or isRegenerating(), so the old result stays visible during regeneration.
 */
fun ContentPostUiState.showsResultScreen(): Boolean =
    phase == ContentPostPhase.Result || (
        phase == ContentPostPhase.Loading && resultText.isNotBlank()
    )
