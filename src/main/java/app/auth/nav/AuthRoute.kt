/*
 * Defines the auth flow's navigation destinations as a sealed hierarchy, each giving a route
 * string, an optional arguments Bundle and optional NavRoute options. Objects describe
 * argument-free screens, while classes take inputs as constructor parameters and pack them into
 * the Bundle under fixed keys for the destination composables to read back, as
 * EmailSignUpComposable does with "email".
 */
package app.auth.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import by.renlaren.auth.agreement.AgreementMessages
import navigation.NavRoute
import navigation.NavRouteInfo

sealed class AuthRoute : NavRouteInfo {

    object AuthRootRoute : AuthRoute() {
        override val route = "auth"
        override val arguments: Bundle? = null
        override val options: NavRoute? = null
    }

    object CountriesRoute : AuthRoute() {
        override val route = "auth/countries"
        override val arguments: Bundle? = null
        override val options: NavRoute? = null
    }

    /**
     * Carries no arguments but does carry the "auth" options; both profile composables navigate
     * here after a successful sign-up.
     */
    object PhoneSignUpSuccessRoute : AuthRoute() {
        override val route = "signUp/phone/success"
        override val arguments: Bundle? = null
        override val options: NavRoute? = NavRoute("auth")
    }

    class EmailSignUpRoute(
        email: String,
    ) : AuthRoute() {
        override val route = "signUp/email/request"
        override val options: NavRoute? = NavRoute("auth")
        override val arguments: Bundle? = bundleOf("email" to email)
    }

    class PhoneCodeRoute : AuthRoute {
        override val route: String = "auth/phone/code"
        override val arguments: Bundle
        override val options: NavRoute? = null

        /**
         * Secondary constructor, so the arguments property, which has no initializer, is assigned
         * exactly once; each value is stored under a key equal to its parameter name.
         */
        constructor(phone: String, phoneBlocked: Boolean, mailing: Boolean, gdpr: Boolean) : super() {
            arguments = bundleOf(
                "phone" to phone,
                "phoneBlocked" to phoneBlocked,
                "mailing" to mailing,
                "gdpr" to gdpr,
            )
        }
    }

    class RecoveryPasswordRoute(
        email: String,
    ) : AuthRoute() {
        override val route = "auth/login/recovery_password"
        override val arguments: Bundle = bundleOf("email" to email)
        override val options: NavRoute? = null
    }

    class TermsAgreementRoute(
        agreementType: AgreementMessages,
    ) : AuthRoute() {
        override val route: String = "auth/terms_agreement"
        private val authSection: NavRoute?

        init {
            // Only AgreementMessages.LinkAgreement gets the "auth" options; every other agreement type
            // navigates with none.
            authSection = if (agreementType is AgreementMessages.LinkAgreement) {
                NavRoute("auth")
            } else {
                null
            }
        }

        /**
         * bundleOf stores the AgreementMessages value as it is, so it must be a Bundle-supported
         * type such as Parcelable or Serializable, or bundleOf throws IllegalArgumentException.
         */
        override val arguments: Bundle = bundleOf("agreementParams" to agreementType)
        /**
         * Reads authSection after the init block above has set it, because property initializers
         * and init blocks run in declaration order.
         */
        override val options: NavRoute? = authSection
    }

    class PasswordLoginRoute(
        email: String,
    ) : AuthRoute() {
        override val route = "auth/login/password"
        override val arguments: Bundle = bundleOf("email" to email)
        override val options: NavRoute? = null
    }

    class ProfileUpdateRoute(
        isSignUp: Boolean,
    ) : AuthRoute() {
        override val options: NavRoute? = NavRoute("auth")
        override val arguments: Bundle = bundleOf("isSignUp" to isSignUp)
        override val route: String = "auth/profile/update"
    }
}
