/*
 * Contract for the category objects in CategoryRegistry, which are matched there by id.
 */
package category

import category.FieldMask

interface Category {
  val sortOrder : Int

  val group : FieldMask

  val id : CategoryId

  val featureIds : IntArray

  val maxGuests : Int

  val searchType : SearchType
}
