package com.daldania.turntable.model;

/**
 * One reward box of the turntable: opened after task_num spins. reward_status 0 locked, 1 ready to
 * open, 2 opened. res, res_receive and maskLast are set by LtBoxAdapter.
 */
public class BoxInfo {
    public int task_num;
    public int reward_status;
    public int res;
    public int res_receive;
    public boolean maskLast;

    public BoxInfo(int task_num, int reward_status) {
        this.task_num = task_num;
        this.reward_status = reward_status;
    }

    public String getTaskNumDesc() {
        return task_num + "次";
    }

    /** The progress line reaches this box once it is ready or opened. */
    public boolean isSelected() {
        return reward_status != 0;
    }

    /** Ready and not yet opened: the "可领取" tip shows. */
    public boolean isReceiveNone() {
        return reward_status == 1;
    }
}
