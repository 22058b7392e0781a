/*
 * Maps a SendRewardType code to an integer scene number, and exposes it to Java callers through
 * the file class SendRewardTypeKt.
 */
@file:JvmName("SendRewardTypeKt")

package net.it.work.common.bean

/**
 * Compares type with each SendRewardType code in turn and returns the number for the first match;
 * only the sign branch reads signDay. For example, type 0 with signDay 0 gives 8, type 0 with
 * signDay 3 gives 9, and type 5 gives 17.
 */
fun getSceneInfo(type: Int, signDay: Int, isCoinRed: Boolean = false): Int {
    return if (type == SendRewardType.sign.type) {
        if (signDay == 0) {
            8
        } else {
            9
        }
    } else if (type == SendRewardType.new_red_packet.type) {
        7
    } else if (type == SendRewardType.home_count_down_red_packet.type) {
        11
    } else if (type == SendRewardType.home_coin_red_packet.type) {
        21
    }else if (type == SendRewardType.RED_GROUP.type) {
        16//群红包
    } else if (type == SendRewardType.home_step_get_reward.type) {
        17
    } else if (type == SendRewardType.ANSWER_GAME_FAIL.type) {
        19
    } else if (type == SendRewardType.ANSWER_GAME_GET_REWARD.type) {
        18
    } else if (type == SendRewardType.ANSWER_GAME_PERSONAL_UPGRADE.type) {
        20
    } else if (type == SendRewardType.COURSE_TODAY_PLAN_FINISH.type) {
        22
    } else if (type == SendRewardType.CSJ_VIDEO_LOOK_AD.type) {
        23
    } else if(type == SendRewardType.HOME_FLOAT_RED_PACKET.type){
        24
    } else if(type == SendRewardType.IDIOM_COIN.type){
        28
    } else if(type == SendRewardType.IDIOM_RED_PACKET.type){
        29
    } else if(type == SendRewardType.IDIOM_TL_JN.type){
        30
    } else if(type == SendRewardType.STEP_CHANGE_MONEY.type){
        32
    } else if(type == SendRewardType.STEP_GUIDE_SELECT.type){
        34
    }else if(type == SendRewardType.STEP_GUIDE_SELECT_DOUBLE.type){
        35
    }
    else {
        // Codes with no branch, such as 2, 6, 10 and 15, fall through to 0, and so does any value
        // outside the enum.
        0
    }
}
