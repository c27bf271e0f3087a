package app.prefs

/**
 * Типы населенных пунктов
 */
enum class SettlementType(val code: Int, val label: String) {
    AGRO_TOWN(0, "аг."),                // агрогородок
    TOWN(1, "г."),                      // город
    URBAN_SETTLEMENT(2, "гп."),         // городской поселок
    VILLAGE(3, "д."),                   // деревня
    RESORT_SETTLEMENT(4, "кп."),        // курортный поселок
    SETTLEMENT(5, "п."),                // поселок
    WORKERS_SETTLEMENT(6, "рп."),       // рабочий поселок
    GARDEN_PARTNERSHIP(7, "с/т."),      // садовое товарищество
    /**
     * Code 8 is skipped, so codes are not contiguous: look types up by code, never by ordinal.
     */
    RURAL_SETTLEMENT(9, "снп."),        // сельский поселок
    FARM(10, "х"),                      // хутор
    SS(11, "с/с"),                      // сельсовет
    /**
     * NONE uses code -1, which lies outside every real code.
     */
    NONE(-1, "");
}
