/*
 * Picks a step-count bucket for todayStepNum and records it through
 * BaseViewModel.appendStepRecord. The record carries hour ranges from the device clock and from
 * TimeUtils.getLongCurrentTime. The work is launched in the model's viewModelScope and moved to
 * the IO dispatcher by postToIoThread, so run itself returns at once. formatHourRange and
 * appendStepRecord are internal, so this task has to stay in the same module as BaseViewModel.
 */
package net.it.work.common.viewmodel

import androidx.lifecycle.viewModelScope
import a.day.`fun`.step.common.utils.TimeUtils
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.constants.MMKVConstants
import kotlinx.coroutines.launch

/**
 * Holds the model only for its coroutine scope and helpers. setStepActionRecord creates the task
 * with the current step count.
 */
internal class StepRecordTask(
    private val model: BaseViewModel,
    private val todayStepNum: Int
) : Runnable {

    override fun run() {
        model.viewModelScope.launch {
            model.postToIoThread {
                // The stored record is read before the branch so that appendStepRecord can skip a
                // tag already present in it.
                val recordMessage = MMKVUtil.get(MMKVConstants.MMKV_STEP_LEVEL_RECORD_FX, "")
                val currentTimeRange = model.formatHourRange(System.currentTimeMillis())
                val cloudTimeRange = model.formatHourRange(TimeUtils.getLongCurrentTime())

                // Thresholds are checked from highest to lowest and the first match wins, so each
                // count maps to the largest threshold it reaches. For example, 8700 gives
                // tag_8000, 100000 or more gives tag_100000, and anything below 500, including 0
                // or negative values, gives tag_00000. Reordering the branches would send large
                // counts to a lower tag. Thresholds step by 500 up to 5000, then by 1000 up to
                // 10000, then 15000, then by 10000 from 20000 up to 100000.
                when {
                    todayStepNum >= 100000 -> model.appendStepRecord(recordMessage, "tag_100000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 90000 -> model.appendStepRecord(recordMessage, "tag_90000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 80000 -> model.appendStepRecord(recordMessage, "tag_80000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 70000 -> model.appendStepRecord(recordMessage, "tag_70000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 60000 -> model.appendStepRecord(recordMessage, "tag_60000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 50000 -> model.appendStepRecord(recordMessage, "tag_50000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 40000 -> model.appendStepRecord(recordMessage, "tag_40000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 30000 -> model.appendStepRecord(recordMessage, "tag_30000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 20000 -> model.appendStepRecord(recordMessage, "tag_20000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 15000 -> model.appendStepRecord(recordMessage, "tag_15000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 10000 -> model.appendStepRecord(recordMessage, "tag_10000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 9000 -> model.appendStepRecord(recordMessage, "tag_9000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 8000 -> model.appendStepRecord(recordMessage, "tag_8000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 7000 -> model.appendStepRecord(recordMessage, "tag_7000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 6000 -> model.appendStepRecord(recordMessage, "tag_6000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 5000 -> model.appendStepRecord(recordMessage, "tag_5000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 4500 -> model.appendStepRecord(recordMessage, "tag_4500", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 4000 -> model.appendStepRecord(recordMessage, "tag_4000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 3500 -> model.appendStepRecord(recordMessage, "tag_3500", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 3000 -> model.appendStepRecord(recordMessage, "tag_3000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 2500 -> model.appendStepRecord(recordMessage, "tag_2500", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 2000 -> model.appendStepRecord(recordMessage, "tag_2000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 1500 -> model.appendStepRecord(recordMessage, "tag_1500", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 1000 -> model.appendStepRecord(recordMessage, "tag_1000", todayStepNum, currentTimeRange, cloudTimeRange)
                    todayStepNum >= 500 -> model.appendStepRecord(recordMessage, "tag_500", todayStepNum, currentTimeRange, cloudTimeRange)
                    else -> model.appendStepRecord(recordMessage, "tag_00000", todayStepNum, currentTimeRange, cloudTimeRange)
                }
            }
        }
    }
}
