/*
 * Models selectable actions offered after a summary. Each entry carries a SummaryMenuType, plus an
 * optional target Language and icon resource, and a selection flag required by Selectable.
 * getTitle turns the type into display text, and the companion builds the fixed YouTube and PDF
 * menu lists.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

data class YoutubeSummaryMenu(
    val type: SummaryMenuType,
    var language: Language? = null,
    var iconResId: Int? = null,
    override var isSelected: Boolean = false,
) : Selectable {
    /**
     * Titles are resolved through App.shared rather than a passed Context, so the app instance
     * must already exist. A TRANSLATE entry shows its language name, or an empty string when
     * language is null. Unlisted types also yield an empty string.
     */
    fun getTitle(): String {
        return when (type) {
            SummaryMenuType.TRANSLATE -> language?.name ?: ""
            SummaryMenuType.QUIZ -> App.shared.getString(R.string.create_quiz)
            SummaryMenuType.TRANSLATE_PDF -> App.shared.getString(R.string.translate_pdf)
            SummaryMenuType.MAKE_LONGER -> App.shared.getString(com.syleto.keyboard.R.string.make_longer)
            SummaryMenuType.MAKE_SHORTER -> App.shared.getString(com.syleto.keyboard.R.string.make_shorter)
            SummaryMenuType.PDF_TO_TEXT -> App.shared.getString(R.string.pdf_to_text)
            SummaryMenuType.TRANSCRIPT -> App.shared.getString(R.string.transcript)
            else -> ""
        }
    }

    companion object {
        /**
         * The translate entry starts on the default language whose code is "en". If no language
         * matches, language stays null and that entry's title is blank. Order: translate,
         * transcript, shorter, longer.
         */
        fun getYoutubeMenus(context: Context): ArrayList<YoutubeSummaryMenu> {
            val languages = Language.getDefaults(context)
            val languageCode = "en"
            val menus = arrayListOf(
                YoutubeSummaryMenu(type = SummaryMenuType.TRANSLATE, language = languages.firstOrNull { it.code == languageCode }),
                YoutubeSummaryMenu(type = SummaryMenuType.TRANSCRIPT, iconResId = R.drawable.ic_transcript),
                YoutubeSummaryMenu(type = SummaryMenuType.MAKE_SHORTER, iconResId = com.syleto.keyboard.R.drawable.ic_menu_make_shorter),
                YoutubeSummaryMenu(type = SummaryMenuType.MAKE_LONGER, iconResId = com.syleto.keyboard.R.drawable.ic_menu_make_longer),
            )
            return menus
        }

        /**
         * Builds SummaryMenu items, not YoutubeSummaryMenu ones, with quiz first and PDF-to-text
         * second; it needs no Context.
         */
        fun getPdfMenus(): ArrayList<SummaryMenu> {
            val menus = arrayListOf(
                SummaryMenu(type = SummaryMenuType.QUIZ),
                SummaryMenu(type = SummaryMenuType.PDF_TO_TEXT)
            )
            return menus
        }
    }
}
