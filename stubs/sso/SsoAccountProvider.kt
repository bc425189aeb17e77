/*
 * Stand-in for the identity provider of sign-in (the single-sign-on account a phone hands over; a sign-in service,
 * not rebuilt): the account is the one the user names on the sign-in screen, a nickname and an e-mail address. The
 * account's id there follows from the address, so the same address is the same account at every sign-in.
 */
package sso

import android.util.Patterns
import java.util.UUID

object SsoAccountProvider {
    /** The provider, as the backend's sign-in names it. */
    const val TYPE = "GOOGLE"

    data class Account(val type: String, val ssoId: String, val email: String, val nickname: String)

    /** Fails as the provider hands over no account without a nickname or with an e-mail that is not an address. */
    fun account(nickname: String, email: String): Result<Account> = runCatching {
        val address = email.trim().lowercase()
        require(nickname.isNotBlank()) { "no nickname" }
        require(Patterns.EMAIL_ADDRESS.matcher(address).matches()) { "not an e-mail address: $email" }
        Account(TYPE, UUID.nameUUIDFromBytes("$TYPE:$address".toByteArray()).toString(), address, nickname.trim())
    }
}
