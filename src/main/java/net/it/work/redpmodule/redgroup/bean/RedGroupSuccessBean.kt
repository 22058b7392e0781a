package net.it.work.redpmodule.redgroup.bean

/**
 * @Description 拆取红包成功之后的返回数据
 */
data class RedGroupSuccessBean(
    var coin: String?,
    var cashMsg: String?,
    var time: String? = "")
