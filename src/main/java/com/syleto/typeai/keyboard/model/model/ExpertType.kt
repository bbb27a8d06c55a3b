/*
 * The four expert kinds, which Expert parcels by constant name.
 */
package com.syleto.typeai.keyboard.model.model

enum class ExpertType {
    HEALTH,
    INTERVIEWER,
    PROGRAMMER,
    MARKETER
}
