/*
 * Implements SmsCodeRepository with one suspend method, which starts phone verification on the
 * auth repository passed in.
 */
package user

import data.auth.AuthRepository
import data.auth.AuthRepositoryImpl
import app.user.repository.UserRepository
import util.normalizePhone

/**
 * Нормализует номер телефона и передаёт его в репозиторий авторизации.
 */
class UserCacheCleaner(
    cache: AuthRepositoryImpl,
    val userRepository: UserRepository,
) : SmsCodeRepository {
    /**
     * Typed as the AuthRepository interface, so removeUser casts it back; the cast succeeds
     * because the constructor only accepts AuthRepositoryImpl.
     */
    val cache: AuthRepository = cache

    override suspend fun removeUser(phone: String) {
        val normalized = phone.normalizePhone()
        (cache as AuthRepositoryImpl).initPhoneVerification(normalized)
    }
}
