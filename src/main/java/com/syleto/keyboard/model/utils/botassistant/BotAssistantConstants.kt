/*
 * Groups numeric template ids into category ranges and turns a SelriTro into a category label.
 * Each category is a run of consecutive ids. botGroupEvent checks the bot's templateId against the
 * categories in order and prefixes the label with "EDIT_" when isEditPromptTemplate is set. It
 * returns "NULL" for any id outside 1..140.
 */
package com.syleto.keyboard.model.utils.botassistant

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

object BotAssistantConstants {

    val writing = (1..6).toList()
    val email = (7..15).toList()
    val officeTasks = (16..19).toList()
    val social = (20..29).toList()
    val customerSupport = (30..36).toList()
    val education = (37..40).toList()
    val travel = (41..46).toList()
    val languageLearning = (47..56).toList()
    val crush = (57..69).toList()
    val finance = (70..76).toList()
    val health = (77..83).toList()
    val family = (84..95).toList()
    val film = (96..102).toList()
    val fashion = (103..114).toList()
    val music = (115..122).toList()
    val technology = (123..131).toList()
    val sport = (132..140).toList()


    /**
     * Health covers 77..83 and family covers 84..95, so categoryRemoves holds every id from 77 to
     * 95.
     */
    val categoryRemoves: List<Int> = health + family
    val templateTranslates: List<Int> = education + languageLearning


    fun botGroupEvent(selriTro: SelriTro) = with(selriTro) {
        val botNames = when (templateId) {
            in writing -> "WRITING"
            in email -> "EMAIL"
            in officeTasks -> "OFFICE_TASKS"
            in social -> "SOCIAL"
            in customerSupport -> "CUSTOMER"
            in education -> "EDUCATION"
            in travel -> "TRAVEL"
            in languageLearning -> "LANGUAGE_LEARNING"
            in crush -> "CRUSH"
            in finance -> "FINANCE"
            in health -> "HEALTH"
            in family -> "FAMILY"
            in film -> "FILM"
            in fashion -> "FASHION"
            in music -> "MUSIC"
            in technology -> "TECHNOLOGY"
            in sport -> "SPORT"
            else -> null
        }

        // For example, templateId 8 falls in email and gives "EMAIL", or "EDIT_EMAIL" when edited;
        // an id of 0 or 141 gives "NULL".
        botNames?.let {
            if (isEditPromptTemplate) "EDIT_$it" else it
        } ?: "NULL"
    }
}
