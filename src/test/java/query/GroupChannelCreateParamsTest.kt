/*
 * Checks that operators given to GroupChannelCreateParams as User objects are stored as their id
 * strings, in order.
 */
package query

import org.junit.Assert.assertEquals
import org.junit.Test
import users.User

class GroupChannelCreateParamsTest {
    @Test
    fun operatorsGivenAsUsersAreKeptByTheirIds() {
        val params = GroupChannelCreateParams()
        params.setOperators(listOf(User("ann"), User("bob")))
        // The ids are expected in the first component of operators.
        assertEquals(listOf("ann", "bob"), params.operators.first)
    }
}
