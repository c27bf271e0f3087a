package ad

/**
 * Every measurement is nullable, so consumers must handle any of them being absent.
 */
class AdStatsSnapshot(
    val adId: Int,
    val updatedAt: String,
    val price: Double?,
    val pricePerArea: Double?,
    val areaTotal: Double?,
    val areaLiving: Double?,
    val areaKitchen: Double?,
    val floor: Int?,
)
