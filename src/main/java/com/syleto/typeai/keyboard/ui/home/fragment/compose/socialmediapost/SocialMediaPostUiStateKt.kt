/*
 * Loading with a non-blank result counts as regenerating and keeps the result screen shown;
 * Loading with a blank result is neither.
 */
@file:JvmName("SocialMediaPostUiStateKt")

package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

fun SocialMediaPostUiState.isRegenerating(): Boolean =
    phase == SocialMediaPostPhase.Loading && !result.isBlank()

fun SocialMediaPostUiState.showsResultScreen(): Boolean =
    phase == SocialMediaPostPhase.Result ||
        (phase == SocialMediaPostPhase.Loading && !result.isBlank())
