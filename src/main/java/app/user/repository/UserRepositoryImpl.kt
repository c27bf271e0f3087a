package app.user.repository

import androidx.compose.ui.platform.t2_2
import app.api.errors.ApiError
import app.api.errors.DataNotFoundException
import app.api.errors.EmailBadRequestException
import app.api.errors.PhoneBadRequestException
import app.api.errors.PhoneForbiddenException
import app.api.errors.ServerMessageException
import app.api.errors.SimpleException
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
import app.query.ScheduledPostsWhereInput
import app.resources.ResourcesProvider
import account.CheckAccountInfo
import account.ReplaceMode
import account.ReplaceSettings
import api.graphql.ChangePasswordMutation
import api.graphql.UserServicesQuery
import ch.d
import ch.r
import compose.support.ExtraFilterSections
import compose.support.isTrue
import hh.f_2
import mh.a_2
import fetch.dispatch.c_2
import vg.j_2

class UserRepositoryImpl(
    private val resourcesProvider: ResourcesProvider,
    private val apolloClient: c_2,
    dateFormatter: DateFormatterImpl
) : UserRepository {
    private val textFormatter: DateFormatter = dateFormatter

    override suspend fun acceptAgreements(token: String, isAgreePersonalData: Boolean, isAgreePostMail: Boolean) {
        // Each flag adds one consent type. With both flags false, an empty list is sent.
        val queryData = mutableListOf<ConsentType>().apply {
            if (isAgreePersonalData) add(ConsentType.GDPR)
            if (isAgreePostMail) add(ConsentType.MAILING)
        }
        val query = AcceptAgreementsMutation(queryData)

        // Send the auth token as a request header
        val builder = apolloClient
            .a(query)
            .g()
        builder.i = a_2(mutableMapOf("x-realt-auth-token" to token))
        val response = f_2(builder).d()

        val responseBody = response.b
        ExtraFilterSections.handleResult(
            response = response,
            resources = resourcesProvider,
            success = responseBody?.acceptAgreementsMobile?.success.isTrue,
            errors = responseBody?.acceptAgreementsMobile?.errors
        ) { errors ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }
    }

    override suspend fun setAccountFlag(isSendPostMails: Boolean) {
        // A false flag sends an empty consent list. The response is not inspected.
        val queryData = mutableListOf<ConsentType>().apply {
            if (isSendPostMails) add(ConsentType.MAILING)
        }
        val query = UpdateAgreementsMutation(queryData)
        apolloClient.a(query).d()
    }

    /**
     * Missing text fields become "", type and subType default to 0, and birthDate stays "" when
     * absent. A failed call is turned into an exception or value by mapResult, not here.
     */
    override suspend fun viewUser(userUuid: String): User {
        val query = ViewUserQuery(userUuid)
        return apolloClient
            .b(query)
            .d()
            .run {
                ExtraFilterSections.mapResult(
                    response = this,
                    resources = resourcesProvider,
                    body = b?.viewUser?.body,
                    errors = b?.viewUser?.errors,
                    mapBody = {
                        User(
                            userUuid = it.uuid,
                            accountId = it.id,
                            userType = it.type?.toInt() ?: 0,
                            userSubType = it.subType?.toInt() ?: 0,
                            email = it.email ?: "",
                            userName = it.userName ?: "",
                            firstName = it.firstName ?: "",
                            lastName = it.lastName ?: "",
                            middleName = it.middleName ?: "",
                            fullName = it.fullName ?: "",
                            phone = it.phone ?: "",
                            avatar = it.avatar ?: "",
                            birthDate = it.birthdayDate?.let {
                                textFormatter.formatDateEndOfDay(it)
                            } ?: "",
                            gender = it.gender,
                            country = it.country ?: "",
                            region = it.region ?: "",
                            city = it.city ?: "",
                            gdpr = it.agreements?.contains(ConsentType.GDPR).isTrue,
                            mailing = it.agreements?.contains(ConsentType.MAILING).isTrue,
                            roles = it.roles
                                ?.mapNotNull { role -> role.roleCode }
                                ?.toSet() ?: emptySet()
                        )
                    },
                    mapErrors = { it.map { ApiError(it.title, it.message, it.field, it.code) } }
                )
            }
    }

    /**
     * Only last name, first name and birth date are taken from user. Names are trimmed, so " Ann "
     * is sent as "Ann", and birthDate goes back through parseDate.
     */
    override suspend fun updateUser(user: User) {
        val query = UpdateUserMutation(
            MultiStringFilter(
                j_2.a(),
                j_2.b(user.lastName.trim()),
                j_2.b(user.firstName.trim()),
                j_2.b(textFormatter.parseDate(user.birthDate)),
                j_2.a(),
                j_2.a()
            )
        )
        val response = apolloClient.a(query).d()
        val responseBody = response.b
        ExtraFilterSections.handleResult(
            response = response,
            resources = resourcesProvider,
            success = responseBody?.updateUser?.success.isTrue,
            errors = responseBody?.updateUser?.errors
        ) { errors -> errors.map { ApiError(it.title, it.message, it.field, it.code) } }
    }

    override suspend fun updateUserPhone(phone: String, phoneVerificationCode: String) {
        val query = UpdateUserPhoneMutation(
            PhoneVerification(
                phone,
                phoneVerificationCode
            )
        )
        val response = apolloClient.a(query).d()
        val responseBody = response.b
        // Only an error with code 400 surfaces, as ServerMessageException carrying the server
        // message. Any other error, or a null body, lets the call return normally.
        responseBody?.updateUserPhone?.errors?.map {
            if (it.code == 400) throw ServerMessageException(it.message)
        }
    }

    override suspend fun checkToken(): String {
        val query = CheckTokenQuery()
        return apolloClient
            .b(query)
            .d()
            .run {
                ExtraFilterSections.mapResult(
                    response = this,
                    resources = resourcesProvider,
                    body = b?.checkToken?.body?.uuid,
                    errors = b?.checkToken?.errors,
                    mapBody = { it },
                    mapErrors = { it.map { ApiError(it.title, it.message, it.field, it.code) } }
                )
            }
    }

    override suspend fun initUserPhoneUpdate(phone: String) {
        val query = InitPhoneUpdateMutation(phone)

        val response = t2_2.a(apolloClient.a(query)).d()

        val responseBody = response.b
        ExtraFilterSections.handleResult(
            response = response,
            resources = resourcesProvider,
            success = responseBody?.initPhoneUpdate?.success.isTrue,
            errors = responseBody?.initPhoneUpdate?.errors
        ) { errors ->
            errors.map {
                val code = it.code
                val message = it.message
                // Throwing inside map aborts at the first 400 or 403 in list order, so later
                // errors are never mapped. Other codes become ApiError and are passed to
                // handleResult.
                when {
                    code == 400 -> throw PhoneBadRequestException(message)
                    code == 403 -> throw PhoneForbiddenException(message)
                    else -> ApiError(it.title, message, it.field, code)
                }
            }
        }
    }

    override fun getBalanceStream(): BalanceValueStream {
        val query = GetTypo3UserBalanceCountersQuery()
        return apolloClient
            .b(query)
            .r()
            .run { BalanceValueStream(BalanceStream(this)) }
    }

    override suspend fun refreshBalance() {
        val query = DeleteUserMutation()
        apolloClient
            .a(query)
            .d()
    }

    @Throws(DataNotFoundException::class)
    override suspend fun getUserServices(userUuid: String): List<ReplaceSettings> {
        val query = UserServicesQuery(
            AddressWhereInput(
                ScheduledPostsWhereInput(
                    userUuid,
                    j_2.b(true)
                )
            )
        )
        return apolloClient
            .b(query)
            .d()
            .run {
                val body = b?.userServices?.results
                // An empty results list is not null, so it yields an empty list rather than
                // DataNotFoundException.
                if (body != null) {
                    // Services whose id matches no known mode are skipped
                    body.mapNotNull {
                        ReplaceSettings(
                            userUuid = it.userUuid,
                            currentSetting = ReplaceMode.values().firstOrNull { mode -> mode.code == it.serviceId }
                                ?: return@mapNotNull null
                        )
                    }
                } else {
                    // checkErrors gets the first chance to raise a server error. If it returns,
                    // the caller still gets DataNotFoundException.
                    ExtraFilterSections.checkErrors(this, resourcesProvider)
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
            .a(query)
            .d()
        val responseBody = response.b
        ExtraFilterSections.handleResult(
            response = response,
            resources = resourcesProvider,
            success = responseBody?.changePassword?.success.isTrue,
            errors = responseBody?.changePassword?.errors
        ) { errors ->
            errors.map {
                val message = it.message
                // An error on the "oldPassword" field is raised directly as SimpleException with
                // the server message, so it escapes handleResult. It aborts mapping of any errors
                // after it.
                if (it.field == "oldPassword") throw SimpleException(message)
                else ApiError(it.title, message, it.field, it.code)
            }
        }
    }

    override suspend fun initUserEmailUpdate(email: String) {
        val query = InitEmailUpdateMutation(email)

        val response = t2_2.a(apolloClient.a(query)).d()

        val responseBody = response.b
        ExtraFilterSections.handleResult(
            response = response,
            resources = resourcesProvider,
            success = responseBody?.initEmailUpdate?.success.isTrue,
            errors = responseBody?.initEmailUpdate?.errors
        ) { errors ->
            errors.map {
                val code = it.code
                val message = it.message
                when {
                    // Only code 400 gets its own exception here. Every other code, 403 included,
                    // stays an ApiError.
                    code == 400 -> throw EmailBadRequestException(message)
                    else -> ApiError(it.title, message, it.field, code)
                }
            }
        }
    }

    override fun getCheckAccountStream(phone: String): AccountCheckStream =
        CheckAccountQuery(phone)
            .run {
                AccountCheckStream(
                    this@UserRepositoryImpl.apolloClient.b(this).r(),
                    this@UserRepositoryImpl
                )
            }

    override suspend fun checkAccount(phone: String): CheckAccountInfo = CheckAccountQuery(phone)
        .run {
            this@UserRepositoryImpl.apolloClient
                .b(this)
                .d()
                .run {
                    ExtraFilterSections.mapResult(
                        response = this,
                        resources = this@UserRepositoryImpl.resourcesProvider,
                        body = b?.checkAccount?.body,
                        errors = b?.checkAccount?.errors,
                        mapBody = { CheckAccountInfo(it.isFound, it.hasPassword.isTrue) },
                        mapErrors = { it.map { ApiError(it.title, it.message, it.field, it.code) } }
                    )
                }
        }

    override suspend fun logout(): Boolean = LogoutMutation()
        .run {
            // This returns false when the body, logoutMobile or success is null, so a response
            // without data reads the same as an explicit failure.
            apolloClient.a(this).d()
                .b
                ?.logoutMobile
                ?.success
                .isTrue
        }
}
