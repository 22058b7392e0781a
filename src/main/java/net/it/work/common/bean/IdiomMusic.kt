/*
 * Data holder for one integer flag, which defaults to 1.
 */
package net.it.work.common.bean

data class IdiomMusic(var idiom_music_open: Int = 1)
