/*
 * A predicate that matches a TypeAiMenu whose botId equals the given id exactly.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.TypeAiMenu

class BotIdMatcher(
    private val id: String
) : (TypeAiMenu) -> Boolean {
    override fun invoke(menu: TypeAiMenu): Boolean {
        return menu.botId == this.id
    }

}
