/*
 * Names the kinds of action an AutoGrammarAction can carry.
 */
package com.syleto.keyboard.model.utils

enum class AutoGrammarActionType {
    UPDATE_LIST, UPDATE, INSERT, DELETE, PREMIUM, CHECKING
}
