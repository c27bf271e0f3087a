/*
 * Draws a full-width bottom-sheet panel of chat actions whose clicks store a saved result for the
 * previous destination and then navigate up. An optional block/unblock button appears only when
 * isVisible is true, while the delete-chat button is always shown. Both buttons use the same
 * navigator and write under the key BottomSettingMessengerRoute.
 */
package chat.settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.theme.bottomSheetShape
import app.ui.theme.contentDestructive
import app.ui.theme.contentPrimary
import app.ui.theme.dividerColor
import by.renlaren.base.compose.AppTextButton

/**
 * Every parameter has a default, so it can be called with no arguments; in that case isVisible is
 * false and only the delete button shows.
 */
@Composable
fun BlockSettingsSection(
    navigator: NavHostController = rememberNavController(),
    isBlocked: Boolean = false,
    isVisible: Boolean = false
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = bottomSheetShape
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            if (isVisible) {
                // The label follows isBlocked: true gives the unblock string and false gives the
                // block string, while the click action reads the same flag to pick BlockMessage or
                // DismissMessage.
                val unblockButtonContent: @Composable RowScope.() -> Unit = UnblockButtonContent(
                    isBlocked = isBlocked,
                )
                AppTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = BottomSettingMessengerAction(
                        navigator = navigator,
                        isBlocked = isBlocked,
                    ),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colors.contentPrimary
                    ),
                    content = unblockButtonContent
                )
                // The divider appears only together with the optional button and separates it from
                // the delete button.
                Divider(color = MaterialTheme.colors.dividerColor)
            }
            val deleteChatContent = DeleteChatComposables.deleteChatContent
            AppTextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = BottomSettingCloseAction(
                    navigator = navigator
                ),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colors.contentDestructive
                ),
                content = deleteChatContent
            )
        }

    }
}
