/*
 * Gson model for a roles change, holding a nullable list of roles; @Keep protects it from
 * shrinking.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class UserRolesChangedJson(
  @SerializedName("roles")
  val roles: List<RoleItem>?,
) {
  /**
   * The JSON keys roleIdentity and roleCode map to identity and code, and either may be null.
   */
  @Keep
  class RoleItem(
    @SerializedName("roleIdentity")
    val identity: Int?,
    @SerializedName("roleCode")
    val code: String?,
  )
}
