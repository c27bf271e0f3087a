/*
 * Four severity levels; NONE makes SeverityConstraints hide the severity element.
 */
package app.alert

enum class Severity {
    INFO, ERROR, WARNING, NONE,
}
