package util

/**
 * The form the server takes: "+" and the digits, e.g. "+375 (29) 123-45-67" gives "+375291234567".
 */
fun String.normalizePhone(): String = "+" + filter { it.isDigit() }

fun String.formatPhone(): String = normalizePhone()

// Own JVM name: the extension above also compiles to formatPhone(String).
@JvmName("formatPhoneOf")
fun formatPhone(phone: String): String = phone.normalizePhone()
