/*
 * Loads, saves and extends the bubble list kept in AppSharePrefs. Saved items are merged with the
 * defaults on read, and every save posts a change event.
 */
@file:JvmName("BubbleItemKt")

package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.model.event.BubbleItemsChangedEvent
import org.greenrobot.eventbus.EventBus

fun AppSharePrefs.getBubbleItems(): List<BubbleItem> {
    // Drops stored items that are neither bots nor a feature that still resolves.
    val saved = bubbleItems
        .filter { it.isBot || it.feature != null }

    // Appends defaults missing from the saved list, so new features show up after the user's
    // existing order.
    val newly = BubbleItem.getDefaults()
        .filter { def -> saved.none { it.featureValue == def.featureValue } }

    return saved + newly
}

fun AppSharePrefs.saveBubbleItems(items: List<BubbleItem>) {
    bubbleItems = items
    // Posted after the write, so listeners that reread prefs see the new list.
    EventBus.getDefault().post(BubbleItemsChangedEvent())
}

fun AppSharePrefs.addBubbleBot(context: Context, bot: SelriTro): BubbleItem {
    val item = BubbleItem(bot = BubbleBot.from(context, bot))
    // Saves the merged list, which also persists any appended defaults.
    saveBubbleItems(getBubbleItems() + item)
    return item
}
