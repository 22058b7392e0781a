/*
 * Holds one course's progress for the current day and cycle, stored as JSON in MMKV. getCourseInfo
 * parses a saved copy, clears its daily counters when the stored date is not today, stamps today's
 * date and writes it back under the given key. The progress checks compare lessons finished today
 * with count, and today's step total from CommonStepUtils with finishStep. resetData clears state
 * and, for a real class id, also resets that course in the shared BaseViewModel.
 */
package net.it.work.common.bean;

import a.day.fun.step.common.utils.TimeUtils;

import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.GsonUtils;

import net.it.work.common.utils.CommonStepUtils;
import net.it.work.common.viewmodel.BaseViewModel;

/**
 * 描述: 课程本地化数据
 */

public class CourseLocalInfo {

    public static final String COURSE_MSG = "course_";
    private int playOneState = 0;//今日是否点击过播放一个课程 0:没有点击 1点击
    private String playOneFinishTime = "";
    /**
     * Today's step target; 0 means no target, which isDayFinish treats as not reached and the
     * percentage methods show as 0.
     */
    private int finishStep = 0;
    private String step_course_time  = "";
    /**
     * Lessons required per day; 0 means the day depends on steps alone.
     */
    private int count = 0;
    /**
     * Target for playCycleFinishCount; isCycleFinish is true once the counter reaches it, so a
     * cycle of 0 counts as finished at once.
     */
    private int cycle = 0;
    private int playDayFinishCount = 0;
    private int playCycleFinishCount = 0;
    private Boolean isGiveUpAward = false;//是否放弃领取奖励
    private boolean isHasTodayRedPacket = true;//是否再次记录今日已经领取了红包
    private boolean isHasToadyRedPacketValue = true;//今日红包已领取达到上限
    private boolean isTodayIsRecordFinishCycle = false;
    /**
     * Date string from TimeUtils.courseDate that the daily counters belong to; getCourseInfo
     * compares it with today to detect a new day.
     */
    private String mTodayTime = "";

    public CourseLocalInfo(){

    }
    public void addPlayCycleFinishCount() {
        this.playCycleFinishCount++;
    }

    public void addPlayDayFinishCount() {
        this.playDayFinishCount ++ ;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the saved record when it parses, or else this instance. oldMSg is the saved JSON, id
     * is the MMKV key it is written back under, and change runs only when a new day is detected.
     */
    public CourseLocalInfo getCourseInfo(String id , String oldMSg , Runnable change){
        String todayTime = TimeUtils.courseDate(TimeUtils.getLongCurrentTime());
        // No saved record: this blank instance is stamped with today and returned without saving.
        if (TextUtils.isEmpty(oldMSg)){
            setTodayTime(todayTime);
            return this;
        }else{
            try{
                CourseLocalInfo courseLocalInfo = GsonUtils.getGson().fromJson( oldMSg , CourseLocalInfo.class);
                // Gson can return null, for example for the text null; the blank instance is used
                // then.
                if (courseLocalInfo == null){
                    setTodayTime(todayTime);
                    return this;
                }
                String strOldTodayTime = courseLocalInfo.getTodayTime();
                String check = strOldTodayTime + "==";
                // A missing date or today's date keeps the stored counters as they are.
                if (TextUtils.isEmpty(strOldTodayTime) || strOldTodayTime.equals(todayTime)){

                }else {//当天数据存在 并且 不是今天的数据，恢复今天数据
                    // Passing -1 clears only the daily state and restores the red-packet limit
                    // flag, keeping cycle progress and playOneState; BaseViewModel is then reset
                    // separately with 0.
                    courseLocalInfo.resetData(-1);
                    change.run();
                    BaseViewModel.Companion.getInstance().resetCourseData(0);
                }

                // Stamped on every successful parse, so the next call compares against today; the
                // record is saved even when nothing changed.
                courseLocalInfo.setTodayTime(todayTime);
                //保存到本地
                MMKVUtil.set(id , GsonUtils.getGson().toJson(courseLocalInfo));
                return courseLocalInfo;
            }catch (Exception e){
                e.printStackTrace();
                setTodayTime(todayTime);
                return this;
            }
        }
    }

    public int getCycle() {
        return cycle;
    }

    public int getFinishStep() {
        return finishStep;
    }

    public Boolean getGiveUpAward() {
        return isGiveUpAward;
    }

    public Integer getPlayCycleFinishCount() {
        return playCycleFinishCount;
    }

    /**
     * With no daily lesson target the count is capped at 1, and the field itself is overwritten,
     * so the cap persists once the record is saved; for example a stored 3 becomes 1.
     */
    public int getPlayDayFinishCount() {
        if (0 == count){
            if (playDayFinishCount > 1){
                playDayFinishCount = 1;
            }
        }
        return playDayFinishCount;
    }

    public String getPlayOneFinishTime() {
        return playOneFinishTime;
    }

    public String getStep_course_time() {
        return step_course_time;
    }

    public String getTodayTime() {
        return mTodayTime;
    }

    public boolean isAddPlayState() {
        return playOneState == 1;
    }

    public Boolean isCycleFinish() {
        return playCycleFinishCount >= cycle;
    }

    /**
     * The day is finished only when steps strictly exceed a non-zero finishStep and, if count is
     * above 0, playDayFinishCount has reached count. For example, a target of 6000 with 6000 steps
     * gives false, and 6001 steps with 2 of 2 lessons gives true.
     */
    public Boolean isDayFinish() {
        if (0 == count){
            if (CommonStepUtils.Companion.getInstance().getTodayStepNum() <= finishStep || finishStep == 0) {//学习计步没达到 或 计步目标为0 false
                return false;
            }
        }else {
            if (playDayFinishCount < count || CommonStepUtils.Companion.getInstance().getTodayStepNum() <= finishStep || finishStep == 0) {//没学习完成或者 计步没达到 或 计步目标为0  false
                return false;
            }
        }
        return true;
    }

    public boolean isHasTodayRedPacket() {
        // Both flags must be true; resetData sets the first back to true for every id, and the
        // second only for -1.
        return isHasTodayRedPacket && isHasToadyRedPacketValue;
    }

    //今日剩余未完成的课程数
    public int isTodayCount() {
        // The result can go below zero when more lessons are recorded than required: count 2 with
        // 3 finished gives -1.
        int nowCount = count - playDayFinishCount;
        return nowCount;
    }

    public boolean isTodayIsRecordFinishCycle() {
        return isTodayIsRecordFinishCycle;
    }

    public int precentageInt(){
        // Float division: when finishStep is 0 this yields Infinity or NaN rather than an
        // exception, and every branch then returns 0.
        float precentage = 1.0f * CommonStepUtils.Companion.getInstance().getTodayStepNum()/finishStep;
        // This local shadows the field, which is read as this.count below.
        int count = 0;
        if (this.count == 0){
            if (finishStep == 0 ){ //计步目标为0 precentage = 0;
                count = 0;
            }else{
                if (precentage>=1){
                    count = 100;
                }else {
                    count =  (int)(precentage*100);
                }
            }

        }else{
            // Lessons for the day are done, so real step progress is shown, capped at 100.
            if (1.0f * playDayFinishCount/this.count >= 1 ){//当日课程学习完成
                if (finishStep == 0 ){ //计步目标为0 precentage = 0;
                    count = 0;
                }else{
                    if (precentage>=1){
                        count = 100;
                    }else {
                        count =  (int)(precentage*100);
                    }
                }
            }else{
                //计步进度显示没完成当日课程显示 99% 如果课程完成显示计步
                precentage = Math.min( precentage , (float) 0.99);
                // Lessons are not done, so step progress is capped at 0.99; 8000 of 5000 steps
                // gives 99, and 2500 of 5000 gives 50.
                count = (int)(precentage*100);
                if (finishStep == 0){//计步目标为0 precentage = 0;
                    count = 0;
                }else if (precentage>=1){
                    count = 99;
                }
            }
        }

        return count;
    }

    public String precentageMsg(){
        // Applies the same rules as precentageInt and returns text with a percent sign, for
        // example "50%"; keep the two methods in step.
        float precentage = 1.0f * CommonStepUtils.Companion.getInstance().getTodayStepNum()/finishStep;
        String count = "";
        if (this.count == 0){
            if (finishStep == 0 ){ //计步目标为0 precentage = 0;
                count = "0%";
            }else{
                if (precentage>=1){
                    count = "100%";
                }else {
                    count =  (int)(precentage*100) + "%";
                }
            }

        }else{
            if (1.0f * playDayFinishCount/this.count >= 1 ){//当日课程学习完成
                if (finishStep == 0 ){ //计步目标为0 precentage = 0;
                    count = "0%";
                }else{
                    if (precentage>=1){
                        count = "100%";
                    }else {
                        count =  (int)(precentage*100) + "%";
                    }
                }
            }else{
                //计步进度显示没完成当日课程显示 99% 如果课程完成显示计步
                precentage = Math.min( precentage , (float) 0.99);
                count = (int)(precentage*100) + "%";
                if (finishStep == 0){//计步目标为0 precentage = 0;
                    count = "0%";
                }else if (precentage>=1){
                    count = "99%";
                }
            }
        }

        return count;
    }

    /**
     * class_id -1 marks a new day, as called from getCourseInfo: only daily counters and flags are
     * cleared, and the red-packet limit flag is restored. Any other id also clears the play state
     * and cycle counter and resets that course in BaseViewModel.
     */
    public void resetData(int class_id){
        playDayFinishCount = 0;
        isHasTodayRedPacket = true;
        isTodayIsRecordFinishCycle = false;
        isGiveUpAward = false;

        if (class_id != -1){
            playOneState = 0;
            playCycleFinishCount = 0;

            BaseViewModel.Companion.getInstance().resetCourseData(class_id);
        }else {
            isHasToadyRedPacketValue = true;
        }

    }

    public void seNotAddPlayState() {
        this.playOneState = 0;
    }

    public void setAddPlayState() {
        this.playOneState = 1;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setFinishStep(int finishStep) {
        this.finishStep = finishStep;
    }

    public void setGiveUpAward(Boolean giveUpAward) {
        isGiveUpAward = giveUpAward;
    }

    public void setHasToadyRedPacketValue(boolean hasToadyRedPacketValue) {
        isHasToadyRedPacketValue = hasToadyRedPacketValue;
    }

    public void setHasTodayRedPacket(boolean hasTodayRedPacket) {
        isHasTodayRedPacket = hasTodayRedPacket;
    }

    public void setPlayCycleFinishCount(int playCycleFinishCount) {
        this.playCycleFinishCount = playCycleFinishCount;
    }

    public void setPlayDayFinishCount(int playDayFinishCount) {
        this.playDayFinishCount = playDayFinishCount;
    }

    public void setPlayOneFinishTime(String playOneFinishTime) {
        this.playOneFinishTime = playOneFinishTime;
    }

    public void setStep_course_time(String step_course_time) {
        this.step_course_time = step_course_time;
    }

    public void setTodayIsRecordFinishCycle(boolean todayIsRecordFinishCycle) {
        isTodayIsRecordFinishCycle = todayIsRecordFinishCycle;
    }

    public void setTodayTime(String todayTime) {
        this.mTodayTime = todayTime;
    }

    @Override
    public String toString() {
        // The red-packet, give-up, cycle-record and date fields are not included.
        return "CourseLocalInfo{" +
                "playOneState=" + playOneState +
                ", playOneFinishTime='" + playOneFinishTime + '\'' +
                ", finishStep='" + finishStep + '\'' +
                ", step_course_time='" + step_course_time + '\'' +
                ", count=" + count +
                ", cycle=" + cycle +
                ", playDayFinishCount=" + playDayFinishCount +
                ", playCycleFinishCount=" + playCycleFinishCount +
                '}';
    }
}
