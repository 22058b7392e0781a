/*
 * Holds the string keys, one constant per stored value, that this object exposes by name. Every
 * key's text is its constant name in lowercase, except the two course-ID keys, whose text is the
 * name unchanged. Keys are matched as exact text, so renaming a constant is harmless, but editing
 * its string makes it name a different entry.
 */
package com.daldania.fastcleaner.common.constants

/**
 * A singleton object whose members are plain val rather than const val, so they are not inlined
 * into callers, and Java code reaches them as getters on MMKVConstants.INSTANCE.
 */
object MMKVConstants {
    /**
     * 用户是否是新赚金币注册
     */
    val MMKV_USER_IS_NEW_SIGN_REWARD = "mmkv_user_is_new_sign_reward"

    /**
     * 用户是否是新赚金币注册：已经引导或者已经签到
     */
    val MMKV_USER_IS_NEW_SIGN_REWARD_GUIDE = "mmkv_user_is_new_sign_reward_guide"

    /**
     * 当前用户是否有多个红包红包数量
     */
    val MMKV_USER_RED_PACKET_REWARD_NUM = "mmkv_user_red_packet_reward_num"

    /**
     * 首页金币关闭时间
     */
    val MMKV_HOME_COIN_HIDE_TIME = "mmkv_home_coin_hide_time"

    /**
     * 首页金币关闭位置
     */
    val MMKV_HOME_COIN_HIDE_POSITION = "mmkv_home_coin_hide_position"

    /**
     * 首页金币创建最大数量
     */
    val MMKV_HOME_CREATE_MAX_NUM = "mmkv_home_create_max_num"

    /**
     * 首页拆红包每次也金币开始视角时间
     */
    val MMKV_HOME_STEP_TIME = "mmkv_home_step_time"

    /**
     * 首页拆红包每次也金币间隔时间
     */
    val MMKV_HOME_STEP_GET_REWARD_INTERVAL = "mmkv_home_step_get_reward_interval"

    /**
     * 首页拆红包是否显示广告参数
     */
    val MMKV_HOME_STEP_SETTING_AD_SWITCH = "mmkv_home_step_setting_ad_switch"
    /**
     * Has no description, unlike its neighbours, so its meaning rests on the name alone; its text
     * still follows the lowercase-of-name rule.
     */
    val MMKV_HOME_STEP_WITH_DRAW_SUCCESS =
        "mmkv_home_step_with_draw_success"

    /*
        * 答题的时候去领取奖励 已经激励弹窗
        */
    val MMKV_STEP_ANSWER_GAME_ADD_REWARD = "mmkv_step_answer_game_add_reward"

    /*
        * 答题游戏是否弹窗金币红包弹窗 0 不不弹窗  1 需要弹窗
        */
    val MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG =
        "mmkv_step_answer_game_is_get_reward_dialog"

    /*
        * 答题游戏是被等级
        */
    val MMKV_STEP_ANSWER_GAME_USER_LEVEL =
        "mmkv_step_answer_game_user_level"

    /*
        * 答题游戏是是当前用户已经升级但是没有领取奖励
        */
    val MMKV_STEP_ANSWER_GAME_USER_IS_UPGRADE_REWARD =
        "mmkv_step_answer_game_user_is_upgrade_reward"

    /*
        * 答题游戏答题数量
        */
    val MMKV_STEP_ANSWER_GAME_TOPIC_NUM =
        "mmkv_step_answer_game_topic_num"

    /*
        * 答题游戏DM是否关闭音乐
        */
    val MMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC =
        "mmkv_step_answer_game_is_close_music"

    /*
      * 答题游戏DM是否关闭弹幕
      */
    val MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU =
        "mmkv_step_answer_game_is_close_danmu"

    /*
     * 答题游戏当前等级已经答题数量
     */
    val MMKV_STEP_ANSWER_GAME_TOPIC_NUM_TRUE =
        "mmkv_step_answer_game_topic_num_true"

    /*
        * 步数详情 是否初始化记录过
        */
    val MMKV_STEP_IS_INIT_NUM = "mmkv_step_is_init_num"

    /*
        * 每次请求时间记录
        */
    val MMKV_STEP_IS_TIME_RECORD = "mmkv_step_is_time_record"

    /*
        * 步数达标到多少上报
        */
    val MMKV_STEP_IS_INTERVAL_MAX_NUM_UPLAOD =
        "mmkv_step_is_interval_max_num_uplaod"

    /*
        * 步数每到一定节点上报
        */
    val MMKV_STEP_IS_INTERVAL_NORMAL_NUM_UPLAOD =
        "mmkv_step_is_interval_normal_num_uplaod"

    /*
     * 是否crash过
     */
    val MMKV_STEP_IS_BUGLY_UPLOAD = "mmkv_step_is_bugly_upload"

    /*
     * 最近一次领取金币红包时间
     */
    val MMKV_STEP_IS_CURRENT_COIN_DATE =
        "mmkv_step_is_current_coin_date"

    /*
     *  健步课程是否弹窗
     */
    val MMKV_STEP_COURSE_IS_SHOW_DIALOG =
        "mmkv_step_course_is_show_dialog"

    /*
     * 健步课程 步数记录最近时间
     */
    val MMKV_STEP_COURSE_TIME_RECORD =
        "mmkv_step_course_time_record"

    /*
     * 健步课程 步数初始值
     */
    val MMKV_STEP_COURSE_STEP_TARGET =
        "mmkv_step_course_step_target"
    /*
     *  健步课程 步数初始值
     */
    val MMKV_STEP_COURSE_STEP_TARGET_VALUE =
        "mmkv_step_course_step_target_value"

    /*
     * 健步课程 当前课程ID值
     */
    val MMKV_STEP_COURSE_ID =
        "MMKV_STEP_COURSE_ID"
    /*
     *  健步课程 当前课程ID值
     */
    val MMKV_STEP_COURSE_ID_SJ =
        "MMKV_STEP_COURSE_ID_SJ"

    /*
     * 健步课程 完成时间
     */
    val MMKV_STEP_COURSE_FINISH_TIME =
        "mmkv_step_course_finish_time"
    /**
     * Its text keeps the same _fx ending as the name; like every key here it must stay distinct
     * from all the others, since two constants with equal text would name the same entry.
     */
    val MMKV_STEP_LEVEL_RECORD_FX = "mmkv_step_level_record_fx"

    /*
     * 健步课程 已完成课程记录（逗号分隔）
     */
    val MMKV_COURSE_MMKV_SAVE = "mmkv_course_mmkv_save"

    /*
     *  是否是新手指引
     */
    val MMKV_STEP_NEW_USER_GUIDE = "mmkv_step_new_user_guide"

    /**
     * 是否开启代理
     */
    val MMKV_STEP_IS_PROXY = "mmkv_step_is_proxy"
    val MMKV_STEP_CSJ_VIDEO_DM = "mmkv_step_csj_video_dm"

    val MMKV_IS_UPGRADE_USER = "mmkv_is_upgrade_user"

    /**
     * These last five keys declare their String type explicitly; the untyped keys above infer the
     * same type, so the annotation changes nothing for callers.
     */
    val MMKV_GUIDE_VERSION: String = "mmkv_guide_version"
    val MMKV_GUIDE_CONFIG: String = "mmkv_guide_config"
    /**
     * Spelled 'rewaed' in both name and text; correcting only the string would make this key name
     * a different entry than it does now.
     */
    val MMKV_TODAY_IS_REWAED: String = "mmkv_today_is_rewaed"
    val MMKV_TODAY_ADD_COIN: String = "mmkv_today_add_coin"
    val MMKV_TODAY_ADD_COIN_DATA: String = "mmkv_today_add_coin_data"
}
