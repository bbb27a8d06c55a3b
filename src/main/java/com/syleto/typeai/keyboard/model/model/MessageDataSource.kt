/*
 * Holds one source result for a message, with title, link, snippet and date, and derives display
 * values from its link. Both helpers parse link with regular expressions and return an empty
 * string or null instead of failing.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable
import java.util.regex.Matcher
import java.util.regex.Pattern

@Serializable
data class MessageDataSource(
    @SerializedName("title") val title: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("snippet") val snippet: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    var isVideo: Boolean = false,
): JavaSerializable{
    fun getWebsite(): String {
        val regex = "^(?:https?://)?(?:www\\.)?([^:/\\s]+)"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(link)
        if (matcher.find()) {
            return matcher.group(1) ?: ""
        }
        return ""
    }

    fun getYtbImageThumbnail(): String?{
        val pattern: Pattern = Pattern.compile("^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?\$", Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(link)
        // Group 5 holds the video id, so "youtu.be/abc123" yields "abc123"; a link that does not
        // match in full gives null.
        val videoId = if (matcher.matches()) matcher.group(5) else null
        return videoId?.takeIf { it.isNotBlank() }?.let { "https://img.youtube.com/vi/$it/0.jpg" }
    }
}
