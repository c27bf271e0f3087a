package by.renlaren.data.buildcomplex.entity

/** * Информация о ЖК * */
class BuildComplexEntity(
  val uuid: String,
  val name: String,
  val polygon: List<List<List<Double>>>/** <Точка <широта, долгота>> <Полигон <точка, точка...>> <Мультиполигон <полигон, полигон...>> **/
)
