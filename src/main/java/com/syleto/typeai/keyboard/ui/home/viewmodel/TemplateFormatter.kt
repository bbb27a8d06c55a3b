package com.syleto.typeai.keyboard.ui.home.viewmodel

// Fills a prompt template: each "{name}" is replaced by the value given for name
object TemplateFormatter {
    fun format(template: String, values: Map<String, String>): String {
        var result = template
        values.forEach { (name, value) -> result = result.replace("{$name}", value) }
        return result
    }
}
