package app.keyboard.typeai

/** Marks a listener that a language list reports its picks to. */
interface LanguageSelectListener
