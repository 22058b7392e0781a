/*
 * Holds the fields of a sign-in result; every field is nullable but starts with a non-null
 * default.
 */
package net.it.work.common.bean

import androidx.annotation.Keep

@Keep
class SignSuccessInfo {
    var reward_num: Int? = 0//金币数量
    var token: String? = ""
    var receive_count: Int? = 0//累计签到
    var reward_bonus: Float? = 0f//累计签到额外奖励金额
    var guide_process: Int? = 0//引导阶段
}
