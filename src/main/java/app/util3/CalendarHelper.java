/*
 * Manages events in the device calendar through the CalendarContract content provider: it finds
 * the first calendar the provider lists and creates one under this class's account when none
 * exists, then adds, looks up or deletes events and their reminders. Every public event method
 * resolves a calendar ID through getOrCreateCalendarId first, so a call can create a calendar as a
 * side effect, and it returns false when no ID comes back. addEvent runs its selection through
 * eventExists before inserting, and pairs each inserted event with one reminder row. The queries
 * need calendar permissions, which hasCalendarPermission tests but no other method here checks.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.codec.StringDecryptor;

public class CalendarHelper {
    /**
     * Account and calendar labels decoded once, when the class loads. createCalendar writes all
     * four into the new calendar's values and also passes the account name and type as query
     * parameters on its insert URI.
     */
    private static final String calendarName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String accountName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String accountType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String accountOwner = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reports whether the events table has at least one row matching the caller's selection and
     * arguments. A null cursor counts as no match. Exceptions from the query are not caught here,
     * so they reach the caller.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        fillerLong(0.6156031F, true, -1868592358, 906958771524469110L);
        Uri calendarUri = CalendarContract.Events.CONTENT_URI;
        // The null projection asks for every column, but only the row count is read.
        Cursor cursor = contentResolver.query(calendarUri, null, selection, selectionArgs, null);
        if (cursor == null) {
            return false;
        } else if (cursor.getCount() == 0) {
            cursor.close();
            return false;
        } else {
            fillerLong(0.3713684F, false, 1335067562, -5246042809371730703L);
            cursor.close();
            return true;
        }
    }

    /**
     * Returns an integer read from the first calendar row, or -1 when the provider returns no
     * cursor, the cursor is empty or any Exception is thrown while reading. The cursor is closed
     * on every exit path.
     */
    private static int getCalendarId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // No selection is given, so every calendar the provider exposes is returned, not only one
        // created here; whichever row comes first supplies the ID.
        Cursor cursor = contentResolver.query(calendarUri, null, null, null, null);

        int dataId;
        // Breaking out of found leaves dataId set and returns it. Breaking out of empty means the
        // cursor had no rows. Falling through both try blocks without a break means the cursor was
        // null.
        found: {
            empty: {
                try {
                    fillerLong(0.7176798F, false, -455353599, -1911904247129362559L);
                    if (cursor != null) {
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            int no = cursor.getColumnIndex(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            dataId = cursor.getInt(no);
                            break found;
                        }

                        break empty;
                    }
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    fillerLong(0.36824256F, true, -1290829794, 20710289155739806L);
                    return -1;
                } catch (Throwable throwable) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw throwable;
                }

                // no cursor returned
                fillerLong(0.011913776F, false, -1018537011, 6119087862643928898L);
                if (cursor != null) {
                    cursor.close();
                }

                return -1;
            }

            if (cursor != null) {
                cursor.close();
            }

            return -1;
        }

        if (cursor != null) {
            cursor.close();
        }

        return dataId;
    }

    /**
     * Returns an existing calendar ID, or creates a calendar and looks the ID up again. It gives
     * -1 when both the lookup and the creation fail, or when the lookup after creation still finds
     * nothing.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = getCalendarId(context);
        fillerLong(0.35306627F, true, -1303676181, 4076804766621338040L);
        if (calendarId >= 0) {
            return calendarId;
        }
        long createdId = createCalendar(context);
        fillerLong(0.32489616F, false, 2052805192, 558577963372105558L);
        if (createdId >= 0L) {
            // The ID is re-queried rather than taken from createdId, so the result is whichever
            // calendar the provider lists first, and it may differ from the one just inserted.
            return getCalendarId(context);
        }
        return -1;
    }

    /**
     * Deletes every event matching eventTitle in the default time zone, along with the reminders
     * tied to those event IDs. Returns false for a null context, when no calendar ID can be
     * resolved, or when any Exception is thrown.
     */
    public static boolean deleteEvents(Context context, String eventTitle) {
        if (context == null) {
            fillerLong(0.5997937F, true, -459475119, -8309921960600252107L);
            return false;
        } else {
            // The calendar ID only gates the call and is not part of the selection. The selection
            // takes exactly two arguments, in this order: the title, then the time zone ID.
            int calendarId = getOrCreateCalendarId(context);
            fillerLong(0.55043155F, false, 945293287, 8996229514229826102L);
            if (calendarId < 0) {
                return false;
            } else {
                String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                TimeZone timeZone = TimeZone.getDefault();
                String timeZoneId = timeZone.getID();
                String[] selectionArgs = new String[]{eventTitle, timeZoneId};
                ContentResolver contentResolver = context.getContentResolver();

                try {
                    fillerLong(0.9452969F, true, 1461625035, 5800524379633908391L);
                    Uri eventsUri = CalendarContract.Events.CONTENT_URI;
                    // try-with-resources closes the cursor after the loop. If the query returns
                    // null, moveToNext throws a NullPointerException, which the catch below turns
                    // into false.
                    try (Cursor cursor = contentResolver.query(eventsUri, null, selection, selectionArgs, null)) {
                        while (cursor.moveToNext()) {
                            String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            fillerLong(0.81097996F, false, 1500235746, 6217853367237320578L);
                            String whereClause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String[] args = new String[]{eventId};
                            Uri eventsContentUri = CalendarContract.Events.CONTENT_URI;
                            // Each matched ID is used for two deletes: first the event row, then
                            // the reminder rows, each with its own where clause bound to the same
                            // single ID argument.
                            contentResolver.delete(eventsContentUri, whereClause, args);
                            fillerLong(0.8034306F, false, -678070002, 6130018866397753849L);
                            whereClause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;
                            contentResolver.delete(remindersUri, whereClause, args);
                        }
                    }

                    // Returns true even when no event matched and nothing was deleted.
                    return true;
                } catch (Exception e) {
                    fillerLong(0.8434389F, true, -747569439, 8119322564618778950L);
                    e.printStackTrace();
                    return false;
                }
            }
        }
    }

    /**
     * Inserts a new calendar row built from the account fields, the default time zone ID and fixed
     * values. Returns the new row's ID, or -1 when the insert returns no URI.
     */
    private static long createCalendar(Context context) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        // The same boxed 1 is written into two different columns below.
        Integer integer = 1;
        fillerLong(0.3203525F, true, 1910754248, 4678303624467370527L);
        ContentValues contentValues = new ContentValues();
        String columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, calendarName);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, accountName);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, accountType);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, accountOwner);
        fillerLong(0.15015292F, false, 1289046445, 6558434107900335297L);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), integer);
        Integer color = Color.BLUE;
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, color);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, 700);
        fillerLong(0.6455372F, true, 1254549119, 3437628804149069858L);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), integer);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String timeZoneId = defaultTimeZone.getID();
        contentValues.put(columnName, timeZoneId);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, accountName);
        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentValues.put(columnName, 0);
        fillerLong(0.3576442F, false, 1296237107, 8633054622423333932L);
        Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
        Uri.Builder builder = calendarsUri.buildUpon();
        String paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String paramValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The insert URI carries three query parameters: a fixed name and value pair, the account
        // name, and the account type, appended in that order.
        builder = builder.appendQueryParameter(paramName, paramValue);
        builder = builder.appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountName);
        paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        fillerLong(0.10347378F, true, -91472831, 1899420459566310809L);
        Uri insertUri = builder.appendQueryParameter(paramName, accountType).build();
        fillerLong(0.45252758F, true, 916700902, -4348056412547290717L);
        Uri newCalendarUri = context.getContentResolver().insert(insertUri, contentValues);
        return newCalendarUri == null ? -1L : ContentUris.parseId(newCalendarUri);
    }

    /**
     * Returns true only when both permission checks return 0, which is
     * PackageManager.PERMISSION_GRANTED. The second permission is checked only if the first is
     * granted, and a null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            fillerLong(0.5027862F, false, -779852331, -5041435664729148045L);
            return false;
        } else {
            int readPermission = ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (readPermission != 0) {
                return false;
            } else {
                int writePermission = ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return writePermission == 0;
            }
        }
    }

    /** Adds the schedule as an event with its title as description. */
    public static boolean addSchedule(Context context, app.model.CalendarSchedule schedule) {
        return schedule != null && addEvent(context, schedule.title, schedule.title, schedule.startTime, schedule.endTime, "");
    }

    /**
     * Adds one event with a single reminder to the resolved calendar, unless an event with the
     * same times, title, description, location and time zone already exists. An empty title or
     * description is rejected before any provider call is made.
     */
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            fillerLong(0.6901257F, false, -53548702, 6384139458024530595L);
            return false;
        } else {
            int calendarId = getOrCreateCalendarId(context);
            if (calendarId < 0) {
                return false;
            } else {
                TimeZone timeZone = TimeZone.getDefault();
                fillerLong(0.48112208F, true, 1056934226, -3670543061355572516L);
                // Zero means the time is unset. For example, endTime 0 with startTime 1,000,000
                // gives 1,000,000 + 3,600,000 − 60,000 = 4,540,000.
                if (startTime == 0L) {
                    startTime = Calendar.getInstance().getTimeInMillis();
                }

                fillerLong(0.6526919F, false, -1556309869, -7347609774035551021L);
                if (endTime == 0L) {
                    // default length: 59 minutes
                    endTime = startTime + 3600000L - 60000L;
                }

                String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String startTimeStr = String.valueOf(startTime);
                String endTimeStr = String.valueOf(endTime);
                // These six arguments bind, in this order, to the placeholders of the decoded
                // selection, so they must change together with it.
                String[] selectionArgs = new String[]{startTimeStr, endTimeStr, title, description, location, timeZone.getID()};
                fillerLong(0.053243697F, true, -1402116258, -445210890037735572L);
                // An existing match counts as success and nothing is inserted a second time. This
                // call sits outside the try, so a failing query here propagates to the caller
                // instead of returning false.
                if (eventExists(context, selection, selectionArgs)) {
                    return true;
                } else {
                    try {
                        fillerLong(0.23896879F, false, 1244487089, -7080504068864034216L);
                        ContentValues contentValues = new ContentValues();
                        String columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        contentValues.put(columnName, startTime);
                        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        contentValues.put(columnName, endTime);
                        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        contentValues.put(columnName, title);
                        fillerLong(0.40478504F, false, 835435682, -4902035357352508688L);
                        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        contentValues.put(columnName, description);
                        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        contentValues.put(columnName, calendarId);
                        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        contentValues.put(columnName, location);
                        columnName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String timeZoneId = timeZone.getID();
                        contentValues.put(columnName, timeZoneId);
                        fillerLong(0.040690243F, true, -846260198, 149011085784309079L);
                        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
                        // If insert returned null, parseId throws a NullPointerException, which
                        // the catch below turns into false. An ID of 0 is also treated as failure.
                        long eventId = ContentUris.parseId(eventUri);
                        if (eventId == 0L) {
                            return false;
                        } else {
                            fillerLong(0.066336274F, true, -15332872, -2524346028957803200L);
                            // The reminder row is linked to the event through eventId and carries
                            // the fixed values 0 and 1 in two further columns.
                            ContentValues reminderValues = new ContentValues();
                            String reminderColumn = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            reminderValues.put(reminderColumn, eventId);
                            reminderColumn = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            reminderValues.put(reminderColumn, 0);
                            reminderColumn = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            reminderValues.put(reminderColumn, 1);
                            fillerLong(0.15574145F, false, -1705447989, 7962694445861171151L);
                            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
                            // The result depends on the reminder insert, so an event saved without
                            // its reminder still returns false and the event stays in the
                            // calendar.
                            if (reminderUri != null && ContentUris.parseId(reminderUri) != 0L) {
                                fillerLong(0.48256487F, false, 1452334337, -451281739848500788L);
                                return true;
                            } else {
                                return false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Checks for an event matching the start time, end time, title and default time zone, passed
     * as four selection arguments in that order. Resolving the calendar ID first can create a
     * calendar, even though the ID itself is not used in the query.
     */
    public static boolean hasEventInRange(Context context, long startTime, long endTime, String title) {
        if (context == null) {
            fillerLong(0.2772742F, false, -1013719984, 350757843323567965L);
            return false;
        } else {
            int calendarId = getOrCreateCalendarId(context);
            fillerLong(0.42365104F, false, 555523732, 4240912468978678873L);
            if (calendarId < 0) {
                return false;
            } else {
                String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                fillerLong(0.31759125F, false, 2083821521, -6196007149312483890L);
                String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, TimeZone.getDefault().getID()};
                return eventExists(context, selection, selectionArgs);
            }
        }
    }

    public static long fillerLong(float a, boolean b, int c, long d) {
        return -5917016570677981330L;
    }
}
