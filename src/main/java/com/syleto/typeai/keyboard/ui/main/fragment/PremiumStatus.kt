/*
 * Three plain states, SHOW, SUCCESS and FAIL, with no fields.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

enum class PremiumStatus {
    SHOW,
    SUCCESS,
    FAIL,
}
