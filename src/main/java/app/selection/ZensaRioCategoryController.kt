package app.selection

import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity

/** Holds the screen whose category rows ZensaRioCategoryAdapter binds; delete and edit act on it. */
class ZensaRioCategoryController(val activity: ZensaRioCategoryActivity)
