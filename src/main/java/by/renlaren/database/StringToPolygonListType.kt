package by.renlaren.database

import com.google.gson.reflect.TypeToken

/** * Для сохранения полигонов в базу для tag-а BuildComplexEntity@polygon * */
class StringToPolygonListType : TypeToken<List<List<List<Double>>>>()
