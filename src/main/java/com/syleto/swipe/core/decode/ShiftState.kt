package com.syleto.swipe.core.decode

/** Shift state of the keyboard. */
enum class ShiftState { OFF, SHIFTED, LOCKED, AUTO }
