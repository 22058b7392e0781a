package net.it.work.redpmodule.newredp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 新人红包弹窗中的容器（dialog_new_red_packet_layout 中按 id 绑定）
 */
class NewRepPacketSuccessEnterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
