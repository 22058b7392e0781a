package com.daldania.fastcleaner.common.model;

// 抽奖模型

public class ReceiveGold {

    // 奖励点
    public String from ;// label
    // 广告位置
    public int ad_position ;
    // 广告类型
    public int type ;
    // 抽奖场景
    public int scene ; // 默认是0
    // 抽奖点对应的 id
    public String reward_num ;
    // 抽奖点 对应的收益
    public float reward_bonus;
    // 抽奖点领取次数
    public int receive_count ;
}
