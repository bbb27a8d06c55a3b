/*
 * Turns a user prompt into a style-specific image prompt by wrapping it in fixed descriptive text
 * chosen by the GeneratorStyle receiver.
 */
@file:JvmName("ImageGeneratorRequestKt")

package com.syleto.keyboard.model.model

/**
 * The when is used as an expression, so it must cover every GeneratorStyle value, and adding a
 * value without a branch here fails compilation.
 */
fun GeneratorStyle.generatePrompt(prompt: String): String {
    return when (this) {
        // For prompt "cat", this yields "anime style picture of cat, Rich in details…" followed by
        // the quality keywords.
        GeneratorStyle.ANIME -> {
            "anime style picture of $prompt, Rich in details High quality, gorgeous, glamorous, 8k, super detail, gorgeous light and shadow, detailed decoration, detailed lines"
        }
        // PORTRAIT and LANDSCAPE share the same camera and 1:1 photorealism text and differ only
        // in the lead-in and the closing noun.
        GeneratorStyle.PORTRAIT -> {
            "a portrait of $prompt ,Sony \u03b17 III camera with a 85mm lens at F 1.2 aperture setting to blur the background and isolate the subject. The image should be shot in high resolution and in a 1:1 aspect ratio with photorealism mode on to create an ultra-realistic image that captures the subject\u2019s natural beauty and personality"
        }
        GeneratorStyle.LANDSCAPE -> {
            "a landscape of picture of $prompt,Sony \u03b17 III camera with a 85mm lens at F 1.2 aperture setting to blur the background and isolate the subject. The image should be shot in high resolution and in a 1:1 aspect ratio with photorealism mode on to create an ultra-realistic image that captures the landscape's natural beauty and personality"
        }
        GeneratorStyle.GAME -> {
            "collection of game asset for $prompt, game asset, high quality, creative"
        }
        // GTA repeats the GAME wording and then appends its style hints.
        GeneratorStyle.GTA -> {
            "Image of collection of game asset for $prompt, game asset, high quality, creative, in the style of grand theft auto, digital painting, loading screen, comic book style"
        }
        // NONE returns the prompt unchanged, with no added text.
        GeneratorStyle.NONE -> prompt
    }
}
