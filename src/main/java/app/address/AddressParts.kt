package app.address

import app.prefs.AddressLevel
import app.prefs.SettlementType

/** The abbreviation written before a settlement's name ("г.", "д.", …). */
val SettlementType.prefix: String get() = label

/**
 * One part of an address as it is shown: the server sends names already written out (with
 * "район", "область"), so a part is only trimmed; the level says where the part stands.
 */
fun formatAddressPart(text: String, level: AddressLevel): String = text.trim()
