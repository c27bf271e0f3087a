package by.renlaren.auth.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the agreement screen confirms, passed under "agreementParams": a new account by phone or
 * by e-mail, or the consents of a signed-in account (link is its auth token; emailChecked is the
 * GDPR consent, phoneChecked the mailing consent).
 */
sealed class AgreementMessages : Parcelable {

    @Parcelize
    class PhoneAgreement(val phone: String) : AgreementMessages()

    @Parcelize
    class EmailAgreement(val email: String) : AgreementMessages()

    @Parcelize
    class LinkAgreement(
        val link: String,
        val emailChecked: Boolean,
        val phoneChecked: Boolean,
    ) : AgreementMessages()
}
