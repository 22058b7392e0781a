/*
 * Plain holder for the current guide step and the total new-user bonus, with only getters and
 * setters and no storage or parceling.
 */
package net.it.work.common.bean;

public class GuideConfigInfo {

    private int process;  // 当前步骤
    private float bonus;  // 总的可获得的新手奖励

    public float getBonus() {
        return bonus;
    }

    public int getProcess() {
        return process;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public void setProcess(int process) {
        this.process = process;
    }
}
