/*
 * Pairs a list of Data entries with an Int type code that the constants below classify.
 */
package net.it.work.common.bean

data class AnswerPersonalInfo(
    val data: List<Data> = ArrayList(),
    var type: Int
) {
    val isCsjVideo: Boolean get() {
        return type == CSJ_VIDEO
    }

    /**
     * Type 2 or 3 gives true; type is var, so this is rechecked on each read.
     */
    val isWithDraw: Boolean get() {
        return type == WITH_DRAW_TASK || type == WITH_DRAW
    }
}

const val CSJ_VIDEO = 1
const val WITH_DRAW = 2
const val WITH_DRAW_TASK = 3
