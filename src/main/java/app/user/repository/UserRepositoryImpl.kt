/*
 * Implements the user repository on top of an Apollo GraphQL client. Each method builds one
 * generated query or mutation, sends it, and turns the typed response into app models or
 * exceptions. Most responses go through handleResult or handleResultWithBody, which take the
 * resource provider, a success flag or body, the server error list, and a mapper from server
 * errors to ApiError; some mappers throw a field- or code-specific exception instead. Two methods
 * return wrappers around the client's toFlow instead of awaiting one result.
 */
package app.user.repository

import app.api.errors.ApiError
import app.api.errors.DataNotFoundException
import app.api.errors.EmailBadRequestException
import app.api.errors.PhoneBadRequestException
import app.api.errors.PhoneForbiddenException
import app.api.errors.ServerMessageException
import app.api.errors.SimpleException
import app.api.errors.checkErrors
import app.api.errors.handleResult
import app.api.errors.handleResultWithBody
import app.api.graphql.CheckAccountQuery
import app.graphql.AcceptAgreementsMutation
import app.graphql.CheckTokenQuery
import app.graphql.DeleteUserMutation
import app.graphql.GetTypo3UserBalanceCountersQuery
import app.graphql.InitEmailUpdateMutation
import app.graphql.InitPhoneUpdateMutation
import app.graphql.LogoutMutation
import app.graphql.UpdateAgreementsMutation
import app.graphql.UpdateUserMutation
import app.graphql.UpdateUserPhoneMutation
import app.graphql.ViewUserQuery
import app.model.User
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.query.AddressWhereInput
import app.query.ConsentType
import app.query.MultiStringFilter
import app.query.PhoneVerification
import app.query.UserStatus
import resources.ResourcesProvider
import account.CheckAccountInfo
import account.ReplaceMode
import account.ReplaceSettings
import api.graphql.ChangePasswordMutation
import api.graphql.UserServicesQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.request.RequestHeaders
import util.isTrue

/**
 * Holds no mutable state; the client, resource provider and formatter are shared by every call, so
 * methods can run concurrently without ordering requirements between them.
 */
class UserRepositoryImpl(
    internal val resourcesProvider: ResourcesProvider,
    private val apolloClient: ApolloClient,
    dateFormatter: DateFormatterImpl
) : UserRepository {
    /**
     * The concrete formatter is held only through the DateFormatter interface and is used solely
     * for birth dates in viewUser and updateUser.
     */
    private val textFormatter: DateFormatter = dateFormatter

    /**
     * Unlike the other calls here, this one attaches the token passed in as the x-realt-auth-token
     * request header.
     */
    override suspend fun acceptAgreements(token: String, isAgreePersonalData: Boolean, isAgreePostMail: Boolean) {
        // Only true flags become consent types: (true, false) sends [GDPR], and (false, false)
        // sends an empty list.
        val queryData = arrayListOf<ConsentType>().apply {
            if (isAgreePersonalData) add(ConsentType.GDPR)
            if (isAgreePostMail) add(ConsentType.MAILING)
        }
        val query = AcceptAgreementsMutation(queryData)

        // Send the auth token as a request header
        val response = apolloClient
            .mutate(query)
            .requestHeaders(RequestHeaders.builder().addHeaders(mutableMapOf("x-realt-auth-token" to token)).build())
            .await()

        val responseBody = response.data
        // isTrue makes a missing data or acceptAgreementsMobile field count as an unsuccessful
        // result.
        response.handleResult(
            resources = resourcesProvider,
            success = responseBody?.acceptAgreementsMobile?.success.isTrue,
            errors = responseBody?.acceptAgreementsMobile?.errors
        ) { errors ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }
    }

    /**
     * False sends an empty consent list; the awaited response is discarded, so server-side errors
     * in the body are not inspected here.
     */
    override suspend fun setAccountFlag(isSendPostMails: Boolean) {
        val queryData = arrayListOf<ConsentType>().apply {
            if (isSendPostMails) add(ConsentType.MAILING)
        }
        val query = UpdateAgreementsMutation(queryData)
        apolloClient.mutate(query).await()
    }

    /**
     * Fetches one user by uuid and maps the body, replacing each null text field with an empty
     * string and each null number with 0.
     */
    override suspend fun viewUser(userUuid: String): User {
        val query = ViewUserQuery(userUuid)
        return apolloClient
            .query(query)
            .await()
            .run {
                handleResultWithBody(
                    resourcesProvider = resourcesProvider,
                    body = data?.viewUser?.body,
                    errors = data?.viewUser?.errors,
                    bodyMapper = {
                        User(
                            uuid = it.uuid,
                            id = it.id,
                            type = it.type?.toInt() ?: 0,
                            subType = it.subType?.toInt() ?: 0,
                            email = it.email ?: "",
                            username = it.userName ?: "",
                            firstName = it.firstName ?: "",
                            lastName = it.lastName ?: "",
                            middleName = it.middleName ?: "",
                            fullName = it.fullName ?: "",
                            phone = it.phone ?: "",
                            avatar = it.avatar ?: "",
                            birthDate = it.birthdayDate?.let {
                                // The birthday goes through formatDateEndOfDay; a null birthday
                                // yields an empty string.
                                textFormatter.formatDateEndOfDay(it)
                            } ?: "",
                            gender = it.gender,
                            country = it.country ?: "",
                            region = it.region ?: "",
                            city = it.city ?: "",
                            gdpr = it.agreements?.contains(ConsentType.GDPR).isTrue,
                            mailing = it.agreements?.contains(ConsentType.MAILING).isTrue,
                            roleCode = it.roles
                                ?.mapNotNull { role -> role.roleCode }
                                ?.toSet() ?: emptySet()
                        )
                    },
                    errorMapper = { it.map { ApiError(it.title, it.message, it.field, it.code) } }
                )
            }
    }

    /**
     * Sends only last name, first name and birth date; the absent inputs are left out of the
     * request, while names are trimmed first.
     */
    override suspend fun updateUser(user: User) {
        val query = UpdateUserMutation(
            MultiStringFilter(
                Input.absent(),
                Input.optional(user.lastName.trim()),
                Input.optional(user.firstName.trim()),
                Input.optional(textFormatter.formatIso8601(textFormatter.parseDate(user.birthDate, "dd.MM.yyyy"))),
                Input.absent(),
                Input.absent()
            )
        )
        val response = apolloClient.mutate(query).await()
        val responseBody = response.data
        response.handleResult(
            resources = resourcesProvider,
            success = responseBody?.updateUser?.success.isTrue,
            errors = responseBody?.updateUser?.errors
        ) { errors -> errors.map { ApiError(it.title, it.message, it.field, it.code) } }
    }

    /**
     * Confirms a phone change with the code the user received, using custom error handling instead
     * of handleResult.
     */
    override suspend fun updateUserPhone(phone: String, phoneVerificationCode: String) {
        val query = UpdateUserPhoneMutation(
            PhoneVerification(
                phone,
                phoneVerificationCode
            )
        )
        val response = apolloClient.mutate(query).await()
        val responseBody = response.data
        // Any returned error surfaces as ServerMessageException carrying the server message.
        // A null body raises a server error or DataNotFoundException.
        val result = responseBody?.updateUserPhone
        if (result == null) {
            // A response-level error is reported first; only if checkErrors returns does the
            // method fall back to DataNotFoundException.
            response.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }
        // The first error throws and ends the loop, so only its message is reported; a null or
        // empty list means success.
        result.errors?.map {
            throw ServerMessageException(it.message)
        }
    }

    override suspend fun checkToken(): String {
        val query = CheckTokenQuery()
        return apolloClient
            .query(query)
            .await()
            .run {
                // The body mapper is the identity, so the result is the uuid string that
                // checkToken reports.
                handleResultWithBody(
                    resourcesProvider = resourcesProvider,
                    body = data?.checkToken?.body?.uuid,
                    errors = data?.checkToken?.errors,
                    bodyMapper = { it },
                    errorMapper = { it.map { ApiError(it.title, it.message, it.field, it.code) } }
                )
            }
    }

    override suspend fun initUserPhoneUpdate(phone: String) {
        val query = InitPhoneUpdateMutation(phone)

        val response = apolloClient.mutate(query).await()

        val responseBody = response.data
        response.handleResult(
            resources = resourcesProvider,
            success = responseBody?.initPhoneUpdate?.success.isTrue,
            errors = responseBody?.initPhoneUpdate?.errors
        ) { errors ->
            errors.map {
                val code = it.code
                val message = it.message
                // Codes 400 and 403 throw their phone exceptions from inside the mapper, aborting
                // at the first such error; any other code becomes an ApiError passed on to
                // handleResult.
                when {
                    code == 400 -> throw PhoneBadRequestException(message)
                    code == 403 -> throw PhoneForbiddenException(message)
                    else -> ApiError(it.title, message, it.field, code)
                }
            }
        }
    }

    /**
     * Not suspending: the flow is only built here and runs when collected, wrapped first in
     * BalanceStream and then in BalanceValueStream.
     */
    override fun getBalanceStream(): BalanceValueStream {
        val query = GetTypo3UserBalanceCountersQuery()
        return apolloClient
            .query(query)
            .toFlow()
            .run { BalanceValueStream(BalanceStream(this)) }
    }

    /**
     * The response is awaited and discarded; nothing in its body is checked.
     */
    override suspend fun deleteUser() {
        val query = DeleteUserMutation()
        apolloClient
            .mutate(query)
            .await()
    }

    @Throws(DataNotFoundException::class)
    override suspend fun getUserServices(userUuid: String): List<ReplaceSettings> {
        // Filters services by the given user uuid, with the second UserStatus input set to true.
        val query = UserServicesQuery(
            AddressWhereInput(
                UserStatus(
                    userUuid,
                    Input.optional(true)
                )
            )
        )
        return apolloClient
            .query(query)
            .await()
            .run {
                val body = data?.userServices?.results
                // A null results list leads to checkErrors and then DataNotFoundException, the
                // same fallback as in updateUserPhone.
                if (body != null) {
                    // Services whose id matches no known mode are skipped
                    body.mapNotNull {
                        // Each result's userUuid becomes the label, and its serviceId is matched
                        // against each ReplaceMode code; with no match, return@mapNotNull drops
                        // that entry.
                        ReplaceSettings(
                            label = it.userUuid,
                            mode = ReplaceMode.values().firstOrNull { mode -> mode.code == it.serviceId }
                                ?: return@mapNotNull null
                        )
                    }
                } else {
                    checkErrors(resourcesProvider)
                    throw DataNotFoundException()
                }
            }

    }

    override suspend fun changePassword(oldPassword: String, newPassword: String, repeatNewPassword: String) {
        val query = ChangePasswordMutation(
            oldPassword,
            newPassword,
            repeatNewPassword
        )

        val response = apolloClient
            .mutate(query)
            .await()
        val responseBody = response.data
        response.handleResult(
            resources = resourcesProvider,
            success = responseBody?.changePassword?.success.isTrue,
            errors = responseBody?.changePassword?.errors
        ) { errors ->
            errors.map {
                val message = it.message
                // An error on the oldPassword field throws SimpleException with the server
                // message, stopping the mapping; errors on other fields become ApiError.
                if (it.field == "oldPassword") throw SimpleException(message)
                else ApiError(it.title, message, it.field, it.code)
            }
        }
    }

    override suspend fun initUserEmailUpdate(email: String) {
        val query = InitEmailUpdateMutation(email)

        val response = apolloClient.mutate(query).await()

        val responseBody = response.data
        response.handleResult(
            resources = resourcesProvider,
            success = responseBody?.initEmailUpdate?.success.isTrue,
            errors = responseBody?.initEmailUpdate?.errors
        ) { errors ->
            errors.map {
                val code = it.code
                val message = it.message
                when {
                    // Only code 400 gets its own exception here; unlike the phone flow, 403 is
                    // treated as an ordinary ApiError.
                    code == 400 -> throw EmailBadRequestException(message)
                    else -> ApiError(it.title, message, it.field, code)
                }
            }
        }
    }

    override fun getCheckAccountStream(phone: String): AccountCheckStream =
        CheckAccountQuery(phone)
            .run {
                // Inside run, this is the query, so the qualified this@UserRepositoryImpl reaches
                // the client; the repository itself is also handed to the stream.
                AccountCheckStream(
                    this@UserRepositoryImpl.apolloClient.query(this).toFlow(),
                    this@UserRepositoryImpl
                )
            }

    override suspend fun checkAccount(phone: String): CheckAccountInfo = CheckAccountQuery(phone)
        .run {
            this@UserRepositoryImpl.apolloClient
                .query(this)
                .await()
                .run {
                    // isFound is passed through unchanged, while a null hasPassword becomes false.
                    handleResultWithBody(
                        resourcesProvider = this@UserRepositoryImpl.resourcesProvider,
                        body = data?.checkAccount?.body,
                        errors = data?.checkAccount?.errors,
                        bodyMapper = { CheckAccountInfo(it.isFound, it.hasPassword.isTrue) },
                        errorMapper = { it.map { ApiError(it.title, it.message, it.field, it.code) } }
                    )
                }
        }

    /**
     * Returns true only when data, logoutMobile and success are all present and success is true;
     * server errors are not mapped, and any missing field gives false.
     */
    override suspend fun logout(): Boolean = LogoutMutation()
        .run {
            apolloClient.mutate(this).await()
                .data
                ?.logoutMobile
                ?.success
                .isTrue
        }
}
