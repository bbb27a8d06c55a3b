/*
 * Parameter keys for analytics events, each a constant string wrapped in curly braces. They are
 * grouped by app opening, session counts and usage time, premium screen state, offers and screens.
 */
package com.syleto.analytics.core.model

object EventParams {
    const val OPEN_APP_DAY_PARAMS = "{open_app_date}"
    const val OPEN_APP_COUNT_PARAMS = "{open_app_count}"
    const val OPEN_APP_HOUR_PARAMS = "{open_app_hour}"

    const val SESSION_COUNT_PARAMS = "{section_count}"
    const val SESSION_COUNT_IN_A_DAY_PARAMS = "{session_count_in_a_day}"
    const val TIME_USE_APP_IN_MINUTE_IN_SESSION_PARAMS =
        "{time_use_app_in_minute_in_session}"
    const val TIME_USE_APP_IN_MINUTE_PARAMS = "{time_use_app_in_minute}"

    const val PREMIUM_DAY_PARAMS = "{premium_day}"
    const val PREMIUM_FEATURE_STATUS_PARAMS = "{premium_feature_status}"

    /**
     * These premium keys describe a single paywall display (show time, feature, product, status,
     * extras, session), while the two above hold day and feature status.
     */
    const val PREMIUM_SHOW_TIME_PARAMS = "{premium_show_time}"
    const val PREMIUM_FEATURE_PARAMS = "{premium_feature}"
    const val PREMIUM_PRODUCT_ID_PARAMS = "{premium_product_id}"
    const val PREMIUM_STATUS_PARAMS = "{premium_status}"
    const val PREMIUM_EXTRA_PARAMS = "{premium_extra_params}"
    const val PREMIUM_SESSION_PARAMS = "{premium_session}"

    const val OFFER_DAY_PARAMS = "{offer_day}"
    const val OFFER_SHOW_TIME_PARAMS = "{offer_show_time}"
    const val OFFER_SESSION_PARAMS = "{offer_session}"
    const val OFFER_EXTRA_PARAMS = "{offer_extra_params}"

    const val SCREEN_NAME_PARAMS = "{screen_name}"
    const val SCREEN_STATE_PARAMS = "{screen_state}"
}
