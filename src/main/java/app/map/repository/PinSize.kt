/*
 * Pin sizes, each pairing a label string such as "4x4" with the matching partner ImageSize
 * constant.
 */
package app.map.repository

import app.image2.ImageSize

enum class PinSize(val label: String, val partner: ImageSize) {
  Pin4x4("4x4", ImageSize.Partner4x4),
  Pin6x6("6x6", ImageSize.Partner6x6),
  Pin7x2("7x2", ImageSize.Partner7x2),
  Pin7x4("7x4", ImageSize.Partner7x4),
  Pin11x2("11x2", ImageSize.Partner11x2),
  Pin16x2("16x2", ImageSize.Partner16x2)
}
