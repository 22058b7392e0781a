/*
 * Holds only a private name constant for screen locker tests.
 */
package screen.locker.test

private const val TEST_NAME = "screenlocker.test"
