package com.syleto.typeai.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableField
import app.base.NavigatorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.binding.adapter.randomString
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import app.lifecycle2.ApplicationContext

@HiltViewModel
class PasswordGeneratorViewModel @Inject constructor(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {

    val lazyRandom: Lazy<Boolean> = lazy { savedState?.getBoolean("IS_SETTING") ?: false }
    val generatedPassword = ObservableField("")
    val lengthCount = ObservableField(10)
    val digitCount = ObservableField(2)
    val symbolCount = ObservableField(1)
    val uppercaseCount = ObservableField(3)
    val lowercaseChars = "abcdefghijklmnopqrstuvwxyz"
    val digitChars = "0123456789"
    val symbolChars = "^[^<>{}\"/|;:.,~!?@#\$%^=&*]()\\[§€¥£¢_+]*\$"
    val uppercaseChars = "abcdefghijklmnopqrstuvwxyz".uppercase()

    fun generatePassword() {
        // The length is the whole password's: the lowercase letters fill what the other groups leave.
        // Groups are capped in turn, so the password never exceeds the chosen length.
        val length = lengthCount.get()!!
        val digits = digitChars.randomString(digitCount.get()!!.coerceAtMost(length))
        val symbols = symbolChars.randomString(symbolCount.get()!!.coerceAtMost(length - digits.length))
        val uppercase = uppercaseChars.randomString(uppercaseCount.get()!!.coerceAtMost(length - digits.length - symbols.length))
        val lowercase = lowercaseChars.randomString(length - digits.length - symbols.length - uppercase.length)

        val password = lowercase + digits + symbols + uppercase
        val array = password.toCharArray()
        // Mix the character groups so they do not appear in a fixed order
        array.shuffle(SecureRandom().asKotlinRandom())
        val newPassword = array.joinToString(separator = "")

        generatedPassword.set(newPassword)
    }
}
