package app.selection

import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity

/** Holds the screen whose reply rows KeyboardReplyAdapter binds; row clicks act on it. */
class KeyboardReplyPromptPresenter(val activity: KeyboardReplyPromptActivity)
