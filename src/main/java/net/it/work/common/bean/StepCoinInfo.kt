/*
 * Carries points, balance and total withdrawal, and converts them into a HomeStepInfo.
 */
package net.it.work.common.bean

class StepCoinInfo {
    val integral = -1;
    private var balance = 0.0;//余额
    private var withdrawal_amount = 0.0;//累计提现

    //转换为首页步数信息
    fun addData(): HomeStepInfo {
        // The fields are copied onto the object from getData before its addData is called.
        val info = HomeStepInfo().getData()
        info.integral = integral
        info.balance = balance
        info.withdrawal_amount = withdrawal_amount
        info.addData()
        return info
    }
}
