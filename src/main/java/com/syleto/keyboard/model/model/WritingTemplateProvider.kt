package com.syleto.keyboard.model.model

import com.syleto.keyboard.R

object WritingTemplateProvider {
    /**
     * Each read builds a new list, so changes to one result never reach the next. Only add_image,
     * kept first, is marked as a custom image. The others take the default for isCustomImage.
     */
    val default: ArrayList<SelriTroImage>
        get() = arrayListOf(
            SelriTroImage(
                path = "add_image",
                name = R.string.add_image,
                isCustomImage = true
            ),
            SelriTroImage(
                path = "content_creator",
                name = R.string.content_creator
            ),
            SelriTroImage(
                path = "traveler",
                name = R.string.traveler,
            ),
            SelriTroImage(
                path = "essay",
                name = R.string.essay,
            ),
            SelriTroImage(
                path = "email_writer",
                name = R.string.email_writer,
            ),
            SelriTroImage(
                path = "marketer",
                name = R.string.marketer,
            ),
            SelriTroImage(
                path = "blogger",
                name = R.string.blogger,
            ),
            SelriTroImage(
                path = "translate",
                name = R.string.translate,
            ),
            SelriTroImage(
                path = "holiday_wish",
                name = R.string.holiday_wish,
            ),
            SelriTroImage(
                path = "chef",
                name = R.string.chef,
            ),
            SelriTroImage(
                path = "diet_plan",
                name = R.string.diet_plan,
            )
        )
}
