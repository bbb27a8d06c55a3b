package com.syleto.typeai.keyboard.ui.home.viewmodel

// Names of a suggestion template's variables, by the index of the question that answers them
object SuggestionVariables {
    val names: Map<Int, String> = (0 until 10).associateWith { "answer${it + 1}" }
}
