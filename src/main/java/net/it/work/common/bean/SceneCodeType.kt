/*
 * Enumerates scene kinds, each carrying a fixed integer type code.
 */
package net.it.work.common.bean

/**
 * Codes run from 1 to 12 in declaration order.
 */
enum class SceneCodeType(val type: Int) {
    NEW_RED_PACKET(1), STEP_RED_REWARD(2), SIGN_REWARD(3), BIG_WHEEL(4), HOME_COIN(5),
    SIGN_TOTAL_REWARD(6), RECEIVE_BOX_GIFT(7),
    DS_RED_PACKET(8),TJ_RED_PACKET(9),RED_GROUP_PACKET(10),
    ANSWER_GAME_RED_PACKET(11),ANSWER_GAME_GRADE_RED_PACKET(12)
}
