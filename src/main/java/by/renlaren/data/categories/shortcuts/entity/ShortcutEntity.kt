package by.renlaren.data.categories.shortcuts.entity

/** * Сущность для хранения сокращенных значений портала * */
data class ShortcutEntity(
  val shortcutName: String,
  val categoryId: Int,
  val value: Int,
  val label: String,
) {

  // В строке и хэше categoryId идёт первым
  override fun hashCode(): Int {
    // Hashes the same four fields the generated equals compares, so equal entities still hash
    // equally. Only the field order differs.
    var result = categoryId.hashCode()
    result = 31 * result + shortcutName.hashCode()
    result = 31 * result + value.hashCode()
    return 31 * result + label.hashCode()
  }

  override fun toString(): String =
    "ShortcutEntity(categoryId=$categoryId, shortcutName=$shortcutName, value=$value, label=$label)"
}
