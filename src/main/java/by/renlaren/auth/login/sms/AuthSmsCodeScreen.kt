/*
 * Builds the SMS confirmation screen. On first composition it may leave the auth flow if the user
 * is already signed in. It also registers an SMS broadcast receiver whose codes feed
 * onCodeChanged, and collects view-model events into AuthSmsCodeFlowCollector for navigation. The
 * layout redraws from several StateFlows of the model (phone state, code, error, timer, loading
 * and completeness). Input goes back to the model through onCodeChanged, and the buttons get
 * StartTimerAction and ResendCodeAction built from the model. ConfirmCodeHeader and
 * ConfirmCodeError are swapped by phoneState.blocked, while CodeInputField and ResendCodeButton
 * take all their data from parameters.
 */
package by.renlaren.auth.login.sms

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import com.google.android.gms.auth.api.phone.SmsRetriever
import viewmodel.errors.MobileServiceLocal
import phone.mask.PhoneMaskFormatter
import auth.sms.SmsBroadcastReceiver
import state.ResendState
import app.ui.theme.textHint
import app.ui.theme.textLink
import app.ui.theme.textPrimary
import app.topbar.TopAppBar

/**
 * Composable функция, отображающая экран ввода смс-кода.
 * Регистрирует получатель смс для получения кода,
 * отображает заголовок, поле ввода кода, кнопку повторной отправки
 * и кнопку подтверждения.
 */
@Composable
fun AuthSmsCodeScreen(
    navController: NavController,
    model: AuthSmsCodeViewModel = hiltViewModel()
) {
    // Контекст для работы с api Android
    val context = LocalContext.current

    // Сервис для запуска получения смс-кода
    val services = MobileServiceLocal.mobileService.current

    // Переход при авторизованном состоянии пользователя
    LaunchedEffect(Unit) {
        // userState is read only once here, because the effect is keyed on Unit and runs only on
        // first composition; a later change does not trigger this pop.
        if (model.userState.value) {
            // Removes the "auth" destination and everything above it, the same exit the CodeFilled
            // event takes.
            navController.popBackStack("auth", true)
        }
    }

    // Запуск получения смс-кода
    DisposableEffect(Unit) {
        // Клиент для чтения смс-кода
        val smsClient = services.smsClient()

        // Слушатель для обновления введенного смс-кода
        val smsReceiver = SmsBroadcastReceiver { code -> model.onCodeChanged(code) }

        // Регистрация получателя смс
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The flag overload of registerReceiver exists only from Tiramisu on;
            // RECEIVER_EXPORTED lets the SMS_RETRIEVED_ACTION broadcast, sent by Play services
            // from outside the app, reach the receiver.
            context.registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                Context.RECEIVER_EXPORTED,
            )
        } else {
            // Before Tiramisu the two-argument form is used, because the flag constant is not
            // available there.
            context.registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            )
        }

        // Started after registration, so a result broadcast that arrives at once already has a
        // receiver. Each code it yields reaches the model through onCodeChanged, the same path as
        // typing.
        smsClient.start(context)

        // Отмена регистрации получателя смс
        onDispose {
            // Pairs with the registration above: the context holds the receiver, so without this
            // it would outlive the screen and keep pushing codes into the model.
            context.unregisterReceiver(smsReceiver)
        }
    }

    // Обработка событий экрана
    LaunchedEffect(model.events) {
        // collect suspends for as long as the effect lives and passes every event, in order, to
        // the collector's emit. Leaving composition cancels it, and a new events instance restarts
        // it.
        model.events.collect(AuthSmsCodeFlowCollector(navController))
    }

    // Разметка экрана с полем введения смс-кода
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                navigationIcon = R.drawable.ic_nav_black,
                onNavigationClick = { navController.popBackStack() }
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .focusable()
                .padding(paddings),
            verticalArrangement = Arrangement.Top
        ) {
            // Состояние ввода телефона
            val phoneState by model.phoneState.collectAsState()

            // blocked switches this block between the phone header and the error block. A tap on
            // the error block pops one screen back, the same action as the top bar icon.
            Column(modifier = Modifier.focusable()) {
                // Если ввод не заблокирован,
                if (!phoneState.blocked) {
                    // Отображение заголовка
                    ConfirmCodeHeader(phoneState.phone)
                } else {
                    // Отображение заголовка с ошибкой
                    ConfirmCodeError(onChangeNumberClick = { navController.popBackStack() })
                }
            }

            // Код авторизации по смс
            val code by model.code.collectAsState()

            // Ошибка ввода кода
            val codeError by model.codeError.collectAsState()

            // Есть ли ошибка ввода
            val isError by remember(codeError) {
                // remember is keyed on codeError, so a new derived state is built whenever the
                // error text changes. The flag is true for any non-empty text, so "" gives false.
                derivedStateOf { codeError.isNotEmpty() }
            }

            // Поле ввода кода с подсказкой
            CodeInputField(
                code,
                onCodeChange = { model.onCodeChanged(it) },
                "_ _ _ _",
                isError,
                Modifier
                    .padding(horizontal = 80.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
            )

            // Текст ошибки под полем ввода
            AnimatedVisibility(
                visible = codeError.isNotEmpty(),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Animates in and out exactly when codeError is non-empty, matching the isError
                // flag passed to the field.
                Text(text = codeError, color = MaterialTheme.colors.error)
            }

            // Состояние повторной отправки кода
            val resendState by model.timerState.collectAsState()

            Spacer(modifier = Modifier.height(10.dp))

            // Кнопка повторной отправки смс-кода
            ResendCodeButton(resendState, StartTimerAction(model))

            Spacer(modifier = Modifier.height(16.dp))

            // Идет ли отправка смс кода на сервер
            val isLoading by model.isResending.collectAsState()

            // Активность кнопки подтверждения
            val isValid by model.codeComplete.collectAsState()

            // Менеджер фокуса, участвующего в обработке действий
            val focusManager = LocalFocusManager.current

            // Кнопка подтверждения введенного смс-кода
            AppButtonWithLoading(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                stringResource(id = R.string.auth_confirm_code_button),
                isLoading,
                isValid,
                ResendCodeAction(focusManager, model)
            )
        }
    }
}

/**
 * Заголовок при вводе смс-кода
 */
@Composable
fun ConfirmCodeHeader(phone: String) {
    // Заголовок экрана
    Text(
        text = stringResource(id = R.string.auth_confirm_code_title),
        modifier = Modifier
            .padding(horizontal = 40.dp, vertical = 16.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1
    )

    // Описание с выделенным номером телефона
    val descriptionFormat =
        stringResource(id = R.string.auth_confirm_code_description, phone)
    // indexOf finds the first place the phone text occurs in the formatted string. For example,
    // with "Code sent to 123" and phone "123" it returns 13, so the bold span covers 13 until 16.
    val descriptionStart = descriptionFormat.indexOf(phone)
    val descriptionAnnotated = buildAnnotatedString {
        append(descriptionFormat)
        // The style overlays the text appended just above, so start and end index straight into
        // descriptionFormat.
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = descriptionStart,
            end = descriptionStart + phone.length
        )
    }
    Text(
        text = descriptionAnnotated,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )

    // Space between the description and the code field that follows in the parent Column.
    Spacer(modifier = Modifier.height(48.dp))
}

/**
 * Заголовок при ошибке ввода смс-кода
 */
@Composable
fun ColumnScope.ConfirmCodeError(onChangeNumberClick: () -> Unit) {
    // The ColumnScope receiver provides align, which centres the icon inside the caller's Column.
    Spacer(modifier = Modifier.height(16.dp))

    Image(
        painter = painterResource(id = R.drawable.ic_status_error),
        contentDescription = "",
        modifier = Modifier.align(Alignment.CenterHorizontally)
    )

    Spacer(modifier = Modifier.height(10.dp))

    // Заголовок ошибки
    Text(
        text = stringResource(id = R.string.auth_confirm_code_title_error),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1
    )

    Spacer(modifier = Modifier.height(10.dp))

    // Описание ошибки со ссылкой
    val linkBack = stringResource(id = R.string.auth_confirm_code_link_back)
    val errorFormat = stringResource(id = R.string.auth_confirm_code_description_error)
    // indexOf gives -1 when the link text is not part of the description, and the check below
    // guards against that.
    val errorStartIndex = errorFormat.indexOf(linkBack)

    // Выделение ссылки в тексте, если она найдена
    val errorAnnotated = buildAnnotatedString {
        append(errorFormat)
        // Only a found link gets the link colour and the annotation; otherwise the text shows
        // plain but stays clickable.
        if (errorStartIndex >= 0) {
            addStyle(
                style = SpanStyle(color = MaterialTheme.colors.textLink),
                start = errorStartIndex,
                end = errorStartIndex + linkBack.length
            )
            // The annotation covers the same range as the coloured link. The onClick below ignores
            // the tapped offset and never looks annotations up.
            addStringAnnotation(
                tag = "",
                annotation = "",
                start = errorStartIndex,
                end = errorStartIndex + linkBack.length
            )
        }
    }
    // Нажатие на любую часть текста вызывает смену номера
    ClickableText(
        text = errorAnnotated,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        style = MaterialTheme.typography.body2.copy(
            color = MaterialTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        ),
        onClick = { onChangeNumberClick() }
    )

    // Space before the code input field that the caller places next.
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Поле ввода смс-кода
 */
@Composable
fun CodeInputField(
    code: String,
    onCodeChange: (String) -> Unit,
    hint: String,
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    // Маска поля ввода, построенная по подсказке
    val mask = remember { PhoneMaskFormatter(hint) }

    // Цвет текста зависит от того, введен ли код
    val textColor = if (code.isEmpty())
        // An empty code uses the hint colour, and any typed digit switches to the primary text
        // colour.
        MaterialTheme.colors.textHint
    else
        MaterialTheme.colors.textPrimary

    // The mask is applied as a visual transformation, so only the display changes while code and
    // onCodeChange keep the raw text. It is remembered without a key, so a changed hint would not
    // rebuild it.
    TextField(
        value = code,
        onValueChange = onCodeChange,
        modifier,
        textStyle = MaterialTheme.typography.body1.copy(
            color = textColor,
            letterSpacing = 3.sp,
            textAlign = TextAlign.Center
        ),
        isError = isError,
        visualTransformation = mask,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        shape = RoundedCornerShape(6)
    )
}

/**
 * Повторная отправка смс-кода
 */
@Composable
fun ColumnScope.ResendCodeButton(
    state: ResendState,
    onResendClick: () -> Unit,
) {
    // The whole resend block shows only while state.visible is true, centred horizontally in the
    // column.
    AnimatedVisibility(
        visible = state.visible,
        modifier = Modifier.align(Alignment.CenterHorizontally)
    ) {
        // A positive seconds value shows the countdown string filled with that number, so 30 gives
        // the countdown text with 30. A value of 0 or less shows the plain resend label.
        val text = if (state.seconds > 0)
            stringResource(R.string.auth_confirm_code_resend_count_down, state.seconds)
        else
            stringResource(R.string.auth_confirm_code_resend_button)

        val color = MaterialTheme.colors.textLink

        // Clickability follows state.enabled separately from the countdown, so the label can be
        // shown while taps are ignored.
        Text(
            text = text,
            modifier = Modifier
                .clickable(enabled = state.enabled, onClick = onResendClick),
            style = MaterialTheme.typography.body2.copy(
                color = color,
                textAlign = TextAlign.Center
            )
        )
    }
}
