/*
 * Declares three panel display states: None, Content and Empty.
 */
package app.filters

enum class PanelState { None, Content, Empty }
