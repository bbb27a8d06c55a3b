/*
 * Gender choices, each with its stored string; OTHER stores "others".
 */
package com.syleto.keyboard.model.passworddatabase.entity

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    OTHER("others")
}
