package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.core.data.model.Selectable

/** An option row told apart by its id; its list keeps at most one selected. */
class FenraVanOption(val id: String, override var isSelected: Boolean = false) : Selectable
