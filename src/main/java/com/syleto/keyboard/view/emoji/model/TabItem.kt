/*
 * Abstract selectable tab base holding overridable normal and selected icon resource ids.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.core.data.model.Selectable

abstract class TabItem<T>(open var iconResId: Int, open var iconSelectedResId: Int) : Selectable{
}
