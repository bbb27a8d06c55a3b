/*
 * The mutable isGroupCustom defaults to false, must be set whenever it is true, and takes part in
 * equality.
 */
package com.syleto.keyboard.model.event

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

data class SelriTroEvent(
    val selriTro: SelriTro,
    val action: SelriTroAction,
    var isGroupCustom: Boolean = false
)
