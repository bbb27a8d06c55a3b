/*
 * Builds the four feature tiles shown for a promoted app. getAppFeatures picks a fixed list of
 * title string resources and one text colour for each MoreAppName. It then pairs each title with a
 * remote image whose file name ends in its 1-based position, so the image order must match the
 * string order. Names without their own branch yield an empty list.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp

import android.content.Context
import android.graphics.Color

import com.syleto.core.extension.toArrayList
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName

/**
 * The defaults let an item be built with no arguments; a textColor of 0 is fully transparent as an
 * ARGB int.
 */
data class AppFeatureItem(
    val pathName: String = "",
    val title: String = "",
    val textColor: Int = 0
) {
    companion object {
        fun getAppFeatures(context: Context, moreAppName: MoreAppName): ArrayList<AppFeatureItem> {
            val featureData: ArrayList<Int>
            val textColor: Int
            // Every image URL for this app shares this prefix, with the enum's value as the last
            // folder, so both the folder and the file names below follow moreAppName.value.
            val pathBase = "https://cdn.example/cutenotes/crossapp/moreapp/appfeature/" + moreAppName.value

            // Each branch must assign both vals exactly once, which Kotlin's definite-assignment
            // check enforces. That is why the else branch still sets a colour even though its
            // empty list returns before the colour is read.
            when (moreAppName) {
                MoreAppName.THEME -> {
                    featureData = arrayListOf(
                        R.string.customize_your_phone,
                        R.string.super_widget,
                        R.string.creative_themes,
                        R.string.lovely_wallpaper
                    )
                    textColor = Color.parseColor("#FFFFFF")
                }

                MoreAppName.JOURNAL -> {
                    featureData = arrayListOf(
                        R.string.unleash_creativity,
                        R.string.organize_your_life,
                        R.string.maximize_productivity,
                        R.string.unique_sticker_template
                    )
                    textColor = Color.parseColor("#383838")
                }

                MoreAppName.AI_KEYBOARD -> {
                    featureData = arrayListOf(
                        R.string.smarter_typing,
                        R.string.tone_changer,
                        R.string.reply_x_faster,
                        R.string.save_time
                    )
                    textColor = Color.parseColor("#FEFFD0")
                }

                MoreAppName.AI_CHAT -> {
                    featureData = arrayListOf(
                        R.string.boost_productivity,
                        R.string.ask_chatbot_anything,
                        R.string.support_any_tasks,
                        R.string.improve_decisions
                    )
                    textColor = Color.parseColor("#FFFFFF")
                }

                MoreAppName.AUTHENTICATOR -> {
                    featureData = arrayListOf(
                        R.string.password,
                        R.string.scan_qr_code,
                        R.string.safety_and_security,
                        R.string.sync_and_backup
                    )
                    textColor = Color.parseColor("#FEFFD0")
                }

                MoreAppName.AI_CHIS -> {
                    featureData = arrayListOf(
                        R.string.scan_solve,
                        R.string.support_any_subject,
                        R.string.advanced_learning_tools,
                        R.string.enhance_performance
                    )
                    textColor = Color.parseColor("#000000")
                }

                else -> {
                    featureData = arrayListOf()
                    textColor = Color.parseColor("#000000")
                }
            }

            // Names with no branch end here with a fresh empty list, and no string lookups are
            // made for them.
            if (featureData.isEmpty()) return arrayListOf()

            // Example: for THEME the third string has index 2, so its file is
            // ic_<value>_feature_3.png under the THEME folder, and its title is the
            // creative_themes text in white.
            return featureData.mapIndexed { index, id ->
                AppFeatureItem(
                    pathName = "$pathBase/ic_${moreAppName.value}_feature_${index + 1}.png",
                    title = context.getString(id),
                    textColor = textColor
                )
            }.toArrayList()
        }
    }
}
