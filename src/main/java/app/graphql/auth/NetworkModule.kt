package app.graphql.auth

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The backend addresses the clients are built with. The Java system property backend.url (for
 * example http://127.0.0.1:8080) sends every request to that server instead, keeping the path.
 */
class NetworkModule {

    val graphqlUrl = "https://property-portal.example/bff/graphql"

    val restUrl = "https://property-portal.example"

    /**
     * Rewrites scheme, host and port of each request when backend.url is set.
     */
    val backendInterceptor = Interceptor { chain ->
        val backend = System.getProperty("backend.url")
        if (backend.isNullOrEmpty()) {
            chain.proceed(chain.request())
        } else {
            val target = backend.toHttpUrl()
            val url = chain.request().url.newBuilder()
                .scheme(target.scheme)
                .host(target.host)
                .port(target.port)
                .build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
