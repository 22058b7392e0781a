/*
 * Enumerates reward-sending kinds, each with an integer code from 0 to 21 in declaration order.
 * getSceneInfo compares incoming values against these codes to pick a scene number.
 */
package net.it.work.common.bean

enum class SendRewardType(val type: Int) {
    sign(0), new_red_packet(1), new_red_back_packet(2), home_count_down_red_packet(3),
    home_coin_red_packet(4), home_step_get_reward(5), others_type(6), RED_GROUP(7),
    ANSWER_GAME_FAIL(8), ANSWER_GAME_GET_REWARD(9), ANSWER_GAME_GET_REWARD_BACK(10),
    ANSWER_GAME_PERSONAL_UPGRADE(11), COURSE_TODAY_PLAN_FINISH(12), CSJ_VIDEO_LOOK_AD(13),
    HOME_FLOAT_RED_PACKET(14), HOME_YY_RED_PACKET(15), IDIOM_RED_PACKET(16),
    IDIOM_COIN(17), IDIOM_TL_JN(18), STEP_CHANGE_MONEY(19),
    STEP_GUIDE_SELECT(20),STEP_GUIDE_SELECT_DOUBLE(21)
}
