/*
 * Implements OnItemClickListener for SelriTroImage items with a click handler that does nothing.
 */
package com.syleto.typeai.keyboard.ui.selritro.activity

import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.model.SelriTroImage

class SelriTroImageClickListener : OnItemClickListener<SelriTroImage> {
    override fun onClick(item: SelriTroImage) {
    }
}
