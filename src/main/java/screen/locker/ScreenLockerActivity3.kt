/*
 * Final subclass of ScreenLockerActivity2 that adds no behaviour.
 */
package screen.locker

class ScreenLockerActivity3 : ScreenLockerActivity2()
