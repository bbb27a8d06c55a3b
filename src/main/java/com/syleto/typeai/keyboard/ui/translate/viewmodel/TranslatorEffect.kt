/*
 * Effects the translator screen emits: the initial state and a successful translation.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel

sealed interface TranslatorEffect {

    data object Init : TranslatorEffect

    data object OnTranslatorSuccess : TranslatorEffect
}
