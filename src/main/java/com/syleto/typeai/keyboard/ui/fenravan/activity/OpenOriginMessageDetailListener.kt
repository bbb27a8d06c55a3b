/*
 * Implements OnItemClickListener for String items with a click handler that does nothing.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import com.syleto.keyboard.model.model.OnItemClickListener

class OpenOriginMessageDetailListener : OnItemClickListener<String> {
    override fun onClick(item: String) {
    }
}
