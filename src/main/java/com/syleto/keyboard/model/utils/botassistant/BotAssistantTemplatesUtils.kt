/*
 * Turns bundled per-language JSON assets into reply-bot templates and hands out fresh copies of
 * them. getDefaults loads and groups an asset and caches it per language in a shared map, and
 * every other lookup goes through it. Returned bots pass through copySelriTro, so they carry new
 * ids, new timestamps and isNew set.
 */
package com.syleto.keyboard.model.utils.botassistant

import android.content.Context
import com.syleto.core.extension.toArrayList
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getCurrentLanguageCode
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import kotlinx.serialization.builtins.ListSerializer
import java.util.Date
import java.util.UUID

object BotAssistantTemplatesUtils {
    /**
     * Keyed by the language actually loaded, and never cleared.
     */
    private val defaultsCache = hashMapOf<String, ArrayList<SelriTro>>()

    // Bit 1 of type keeps the copy out of a group, bit 2 drops the given botGroupId.
    private fun copySelriTro(
        bot: SelriTro,
        botGroupId: String? = null,
        type: Int = 3
    ): SelriTro {
        return bot.copy().apply {
            this.id = UUID.randomUUID()
            // Example: type 3 gives a standalone bot, type 2 gives a group with no parent, and
            // type 1 gives a child placed under botGroupId.
            this.isBotGroup = type and 1 == 0
            this.botGroupId = if (type and 2 != 0) null else botGroupId
            this.createdAt = Date()
            this.updatedAt = Date()
            this.isNew = true
        }
    }

    /**
     * On a load error of another language it retries once with "en", so the returned language may
     * differ from the one requested; a missing "en" asset gives no text.
     */
    private fun loadTemplateAsset(context: Context, language: String): Pair<String, String> {
        return try {
            val json = FileUtils.loadJsonFromAsset(
                context,
                "bot_assistant/bot_assistant_template_$language.json"
            )
            Pair(language, json)
        } catch (e: Exception) {
            e.printStackTrace()
            if (language == "en") Pair(language, "") else loadTemplateAsset(context, "en")
        }
    }

    fun getDefaults(
        context: Context,
        language: String = context.getConfig().getCurrentLanguageCode()
    ): ArrayList<SelriTro> {
        // Empty lists count as misses. A failed parse, or a language that fell back to "en",
        // therefore reloads the asset on every call.
        val cached = defaultsCache[language] ?: arrayListOf()
        if (cached.isNotEmpty()) return cached
        val asset = loadTemplateAsset(context, language)
        val json = asset.second
        val defaults: ArrayList<SelriTro> = try {
            // Removed ids are dropped, then templates are grouped by category in first-seen order.
            // Each group gets a fresh random id, which is passed to each child's toBotAssistant,
            // and the group takes its first child's templateId.
            JsonUtils.defaultJson().decodeFromString(ListSerializer(BotAssistantConvert.serializer()), json)
                .filter { it.id !in BotAssistantConstants.categoryRemoves }
                .groupBy { it.category }.map {
                    val categoryId = UUID.randomUUID().toString()
                    val templates = it.value.map { template ->
                        template.toBotAssistant(categoryId)
                    }
                    SelriTro(
                        name = it.key,
                        templateId = templates.firstOrNull()?.templateId,
                        isBotGroup = true,
                        botGroupId = categoryId,
                        listBots = templates.toArrayList()
                    )
                }.toArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
        // Stored under the language actually loaded, which is "en" after a fallback
        defaultsCache[asset.first] = defaults
        return defaults
    }

    fun getSelriTroDetail(
        context: Context,
        templateId: Int,
        language: String = context.getConfig().getCurrentLanguageCode()
    ): SelriTro? {
        // Searches children only. The first match is copied with type 3, so it comes back as a
        // standalone bot.
        return getDefaults(context, language).flatMap { it.listBots }.firstOrNull {
            it.templateId == templateId
        }?.run { copySelriTro(this) }
    }

    fun getSelriTroPrompt(context: Context, templateId: Int?): String? {
        if (templateId == null) return null
        // Only ids in templateTranslates use the user's language; all others read English.
        val language = if (templateId in BotAssistantConstants.templateTranslates) {
            context.getConfig().getCurrentLanguageCode()
        } else {
            "en"
        }
        return getSelriTroDetail(context, templateId, language)?.prompt
    }

    fun getSelriTroTemplates(
        context: Context,
        selriTro: SelriTro
    ): Pair<SelriTro, ArrayList<SelriTro>>? {
        val currentSelriTro: SelriTro? = if (selriTro.isBotGroup) {
            getDefaults(context).firstOrNull { it.id == selriTro.id }?.let {
                val randomString = UUID.randomUUID()
                // Type 2 keeps the copy a group with no parent. Its id then becomes randomString,
                // so the children, copied with type 1, point to it and are numbered from 1.
                copySelriTro(it.copy(), type = 2).apply {
                    id = randomString
                    listBots =
                        it.listBots.mapIndexed { index, bot ->
                            val id = copySelriTro(bot, randomString.toString(), 1)
                            id.order = index + 1
                            id
                        }.toArrayList()
                }
            }
        } else {
            // A non-group bot without a templateId yields null.
            val templateId = selriTro.templateId ?: return null
            getSelriTroDetail(context, templateId)
        }

        // The list holds the bot first, then its children.
        return (currentSelriTro ?: return null).run {
            Pair(
                this,
                arrayListOf(currentSelriTro).apply { addAll(listBots) }
            )
        }
    }
}
