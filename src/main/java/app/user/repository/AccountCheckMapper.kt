/*
 * Builds CheckAccountInfo from a check-account response body, copying isFound as accountExist and
 * passing hasPassword through orFalse.
 */
package app.user.repository

import account.CheckAccountInfo
import app.api.graphql.CheckAccountQuery
import util.orFalse

internal object AccountCheckMapper : (CheckAccountQuery.Body) -> CheckAccountInfo {
    override fun invoke(body: CheckAccountQuery.Body): CheckAccountInfo {
        return CheckAccountInfo(
            accountExist = body.isFound,
            hasPassword = body.hasPassword.orFalse()
        )
    }
}
