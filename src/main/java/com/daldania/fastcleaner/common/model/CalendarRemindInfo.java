/*
 * Plain public-field holder for one calendar reminder's id, titles, start and end times and
 * description.
 */
package com.daldania.fastcleaner.common.model;

public class CalendarRemindInfo {
    public int id;
    public String title;//标题
    public String titleDef;
    public String startTime;
    public String endTime;
    public String desc;
}
