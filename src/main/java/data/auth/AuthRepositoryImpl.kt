/*
 * Runs each authentication operation (two token checks, email verification, password restoration,
 * phone verification, login by password or by SMS, registration and password restore by email) as
 * an Apollo GraphQL query or mutation, then awaits the response. Operations that report only an
 * outcome read a success flag and an error list and pass both to handleResult. Operations that
 * return a session pass the response body and errors to handleResultWithBody. The private
 * companion object supplies the lambdas that turn generated body and error types into AuthResult
 * and ApiError. Each call builds its own operation and reads only its own response.
 */
package data.auth

import app.api.errors.ApiError
import app.api.graphql.EmailVerificationMutation
import app.api.graphql.FinishPasswordRestorationMutation
import app.api.graphql.InitPhoneVerificationWithSecretMutation
import app.api.graphql.LoginBySmsMutation
import app.api.graphql.LoginMutation
import app.api.graphql.RegistrationMutation
import app.api.graphql.RestorePasswordByEmailMutation
import app.auth.AuthResult
import app.graphql.CheckEmailVerificationQuery
import app.graphql.CheckPasswordRestorationQuery
import app.query.ConsentType
import app.api.errors.handleResult
import app.api.errors.handleResultWithBody
import util.orFalse
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.ApolloClient
import resources.ResourcesProvider

/**
 * Holds no state beyond the two injected dependencies; every method builds a fresh operation,
 * suspends on await for its response, and reads nothing left by an earlier call.
 */
class AuthRepositoryImpl(
    private val resourcesProvider: ResourcesProvider,
    private val apolloClient: ApolloClient,
) : AuthRepository {

    /**
     * Unit-returning operations end in handleResult, so any outcome the caller needs must come
     * from that helper rather than from a return value.
     */
    override suspend fun checkEmailVerification(emailVerificationToken: String) {
        val query = CheckEmailVerificationQuery(emailVerificationToken)
        val response = apolloClient.query(query).await()

        // A missing data object and a missing checkEmailVerification field both collapse to
        // success=false, and errors is then null, so handleResult receives false with no error
        // list.
        val success = response.data?.checkEmailVerification?.success.orFalse()
        val errors = response.data?.checkEmailVerification?.errors
        response.handleResult(resourcesProvider, success, errors, CheckEmailVerificationErrorsMapper)
    }

    /**
     * Same shape as checkEmailVerification, but it reads the checkPasswordRestoration field and
     * maps errors with that query's own mapper.
     */
    override suspend fun checkPasswordRestoration(emailVerificationToken: String) {
        val query = CheckPasswordRestorationQuery(emailVerificationToken)
        val response = apolloClient.query(query).await()

        val success = response.data?.checkPasswordRestoration?.success.orFalse()
        val errors = response.data?.checkPasswordRestoration?.errors
        response.handleResult(resourcesProvider, success, errors, CheckPasswordRestorationErrorsMapper)
    }

    override suspend fun emailVerification(
        emailVerificationToken: String,
        password: String?,
        repeatPassword: String?
    ): AuthResult {
        // Both password fields are nullable and forwarded unchanged, so a call with only the token
        // sends nulls for both of them.
        val emailVerification = EmailVerificationMutation(emailVerificationToken, password, repeatPassword)
        val response = apolloClient.mutate(emailVerification).await()

        // body and errors come from the same payload and either can be null; handleResultWithBody
        // receives both, along with a mapper for each.
        val body = response.data?.emailVerification?.body
        val errors = response.data?.emailVerification?.errors
        return response.handleResultWithBody(
            resourcesProvider = resourcesProvider,
            body = body,
            errors = errors,
            bodyMapper = EmailVerificationResultMapper,
            errorMapper = EmailVerificationErrorsMapper,
        )
    }

    override suspend fun finishPasswordRestoration(
        emailVerificationToken: String,
        password: String,
        repeatPassword: String
    ): AuthResult {
        // Unlike emailVerification, both passwords are non-null here, so this mutation always
        // carries a password pair.
        val finishPasswordRestoration = FinishPasswordRestorationMutation(emailVerificationToken, password, repeatPassword)
        val response = apolloClient.mutate(finishPasswordRestoration).await()

        val body = response.data?.finishPasswordRestoration?.body
        val errors = response.data?.finishPasswordRestoration?.errors
        return response.handleResultWithBody(
            resourcesProvider = resourcesProvider,
            body = body,
            errors = errors,
            bodyMapper = FinishPasswordRestorationResultMapper,
            errorMapper = FinishPasswordRestorationErrorsMapper,
        )
    }

    override suspend fun initPhoneVerification(phone: String) {
        val query = InitPhoneVerificationWithSecretMutation(phone)
        // Sent through mutate, not query, because the generated operation is a mutation; the phone
        // string is passed through without any formatting.
        val response = apolloClient.mutate(query).await()

        val success = response.data?.initPhoneVerificationWithSecret?.success.orFalse()
        val errors = response.data?.initPhoneVerificationWithSecret?.errors
        response.handleResult(resourcesProvider, success, errors, InitPhoneVerificationErrorsMapper)
    }

    override suspend fun loginByPassword(email: String, password: String): AuthResult {
        // Credentials go into LoginMutation by position, email then password; a returned body
        // becomes an AuthResult through LoginByPasswordResultMapper.
        val query = LoginMutation(email, password)
        val response = apolloClient.mutate(query).await()

        val body = response.data?.login?.body
        val errors = response.data?.login?.errors
        return response.handleResultWithBody(
            resourcesProvider = resourcesProvider,
            body = body,
            errors = errors,
            bodyMapper = LoginByPasswordResultMapper,
            errorMapper = LoginByPasswordErrorsMapper,
        )
    }

    override suspend fun loginBySms(phone: String, password: String): AuthResult {
        // Phone and password are passed by position to LoginBySmsMutation; the result path matches
        // loginByPassword except for the body and error types.
        val loginBySmsMutation = LoginBySmsMutation(phone, password)
        val response = apolloClient.mutate(loginBySmsMutation).await()

        val body = response.data?.loginBySms?.body
        val errors = response.data?.loginBySms?.errors
        return response.handleResultWithBody(
            resourcesProvider = resourcesProvider,
            body = body,
            errors = errors,
            bodyMapper = LoginBySmsResultMapper,
            errorMapper = LoginBySmsErrorsMapper,
        )
    }

    override suspend fun registration(email: String, gdprStatus: Boolean, mailingStatus: Boolean) {
        // Each consent is kept only when its flag is true, so gdprStatus=true and
        // mailingStatus=false give [GDPR], while both false give an empty list that is still sent
        // with the mutation.
        val consents = listOfNotNull(
            ConsentType.GDPR.takeIf { gdprStatus },
            ConsentType.MAILING.takeIf { mailingStatus },
        )

        val query = RegistrationMutation(email, consents)
        val response = apolloClient.mutate(query).await()

        val success = response.data?.registration?.success.orFalse()
        val errors = response.data?.registration?.errors
        response.handleResult(resourcesProvider, success, errors, RegistrationErrorsMapper)
    }

    override suspend fun restorePassword(email: String) {
        // Only the email is sent; the reply carries just a success flag and errors, which are
        // handled the same way as in registration.
        val query = RestorePasswordByEmailMutation(email)
        val response = apolloClient.mutate(query).await()

        val success = response.data?.restorePasswordByEmail?.success.orFalse()
        val errors = response.data?.restorePasswordByEmail?.errors
        response.handleResult(resourcesProvider, success, errors, RestorePasswordErrorsMapper)
    }

    /**
     * The mappers are stored as lambda values so each method can pass the conversion for its own
     * generated types into the shared helpers.
     */
    private companion object {

        /**
         * A null hasPassword or a null agreements list maps to false, so the AuthResult flags are
         * never null. For example, agreements [MAILING] gives gdprAccepted=false and
         * mailingAccepted=true. token is passed through as returned. The other three result
         * mappers follow the same rules.
         */
        val EmailVerificationResultMapper = { body: EmailVerificationMutation.Body ->
            with(body) {
                AuthResult(
                    token = token,
                    hasPassword = hasPassword.orFalse(),
                    gdprAccepted = agreements?.contains(ConsentType.GDPR).orFalse(),
                    mailingAccepted = agreements?.contains(ConsentType.MAILING).orFalse(),
                )
            }
        }

        /**
         * Reads the same token, hasPassword and agreements fields as
         * EmailVerificationResultMapper, but from the restoration mutation's body type.
         */
        val FinishPasswordRestorationResultMapper = { body: FinishPasswordRestorationMutation.Body ->
            with(body) {
                AuthResult(
                    token = token,
                    hasPassword = hasPassword.orFalse(),
                    gdprAccepted = agreements?.contains(ConsentType.GDPR).orFalse(),
                    mailingAccepted = agreements?.contains(ConsentType.MAILING).orFalse(),
                )
            }
        }

        val LoginByPasswordResultMapper = { body: LoginMutation.BodyNode ->
            with(body) {
                AuthResult(
                    token = token,
                    hasPassword = hasPassword.orFalse(),
                    gdprAccepted = agreements?.contains(ConsentType.GDPR).orFalse(),
                    mailingAccepted = agreements?.contains(ConsentType.MAILING).orFalse(),
                )
            }
        }

        val LoginBySmsResultMapper = { body: LoginBySmsMutation.LoginBySmsBody ->
            with(body) {
                AuthResult(
                    token = token,
                    hasPassword = hasPassword.orFalse(),
                    gdprAccepted = agreements?.contains(ConsentType.GDPR).orFalse(),
                    mailingAccepted = agreements?.contains(ConsentType.MAILING).orFalse(),
                )
            }
        }

        /**
         * Converts each generated error into an ApiError by position (title, message, field, code)
         * and keeps the list order; an empty list yields an empty list.
         */
        val CheckEmailVerificationErrorsMapper = { errors: List<CheckEmailVerificationQuery.Error> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val CheckPasswordRestorationErrorsMapper = { errors: List<CheckPasswordRestorationQuery.Error> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val EmailVerificationErrorsMapper = { errors: List<EmailVerificationMutation.Error> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val FinishPasswordRestorationErrorsMapper = { errors: List<FinishPasswordRestorationMutation.Error> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val LoginByPasswordErrorsMapper = { errors: List<LoginMutation.ErrorNode> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val LoginBySmsErrorsMapper = { errors: List<LoginBySmsMutation.LoginBySmsError> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val InitPhoneVerificationErrorsMapper = { errors: List<InitPhoneVerificationWithSecretMutation.Error> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        val RestorePasswordErrorsMapper = { errors: List<RestorePasswordByEmailMutation.RestorePasswordError> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }

        /**
         * All nine error mappers differ only in their source type and pass arguments by position,
         * so any change to the ApiError parameter order must be made in each one.
         */
        val RegistrationErrorsMapper = { errors: List<RegistrationMutation.Error> ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }
    }
}
