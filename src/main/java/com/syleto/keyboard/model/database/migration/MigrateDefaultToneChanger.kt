/*
 * Seeds TypeIxmeRa with the built-in tones in a single multi-row insert. Each tone gets a fixed
 * id, an icon resource and a tone label, and its position in the list becomes its order.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.core.extension.format
import com.syleto.keyboard.R
import java.util.Date

object MigrateDefaultToneChanger {
    fun migrate(database: SupportSQLiteDatabase) {
        // The time is taken once, so every seeded row shares the same createdAt and updatedAt.
        val date = Date().format("yyyy-MM-dd HH:mm:ss")
        // Ids are matched to tones by index, so this list must keep its order and hold at least as
        // many entries as tones; a shorter list throws IndexOutOfBoundsException.
        val ids: List<*> =
            listOf(
                "327ca1f9-fc39-44a7-a87e-a8fa8bda5baf",
                "c89638c9-6ab8-4837-85a0-506b04e75298",
                "a5a30a74-df38-4d1a-a63b-fc5d0dcf35fb",
                "346760da-045f-4120-8931-b2f3bf09f514",
                "84c0d5ee-51f1-4d22-be79-cdf40edd7e83",
                "bf585af2-85bf-4903-acbc-dda85f844127",
                "75e02c0c-7c09-4654-91fd-608b00bfd97e",
                "60f3ff3a-7e2f-4045-ac0a-58784296ae17",
                "19c4f2d9-5eca-4d68-8355-d4c1edf04a13",
                "bcc212b5-066a-44a9-b3b5-416e78e0696c",
                "440b0c09-d8f6-4910-9191-7fbd8ae21a18",
                "bc2e4663-ce11-4231-976b-66f560198f7d"
            )
        // Each Triple holds the icon resource id, the value written to the name column and the
        // value written to the tone column. The name value is empty for every built-in tone.
        val tones = listOf(
            Triple(
                R.drawable.ic_tone_professional, "", "Professional"
            ),
            Triple(R.drawable.ic_tone_business, "", "Business"),
            Triple(R.drawable.ic_tone_academic, "", "Academic"),
            Triple(R.drawable.ic_tone_confident, "", "Confident"),
            Triple(R.drawable.ic_tone_friendly, "", "Friendly"),
            Triple(R.drawable.ic_tone_happy, "", "Happy"),
            Triple(R.drawable.ic_tone_flirty, "", "Flirty"),
            Triple(
                R.drawable.ic_tone_romantic, "", "Romantic"
            ),
            Triple(R.drawable.ic_tone_sad, "", "Sad"),
            Triple(R.drawable.ic_tone_angry, "", "Angry"),
            Triple(
                R.drawable.ic_tone_sarcastic, "", "Sarcastic"
            ),
            Triple(R.drawable.ic_tone_witty, "", "Witty")
        )
        // Builds one values tuple per tone. For the first tone this gives ids[0], the icon as an
        // integer, an empty name, tone Professional, order 0, and 0 for both isHide and isCustom.
        val sql = tones.mapIndexed { index, tone ->
            "('${ids[index]}', ${tone.first}, '${tone.second}', '${tone.third}', $index, 0, 0, '$date', '$date')"
        }
        // order is backquoted because ORDER is an SQL keyword. The tuples are joined with commas
        // into one statement, so a single bad row aborts the whole insert.
        database.execSQL("insert into TypeIxmeRa(id, icon, name, tone, `order`, isHide, isCustom, createdAt, updatedAt) values " + sql.joinToString(","))
    }
}
