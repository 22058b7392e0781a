package com.daldania.fastcleaner.common.model;

/**
 * 抽奖事件相关的参数
 */
public class EventModel {

    // 广告位置
    public int position ;
    // 广告类型
    public int type ;
    // 广告来源
    public String from ;
    // 广告位收益
    public double money ;
    // 转盘抽奖的次数
    public int lottery_count ;
    // 场景id
    public int scene;
    // 转盘抽奖的奖品编号
    public String reward_num ;

}
