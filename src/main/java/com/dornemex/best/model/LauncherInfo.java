/*
 * Serializable launch descriptor passed between screens; NotifyInfo puts one in a Bundle under
 * "key_bean" and sets only source, to one of the int codes below.
 */
package com.dornemex.best.model;

import java.io.Serializable;

public class LauncherInfo implements Serializable {
    /**
     * A fixed value keeps serialized instances readable as long as the class changes in compatible
     * ways.
     */
    private static final long serialVersionUID = -1429410857725776142L;
    // 启动来源唯一标识符（外部调用系统）
    public String msg;
    // 系统跳转类型
    public int jumpType;
    // 系统跳转值
    public String jumpValue;
    /**
     * Holds one of the int codes declared below, and is 0 until assigned.
     */
    public int source;
    public final static int SPLASH_NEW = 2000;
    //系统内部跳转的启动方式
    public final static int RESULT_BACK = 1020;
    public final static int SPLASH = 1021;
    public final static int HOME = 1022;
    //外部跳转从1100开始
    public final static int LINK = 1100;

    public final static int START_APP = 3000;//启动App

    //点击通知栏垃圾推送消息跳转
    public final static int NOTIFY_GARBAN_CLEAN = 1011;
    public final static int NOTIFY_RAM = 1014;
    public final static int NOTIFY_SPLACE = 1015;
    public final static int LOG_OUT = 5000;//退出登录
    public final static int ENTER_WALL = 3001;//点击通知栏首次提示进入步数墙
    public final static int ENTER_RED_PACKET = 3002;//点击首次提示进入红包
    public final static int ENTER_COURSE = 3003;//点击通知栏首次提示进入课程

    public static final int CALENDAR_EVENT_1 = 4001;//日历的节假日
    public static final int CALENDAR_EVENT_3 = 4003;//日历信息栏
    public final static int ENTER_NORMAL = 3004;//点击通知栏正常打开首页

    /**
     * Reports jumpType, jumpValue and source but leaves out msg.
     */
    @Override
    public String toString() {
        return "LauncherInfo{" +
                "jumpType=" + jumpType +
                ", jumpValue='" + jumpValue + '\'' +
                ", source=" + source +
                '}';
    }
}
