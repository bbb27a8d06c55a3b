/*
 * Lists four event states, each with a suffix equal to its name.
 */
package com.syleto.typeai.keyboard.model.model

enum class PremiumEventState(val suffix: String) {
    SHOW("SHOW"),
    CLOSE("CLOSE"),
    SUCCEED("SUCCEED"),
    FAIL("FAIL"),
}
