package app.clipboard.ui

import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

/** Gives the important-note category rows the screen they act on. */
class ImportantNoteCategoryController(val activity: ImportantNoteActivity)
