package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.navigation.NavGraph

/*
 * Функции-обработчики для сохранения в SavedStateHandle полученных данных и
 * обработки этих данных при возврате пользователя на экран, где эти данные
 * были созданы
 *
 * Например, на экране A в ViewModel система перешла на экран B, на котором пользователь
 * совершил некоторые действия в ходу которых под заданным ключом были сохранены данные,
 * которые должны быть переданы на экран A при возврате пользователя назад (с экрана B на экран A)
 *
 * Данные функции должны использоваться в паре с ParcelableFlag или его сабклассом
 */

/**
 * Обработчик полученных данных, [navCallback] получает их одноразово
 * @param key - ключ данных
 * @param navController - контроллер для получения стека фрагментов
 * @param navCallback - обработчик, позволяет изменить состояне экрана
 */
@Composable
fun <T : ParcelableFlag> dataResultHandle(
    key: String,
    navController: NavController,
    navCallback: (T) -> Unit
) {
    val handle = navController.currentBackStackEntry?.savedStateHandle
    // A null handle or a missing key leaves currentValue null, and the effect then does nothing.
    val currentValue = handle?.getStateFlow<T?>(key, null)?.collectAsState()

    val value = currentValue?.value
    // Keyed on the current value, so the effect restarts whenever the stored flag changes, and a
    // new result reaches navCallback again.
    LaunchedEffect(value) {
        // Внутри эффекта берётся актуальное значение состояния
        val latest = currentValue?.value
        // Only a non-null flag with enabled false counts as a fresh result. Values with enabled
        // true are ignored.
        if (latest != null && !latest.enabled) {
            navCallback.invoke(latest)
            navController.currentBackStackEntry?.savedStateHandle?.set(key, null)
        }
    }
}

/**
 * Функция добавляет в savedStateHandle полученные данные, для дальнейшей обработки этих данных
 * @param key - ключ данных (для того, чтобы иметь возможность обработать именно эти данные)
 * @param navController - контроллер для получения стека фрагментов
 * @param value - данные переданные на вышестоящий фрагмент / экран на котором следует прочитать данные
 */
fun <T : ParcelableFlag> setSavedResult(
    key: String,
    navController: NavController,
    value: T
) {
    // Предыдущая запись стека, не являющаяся графом навигации
    val iterator = navController.currentBackStack.value.reversed().iterator()
    if (iterator.hasNext()) {
        iterator.next()
    }
    // If nothing remains, or every remaining entry is a NavGraph, nothing is written and the value
    // is dropped silently.
    val previousEntry = iterator.asSequence().firstOrNull { it.destination !is NavGraph }
    previousEntry?.savedStateHandle?.set(key, value)
}
