/*
 * Shows a support panel with a centered heading above three tappable columns for Viber, Telegram
 * and e-mail, positioned with ConstraintLayout. Each tap first reports a numeric channel code to
 * BottomMessengerViewModel.openSupportMessenger and then starts an external activity through the
 * given Context. The columns link to each other in both directions between the parent edges. This
 * forms a horizontal chain whose fillToConstraints widths share the row, and Telegram is the
 * vertical anchor that the other two columns copy.
 */
package app.support.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.textColor
import by.renlaren.R
import by.renlaren.main.account.support.BottomMessengerViewModel

@Composable
internal fun SupportContactContent(
    viewModel: BottomMessengerViewModel,
    context: Context
) {
    ConstraintLayout {
        // The three column refs point at one another in both directions, which makes them a chain
        // rather than independent placements.
        val (writingRef, telegramRef, viberRef, mailRef) = createRefs()
        Text(
            modifier = Modifier
                .constrainAs(writingRef) {
                    // Only the heading is tied to the parent top; Telegram hangs 16dp under it, so
                    // the row moves down if the heading grows.
                    top.linkTo(parent.top, margin = 16.dp)
                    centerHorizontallyTo(parent)
                    width = Dimension.wrapContent
                },
            text = stringResource(id = R.string.write_us),
            color = MaterialTheme.colors.textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )

        // Each column remembers its own MutableInteractionSource, so press state and the 55dp
        // bounded ripple are tracked per column rather than shared.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true, radius = 55.dp)
                ) {
                    // 2 is passed for Viber
                    viewModel.openSupportMessenger(2)
                    // setPackage limits the intent to the Viber app; if that app is not installed,
                    // startActivity throws ActivityNotFoundException, which the catch turns into a
                    // short toast.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("viber://pa?chatURI=examplesupport"))
                        intent.setPackage("com.viber.voip")
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, context.getText(R.string.app_not_found), Toast.LENGTH_SHORT).show()
                    }
                }
                .constrainAs(viberRef) {
                    // Viber takes Telegram's top and Mail's bottom; because Mail's bottom is
                    // Telegram's bottom, all three columns span the same vertical band.
                    top.linkTo(telegramRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(telegramRef.start)
                    bottom.linkTo(mailRef.bottom)
                    // fillToConstraints stretches the width between the parent start and
                    // Telegram's start instead of wrapping the icon and label.
                    width = Dimension.fillToConstraints
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.ic_viber), contentDescription = "")
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.viber),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.body1
            )
        }

        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true, radius = 55.dp)
                ) {
                    // 1 is passed for Telegram
                    viewModel.openSupportMessenger(1)
                    // Telegram is tried in its own app first via setPackage; if that launch
                    // throws, the catch reopens the same link without a package so any other
                    // handler, such as a browser, can take it.
                    try {
                        val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://telegram.me/Example_Support_Bot"))
                        telegramIntent.setPackage("org.telegram.messenger")
                        context.startActivity(telegramIntent)
                    } catch (e: Exception) {
                        val telegramIntent = Intent(Intent.ACTION_VIEW)
                        telegramIntent.data = Uri.parse("http://telegram.me/Example_Support_Bot")
                        context.startActivity(telegramIntent)
                    }
                }
                .constrainAs(telegramRef) {
                    // Telegram alone sets the row's vertical extent, 16dp below the heading and
                    // 16dp above the parent bottom, so it decides the layout's height.
                    top.linkTo(writingRef.bottom, margin = 16.dp)
                    // Linking to both neighbours makes Telegram the middle link of the chain.
                    start.linkTo(viberRef.end)
                    end.linkTo(mailRef.start)
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.ic_telegram), contentDescription = "")
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.telegram),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.body1
            )
        }

        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true, radius = 55.dp)
                ) {
                    // 3 is passed for e-mail
                    viewModel.openSupportMessenger(3)
                    try {
                        // ACTION_SENDTO with a mailto URI is matched only by apps that handle that
                        // scheme; if none is present the launch throws and the same app_not_found
                        // toast as for Viber is shown.
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data = Uri.parse("mailto:help@support.example")
                        context.startActivity(emailIntent)
                    } catch (e: Exception) {
                        Toast.makeText(context, context.getText(R.string.app_not_found), Toast.LENGTH_SHORT).show()
                    }
                }
                .constrainAs(mailRef) {
                    // Mail mirrors Telegram's top and bottom and closes the chain at the parent
                    // end.
                    top.linkTo(telegramRef.top)
                    start.linkTo(telegramRef.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(telegramRef.bottom)
                    width = Dimension.fillToConstraints
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.ic_realt), contentDescription = "")
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.mail_realt),
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
