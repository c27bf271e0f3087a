/*
 * A serializable contract for anything that exposes a text label.
 */
package by.renlaren.base.compose

import java.io.Serializable

interface LabeledItem : Serializable { val label: String }
