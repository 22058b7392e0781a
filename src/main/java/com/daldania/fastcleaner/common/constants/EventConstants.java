/*
 * Holds the integer event codes used across the app, grouped loosely by number: 1053–1054,
 * 10100–10122 plus 11000, 20000–20055, 40000, 50000, 300001–300004 and 310000–310110. Each is a
 * public static final int with a literal value, so Java inlines it into every class that reads it,
 * and changing a value means recompiling all of those classes. The class does nothing with the
 * codes itself, so a code means only what the code comparing against it does. Values are unique
 * except for exactly two pairs that share a number, noted where they occur.
 */
package com.daldania.fastcleaner.common.constants;

/**
 * Contains only static constants and the implicit constructor, so an instance would carry no
 * state.
 */
public class EventConstants {
    /**
     * 首页  每秒 计时器
     */
    public static final int EVENT_TIMER_SECOND = 20000;

    /**
     * 300003 belongs to the 3000xx block with EVENT_LT_RECEIVE_GOLD (300001), EVENT_WD_SUCCESS
     * (300002) and EVENT_WD_SUCCESS_REFRESH_MAIN (300004), not to the 200xx codes declared around
     * it. No other constant uses 300003.
     */
    public static final int EVENT_WD_DIALOG = 300003;
    /**
     * 微信登录成功，初始化接口调用成功
     */
    public static final int EVENT_WE_CHAT_LOGIN_STATUS = 20050;

    /**
     * 超级福利浮层
     */
    public static final int EVENT_SUPER_LUCKY = 20052;

    /**
     * 引导选择
     */
    public static final int EVENT_STEP_GUIDE_SELECT = 20051;

    /**
     * 上报三方上报赚钱信息
     */
    public static final int EVENT_STEP_CONFIRM_MONEY_INFO = 20049;

    /**
     * 答题任务 关闭背景音
     */
    public static final int EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC = 20021;

    /**
     * 步骤任务  隐藏浮标图层
     */
    public static final int EVENT_STEP_HOME_COIN_HIDE = 20001;

    /**
     * 步骤任务  领取奖励
     */
    public static final int EVENT_STEP_HOME_GET_REWARD = 20003;

    /**
     * 步骤任务  刷新首页倒计时红包
     */
    public static final int EVENT_STEP_REFRESH_HOME_COUNT_DOWN_RED_PACKET = 20002;

    /**
     * 步骤任务 刷新动画
     */
    public static final int EVENT_STEP_UPDATE_ANIM = 20026;

    /**
     * 步骤任务  刷新首页标志
     */
    public static final int EVENT_STEP_HOME_REFRESH = 20005;

    /**
     * 步骤任务  登录成功
     */
    public static final int EVENT_STEP_LOGIN_SUCCESS = 20004;

    /**
     * 步骤任务  红包组领取成功
     */
    public static final int EVENT_STEP_RED_GROUP_REWARD_SUCCESS = 20006;

    /**
     * 步骤任务 翻倍看视频成功
     */
    public static final int EVENT_STEP_COIN_DOUBLE_SUCCESS = 20007;

    /**
     * 步骤任务  视频没有领取成功
     */
    public static final int EVENT_STEP_NO_GET_REWARD = 20008;

    /**
     * 步骤任务  通知栏刷新
     */
    public static final int EVENT_STEP_NOTIFICATION_UPDATE = 20025;

    /**
     * 答题任务 渲染过插屏后关闭回调
     */
    public static final int EVENT_STEP_RENDER_ANSWER_CLOSE = 20028;
    /**
     * 渲染签到弹窗
     */
    public static final int EVENT_STEP_RENDER_SIGN_DIALOG = 20029;
    /**
     * 步骤任务  签到没有领取成功
     */
    public static final int EVENT_STEP_NO_GET_SIGN = 20009;

    /**
     * 步骤任务  领取奖励
     */
    public static final int EVENT_STEP_GET_REWARD = 20010;

    /**
     * 步骤任务  签到领取奖励
     */
    public static final int EVENT_STEP_GET_SIGN = 20011;

    /**
     * 步骤任务  完成了这次的任务
     */
    public static final int EVENT_STEP_FINISH_DIALOG = 20012;

    /**
     * 答题任务 通知结束
     */
    public static final int EVENT_STEP_ANSWER_GAME_OVER = 20013;

    /**
     * 答题任务 接口返回结束答题通知
     */
    public static final int EVENT_STEP_ANSWER_GAME_OVER_DIALOG = 20014;

    /**
     * 答题任务 答题结束（获取复活成功）
     */
    public static final int EVENT_STEP_ANSWER_GAME_OVER_TO_LIFE_SUCCESS = 20015;

    /**
     * 答题任务 领取奖励回调
     */
    public static final int EVENT_STEP_ANSWER_GAME_GET_REWARD = 20016;

    /**
     * 答题任务 弹窗领取奖励
     */
    public static final int EVENT_STEP_ANSWER_GAME_GET_REWARD_DIALOG = 20017;

    /**
     * 答题任务 个人升级
     */
    public static final int EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE = 20018;

    /**
     * 答题任务 弹窗领取升级奖励
     */
    public static final int EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE_DIALOG = 20019;

    /**
     * 答题任务 加载下一题
     */
    public static final int EVENT_STEP_ANSWER_GAME_LOAD_NEXT_TOPIC = 20020;

    /**
     * 答题任务 打开背景音乐
     */
    public static final int EVENT_STEP_ANSWER_GAME_OPEN_MUSIC = 20022;

    /**
     * 答题任务 加载题目和打开背景音乐
     */
    public static final int EVENT_STEP_ANSWER_GAME_OPEN_MUSIC_AND_TOPIC = 20023;

    /**
     * 步骤任务 首页刷新浮标位置
     */
    public static final int EVENT_STEP_HOME_SELECT_PO = 20024;

    /**
     * 课程任务 视频
     */
    public static final int EVENT_STEP_COURSE_VIDEO = 20030;

    /**
     * 课程任务 通知
     */
    public static final int EVENT_STEP_COURSE_NOTIFI = 20031;

    /**
     * 课程任务 完成
     */
    public static final int EVENT_STEP_COURSE_FINISH = 20032;

    /**
     * 课程任务  完成后返回
     */
    public static final int EVENT_STEP_COURSE_FINISH_BACK = 20033;

    /**
     * 课程任务  打开结束弹窗
     */
    public static final int EVENT_STEP_COURSE_FINISH_SHOW_DIALOG = 20034;

    /**
     * 课程任务  打开结束弹窗
     */
    public static final int EVENT_STEP_COURSE_FINISH_SHOW_DIALOG_2 = 20035;
    /**
     * 退出登录，提示登录
     */
    public static final int EVENT_STEP_LOGOUT = 20036;

    /**
     * 提现成功弹窗
     */
    public static final int EVENT_STEP_WITHDRAWAL_DIALOG = 20037;

    /**
     * CSJ视频 领取红包成功
     */
    public static final int EVENT_STEP_CSJ_VIDEO_GET_RED_PACKET_SUCCESS = 20038;

    /**
     * CSJ视频 领取红包失败返回
     */
    public static final int EVENT_STEP_CSJ_VIDEO_GET_RED_FAIL_BACK = 20039;

    /**
     * CSJ视频返回
     */
    public static final int EVENT_CSJ_VIDEO_OUT = 310109;


    /**
     * 猜题返回
     */
    public static final int EVENT_IDIOM_OUT = 310110;

    /**
     * CSJ视频 答题
     */
    public static final int EVENT_STEP_CSJ_VIDEO_ANSWER_GAME = 20040;

    /**
     * CSJ视频 红包组
     */
    public static final int EVENT_STEP_CSJ_VIDEO_RED_GROUP = 20041;

    /**
     * CSJ视频 初始化成功
     */
    public static final int EVENT_STEP_CSJ_VIDEO_INIT_SUCCESS = 20042;

    /**
     * CSJ广告已选择
     */
    public static final int EVENT_STEP_CSJ_VIDEO_SELECT = 20043;

    /**
     * 步骤任务 首页浮标点击
     */
    public static final int EVENT_STEP_HOME_FLOAT_RED_PACKET_CLICK = 20044;


    /**
     * 发放奖励
     */
    public static final int EVENT_STEP_SEND_REWARD = 20045;

    /**
     * 猜题任务 视频广告类型返回结果
     */
    public static final int EVENT_STEP_IDIOM_LOOK_AD_RESULT = 20046;

    /**
     * 猜题任务 选择
     */
    public static final int EVENT_STEP_IDIOM_SELECT = 20047;

    /**
     * CSJ视频 展示成功
     */
    public static final int EVENT_STEP_CSJ_VIDEO_SHOW_SUCCESS = 20048;

    /**
     * 微信清理
     */
    public static final int EVENT_WE_CHAT_CLEAN = 10115;

    /**
     * vitro  点击
     */
    public static final int EVENT_VITRO_HK = 10116;

    /**
     * vitro  关闭
     */
    public static final int EVENT_VITRO_CLOSE = 10117;

    /**
     * 动态壁纸展示
     */
    public static final int EVENT_WALL_PAPER_SHOW = 10118;

    /**
     * 通知栏刷新内存显示
     */
    public static final int EVENT_RAM_REFRESH = 10119;

    /**
     * 刷新初始化数据
     */
    public static final int EVENT_RFFRESH_INIT_DATA = 10120;

    /**
     * UM广告展示成功
     */
    public static final int EVENT_UM_AD_SHOW_SUCCESS = 10121;

    /**
     * UM广告展示失败
     */
    public static final int EVENT_UM_AD_SHOW_FAIL = 10122;

    /**
     * 提现提交
     */
    public static final int EVENT_WD_SUBMIT = 11000;

    /**
     * 提现成功
     */
    public static final int EVENT_WD_SUCCESS = 300002;

    /**
     * 提现成功 刷新首页
     */
    public static final int EVENT_WD_SUCCESS_REFRESH_MAIN = 300004;

    /**
     * 弹窗关闭
     */
    public static final int EVENT_DIALOG_DISMISS = 310000;

    /**
     * 课程过早
     */
    public static final int EVENT_COURSE_IS_EARLY = 310107;

    /**
     * 课程过早 失败
     */
    public static final int EVENT_COURSE_IS_EARLY_FAIL = 310108;

    /**
     * 首页游戏入口隐藏
     */
    public static final int EVENT_HOME_GAME_CHANGE_GONE = 10114;

    /**
     * 新手引导 刷新引导
     */
    public static final int EVENT_GUIDE_REFRESH = 20055;
    /**
     * 新手引导
     */
    public static final int EVENT_GUIDE_INVOKE = 20053;

    /**
     * 新手引导 数据
     */
    public static final int EVENT_GUIDE_INVOKE_DATA = 20054;
    /**
     * 首页红包组
     */
    public static final int EVENT_RED_GROUP_HOME_FG = 310101;

    /**
     * 首页签到
     */
    public static final int EVENT_SIGN_HOME_FG = 310100;

    /**
     * 取消新手引导
     */
    public static final int EVENT_CANCEL_GUIDER = 50000;

    /**
     * 40000 is the only code in the 40000s and differs from EVENT_CANCEL_GUIDER (50000) just
     * above, so a receiver can tell the two apart by value alone.
     */
    public static final int EVENT_ORIGINAL = 40000;

    /**
     * 功能引导 转盘
     */
    public static final int FUNCTION_GUIDER_TURNTABLE = 310103;
    /**
     * 功能引导 幸运
     */
    public static final int FUNCTION_GUIDER_LUCKY = 310102;
    /**
     * 310104 is also the value of FUNCTION_GUIDER_NEWCOMER below, so at runtime the two names
     * cannot be told apart. They also cannot both be case labels in one switch, because Java
     * rejects duplicate case constants.
     */
    public static final int FUNCTION_GUIDER_1 = 310104;
    /**
     * 310100 equals EVENT_SIGN_HOME_FG declared above, so a check for one matches the other as
     * well. For example, a case on EVENT_SIGN_HOME_FG also runs when FUNCTION_GUIDER_2 is posted.
     */
    public static final int FUNCTION_GUIDER_2 = 310100;
    /**
     * 310105 and 310106 (next line) fill the gap between FUNCTION_GUIDER_NEWCOMER (310104) and
     * EVENT_COURSE_IS_EARLY (310107). Neither value is shared with another constant.
     */
    public static final int FUNCTION_GUIDER_AQ1 = 310105;
    public static final int FUNCTION_GUIDER_AQ2 = 310106;

    /**
     * 功能引导 新手
     */
    public static final int FUNCTION_GUIDER_NEWCOMER = 310104;

    /**
     * 关闭 新手引导 通知提示
     */
    public static final int EVENT_CODE_CLOSE_NOTI_GUIDE = 10113;

    /**
     * 首页 点击
     */
    public static final int EVENT_CODE_HOME_CLICK = 10112;
    /**
     * 新手引导的弹窗，显示
     */
    public static final int EVENT_CODE_HOME_GUIDE_SHOW = 10111;

    /**
     * 新手引导的弹窗，隐藏，
     */
    public static final int EVENT_CODE_HOME_WARN_DISMISS = 10109;

    /**
     * 新手引导的弹窗，点击，
     */
    public static final int EVENT_CODE_WARN_DIALOG_CLICK = 10110;

    /**
     * 锁屏 屏幕关闭
     */
    public static final int EVENT_CODE_LOCK_ONSCREEN_OFF = 10107;

    /**
     * 返回桌面迟 出现  广告
     */
    public static final int EVENT_CODE_OUT_PAGE_TO_BACK = 10106;

    /**
     * 返回桌面迟 出现 垃圾清理广告
     */
    public static final int EVENT_CODE_MAIN_PAGE_TO_BACK = 10105;

    /**
     * 退出弹窗 点击右侧按钮
     */
    public static final int EVENT_CODE_EXIT_DIALOG_BTN_RIGHT = 10104;


    /**
     * 列表扫描
     */
    public static final int EVENT_CODE_SCAN_GARBAGE_CHANGE_FILELIST = 10103;
    /**
     * 刷新扫描 文件状态
     */
    public static final int EVENT_CODE_SCAN_GARBAGE_CHANGE_FILE = 10102;
    /**
     * 垃圾扫描结束
     */
    public static final int EVENT_CODE_SCAN_GARBAGE_END = 10101;
    /**
     * 垃圾扫描变化
     */
    public static final int EVENT_CODE_SCAN_GARBAGE_CHANGE = 10100;

    /**
     * 300001 is the lowest of the 3000xx codes, and 300001 through 300004 are all taken, so a new
     * code in that block must start at 300005.
     */
    public static final int EVENT_LT_RECEIVE_GOLD = 300001;
    /**
     * 用户信息阅读
     */
    public static final int EVENT_CODE_USER_NEWS_READ = 1053;
    /**
     * 1053 and 1054 are the only four-digit codes in the class, well below the 10100 block, so
     * they cannot collide with the five- and six-digit ranges.
     */
    public static final int EVENT_CODE_USER_NEWS_ALL_READ = 1054;
}
