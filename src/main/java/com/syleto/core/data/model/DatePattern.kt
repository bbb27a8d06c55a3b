/*
 * Collects date-format pattern strings for formatter calls; each constant's name roughly mirrors
 * its pattern.
 */
package com.syleto.core.data.model

object DatePattern {
    /**
     * This pattern gives the abbreviated month, a comma, then the four-digit year.
     */
    const val MMMM_YYYY = "MMM, yyyy"
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    const val YYYY_MM_DD_HH_MM_SS_SSS_Z = "yyyy-MM-dd HH:mm:ss.SSS Z"
    const val YYYY_MM_DD_HH = "yyyy-MM-dd HH"
    /**
     * Day comes before month here, unlike YYYY_MM_DD.
     */
    const val YYYY_DD_MM = "yyyy/dd/MM"
    const val YYYY_MM_DD = "yyyy/MM/dd"
    /**
     * Uppercase YYYY is the week-based year in SimpleDateFormat, which can differ from yyyy near
     * the ends of a year.
     */
    const val YYYYMMdd = "YYYYMMdd"
    const val MM_DD_YYYY = "MM/dd/yyyy"

    const val DD_MM_YYYY = "dd/MM/yyyy"
    const val MM_YYYY = "M, yyyy"
    const val DD = "dd"

    /**
     * hh is the 1-12 hour and pairs with the aa marker; HH is 0-23.
     */
    const val HH_MM_AA = "hh:mm aa"
    const val DD_MM_YYYY_HH_MM_AA = "dd/MM/yyyy hh:mm aa"
    const val DD_MMMM = "dd MMMM"
    const val MMM_YY = "MMM, yy"
    const val EEE_DD_MMM_YYYY = "EEE, dd MMM, yyyy"
    const val EEE_DD_MMMM = "EEE, dd MMMM"

    const val EE = "EE"
    const val EEE = "EEE"
    const val EEEE = "EEEE"
    const val hh_mm = "hh:mm"
    const val HH_MM = "HH:mm"
    const val mm = "mm"
    const val MMMM = "MMMM"
    const val MMM = "MMM"
    const val YYYY = "yyyy"
    const val HH = "HH"
}
