package app.graphql.auth

import app.session.UserPrefsDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored session token to every request as x-realt-auth-token; without a token the
 * request goes out unchanged.
 */
class AuthInterceptor(private val userPrefsDataStore: UserPrefsDataStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { AccessTokenContinuation(userPrefsDataStore)() }
        val request = if (token.isEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("x-realt-auth-token", token).build()
        }
        return chain.proceed(request)
    }
}
