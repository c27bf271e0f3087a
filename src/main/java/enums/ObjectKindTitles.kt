package enums

import by.renlaren.R

/** The deal of a search category (1 sale, 2 long-term rent, 3 short-term rent) as a title. */
fun objectKindTitleRes(kind: Int): Int = when (kind) {
    1 -> R.string.chats_adv_deal_sale
    3 -> R.string.chats_adv_deal_short_term
    else -> R.string.chats_adv_deal_long_term
}
