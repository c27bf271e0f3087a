package category

/**
 * The deal a category is searched under: code 1 sale, 2 long-term rent, 3 daily rent. index is the
 * category's code on the server (CategoryId.code).
 */
class SearchType(val code : Int, val index : Int) {

  val typeCode : Int get() = code

  /**
   * flag: a rent deal, whose prices are shown as "from" prices.
   */
  val info : Info get() = Info(code != 1)

  val settings : Settings get() = Settings(code == 2)

  class Info(val flag : Boolean)

  class Settings(val isLongTerm : Boolean)
}
