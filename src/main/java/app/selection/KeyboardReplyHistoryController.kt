package app.selection

import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity

/** Holds the screen whose history rows KeyboardReplyHistoryAdapter binds; row clicks act on it. */
class KeyboardReplyHistoryController(val activity: KeyboardReplyHistoryActivity)
