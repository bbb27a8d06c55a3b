/*
 * Lists ad-gated features, each with a message count, optional message resource and ad-watch
 * limit, which defaults to 5 but is 2 for ResolveMath, HomeWork and UploadAskFeature.
 */
package com.syleto.keyboard.model.model

enum class AdsRequestFeature(

    val countOfMessage: Int = 0,

    val message: Int? = null,

    val limitOfWatchAds: Int = 5,
) {
    DailyRequest,

    NormalModeDailyRequest,

    ResolveMath(limitOfWatchAds = 2),

    HomeWork(limitOfWatchAds = 2),

    YoutubeSummaryFeature,

    UploadAskFeature(limitOfWatchAds = 2),

    ImageGenerator,

    PremiumAdvanceTool
}
