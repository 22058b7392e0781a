/*
 * Defines event ids as offsets from one private base, so the four ids are consecutive, from
 * USER_UNLOCKED at 8670001 to UNLOCK_REQUESTED at 8670004.
 */
package screen.locker.core

object ScreenLockerEvents {

    private const val baseEventId = 8670000

    const val USER_UNLOCKED = baseEventId + 1

    const val SCREENLOCKER_UNLOCKED_BY_USER = baseEventId + 2

    const val CALL_INCOMING = baseEventId + 3

    const val UNLOCK_REQUESTED = baseEventId + 4

}
