/*
 * A shared popUpTo setup that also takes the target destination itself off the back stack.
 */
package by.renlaren.main.account

import androidx.navigation.PopUpToBuilder

val PopUpToLambda: PopUpToBuilder.() -> Unit = { inclusive = true }
