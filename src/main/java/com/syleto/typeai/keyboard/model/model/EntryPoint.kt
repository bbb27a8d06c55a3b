package com.syleto.typeai.keyboard.model.model

/** Where the user entered from (APP or BUBBLE): the same thing as [ActiveSource]. */
typealias EntryPoint = ActiveSource
