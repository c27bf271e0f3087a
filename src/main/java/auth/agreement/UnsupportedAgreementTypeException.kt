/*
 * Exception for an agreement type, possibly null, that is not supported; the type is embedded in
 * the message.
 */
package auth.agreement

import by.renlaren.auth.agreement.AgreementMessages

class UnsupportedAgreementTypeException(
    agreementType: AgreementMessages?
) : Exception(
    "Unsupported AuthAgreementType: $agreementType"
)
