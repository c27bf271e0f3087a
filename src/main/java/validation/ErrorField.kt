package validation

/**
 * User fields a "user.<field>" error code can name.
 */
enum class ErrorField {
    Email,
    Phone,
    Password,
    FirstName,
    LastName,
    BirthDate,
}
