package by.renlaren.data.zenverex.entity

/** * Информация о застройщике * */
class EstateDevEntity(
  val uuid: String,
  val title: String, // название компании
)
