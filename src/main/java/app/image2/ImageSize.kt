/*
 * Lists named image size presets, each setting only some of six optional string fields, with the
 * rest left null.
 */
package app.image2

/**
 * AgentMapPin leaves sizeMedium null, and Origin75Quality sets only quality, so callers must
 * handle missing sizes.
 */
enum class ImageSize(
    val quality: String? = null,
    val sizeSmall: String? = null,
    val sizeMedium: String? = null,
    val sizeLarge: String? = null,
    val sizeXLarge: String? = null,
    val sizeXXLarge: String? = null
) {
    Origin75Quality(quality = "0"),
    AgentMapPin(sizeSmall = "33", sizeLarge = "34", sizeXLarge = "35", sizeXXLarge = "36"),
    /**
     * In each Partner entry, sizeSmall is the name's grid times 12 (for example, Partner7x2 gives
     * 84x24), and the widths then scale by 1.5, 2, 3 and 4. For example, Partner4x4 goes 48, 72,
     * 96, 144, 192.
     */
    Partner4x4(
        sizeSmall = "48x48",
        sizeMedium = "72x72",
        sizeLarge = "96x96",
        sizeXLarge = "144x144",
        sizeXXLarge = "192x192"
    ),
    Partner6x6(
        sizeSmall = "72x72",
        sizeMedium = "108x108",
        sizeLarge = "144x144",
        sizeXLarge = "216x216",
        sizeXXLarge = "288x288"
    ),
    Partner7x2(
        sizeSmall = "84x24",
        sizeMedium = "126x32",
        sizeLarge = "168x48",
        sizeXLarge = "252x72",
        sizeXXLarge = "336x96"
    ),
    Partner7x4(
        sizeSmall = "84x48",
        sizeMedium = "126x72",
        sizeLarge = "168x96",
        sizeXLarge = "252x144",
        sizeXXLarge = "336x192"
    ),
    Partner11x2(
        sizeSmall = "132x24",
        sizeMedium = "198x32",
        sizeLarge = "264x48",
        sizeXLarge = "396x72",
        sizeXXLarge = "528x96"
    ),
    Partner16x2(
        sizeSmall = "192x24",
        sizeMedium = "288x32",
        sizeLarge = "384x48",
        sizeXLarge = "576x72",
        sizeXXLarge = "768x96"
    );
}
