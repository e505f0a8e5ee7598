/*
 * Carries one event's title and time range as plain public fields; the constructor stores the
 * values as given, without checking them.
 */
package app.model;

/**
 * A calendar event a page asks to add: its title and start/end times (ms; 0 lets the calendar
 * helper pick now and a default length).
 */
public class CalendarSchedule {

    public String title;
    public long startTime;
    public long endTime;

    public CalendarSchedule(String title, long startTime, long endTime) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
