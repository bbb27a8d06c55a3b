/*
 * Holds one grid row for the reply-bot panel, which carries a language, a tone or a bot.
 */
package com.syleto.keyboard.view.typeai.selritro

import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

data class BotSomeData(
    var language: Language? = null,
    var tone: TypeIxmeRa? = null,
    var bot: SelriTro? = null
)
