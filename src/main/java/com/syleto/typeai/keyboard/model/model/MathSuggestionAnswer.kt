/*
 * Holds four worked math answers, one per MathSuggestionType, and loads them for the app's current
 * language. getMathSuggestionAnswer reads a JSON asset keyed first by language code and then by
 * each type's value string, and builds an instance from the inner map for the selected language.
 * It falls back to the built-in English defaults when that language has no entries or when loading
 * fails. Callers then use getAnswer to pick the text for one type. The texts are Markdown with
 * LaTeX delimiters such as \\[ and \\(.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.typeai.keyboard.App
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Both fallback paths in getMathSuggestionAnswer call the constructor with no arguments, so these
 * default strings are what users see whenever the asset cannot supply a language.
 */
@Serializable
data class MathSuggestionAnswer(
    val quadraticEquation: String = "The subject of this equation is **Algebra**, specifically dealing with quadratic equations. The equation provided is a standard form of a quadratic equation, which can be written as:\n\n\\[ ax^2 + bx + c = 0 \\]\n\nIn this case, we have:\n\n- \\( a = 1 \\)\n- \\( b = -5 \\)\n- \\( c = 6 \\)\n\nTo solve the equation \\( x^2 - 5x + 6 = 0 \\), we can use the **factoring method**. Here's how:\n\n### Step 1: Set Up the Equation\n\nWe start with the equation:\n\n\\[ x^2 - 5x + 6 = 0 \\]\n\n### Step 2: Factor the Quadratic\n\nWe need to factor \\( x^2 - 5x + 6 \\). We are looking for two numbers that multiply to \\( c \\) (which is 6) and add up to \\( b \\) (which is -5).\n\nThe pairs of numbers that multiply to 6 are:\n\n- \\( 1 \\times 6 \\)\n- \\( 2 \\times 3 \\)\n  \nWe also need to consider the negative counterparts because we need the sum to equal -5. The pair that works is:\n\n- \\( -2 \\) and \\( -3 \\) (since \\( -2 \\times -3 = 6 \\) and \\( -2 + -3 = -5 \\))\n\nThus, we can factor the equation as:\n\n\\[ (x - 2)(x - 3) = 0 \\]\n\n### Step 3: Solve for x\n\nNow we set each factor equal to zero:\n\n1. \\( x - 2 = 0 \\)\n   - Adding 2 to both sides gives:\n   - \\( x = 2 \\)\n  \n2. \\( x - 3 = 0 \\)\n   - Adding 3 to both sides gives:\n   - \\( x = 3 \\)\n\n### Step 4: Conclusion\n\nThe solutions to the equation \\( x^2 - 5x + 6 = 0 \\) are:\n\n\\[ x = 2 \\quad \\text{and} \\quad x = 3 \\]\n\n### Summary\n\nThe final solutions for the quadratic equation \\( x^2 - 5x + 6 = 0 \\) are:\n\n- \\( x = 2 \\)\n- \\( x = 3 \\)",
    val lcmCalculation: String = "The subject of this problem is **Mathematics**, specifically focusing on number theory and the concept of Least Common Multiple (LCM).\n\nTo find the Least Common Multiple (LCM) of two numbers, we can use the following methods: prime factorization or the relationship between LCM and the Greatest Common Divisor (GCD). Here, I'll demonstrate both methods.\n\n### Method 1: Prime Factorization\n\n1. **Find the prime factorization of each number**:\n   - The prime factorization of **12**:\n     - \\(12 = 2^2 \\times 3^1\\)\n   - The prime factorization of **18**:\n     - \\(18 = 2^1 \\times 3^2\\)\n\n2. **Identify the highest power of each prime factor used**:\n   - For \\(2\\), the highest power is \\(2^2\\) (from 12).\n   - For \\(3\\), the highest power is \\(3^2\\) (from 18).\n\n3. **Multiply these together to find the LCM**:\n   \\[\n   \\text{LCM} = 2^2 \\times 3^2 = 4 \\times 9 = 36\n   \\]\n\n### Method 2: Using the GCD\n\n1. **Find the GCD of the two numbers**:\n   - The GCD of 12 and 18 can also be determined through the prime factors we found:\n     - Common prime factors: \\(2^1\\) and \\(3^1\\)\n   - Thus, the GCD is:\n   \\[\n   \\text{GCD} = 2^1 \\times 3^1 = 6\n   \\]\n\n2. **Use the relationship between LCM and GCD**:\n   The formula is given by:\n   \\[\n   \\text{LCM}(a, b) = \\frac{|a \\times b|}{\\text{GCD}(a, b)}\n   \\]\n   Applying it to our numbers:\n   \\[\n   \\text{LCM}(12, 18) = \\frac{12 \\times 18}{\\text{GCD}(12, 18)} = \\frac{12 \\times 18}{6}\n   \\]\n   Calculate:\n   \\[\n   12 \\times 18 = 216\n   \\]\n   Then:\n   \\[\n   \\text{LCM} = \\frac{216}{6} = 36\n   \\]\n\n### Conclusion\nThus, the Least Common Multiple (LCM) of 12 and 18 is **36**.",
    val systemOfEquations: String = "The problem involves solving a system of linear equations. The equations given are:\n\n1. \\( 2x + y = 5 \\) (Equation 1)\n2. \\( x - y = 1 \\) (Equation 2)\n\n### Step 1: Solve one equation for one variable\n\nLet's solve Equation 2 for \\( y \\):\n\n\\[\nx - y = 1\n\\]\n\nRearranging this gives:\n\n\\[\ny = x - 1\n\\]\n\n### Step 2: Substitute the expression into the other equation\n\nNow that we have expressed \\( y \\) in terms of \\( x \\), we can substitute \\( y = x - 1 \\) into Equation 1:\n\n\\[\n2x + (x - 1) = 5\n\\]\n\n### Step 3: Simplify and solve for \\( x \\)\n\nCombine like terms:\n\n\\[\n2x + x - 1 = 5\n\\]\n\\[\n3x - 1 = 5\n\\]\n\nNow, add \\( 1 \\) to both sides:\n\n\\[\n3x = 6\n\\]\n\nNext, divide both sides by \\( 3 \\):\n\n\\[\nx = 2\n\\]\n\n### Step 4: Substitute back to find \\( y \\)\n\nNow that we have \\( x = 2 \\), we can substitute this value back into the expression we found for \\( y \\):\n\n\\[\ny = x - 1\n\\]\n\\[\ny = 2 - 1\n\\]\n\\[\ny = 1\n\\]\n\n### Conclusion\n\nThe solution to the system of equations is:\n\n\\[\nx = 2 \\quad \\text{and} \\quad y = 1\n\\]\n\nThis means the ordered pair (2, 1) is the solution.",
    val logarithmicEquation: String = "The subject is **Mathematics**, specifically in the area of logarithms.\n\nTo solve the equation \\( \\log_2(x) = 5 \\), we can convert the logarithmic equation into its exponential form. The general rule for converting a logarithm \\( \\log_b(a) = c \\) to its exponential form is:\n\n\\[\nb^c = a\n\\]\n\nIn this case, \\( b = 2 \\), \\( c = 5 \\), and \\( a = x \\). So we rewrite the equation:\n\n\\[\n2^5 = x\n\\]\n\nNow, we calculate \\( 2^5 \\):\n\n\\[\n2^5 = 32\n\\]\n\nThus, we find:\n\n\\[\nx = 32\n\\]\n\nTherefore, the solution to the equation \\( \\log_2(x) = 5 \\) is:\n\n\\[\n\\boxed{32}\n\\]",
) {
    // Returns a stored field with no lookup or I/O, so the text is in whichever language the
    // instance was built for.
    fun getAnswer(type: MathSuggestionType): String {
        // With no else branch, this when must cover every MathSuggestionType case to compile. A
        // new case therefore needs a new field, a branch here and a key lookup in
        // getMathSuggestionAnswer.
        return when (type) {
            MathSuggestionType.QUADRATIC_EQUATION -> quadraticEquation
            MathSuggestionType.LCM_CALCULATION -> lcmCalculation
            MathSuggestionType.SYSTEM_OF_EQUATIONS -> systemOfEquations
            MathSuggestionType.LOGARITHMIC_EQUATION -> logarithmicEquation
        }
    }

    companion object {
        /**
         * Nothing is cached: each call reads and decodes the asset again and uses the language
         * selected at that moment.
         */
        fun getMathSuggestionAnswer(context: Context): MathSuggestionAnswer {
            return try {
                // Loading and decoding both sit inside the try, so a missing asset or malformed
                // JSON ends in the catch and yields the defaults.
                val json = FileUtils.loadJsonFromAsset(context, "data/math_suggestion_answer.json")
                // The expected shape is an object of language codes, each holding an object that
                // maps a type's value string to answer text. Any other shape, such as a number
                // where a string belongs, throws here and falls back to the defaults.
                val decodedJson = JsonUtils.defaultJson().decodeFromString(
                    MapSerializer(
                        String.serializer(),
                        MapSerializer(String.serializer(), String.serializer())
                    ),
                    json
                )

                val selectedLangCode = App.shared.appSharePrefs.currentCodeLang

                // A language code absent from the file gives an empty map, which is handled the
                // same way as a language that is present but has no entries.
                val answersForSelectedLang = decodedJson.getOrDefault(selectedLangCode, emptyMap())
                // Only a fully empty map brings back the defaults; a language with even one entry
                // is used as it stands.
                if (answersForSelectedLang.isEmpty()) {
                    MathSuggestionAnswer()
                } else {
                    // Each field is looked up by its type's value string. A key missing for this
                    // language becomes an empty string rather than the English default. For
                    // example, a language listing only the quadratic entry yields one answer and
                    // three empty strings.
                    MathSuggestionAnswer(
                        quadraticEquation = answersForSelectedLang[MathSuggestionType.QUADRATIC_EQUATION.value]
                            ?: "",
                        lcmCalculation = answersForSelectedLang[MathSuggestionType.LCM_CALCULATION.value]
                            ?: "",
                        systemOfEquations = answersForSelectedLang[MathSuggestionType.SYSTEM_OF_EQUATIONS.value]
                            ?: "",
                        logarithmicEquation = answersForSelectedLang[MathSuggestionType.LOGARITHMIC_EQUATION.value]
                            ?: ""
                    )
                }
            } catch (e: Exception) {
                // The error is only printed, so callers get no signal that the defaults replaced
                // the asset contents.
                e.printStackTrace()
                MathSuggestionAnswer()
            }
        }
    }
}
