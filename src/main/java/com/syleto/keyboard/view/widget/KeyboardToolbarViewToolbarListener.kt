/*
 * Forwards a tapped toolbar setting item, with a weak reference to its view, to
 * KeyboardToolbarView.onToolbarMenuClick, which anchors popup menus to that view.
 */
package com.syleto.keyboard.view.widget

import android.view.View
import com.syleto.keyboard.model.model.KeyboardSettingItem
import java.lang.ref.WeakReference

class KeyboardToolbarViewToolbarListener(val toolbarView: KeyboardToolbarView) :
    KeyboardToolbarAdapter.OnItemClickListener {
    override fun onItemClick(item: KeyboardSettingItem, view: WeakReference<View>) {
        toolbarView.onToolbarMenuClick(item, view)
    }
}
