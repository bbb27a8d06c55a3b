package coroutines

import android.content.Context
import com.ogaclejapan.smarttablayout.SmartTabLayout
import emoji.EmojiTabContainer
import emoji.PageListener
import keyboard.gif.ItemViewFactory

// An emoji-panel page whose tabs are quote categories; its tab strip is ItemViewFactory type 2.
abstract class PasswordPagerView(context: Context, listener: PageListener) : EmojiTabContainer(context, listener) {
    override fun createTabView(context: Context): SmartTabLayout.TabProvider = ItemViewFactory(this, context)
}
