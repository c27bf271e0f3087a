package by.renlaren.data.sse.response

import androidx.annotation.Keep

import ax.b_2

/**
 * Every field is nullable, including the list itself, so consumers must handle absent roles.
 */
@Keep
class UserRolesChangedJson(
  @b_2("roles")
  val roles: List<RoleItem>?,
) {
  @Keep
  class RoleItem(
    @b_2("roleIdentity")
    val identity: Int?,
    @b_2("roleCode")
    val code: String?,
  )
}
