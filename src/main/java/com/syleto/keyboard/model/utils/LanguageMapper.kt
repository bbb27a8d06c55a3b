/*
 * Maps English tone words, reply-stance words and whole reply-prompt templates to the text for the
 * output language held in the app config. A single nested lookup table is built the first time the
 * object is used and is only read afterwards. The outer level is keyed by a language code and the
 * inner level by the exact English string. A caller passes a Context, the current output language
 * is read through getConfig, and the caller gets back either the stored text or, when the language
 * or the string has no entry, the string it passed in. Translated templates keep the brace
 * placeholders of their English keys, except that the en-au and en-gb values write the output
 * language out in words.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import com.syleto.keyboard.model.model.getConfig
import java.util.HashMap

/**
 * Declared as a Kotlin object, so there is one shared instance and its table is created when any
 * member is first touched. translate is the only public member, and it keeps no state of its own
 * between calls.
 */
object LanguageMapper {

    /**
     * Outer keys are lowercase language codes, with a hyphenated region only for the two English
     * variants. Inner keys are English source strings. Keys are compared with String.equals, so
     * 'en-AU', 'en_au' or 'DE' find no table and translate returns its input. The inner maps are
     * typed HashMap<String, String>. translate reads them through a cast to a map with nullable
     * key and value types, which lets a null tone reach getOrDefault.
     */
    private val translateMap = hashMapOf<String, HashMap<String, String>>().apply {
        //English
        put(
            "en",
            hashMapOf<String, String>().apply {
                // For 'en' every key maps to an identical value, so translate returns its input
                // unchanged. The only difference from an unlisted language is that the result
                // comes from a found entry rather than from the getOrDefault or elvis fallback.
                put("Professional", "Professional")
                put("Business", "Business")
                put("Academic", "Academic")
                put("Confident", "Confident")
                put("Friendly", "Friendly")
                put("Happy", "Happy")
                put("Flirty", "Flirty")
                put("Romantic", "Romantic")
                put("Sad", "Sad")
                put("Angry", "Angry")
                put("Sad", "Sad")
                put("Sarcastic", "Sarcastic")
                put("Witty", "Witty")
                // From here to Disagree, six keys sit in the same flat map as the tone words
                // above. translate has no notion of groups, so any caller string equal to one of
                // them is replaced, whichever kind of label the caller meant.
                put("Interested", "Interested")
                put("Considering", "Considering")
                put("Decline", "Decline")
                put("Discuss", "Discuss")
                put("Agree", "Agree")
                put("Disagree", "Disagree")
                // First of four short templates. Each one fills one or two fields plus the quoted
                // {textToReply}, and this one carries {content}. Whole sentences are keys, so the
                // caller's template must match character for character, including the single
                // quotes, spacing and closing punctuation. Otherwise the lookup misses and the
                // English wording comes back.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"
                )
                // Same frame, with {responseState} in the slot where the previous key has
                // {content}. No key in any table combines {content} with {responseState}, so a
                // prompt built with both is returned unchanged.
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"
                )
                // {tone} here is a placeholder inside the template key and is separate from the
                // tone words above. Translating the template leaves {tone} as literal braces. The
                // word later written into that slot is a different string and gets translated only
                // if it is passed to translate itself.
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"
                )
                // Field order is part of the key. Here responseState comes before tone, so a
                // template written with tone first is a different string and falls through to the
                // input.
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"
                )
                // First of six long templates, which add {textLength}, {language} and {textType}
                // next to {tone}. Its last sentence reads 'The message need to be replied'
                // followed directly by the quoted text, which differs from the wording of the four
                // short keys. Each family has to be reproduced exactly as written here for a
                // match.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                )
                // The previous key plus a closing sentence ending in {knowledgeSource} and a
                // period. The two keys are therefore distinct strings, and the caller picks one by
                // whether it includes that sentence.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
                // Long variant that opens with {responseState} instead of {content}. Apart from
                // that first field, it matches the long content key word for word.
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                )
                // Response-state long variant with the knowledge sentence added. Together with the
                // line above, this gives every long family a plain entry and a knowledge entry.
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
                // Long variant with neither {content} nor {responseState}. It opens straight on
                // {textLength} and is the only long key that begins 'with the text length is'.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                )
                // Last English template. Each of the other ten tables holds these same ten
                // template keys and the same tone and stance keys. A new prompt or word therefore
                // has to be added to all eleven tables, or it falls back to the input for every
                // language that lacks it.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
            })

        //German
        put(
            "de",
            hashMapOf<String, String>().apply {
                // German table under 'de'. Worked lookup: outputLanguage 'de' with 'Happy' gives
                // 'Glücklich'. The string 'happy' in lower case finds no key and comes back as
                // 'happy', because HashMap matches keys with the case-sensitive String.equals.
                put("Professional", "Professionell")
                put("Business", "Geschäftlich")
                put("Academic", "Akademisch")
                put("Confident", "Selbstbewusst")
                put("Friendly", "Freundlich")
                put("Happy", "Glücklich")
                // This value equals its key, so for German this word comes back unchanged, which a
                // caller cannot tell apart from a miss.
                put("Flirty", "Flirty")
                put("Romantic", "Romantisch")
                put("Sad", "Traurig")
                put("Angry", "Wütend")
                put("Sad", "Traurig")
                put("Sarcastic", "Sarkastisch")
                put("Witty", "Witzig")
                put("Interested", "Interessiert")
                // Values are free text: here one English word maps to a phrase of several words.
                // Nothing in the table limits a value's length or word count.
                put("Considering", "In Betracht ziehen")
                put("Decline", "Ablehnen")
                put("Discuss", "Besprechen")
                put("Agree", "Zustimmen")
                put("Disagree", "Nicht zustimmen")
                // German templates keep every brace placeholder of their key. Text substituted
                // into {content} or {textToReply} therefore fits the German sentence the same way
                // it fits the English one.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Hauptinhalt {content} ist. Die zu beantwortende Nachricht lautet '{textToReply}'"
                )
                // translate returns the stored value as it is, spacing and quote marks included.
                // It does no trimming, normalising or placeholder checking on either the key or
                // the value.
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState}. Die zu beantwortende Nachricht lautet'{textToReply}'"
                )
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Ton {tone} ist. Die zu beantwortende Nachricht lautet '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState} und Ton {tone} ist. Die zu beantwortende Nachricht lautet '{textToReply}'"
                )
                // A value may place fields in its own order. In this German text {textType} comes
                // after the word for format, so anything that fills templates has to find
                // placeholders by name, not by position.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Hauptinhalt {content} ist. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'"
                )
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Hauptinhalt {content} ist. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'.Bitte geben Sie die Antwort auf Grundlage Ihrer Kenntnisse sowie der unten stehenden Wissensquelle: {knowledgeSource}. "
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState}. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'"
                )
                // German response-state knowledge variant. As in the English key,
                // {knowledgeSource} is the last placeholder of the value, followed only by a
                // period.
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState}. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'. Bitte geben Sie die Antwort auf Grundlage Ihrer Kenntnisse sowie der unten stehenden Wissensquelle: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Textlänge {textLength} ist, der Ton {tone} ist, die Ausgabesprache {language} ist, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'"
                )
                // Closes the German table. The outer put stores this inner map under 'de', and no
                // other put in this initializer uses that code.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Hilf mir, auf diese Nachricht zu antworten, deren Textlänge {textLength} ist, der Ton {tone} ist, die Ausgabesprache {language} ist, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'. Bitte geben Sie die Antwort auf Grundlage Ihrer Kenntnisse sowie der unten stehenden Wissensquelle: {knowledgeSource}."
                )
            })

        //France
        put(
            "fr",
            hashMapOf<String, String>().apply {
                // French table under the exact code 'fr'. A config holding a regional code such as
                // 'fr-ca' has no table of its own and gets the English input back; only en-au and
                // en-gb carry a region suffix.
                put("Professional", "Professionnel")
                put("Business", "Entreprise")
                put("Academic", "Académique")
                put("Confident", "Confiant")
                put("Friendly", "Amitieux")
                put("Happy", "Heureux")
                put("Flirty", "Coquin")
                put("Romantic", "Romantique")
                put("Sad", "Triste")
                put("Angry", "En colère")
                put("Sad", "Triste")
                put("Sarcastic", "Sarcastique")
                put("Witty", "Spirituel")
                put("Interested", "Intéressé")
                put("Considering", "En considérant")
                put("Decline", "Déclin")
                put("Discuss", "Discuter")
                put("Agree", "Être d'accord")
                put("Disagree", "Ne pas être d'accord")
                // French short template. The English opening and closing words are replaced, while
                // {content} and the quoted {textToReply} keep their order relative to each other.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec le contenu principal étant {content}. Le message à répondre est '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState}. Le message à répondre est '{textToReply}'"
                )
                // Worked case: with outputLanguage 'fr', passing the English tone template returns
                // the French sentence, still holding the literal '{tone}' and '{textToReply}' for
                // whatever fills them afterwards.
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec le ton étant {tone}. Le message à répondre est '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState} et le ton étant {tone}. Le message à répondre est '{textToReply}'"
                )
                // French long template with {content}, {textLength}, {tone}, {language},
                // {textType} and {textToReply}. Fields are separated by commas as in the key, and
                // the value contains no line breaks.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec le contenu principal étant {content}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'"
                )
                // Knowledge variant. The source placeholder follows a colon, as in the key, so any
                // text put into {knowledgeSource} lands at the end of the prompt.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Aidez-moi à répondre à ce message avec le contenu principal étant {content}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'. Veuillez donner la réponse en utilisant vos connaissances ainsi que la source de connaissances ci-dessous: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'. Veuillez donner la réponse en utilisant vos connaissances ainsi que la source de connaissances ci-dessous: {knowledgeSource}."
                )
                // The French wording of this value is built differently from the earlier long
                // French values. It still holds exactly the placeholders of its key.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Aidez-moi à répondre à ce message avec la longueur du texte étant {textLength}, le ton étant {tone}, la langue de sortie étant {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'"
                )
                // Last French entry. Like every other table, French ends with the text-length
                // knowledge template, though insertion order has no effect on lookup in a HashMap.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Aidez-moi à répondre à ce message avec la longueur du texte étant {textLength}, le ton étant {tone}, la langue de sortie étant {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'. Veuillez donner la réponse en utilisant vos connaissances ainsi que la source de connaissances ci-dessous: {knowledgeSource}."
                )
            })

        //Portuguese
        put(
            "pt",
            hashMapOf<String, String>().apply {
                // Portuguese table under 'pt'. Example: 'Sarcastic' with outputLanguage 'pt'
                // returns 'Sarcástico', while 'Sarcastic ' with a trailing space misses and is
                // returned exactly as passed.
                put("Professional", "Profissional")
                put("Business", "Negócios")
                put("Academic", "Acadêmico")
                put("Confident", "Confiante")
                put("Friendly", "Amigável")
                put("Happy", "Feliz")
                put("Flirty", "Paquerador")
                put("Romantic", "Romântico")
                put("Sad", "Triste")
                put("Angry", "Com raiva")
                put("Sad", "Triste")
                put("Sarcastic", "Sarcástico")
                put("Witty", "Engenhoso")
                put("Interested", "Interessado")
                put("Considering", "Considerando")
                put("Decline", "Recusar")
                put("Discuss", "Discutir")
                put("Agree", "Concordar")
                put("Disagree", "Discordar")
                // Portuguese short template with {content}. Accented letters in the value are
                // ordinary string characters and pass through translate untouched.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o conteúdo principal sendo {content}. A mensagem a ser respondida é '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState}. A mensagem a ser respondida é '{textToReply}'"
                )
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o tom sendo {tone}. A mensagem a ser respondida é '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState} e o tom sendo {tone}. A mensagem a ser respondida é '{textToReply}'"
                )
                // Portuguese long content template. The value keeps the key's field sequence:
                // content, length, tone, language, format, then the quoted message.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o conteúdo principal sendo {content}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'"
                )
                // Same as above with the knowledge sentence appended. {knowledgeSource} again
                // closes the value before a final period.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Ajude-me a responder a esta mensagem com o conteúdo principal sendo {content}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'. Por favor, forneça a resposta com base no seu conhecimento mais a fonte de conhecimento abaixo: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'. Por favor, forneça a resposta com base no seu conhecimento mais a fonte de conhecimento abaixo: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Ajude-me a responder a esta mensagem com o comprimento do texto sendo {textLength}, o tom sendo {tone}, o idioma de saída sendo {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'."
                )
                // Portuguese text-length knowledge variant. Both text-length values use the same
                // sentence frame, and the knowledge one extends it with the source sentence.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Ajude-me a responder a esta mensagem com o comprimento do texto sendo {textLength}, o tom sendo {tone}, o idioma de saída sendo {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'. Por favor, forneça a resposta com base no seu conhecimento mais a fonte de conhecimento abaixo: {knowledgeSource}."
                )
            })

        //Spainish
        put(
            "es",
            hashMapOf<String, String>().apply {
                // Spanish table under 'es'. Like every non-English table it holds the same keys as
                // the English one, so any tone or stance word the English table knows also
                // resolves here.
                put("Professional", "Profesional")
                put("Business", "Negocios")
                put("Academic", "Académico")
                put("Confident", "Confiado")
                put("Friendly", "Amigable")
                put("Happy", "Feliz")
                put("Flirty", "Seductora")
                put("Romantic", "Romántico")
                put("Sad", "Triste")
                put("Angry", "Enojado")
                put("Sad", "Triste")
                put("Sarcastic", "Sarcástico")
                put("Witty", "Agudo")
                put("Interested", "Interesado")
                put("Considering", "Considerando")
                put("Decline", "Declinar")
                put("Discuss", "Discutir")
                put("Agree", "Concordar")
                put("Disagree", "No concordar")
                // Spanish short content template. A caller that sets outputLanguage to 'es' and
                // passes this exact English sentence receives the Spanish one with {content} and
                // {textToReply} still in braces.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Ayúdame a responder este mensaje con el contenido principal es {content}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                // Spanish tone-only template. It holds one field placeholder plus the quoted
                // message, the smallest placeholder set among the templates.
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Ayúdame a responder este mensaje con el tono es {tone}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState} y el tono es {tone}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                // Spanish long content template. Five field placeholders precede the quoted
                // {textToReply}, matching the key.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Ayúdame a responder este mensaje con el contenido principal es {content}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                // Knowledge variant for Spanish. Its closing sentence is longer than the English
                // one, which has no effect on lookup because only keys are compared.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Ayúdame a responder este mensaje con el contenido principal es {content}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'. Por favor, brinde la respuesta basándose en su conocimiento más la fuente de conocimiento que se encuentra a continuación: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'. Por favor, brinde la respuesta basándose en su conocimiento más la fuente de conocimiento que se encuentra a continuación: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Ayúdame a responder este mensaje con la longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'"
                )
                // Last Spanish entry, the text-length knowledge template. It is reached only with
                // outputLanguage exactly 'es'.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Ayúdame a responder este mensaje con la longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'. Por favor, brinde la respuesta basándose en su conocimiento más la fuente de conocimiento que se encuentra a continuación: {knowledgeSource}."
                )
            })

        //Vietnamese
        put(
            "vi",
            hashMapOf<String, String>().apply {
                // Vietnamese table under 'vi'. Worked lookup: 'Agree' with outputLanguage 'vi'
                // gives 'Đồng ý', and 'Agree' with an unlisted code such as 'ja' gives 'Agree'.
                put("Professional", "Chuyên nghiệp")
                put("Business", "Kinh doanh")
                put("Academic", "Học thuật")
                put("Confident", "Tự tin")
                put("Friendly", "Thân thiện")
                put("Happy", "Hạnh phúc")
                put("Flirty", "Chọc tức")
                put("Romantic", "Lãng mạn")
                put("Sad", "Buồn bã")
                put("Angry", "Tức giận")
                put("Sad", "Buồn bã")
                put("Sarcastic", "Châm biếm")
                put("Witty", "Khéo léo")
                put("Interested", "Quan tâm")
                put("Considering", "Đang xem xét")
                put("Decline", "Từ chối")
                put("Discuss", "Thảo luận")
                put("Agree", "Đồng ý")
                put("Disagree", "Không đồng ý")
                // Vietnamese short content template. Diacritics sit in the value only, and the key
                // stays plain English, so callers never need Vietnamese text to look it up.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với nội dung chính là {content}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                // Vietnamese tone template. {tone} keeps its English name inside the braces even
                // though the surrounding sentence is translated, so placeholder names are the same
                // across all tables.
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với ngữ điệu là {tone}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState} và ngữ điệu là {tone}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                // Vietnamese long content template, keeping all six placeholders from the key in
                // the same order.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với nội dung chính là {content}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả kết quả dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                // Knowledge variant. It differs from the previous value only by the appended
                // source sentence and a small wording change before {textType}; both keep every
                // placeholder.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Giúp tôi trả lời tin nhắn này với nội dung chính là {content}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'. Vui lòng cung cấp câu trả lời dựa trên kiến thức của bạn cộng với nguồn kiến thức dưới đây: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'. Vui lòng cung cấp câu trả lời dựa trên kiến thức của bạn cộng với nguồn kiến thức dưới đây: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Giúp tôi trả lời tin nhắn này với độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'"
                )
                // Closes the Vietnamese table with the text-length knowledge template.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Giúp tôi trả lời tin nhắn này với độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'. Vui lòng cung cấp câu trả lời dựa trên kiến thức của bạn cộng với nguồn kiến thức dưới đây: {knowledgeSource}."
                )
            })

        //Thailand
        put(
            "th",
            hashMapOf<String, String>().apply {
                // Thai table under 'th'. Values are in Thai script, but the placeholders stay as
                // ASCII names in braces, so the same names work whichever script surrounds them.
                put("Professional", "มืออาชีพ")
                put("Business", "ธุรกิจ")
                put("Academic", "วิชาการ")
                put("Confident", "มั่นใจ")
                put("Friendly", "เป็นกันเอง")
                put("Happy", "มีความสุข")
                put("Flirty", "น่ารัก")
                put("Romantic", "โรแมนติก")
                put("Sad", "เศร้า")
                put("Angry", "โกรธ")
                put("Sad", "เศร้า")
                put("Sarcastic", "ล้อเลียน")
                put("Witty", "ฉลาด")
                put("Interested", "สนใจ")
                put("Considering", "กำลังพิจารณา")
                put("Decline", "ปฏิเสธ")
                put("Discuss", "พูดคุย")
                put("Agree", "เห็นด้วย")
                put("Disagree", "ไม่เห็นด้วย")
                // Thai short content template. Sentence punctuation in the value differs from the
                // key, but {content} and the quoted {textToReply} are both present.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้ด้วยเนื้อหาหลักคือ {content} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้ด้วยทัศนคติคือ {tone} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} และทัศนคติคือ {tone} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                // Thai long content template. The value lists the same five fields and the quoted
                // message, all placeholders unchanged.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้ด้วยเนื้อหาหลักคือ {content} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                // Knowledge variant for Thai, ending with {knowledgeSource} and a period as in the
                // key.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "ช่วยฉันตอบข้อความนี้ด้วยเนื้อหาหลักคือ {content} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}' โปรดให้คำตอบโดยใช้ความรู้ของคุณร่วมกับแหล่งความรู้ด้านล่างนี้: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}' โปรดให้คำตอบโดยใช้ความรู้ของคุณร่วมกับแหล่งความรู้ด้านล่างนี้: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "ช่วยฉันตอบข้อความนี้โดยความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}'"
                )
                // Last Thai entry. A config value of 'th-TH' or 'TH' would not select this table
                // and would get the English template back.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "ช่วยฉันตอบข้อความนี้โดยความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}' โปรดให้คำตอบโดยใช้ความรู้ของคุณร่วมกับแหล่งความรู้ด้านล่างนี้: {knowledgeSource}."
                )
            })

        //Indonesia
        put(
            "id",
            hashMapOf<String, String>().apply {
                // Indonesian table under 'id'. Example: 'Percaya Diri' is returned for 'Confident'
                // only when outputLanguage is exactly 'id'.
                put("Professional", "Profesional")
                put("Business", "Bisnis")
                put("Academic", "Akademis")
                put("Confident", "Percaya Diri")
                put("Friendly", "Ramah")
                put("Happy", "Bahagia")
                put("Flirty", "Nakal")
                put("Romantic", "Romantis")
                put("Sad", "Sedih")
                put("Angry", "Marah")
                put("Sad", "Sedih")
                put("Sarcastic", "Sarkastik")
                put("Witty", "Kreatif")
                put("Interested", "Tertarik")
                put("Considering", "Pertimbangkan")
                put("Decline", "Menolak")
                put("Discuss", "Diskusi")
                put("Agree", "Setuju")
                put("Disagree", "Tidak Setuju")
                // Indonesian short content template, carrying {content} and the quoted
                // {textToReply} from the key.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan konten utamanya adalah {content}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan nada yang dimaksud adalah {tone}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState} dan nada yang dimaksud adalah {tone}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                // Indonesian long content template. All six placeholders of the key appear in the
                // value, in the same order.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan konten utamanya adalah {content}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                // Knowledge variant for Indonesian. It is a separate entry from the line above and
                // is selected only when the caller's key includes the knowledge sentence.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Bantu saya menjawab pesan ini dengan konten utamanya adalah {content}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'. Tolong berikan jawaban berdasarkan pengetahuan Anda ditambah pengetahuan dari sumber di bawah ini:  {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'. Tolong berikan jawaban berdasarkan pengetahuan Anda ditambah pengetahuan dari sumber di bawah ini:  {knowledgeSource}."
                )
                // Indonesian text-length template without {content} or {responseState}, mirroring
                // the English key of the same shape.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Bantu saya menjawab pesan ini dengan panjang teksnya adalah {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'"
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Bantu saya menjawab pesan ini dengan panjang teksnya adalah {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'. Tolong berikan jawaban berdasarkan pengetahuan Anda ditambah pengetahuan dari sumber di bawah ini:  {knowledgeSource}."
                )
            })

        //Arabic
        put(
            "ar",
            hashMapOf<String, String>().apply {
                // Arabic table under 'ar'. Values mix right-to-left script with left-to-right
                // placeholders. The map stores them as plain strings, so display direction is left
                // to whatever shows or sends the text.
                put("Professional", "محترف")
                put("Business", "تجاري")
                put("Academic", "أكاديمي")
                put("Confident", "واثق")
                put("Friendly", "ودي")
                put("Happy", "سعيد")
                put("Flirty", "مغرٍ")
                put("Romantic", "رومانسي")
                put("Sad", "حزين")
                put("Angry", "غاضب")
                put("Sad", "حزين")
                put("Sarcastic", "ساخر")
                put("Witty", "بارع")
                put("Interested", "مهتم")
                put("Considering", "يُراعي")
                put("Decline", "رفض")
                put("Discuss", "ناقش")
                put("Agree", "وافق")
                put("Disagree", "اختلف")
                // Arabic short content template. {content} and the quoted {textToReply} appear
                // inside right-to-left text, but their brace names match the English key exactly.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة بمحتوى رئيسي هو {content}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة باللهجة تكون {tone}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState} واللهجة تكون {tone}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                // Arabic long content template. Fields are separated with the Arabic comma
                // character rather than an ASCII comma, and this makes no difference to
                // placeholders or lookup.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة بالمحتوى الرئيسي هو {content}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                // Knowledge variant for Arabic. {knowledgeSource} is preceded by a colon and two
                // spaces in the value, and translate returns that spacing unchanged.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "ساعدني في الرد على هذه الرسالة بالمحتوى الرئيسي هو {content}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'. يرجى تقديم الرد بناءً على معرفتك بالإضافة إلى مصدر المعرفة أدناه:  {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType} الرسالة التي يجب الرد عليها هي '{textToReply}'. يرجى تقديم الرد بناءً على معرفتك بالإضافة إلى مصدر المعرفة أدناه:  {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "ساعدني في الرد على هذه الرسالة بطول النص يكون {textLength}، واللهجة تكون {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
                )
                // Last Arabic entry, the text-length knowledge template with all placeholders of
                // its key.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "ساعدني في الرد على هذه الرسالة بطول النص يكون {textLength}، واللهجة تكون {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'. يرجى تقديم الرد بناءً على معرفتك بالإضافة إلى مصدر المعرفة أدناه:  {knowledgeSource}."
                )
            })

        //English Australia
        put(
            "en-au",
            hashMapOf<String, String>().apply {
                // Australian English table under 'en-au'. Values are synonyms rather than copies,
                // for example 'Business' to 'Corporate' and 'Sad' to 'Melancholic', so tone labels
                // differ from the plain 'en' table. Entries here start with Business rather than
                // Professional, which does not matter because HashMap keeps no insertion order for
                // lookup.
                put("Business", "Corporate")
                put("Professional", "Expert")
                put("Academic", "Scholarly")
                put("Confident", "Assured")
                put("Friendly", "Amicable")
                put("Happy", "Joyful")
                put("Flirty", "Playful")
                put("Romantic", "Romantic")
                put("Sad", "Melancholic")
                put("Angry", "Furious")
                put("Sad", "Melancholic")
                put("Sarcastic", "Sardonic")
                put("Witty", "Clever")
                put("Interested", "Engaged")
                put("Considering", "Pondering")
                put("Decline", "Reject")
                // Discuss, Agree and Disagree map to themselves in this table, so only some en-au
                // words differ from the input.
                put("Discuss", "Discuss")
                put("Agree", "Agree")
                put("Disagree", "Disagree")
                // The short keys have no {language} slot. This value rewrites the opener and adds
                // a closing sentence that names english(Australia) directly, so the stated output
                // language is fixed by the table choice.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the main focus being {content}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the response state is {responseState}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
                )
                // Australian tone template. It keeps {tone} and {textToReply} and, like the other
                // short en-au values, ends with the fixed output-language sentence.
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the given tone {tone}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the response state is {responseState} and the tone is {tone}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
                )
                // In the long en-au values, {language} is replaced by the fixed text
                // english(Australia). Any value meant for {language} finds no placeholder here, so
                // these prompts always state Australian English whatever language text is
                // supplied.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Assist me in responding to this message with the main focus being {content}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'"
                )
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Assist me in responding to this message with the main focus being {content}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
                // Response-state long template for en-au, with the same fixed language text in
                // place of {language} and all other placeholders kept.
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
                // Text-length variant for en-au. Its placeholders are {textLength}, {tone},
                // {textType} and {textToReply}; {language} is absent.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'"
                )
                // Last en-au entry. The knowledge sentence is copied from the English key
                // unchanged, with {knowledgeSource} still at the end.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
            })

        //English United Kingdom
        put(
            "en-gb",
            hashMapOf<String, String>().apply {
                // Tone and stance values in the 'en-gb' table equal their keys, as in the plain
                // English table. Only the templates differ.
                put("Professional", "Professional")
                put("Business", "Business")
                put("Academic", "Academic")
                put("Confident", "Confident")
                put("Friendly", "Friendly")
                put("Happy", "Happy")
                put("Flirty", "Flirty")
                put("Romantic", "Romantic")
                put("Sad", "Sad")
                put("Angry", "Angry")
                put("Sad", "Sad")
                put("Sarcastic", "Sarcastic")
                put("Witty", "Witty")
                put("Interested", "Interested")
                put("Considering", "Considering")
                put("Decline", "Decline")
                put("Discuss", "Discuss")
                put("Agree", "Agree")
                put("Disagree", "Disagree")
                // British English short template. The opener changes to 'Assist me in responding',
                // the rest of the key's wording is kept, and a sentence naming english(United
                // Kingdom) is appended.
                put(
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the main content is that {content}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the response state is {responseState}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
                )
                put(
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the tone is {tone}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
                )
                put(
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'",
                    "Assist me in responding to this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
                )
                // Long en-gb content template. {language} is written out as english(United
                // Kingdom), so as with en-au, nothing supplied for {language} reaches this text.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Assist me in responding to this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'"
                )
                // Knowledge variant for en-gb, identical to the previous value plus the English
                // knowledge sentence.
                put(
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Assist me in responding to this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'"
                )
                put(
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'",
                    "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'"
                )
                // Closes the en-gb table and the outer initializer. After this the table holds
                // eleven language entries and is only read by translate.
                put(
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}.",
                    "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                )
            })
    }

    // Falls back to the given text when the output language or the key is not mapped; null passes through.
    @Suppress("UNCHECKED_CAST")
    fun translate(context: Context, tone: String?): String? {
        // Reads outputLanguage from the config obtained through the Context, fetches that
        // language's inner map, then calls getOrDefault with tone as both key and default. Worked
        // cases: 'vi' with 'Agree' gives 'Đồng ý'. 'ja' with 'Agree' gives a null outer lookup,
        // skips getOrDefault through the safe call, and the elvis returns 'Agree'. A null
        // outputLanguage also gets null from HashMap.get, because no null key is stored. No inner
        // value is null, so the elvis only matters when the language is unmapped or tone is null.
        // Full template sentences work as the argument too.
        return (translateMap[context.getConfig().outputLanguage] as Map<String?, String?>?)?.getOrDefault(tone, tone) ?: tone
    }
}
