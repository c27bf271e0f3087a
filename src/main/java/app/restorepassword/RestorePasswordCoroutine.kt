/*
 * Runs the password-restoration check for the view model's token and routes failures: an
 * ApiException with error code 4 sets invalidLinkState to true, and every other exception goes to
 * handleError.
 */
package app.restorepassword

import app.api.errors.ApiException
import by.renlaren.auth.restore.RestorePasswordViewModel

// corrutina lanzada al crear RestorePasswordViewModel
internal class RestorePasswordCoroutine(
    private val model: RestorePasswordViewModel
) { 
    
    suspend fun run() { 
        try { 
            model.restoreRepository.checkPasswordRestoration(model.token)
        } 
        catch (e: ApiException) { 
            // Code 4 is the only error kept away from handleError.
            if (e.hasErrorCode(4)) { 
                model.invalidLinkState.value = true
            } 
            else { 
                model.handleError(e)
            }
        }
        catch (e: Exception) { 
            model.handleError(e)
        }
    }
}
