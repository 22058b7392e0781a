/*
 * String constants for ARouter route paths, each paired with a _DESC constant that holds a short
 * readable label for that screen. Other code, such as ARouterUtils.navWallet, passes these paths
 * to ARouter.build. A path's first segment is ARouter's default group, so routes that share it,
 * like "/with/…" or "/user/…", belong to the same group.
 */
package net.it.work.common.router;

/**
 * 路由
 */
public class RouterPath {
    /**
     * Each path below is followed by its _DESC label, and a new screen should add both.
     */
    public static final String APP_SPLASH = "/app/splash";
    public static final String APP_SPLASH_DESC = "广告引导页";

    public static final String APP_LAUNCHER = "/app/launcher";
    public static final String APP_LAUNCHER_DESC = "启动";

    public static final String APP_SHORT_VIDEO = "/app/short_video";
    public static final String APP_SHORT_VIDEO_DESC = "短视频";

    public static final String APP_RED_GROUP = "/red/group";
    public static final String APP_RED_GROUP_DESC = "红包群";

    public static final String APP_RED_CHAT = "/red/chat";
    public static final String APP_RED_CHAT_DESC = "红包群聊天页面";

    public static final String APP_MAIN = "/app/main";
    public static final String APP_MAIN_DESC = "主界面";

    /**
     * The course home and course video paths start with different segments, so ARouter puts them
     * in separate groups.
     */
    public static final String APP_STEP_COURSE = "/course/home";
    public static final String APP_STEP_COURSE_DESC = "计步课程";

    public static final String APP_STEP_COURSE_VIDEO = "/video/course";
    public static final String APP_STEP_COURSE_VIDEO_DESC = "计步课程视频";

    /**
     * The state, running and complete paths share their first segment, so all three sit in one
     * group.
     */
    public static final String APP_STEP_COURSE_STATE = "/cousestate/state";
    public static final String APP_STEP_COURSE_STATE_DESC = "计步课程状态";

    public static final String APP_STEP_COURSE_RUNNING = "/cousestate/running";
    public static final String APP_STEP_COURSE_RUNNING_DESC = "计步课程锻炼中";

    public static final String APP_STEP_COURSE_COMPLETE = "/cousestate/complete";
    public static final String APP_STEP_COURSE_COMPLETE_DESC = "计步课程完成";

    /**
     * 计步相关路由
     */
    public static final String APP_STEP_PAGE = "/step/page";                               //计步功能
    public static final String APP_STEP_PAGE_DESC = "计步功能";

    /**
     * The labels name this the coin doubling page; it lives under "/coin", apart from the "/step"
     * pages.
     */
    public static final String APP_STEP_PAGE_COIN_DOUBLE = "/coin/double";               //金币翻倍页
    public static final String APP_STEP_PAGE_COIN_DOUBLE_DESC = "金币翻倍页面";

    /**
     * Three withdrawal routes share the "/with" group; the fast one is what navWallet opens.
     */
    public static final String APP_STEP_PAGE_WITH_DRAW = "/with/draw";                 //计步提现页面
    public static final String APP_STEP_PAGE_WITH_DRAW_DESC = "我的钱包";

    public static final String APP_STEP_PAGE_WITH_DRAW_FAST = "/with/drawfast";           //fast提现
    public static final String APP_STEP_PAGE_WITH_DRAW_FAST_DESC = "我的钱包fast";

    /**
     * The perfect variant, with the same "/with" prefix as the other two withdrawal routes.
     */
    public static final String APP_STEP_PAGE_WITH_DRAW_PERFECT = "/with/drawperfect";           //perfect提现
    public static final String APP_STEP_PAGE_WITH_DRAW_PERFECT_DESC = "我的钱包perfect";

    /**
     * The home, headlines and mine paths share the "/main" group.
     */
    public static final String MAIN_HOME = "/main/home";
    public static final String MAIN_HOME_DESC = "首页";

    /**
     * The message list and message detail paths sit in the "/user" group, together with login and
     * settings.
     */
    public static final String USER_NEWS_LIST = "/user/newsList";
    public static final String USER_NEWS_LIST_DESC = "消息";

    public static final String USER_NEWS_DETAIL = "/user/newsDetail";
    public static final String USER_NEWS_DETAIL_DESC = "消息详情";

    public static final String MAIN_TOUTIAO = "/main/toutiao";
    public static final String MAIN_TOUTIAO_DESC = "头条";

    public static final String MAIN_MINE = "/main/mine";
    public static final String MAIN_MINE_DESC = "我的";

    /**
     * Login and settings screens, also in the "/user" group.
     */
    public static final String USER_LOGIN = "/user/login";
    public static final String USER_LOGIN_DESC = "登录";

    public static final String USER_SETTING = "/user/setting";
    public static final String USER_SETTING_DESC = "设置";

    /**
     * Per its label, the detail page for the home screen's junk scan.
     */
    public static final String HOME_SCANNER_DETAIL = "/home/scanner_detail";
    public static final String HOME_SCANNER_DETAIL_DESC = "首页垃圾扫描详情";

    /**
     * The label marks this route as a data page; it is the only one in the "/csj" group.
     */
    public static final String CSJ_AC = "/csj/ac";
    public static final String CSJ_AC_DESC = "穿山甲数据";

}
