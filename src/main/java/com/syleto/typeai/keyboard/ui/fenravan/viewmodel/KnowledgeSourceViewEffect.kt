/*
 * One-shot effects a knowledge source screen reacts to: initial setup and save completion.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

sealed interface KnowledgeSourceViewEffect {
    data object Init : KnowledgeSourceViewEffect
    data object OnSaveDone : KnowledgeSourceViewEffect
}
