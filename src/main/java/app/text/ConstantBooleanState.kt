/*
 * A v3_2 whose Boolean value is fixed when it is constructed.
 */
package app.text

import j1.v3_2

class ConstantBooleanState(override val value: Boolean) : v3_2<Boolean>
