/*
 * Translates fixed English strings into the output language set in the app's configuration. The
 * strings are tone and response labels and sentence-long reply-request prompt templates. During
 * its one-time initialization the object builds a two-level table: language code first, then the
 * exact English string, then its translation. localize reads the configured language through the
 * Context, picks that language's table and looks up the English string. It returns the English
 * string unchanged when either lookup misses. Braced tokens such as {tone} and {textToReply} are
 * not filled here; they come back as written in the matched value.
 */
package app.grammar

import android.content.Context
import com.syleto.keyboard.model.model.getConfig

/**
 * As a Kotlin object it has one instance, so the tables are built once, on first access, and
 * shared by every caller. localize only reads them and never adds or changes an entry.
 */
object LocalizedPrompts {

    /**
     * The outer key is a language code, compared as an exact string: "en-au" matches but "en-AU"
     * or "en_AU" does not. The inner key is the English source text and the inner value its
     * translation. init fills eleven codes: en, de, fr, pt, es, vi, th, id, ar, en-au and en-gb.
     * The map is public and mutable, so an entry another part of the program puts or replaces here
     * is what the next localize call sees.
     */
    val templatesByLanguage: HashMap<String, HashMap<String, String>> = HashMap()

    /**
     * Each block below fills its own HashMap with 18 distinct label keys and 10 prompt keys, then
     * stores it in templatesByLanguage under one code. Every block runs inside this init, so all
     * eleven tables are in place before localize can first be called on the object.
     */
    init {
        // English
        val en = HashMap<String, String>().also { m ->
            m["Professional"] = "Professional"
            // In the English table every value is identical to its key. For "en", localize
            // therefore returns the same string it would return on a miss, but through an explicit
            // entry rather than the fallback.
            m["Business"] = "Business"
            m["Academic"] = "Academic"
            m["Confident"] = "Confident"
            // Label keys are single capitalized English words, matched case-sensitively and
            // without trimming. "sad", "Sad " or "SAD" all miss and come back from localize
            // exactly as passed in.
            m["Friendly"] = "Friendly"
            m["Happy"] = "Happy"
            m["Flirty"] = "Flirty"
            m["Romantic"] = "Romantic"
            m["Sad"] = "Sad"
            m["Angry"] = "Angry"
            // A second put for Sad replaces the value stored a few lines up with the same string.
            // The table still holds one Sad entry, which keeps the label count at 18 rather than
            // 19.
            m["Sad"] = "Sad"
            m["Sarcastic"] = "Sarcastic"
            m["Witty"] = "Witty"
            m["Interested"] = "Interested"
            m["Considering"] = "Considering"
            // The labels end here and the prompt keys begin. Labels and prompts share one flat map
            // per language, so a label and a prompt can never have the same key without one
            // replacing the other.
            m["Decline"] = "Decline"
            m["Discuss"] = "Discuss"
            m["Agree"] = "Agree"
            m["Disagree"] = "Disagree"
            // Prompt keys are whole sentences matched character for character, including spacing,
            // punctuation and the single quotes around {textToReply}. Rewording a key here without
            // rewording the caller's string makes every language miss and return the English text.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"
            // This key and its two neighbours each carry one option token before {textToReply}:
            // {content}, {responseState} or {tone}. The braces and names are part of the key. A
            // caller must therefore pass the template with its tokens still unfilled, since a
            // string with a filled-in tone no longer equals any key.
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"
            // This is the only short key with two option tokens, {responseState} first and then
            // {tone}. A template naming them in the other order is a different string and misses.
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"
            // From here on the keys end with "replied '{textToReply}'", without the word "is" used
            // by the four shorter keys above. Because matching is exact, a template that pairs
            // this longer body with the shorter ending matches neither and comes back in English.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
            // This key is the one above plus a trailing sentence ending in {knowledgeSource}. The
            // two are separate entries, so a caller looks up the variant with or without the
            // knowledge sentence, not a base plus suffix. Every translated value puts
            // {knowledgeSource} last, after a colon.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            // This is the second long opening: it has a response-state clause where the first had
            // a content clause, and otherwise the same length, tone, language and format clauses.
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            // This third long opening has neither a content nor a response-state clause. Together
            // with the two openings above, each paired with a knowledge-source variant, it gives
            // the six long keys every table carries.
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
        }
        // The table is registered under "en". A later assignment under the same code would replace
        // the whole table rather than merge with it.
        templatesByLanguage["en"] = en

        // German
        val de = HashMap<String, String>().also { m ->
            m["Professional"] = "Professionell"
            // German label values follow the same 18 keys. Where a value matches its key, as
            // Flirty does, localize returns the English word even though the language is "de".
            m["Business"] = "Geschäftlich"
            m["Academic"] = "Akademisch"
            m["Confident"] = "Selbstbewusst"
            m["Friendly"] = "Freundlich"
            m["Happy"] = "Glücklich"
            m["Flirty"] = "Flirty"
            m["Romantic"] = "Romantisch"
            m["Sad"] = "Traurig"
            m["Angry"] = "Wütend"
            m["Sad"] = "Traurig"
            m["Sarcastic"] = "Sarkastisch"
            m["Witty"] = "Witzig"
            m["Interested"] = "Interessiert"
            // Some label values, such as this one, are multi-word phrases. localize returns the
            // whole phrase as one string, so a caller cannot assume a label translation is a
            // single word.
            m["Considering"] = "In Betracht ziehen"
            m["Decline"] = "Ablehnen"
            m["Discuss"] = "Besprechen"
            m["Agree"] = "Zustimmen"
            m["Disagree"] = "Nicht zustimmen"
            // German prompts rephrase each sentence but keep every braced token of the key spelled
            // in English. After localization, String.replace on "{content}" or "{textToReply}"
            // still finds the token in the German text.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Hauptinhalt {content} ist. Die zu beantwortende Nachricht lautet '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState}. Die zu beantwortende Nachricht lautet'{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Ton {tone} ist. Die zu beantwortende Nachricht lautet '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState} und Ton {tone} ist. Die zu beantwortende Nachricht lautet '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Hauptinhalt {content} ist. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'"
            // The knowledge-source sentence is appended after the quoted message, with
            // {knowledgeSource} at the very end. Whitespace around it is returned exactly as
            // stored, since localize does no trimming.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Hauptinhalt {content} ist. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'.Bitte geben Sie die Antwort auf Grundlage Ihrer Kenntnisse sowie der unten stehenden Wissensquelle: {knowledgeSource}. "
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState}. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Antwortzustand {responseState}. Die Textlänge beträgt {textLength}, der Ton ist {tone}, die Ausgabesprache ist {language}, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'. Bitte geben Sie die Antwort auf Grundlage Ihrer Kenntnisse sowie der unten stehenden Wissensquelle: {knowledgeSource}."
            // In this German value the length, tone, language and format clauses are chained
            // inside one relative clause. The same five tokens as the key still appear once each.
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Textlänge {textLength} ist, der Ton {tone} ist, die Ausgabesprache {language} ist, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Hilf mir, auf diese Nachricht zu antworten, deren Textlänge {textLength} ist, der Ton {tone} ist, die Ausgabesprache {language} ist, zurückgegeben im Format {textType}. Die zu beantwortende Nachricht lautet '{textToReply}'. Bitte geben Sie die Antwort auf Grundlage Ihrer Kenntnisse sowie der unten stehenden Wissensquelle: {knowledgeSource}."
        }
        // localize reaches this table only when outputLanguage is exactly "de". A code such as
        // "de-at" finds no table and gets the English text back.
        templatesByLanguage["de"] = de

        // French
        val fr = HashMap<String, String>().also { m ->
            m["Professional"] = "Professionnel"
            // French values contain accented letters and, in the Agree and Disagree labels,
            // apostrophes. localize returns them unescaped, as plain String content.
            m["Business"] = "Entreprise"
            m["Academic"] = "Académique"
            m["Confident"] = "Confiant"
            m["Friendly"] = "Amitieux"
            m["Happy"] = "Heureux"
            m["Flirty"] = "Coquin"
            m["Romantic"] = "Romantique"
            m["Sad"] = "Triste"
            m["Angry"] = "En colère"
            m["Sad"] = "Triste"
            m["Sarcastic"] = "Sarcastique"
            m["Witty"] = "Spirituel"
            m["Interested"] = "Intéressé"
            m["Considering"] = "En considérant"
            m["Decline"] = "Déclin"
            m["Discuss"] = "Discuter"
            m["Agree"] = "Être d'accord"
            m["Disagree"] = "Ne pas être d'accord"
            // French prompts use an "étant" construction for each option but keep the tokens from
            // the key unchanged. This lets the same token names be filled whichever language was
            // chosen.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec le contenu principal étant {content}. Le message à répondre est '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState}. Le message à répondre est '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec le ton étant {tone}. Le message à répondre est '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState} et le ton étant {tone}. Le message à répondre est '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec le contenu principal étant {content}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'"
            // The French knowledge-source sentence ends with a colon followed by {knowledgeSource}
            // and a period. This matches the order used in every other table.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Aidez-moi à répondre à ce message avec le contenu principal étant {content}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'. Veuillez donner la réponse en utilisant vos connaissances ainsi que la source de connaissances ci-dessous: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Aidez-moi à répondre à ce message avec l'état de réponse étant {responseState}. La longueur du texte est {textLength}, le ton est {tone}, la langue de sortie est {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'. Veuillez donner la réponse en utilisant vos connaissances ainsi que la source de connaissances ci-dessous: {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Aidez-moi à répondre à ce message avec la longueur du texte étant {textLength}, le ton étant {tone}, la langue de sortie étant {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Aidez-moi à répondre à ce message avec la longueur du texte étant {textLength}, le ton étant {tone}, la langue de sortie étant {language}, retournée au format {textType}. Le message à répondre est '{textToReply}'. Veuillez donner la réponse en utilisant vos connaissances ainsi que la source de connaissances ci-dessous: {knowledgeSource}."
        }
        // This table is used only when outputLanguage is exactly "fr". For example, "fr-ca" misses
        // it and the English string is returned.
        templatesByLanguage["fr"] = fr

        // Portuguese
        val pt = HashMap<String, String>().also { m ->
            m["Professional"] = "Profissional"
            // Portuguese labels cover the same 18 keys. A label missing here would fall back to
            // its English key only for "pt", without affecting other languages.
            m["Business"] = "Negócios"
            m["Academic"] = "Acadêmico"
            m["Confident"] = "Confiante"
            m["Friendly"] = "Amigável"
            m["Happy"] = "Feliz"
            m["Flirty"] = "Paquerador"
            m["Romantic"] = "Romântico"
            m["Sad"] = "Triste"
            m["Angry"] = "Com raiva"
            m["Sad"] = "Triste"
            m["Sarcastic"] = "Sarcástico"
            m["Witty"] = "Engenhoso"
            m["Interested"] = "Interessado"
            m["Considering"] = "Considerando"
            m["Decline"] = "Recusar"
            m["Discuss"] = "Discutir"
            m["Agree"] = "Concordar"
            m["Disagree"] = "Discordar"
            // Portuguese prompts keep the key's tokens and quote {textToReply} with single quotes,
            // as the English does.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o conteúdo principal sendo {content}. A mensagem a ser respondida é '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState}. A mensagem a ser respondida é '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o tom sendo {tone}. A mensagem a ser respondida é '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState} e o tom sendo {tone}. A mensagem a ser respondida é '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o conteúdo principal sendo {content}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'"
            // This is the Portuguese knowledge-source variant of the content prompt. It carries
            // six tokens: content, textLength, tone, language, textType and textToReply, plus
            // knowledgeSource at the end.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Ajude-me a responder a esta mensagem com o conteúdo principal sendo {content}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'. Por favor, forneça a resposta com base no seu conhecimento mais a fonte de conhecimento abaixo: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Ajude-me a responder a esta mensagem com o estado de resposta sendo {responseState}. O comprimento do texto é {textLength}, o tom é {tone}, o idioma de saída é {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'. Por favor, forneça a resposta com base no seu conhecimento mais a fonte de conhecimento abaixo: {knowledgeSource}."
            // This value ends with a period after the quoted message. Its knowledge-source twin
            // below continues with a further sentence instead.
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Ajude-me a responder a esta mensagem com o comprimento do texto sendo {textLength}, o tom sendo {tone}, o idioma de saída sendo {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Ajude-me a responder a esta mensagem com o comprimento do texto sendo {textLength}, o tom sendo {tone}, o idioma de saída sendo {language}, retornado no formato {textType}. A mensagem a ser respondida é '{textToReply}'. Por favor, forneça a resposta com base no seu conhecimento mais a fonte de conhecimento abaixo: {knowledgeSource}."
        }
        // Stored under "pt". outputLanguage "pt-br" has no table of its own, so a lookup with it
        // returns the English text unchanged.
        templatesByLanguage["pt"] = pt

        // Spanish
        val es = HashMap<String, String>().also { m ->
            m["Professional"] = "Profesional"
            // Spanish labels repeat the same key set. Because each language has its own inner map,
            // a wording change here has no effect on the other languages.
            m["Business"] = "Negocios"
            m["Academic"] = "Académico"
            m["Confident"] = "Confiado"
            m["Friendly"] = "Amigable"
            m["Happy"] = "Feliz"
            m["Flirty"] = "Seductora"
            m["Romantic"] = "Romántico"
            m["Sad"] = "Triste"
            m["Angry"] = "Enojado"
            m["Sad"] = "Triste"
            m["Sarcastic"] = "Sarcástico"
            m["Witty"] = "Agudo"
            m["Interested"] = "Interesado"
            m["Considering"] = "Considerando"
            m["Decline"] = "Declinar"
            m["Discuss"] = "Discutir"
            m["Agree"] = "Concordar"
            m["Disagree"] = "No concordar"
            // Spanish prompts keep each token from the key. For example, after localization
            // "{tone}" still appears once in the tone-only prompt.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Ayúdame a responder este mensaje con el contenido principal es {content}. El mensaje que necesita ser respondido es '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState}. El mensaje que necesita ser respondido es '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Ayúdame a responder este mensaje con el tono es {tone}. El mensaje que necesita ser respondido es '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState} y el tono es {tone}. El mensaje que necesita ser respondido es '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Ayúdame a responder este mensaje con el contenido principal es {content}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'"
            // The Spanish knowledge-source sentence is longer than the English one but still
            // closes with {knowledgeSource} and a period.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Ayúdame a responder este mensaje con el contenido principal es {content}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'. Por favor, brinde la respuesta basándose en su conocimiento más la fuente de conocimiento que se encuentra a continuación: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Ayúdame a responder este mensaje con el estado de la respuesta es {responseState}. La longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'. Por favor, brinde la respuesta basándose en su conocimiento más la fuente de conocimiento que se encuentra a continuación: {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Ayúdame a responder este mensaje con la longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Ayúdame a responder este mensaje con la longitud del texto es {textLength}, el tono es {tone}, el lenguaje de salida es {language}, devuelto como formato {textType}. El mensaje que necesita ser respondido es '{textToReply}'. Por favor, brinde la respuesta basándose en su conocimiento más la fuente de conocimiento que se encuentra a continuación: {knowledgeSource}."
        }
        // Stored under "es". Only that exact code selects it; "es-mx" or "ES" miss and yield
        // English.
        templatesByLanguage["es"] = es

        // Vietnamese
        val vi = HashMap<String, String>().also { m ->
            m["Professional"] = "Chuyên nghiệp"
            // Vietnamese values use combining diacritics as ordinary String characters. localize
            // performs no Unicode normalization on keys or values.
            m["Business"] = "Kinh doanh"
            m["Academic"] = "Học thuật"
            m["Confident"] = "Tự tin"
            m["Friendly"] = "Thân thiện"
            m["Happy"] = "Hạnh phúc"
            m["Flirty"] = "Chọc tức"
            m["Romantic"] = "Lãng mạn"
            m["Sad"] = "Buồn bã"
            m["Angry"] = "Tức giận"
            m["Sad"] = "Buồn bã"
            m["Sarcastic"] = "Châm biếm"
            m["Witty"] = "Khéo léo"
            m["Interested"] = "Quan tâm"
            m["Considering"] = "Đang xem xét"
            m["Decline"] = "Từ chối"
            m["Discuss"] = "Thảo luận"
            m["Agree"] = "Đồng ý"
            m["Disagree"] = "Không đồng ý"
            // Vietnamese prompts keep the key's tokens, so token replacement works on the
            // localized text the same way as on English.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với nội dung chính là {content}. Tin nhắn cần phải trả lời là '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState}. Tin nhắn cần phải trả lời là '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với ngữ điệu là {tone}. Tin nhắn cần phải trả lời là '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState} và ngữ điệu là {tone}. Tin nhắn cần phải trả lời là '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với nội dung chính là {content}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả kết quả dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'"
            // In the Vietnamese long prompts the clauses are separated by commas and the tokens
            // keep the key's order: content, textLength, tone, language, textType, textToReply.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Giúp tôi trả lời tin nhắn này với nội dung chính là {content}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'. Vui lòng cung cấp câu trả lời dựa trên kiến thức của bạn cộng với nguồn kiến thức dưới đây: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Giúp tôi trả lời tin nhắn này với trạng thái phản hồi là {responseState}. Độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'. Vui lòng cung cấp câu trả lời dựa trên kiến thức của bạn cộng với nguồn kiến thức dưới đây: {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Giúp tôi trả lời tin nhắn này với độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Giúp tôi trả lời tin nhắn này với độ dài của văn bản là {textLength}, ngữ điệu là {tone}, ngôn ngữ đầu ra là {language}, trả lại dưới dạng định dạng {textType}. Tin nhắn cần phải trả lời là '{textToReply}'. Vui lòng cung cấp câu trả lời dựa trên kiến thức của bạn cộng với nguồn kiến thức dưới đây: {knowledgeSource}."
        }
        // Selected only when outputLanguage is exactly "vi".
        templatesByLanguage["vi"] = vi

        // Thai
        val th = HashMap<String, String>().also { m ->
            m["Professional"] = "มืออาชีพ"
            // Thai labels are stored as Thai script strings. As in every table, a key is matched
            // only when it is identical to the English word above it.
            m["Business"] = "ธุรกิจ"
            m["Academic"] = "วิชาการ"
            m["Confident"] = "มั่นใจ"
            m["Friendly"] = "เป็นกันเอง"
            m["Happy"] = "มีความสุข"
            m["Flirty"] = "น่ารัก"
            m["Romantic"] = "โรแมนติก"
            m["Sad"] = "เศร้า"
            m["Angry"] = "โกรธ"
            m["Sad"] = "เศร้า"
            m["Sarcastic"] = "ล้อเลียน"
            m["Witty"] = "ฉลาด"
            m["Interested"] = "สนใจ"
            m["Considering"] = "กำลังพิจารณา"
            m["Decline"] = "ปฏิเสธ"
            m["Discuss"] = "พูดคุย"
            m["Agree"] = "เห็นด้วย"
            m["Disagree"] = "ไม่เห็นด้วย"
            // Thai prompts separate clauses with spaces rather than periods, yet every braced
            // token from the key is still present and intact.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้ด้วยเนื้อหาหลักคือ {content} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้ด้วยทัศนคติคือ {tone} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} และทัศนคติคือ {tone} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            // In the Thai long prompts all five option tokens plus {textToReply} appear in the
            // same order as in the key, each set off by spaces.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้ด้วยเนื้อหาหลักคือ {content} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "ช่วยฉันตอบข้อความนี้ด้วยเนื้อหาหลักคือ {content} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}' โปรดให้คำตอบโดยใช้ความรู้ของคุณร่วมกับแหล่งความรู้ด้านล่างนี้: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "ช่วยฉันตอบข้อความนี้โดยสถานะการตอบคือ {responseState} ความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}' โปรดให้คำตอบโดยใช้ความรู้ของคุณร่วมกับแหล่งความรู้ด้านล่างนี้: {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "ช่วยฉันตอบข้อความนี้โดยความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "ช่วยฉันตอบข้อความนี้โดยความยาวข้อความคือ {textLength} ทัศนคติคือ {tone} ภาษาผลลัพธ์คือ {language} และรูปแบบการคืนค่าคือ {textType} ข้อความที่ต้องการตอบคือ '{textToReply}' โปรดให้คำตอบโดยใช้ความรู้ของคุณร่วมกับแหล่งความรู้ด้านล่างนี้: {knowledgeSource}."
        }
        // Selected only when outputLanguage is exactly "th".
        templatesByLanguage["th"] = th

        // Indonesian
        val id = HashMap<String, String>().also { m ->
            m["Professional"] = "Profesional"
            // Indonesian labels include a two-word value for Confident and one for Disagree;
            // localize returns them as single strings.
            m["Business"] = "Bisnis"
            m["Academic"] = "Akademis"
            m["Confident"] = "Percaya Diri"
            m["Friendly"] = "Ramah"
            m["Happy"] = "Bahagia"
            m["Flirty"] = "Nakal"
            m["Romantic"] = "Romantis"
            m["Sad"] = "Sedih"
            m["Angry"] = "Marah"
            m["Sad"] = "Sedih"
            m["Sarcastic"] = "Sarkastik"
            m["Witty"] = "Kreatif"
            m["Interested"] = "Tertarik"
            m["Considering"] = "Pertimbangkan"
            m["Decline"] = "Menolak"
            m["Discuss"] = "Diskusi"
            m["Agree"] = "Setuju"
            m["Disagree"] = "Tidak Setuju"
            // Indonesian prompts keep the English token names inside the translated sentences,
            // matching the key token for token.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan konten utamanya adalah {content}. Pesan yang harus dijawab adalah '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState}. Pesan yang harus dijawab adalah '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan nada yang dimaksud adalah {tone}. Pesan yang harus dijawab adalah '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState} dan nada yang dimaksud adalah {tone}. Pesan yang harus dijawab adalah '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan konten utamanya adalah {content}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'"
            // The Indonesian knowledge-source variants place two spaces before {knowledgeSource}.
            // localize returns that spacing exactly as stored.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Bantu saya menjawab pesan ini dengan konten utamanya adalah {content}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'. Tolong berikan jawaban berdasarkan pengetahuan Anda ditambah pengetahuan dari sumber di bawah ini:  {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Bantu saya menjawab pesan ini dengan keadaan responsnya adalah {responseState}. Panjang teksnya {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'. Tolong berikan jawaban berdasarkan pengetahuan Anda ditambah pengetahuan dari sumber di bawah ini:  {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Bantu saya menjawab pesan ini dengan panjang teksnya adalah {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Bantu saya menjawab pesan ini dengan panjang teksnya adalah {textLength}, nada yang dimaksud adalah {tone}, bahasa keluarannya adalah {language}, dikembalikan dalam format {textType}. Pesan yang harus dijawab adalah '{textToReply}'. Tolong berikan jawaban berdasarkan pengetahuan Anda ditambah pengetahuan dari sumber di bawah ini:  {knowledgeSource}."
        }
        // Selected only when outputLanguage is exactly "id".
        templatesByLanguage["id"] = id

        // Arabic
        val ar = HashMap<String, String>().also { m ->
            m["Professional"] = "محترف"
            // Arabic values are right-to-left text stored in logical order. localize returns them
            // as stored, with no direction marks added.
            m["Business"] = "تجاري"
            m["Academic"] = "أكاديمي"
            m["Confident"] = "واثق"
            m["Friendly"] = "ودي"
            m["Happy"] = "سعيد"
            m["Flirty"] = "مغرٍ"
            m["Romantic"] = "رومانسي"
            m["Sad"] = "حزين"
            m["Angry"] = "غاضب"
            m["Sad"] = "حزين"
            m["Sarcastic"] = "ساخر"
            m["Witty"] = "بارع"
            m["Interested"] = "مهتم"
            m["Considering"] = "يُراعي"
            m["Decline"] = "رفض"
            m["Discuss"] = "ناقش"
            m["Agree"] = "وافق"
            m["Disagree"] = "اختلف"
            // Each Arabic prompt embeds the left-to-right tokens inside right-to-left text. In
            // memory the tokens are contiguous substrings, so String.replace on "{content}" still
            // finds them whatever the display order.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة بمحتوى رئيسي هو {content}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة باللهجة تكون {tone}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState} واللهجة تكون {tone}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            // The Arabic long prompts separate clauses with the Arabic comma "،" and still carry
            // the key's six tokens.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة بالمحتوى الرئيسي هو {content}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "ساعدني في الرد على هذه الرسالة بالمحتوى الرئيسي هو {content}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'. يرجى تقديم الرد بناءً على معرفتك بالإضافة إلى مصدر المعرفة أدناه:  {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "ساعدني في الرد على هذه الرسالة بحالة الرد تكون {responseState}. طول النص هو {textLength}، واللهجة هي {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType} الرسالة التي يجب الرد عليها هي '{textToReply}'. يرجى تقديم الرد بناءً على معرفتك بالإضافة إلى مصدر المعرفة أدناه:  {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "ساعدني في الرد على هذه الرسالة بطول النص يكون {textLength}، واللهجة تكون {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "ساعدني في الرد على هذه الرسالة بطول النص يكون {textLength}، واللهجة تكون {tone}، والمرجع المتوقع هو {language}، تم إرجاعها بتنسيق {textType}. الرسالة التي يجب الرد عليها هي '{textToReply}'. يرجى تقديم الرد بناءً على معرفتك بالإضافة إلى مصدر المعرفة أدناه:  {knowledgeSource}."
        }
        // Selected only when outputLanguage is exactly "ar".
        templatesByLanguage["ar"] = ar

        // English (Australia)
        val enAu = HashMap<String, String>().also { m ->
            m["Business"] = "Corporate"
            // This table shows that labels for "en-au" can differ from the key without any change
            // to callers, since lookup goes through the same English key.
            m["Professional"] = "Expert"
            m["Academic"] = "Scholarly"
            m["Confident"] = "Assured"
            m["Friendly"] = "Amicable"
            m["Happy"] = "Joyful"
            m["Flirty"] = "Playful"
            m["Romantic"] = "Romantic"
            m["Sad"] = "Melancholic"
            m["Angry"] = "Furious"
            m["Sad"] = "Melancholic"
            m["Sarcastic"] = "Sardonic"
            m["Witty"] = "Clever"
            m["Interested"] = "Engaged"
            m["Considering"] = "Pondering"
            m["Decline"] = "Reject"
            m["Discuss"] = "Discuss"
            m["Agree"] = "Agree"
            m["Disagree"] = "Disagree"
            // The four short "en-au" prompts have no {language} token. Each instead ends with a
            // sentence naming english(Australia) as the output language, so the language request
            // is fixed in the text.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the main focus being {content}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the response state is {responseState}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the given tone {tone}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the response state is {responseState} and the tone is {tone}. The message that requires a response is '{textToReply}'. Please return the output language is english(Australia)"
            // In the six long "en-au" prompts, the literal english(Australia) takes the place of
            // {language}. A localized string from here has no {language} token, so whatever
            // language value is supplied for it does not appear in the text.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Assist me in responding to this message with the main focus being {content}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'"
            // This knowledge-source variant also fixes the language as english(Australia) and
            // otherwise keeps the tokens content, textLength, tone, textType, textToReply and
            // knowledgeSource.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Assist me in responding to this message with the main focus being {content}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(Australia), returned as {textType} format. The message that requires a response is '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
        }
        // Selected only when outputLanguage is exactly "en-au"; "en-AU" would miss and fall back
        // to the English key.
        templatesByLanguage["en-au"] = enAu

        // English (UK)
        val enGb = HashMap<String, String>().also { m ->
            m["Professional"] = "Professional"
            // The British English labels equal their keys, so for "en-gb" the labels come back
            // unchanged and only the prompts differ from the "en" table.
            m["Business"] = "Business"
            m["Academic"] = "Academic"
            m["Confident"] = "Confident"
            m["Friendly"] = "Friendly"
            m["Happy"] = "Happy"
            m["Flirty"] = "Flirty"
            m["Romantic"] = "Romantic"
            m["Sad"] = "Sad"
            m["Angry"] = "Angry"
            m["Sad"] = "Sad"
            m["Sarcastic"] = "Sarcastic"
            m["Witty"] = "Witty"
            m["Interested"] = "Interested"
            m["Considering"] = "Considering"
            m["Decline"] = "Decline"
            m["Discuss"] = "Discuss"
            m["Agree"] = "Agree"
            m["Disagree"] = "Disagree"
            // The "en-gb" prompts begin "Assist me in responding" and otherwise keep the key's
            // wording. The four short ones add a closing sentence that names english(United
            // Kingdom) as the output language.
            m["Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the main content is that {content}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
            m["Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the response state is {responseState}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
            m["Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the tone is {tone}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
            m["Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"] =
                "Assist me in responding to this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'. Please return the output language is english(United Kingdom)"
            // In the long "en-gb" prompts the literal english(United Kingdom) replaces {language},
            // so the localized text carries no {language} token.
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Assist me in responding to this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'"
            m["Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Assist me in responding to this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'"
            m["Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Assist me in responding to this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"] =
                "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'"
            m["Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."] =
                "Assist me in responding to this message with the text length is {textLength}, the tone is {tone}, the output language is english(United Kingdom), returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
        }
        // Selected only when outputLanguage is exactly "en-gb".
        templatesByLanguage["en-gb"] = enGb
    }

    /**
     * The Context serves only to reach the configuration through getConfig. The output language is
     * read again on every call, so a change in configuration applies to the next call without
     * rebuilding any table.
     */
    fun localize(context: Context, text: String): String {
        // This value must equal one of the eleven registered codes exactly for a translation to be
        // found; any other value leads to the fallback below.
        val outputLanguage = context.getConfig().outputLanguage
        // Both lookups can miss, and either miss returns text itself. For example, outputLanguage
        // "de" with "Sad" gives "Traurig". outputLanguage "ja" with "Sad" finds no table and gives
        // "Sad". outputLanguage "fr" with "Calm" finds the French table but no entry and gives
        // "Calm".
        return (templatesByLanguage[outputLanguage]?.get(text)) ?: text
    }
}
