/*
 * Names the two email tool tabs: writer and prompt.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

enum class FenraVanTab { EMAIL_WRITER, PROMPT }
