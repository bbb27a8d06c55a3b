package com.syleto.keyboard.model.model

import com.syleto.keyboard.R

object WritingTemplateProvider {
    /**
     * Each read builds a new list, so changes to one result never reach the next. Only add_image,
     * kept first, starts out as used. The other entries take the SelriTroImage default for isUsed.
     */
    val default: ArrayList<SelriTroImage>
        get() = arrayListOf(
            SelriTroImage(
                id = "add_image",
                name = R.string.add_image,
                isUsed = true
            ),
            SelriTroImage(
                id = "content_creator",
                name = R.string.content_creator
            ),
            SelriTroImage(
                id = "traveler",
                name = R.string.traveler,
            ),
            SelriTroImage(
                id = "essay",
                name = R.string.essay,
            ),
            SelriTroImage(
                id = "email_writer",
                name = R.string.email_writer,
            ),
            SelriTroImage(
                id = "marketer",
                name = R.string.marketer,
            ),
            SelriTroImage(
                id = "blogger",
                name = R.string.blogger,
            ),
            SelriTroImage(
                id = "translate",
                name = R.string.translate,
            ),
            SelriTroImage(
                id = "holiday_wish",
                name = R.string.holiday_wish,
            ),
            SelriTroImage(
                id = "chef",
                name = R.string.chef,
            ),
            SelriTroImage(
                id = "diet_plan",
                name = R.string.diet_plan,
            )
        )
}
