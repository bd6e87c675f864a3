package com.test.chatai0801.afourname.afivename.bean;

/**
 * @desc: 每日签到
 */
public class DailySignEvent {
}
