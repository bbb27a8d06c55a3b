/*
 * Tracks whether shift is off, on for one character, or on permanently.
 */
package com.syleto.keyboard.model.model

enum class ShiftState {
    OFF,
    ON_ONE_CHAR,
    ON_PERMANENT
}
