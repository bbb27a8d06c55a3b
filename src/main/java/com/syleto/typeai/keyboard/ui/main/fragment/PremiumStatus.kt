/*
 * Plain states, SHOW, SUCCESS, FAIL and ASSISTANT, with no fields.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

enum class PremiumStatus {
    SHOW,
    SUCCESS,
    FAIL,
    ASSISTANT,
}
