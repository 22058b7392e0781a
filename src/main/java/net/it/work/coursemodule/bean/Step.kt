/*
 * Serializable step detail whose nullable fields let any value be absent.
 */
package net.it.work.coursemodule.bean

import java.io.Serializable

data class Step(
    val audio: String?, val duration: Int?, val minutia_title: String?,
    val play_way: String?, val step_duration: Int?
) : Serializable
