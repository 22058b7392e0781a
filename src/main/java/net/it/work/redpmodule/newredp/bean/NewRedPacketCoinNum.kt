/*
 * Carries reward_num, the coin count granted once to a new user.
 */
package net.it.work.redpmodule.newredp.bean

import androidx.annotation.Keep

/**
 * <p>
 * describe 新用户首次赠送金币
 */
@Keep
class NewRedPacketCoinNum {
    var reward_num: Int? = 0
}
