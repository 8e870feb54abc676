/*
 * Schedules at most one wake-up alarm per call for a request-code slot. It reads the alarm rows
 * through the given DBAdapter and keeps the row whose enabled weekday and time comes soonest after
 * now. It then reads the work text for days 1 to 43 of the current month from the diary store, and
 * counts the days from today to the first day whose text equals that row's work. The static Work
 * array is refilled on every call and carries those 43 texts from the reading phase to the
 * matching phase. If a day is found, an RTC_WAKEUP alarm is set that opens AlarmReceiver23 with
 * the row's ring, vibrate and slot; otherwise the slot's alarm is cancelled. Both paths build
 * their PendingIntent from the same component and request code, so calls with one request code act
 * on one alarm.
 */
package kr.co.fenrorex.smworktime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import java.util.Calendar;

/**
 * Holds only static members. The public entry points use alarmSetId as this class's own slot,
 * while the package-level overloads take both the adapter and the request code from the caller.
 */
class Utility3 {

    /**
     * Request code for this class's own slot. It is passed to PendingIntent.getActivity when
     * setting and when cancelling, and it is sent as the "slot" extra, so the set and cancel paths
     * must keep using the same value to reach one alarm.
     */
    final static int alarmSetId = 123;

    /**
     * Work text for days 1 to 43 of the current month, at index day - 1. Its 43 entries end at
     * index 42, the highest index any day block reads. The array is static and so shared by every
     * call and every slot; each call overwrites all 43 entries before any of them is compared.
     */
    private static String[] Work = new String[43];

	/**
	 * Finds the soonest weekday and time among the stored alarm rows, then the number of days from
	 * today until the diary work matches the work of that soonest row, and sets one wake-up
	 * alarm at that offset. No alarm is set, and the pending one is cancelled, when the alarm table
	 * is empty or all switched off, when no work value is found, or when no day up to index 42
	 * matches.
	 */
	public static void startFirstAlarm(Context context) {
		// A fresh DBAdapter3 is handed over; the overload opens it and closes it at its end, so
		// nothing from it is left open when this returns.
		startFirstAlarm(context, new DBAdapter3(context), alarmSetId);
	}

	/**
	 * The job for any slot's table: Utility, Utility2 and Utility4 call it with their own adapter
	 * and request code (the ring screen AlarmReceiver23 gets it as "slot" to arm that slot again).
	 */
	static void startFirstAlarm(Context context, DBAdapter dbAdapter, int requestCode) {
		// One Calendar snapshot supplies the weekday, the time and the date. It later becomes the
		// base the alarm time is built on, so every comparison and the final time use the same
		// instant.
		Calendar c = Calendar.getInstance();		
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which matches the i + 1 mapping of the
		// apday bits in the loop below.
		int weekDay = c.get(Calendar.DAY_OF_WEEK);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);
		// 100 is a sentinel above every reachable value: a candidate day is at most 14, an hour at
		// most 23 and a minute at most 59. The first enabled weekday therefore always replaces it,
		// and alarmDay still being 100 after the loop means no row offered a weekday.
		int alarmDay = 100;
		int alarmHour = 100;
		int alarmMinute = 100;
		// Weekday bit mask taken from the row's apday column. Bit 0 stands for weekday 1 (Sunday)
		// and bit 6 for weekday 7; the loop tests bit 0 and then shifts the mask right.
		int apDay;
		// ring and vibrate stay null and 0 unless some row becomes the soonest candidate; they are
		// sent only when an alarm is actually set.
		String ring = null;
		int vibrate = 0;
        // Work text of the soonest row. It stays null when no row yields an enabled weekday, and
        // the day search further down tests exactly that null.
        String wWork = null;
		// Hour, minute and work of the alarm row being read; after the loop, the chosen row's time
		int aHour = 0;
		int aMinute = 0;
		String awork = null;
		
		// Opened here and closed only at the very end, after the diary adapter, so it stays open
		// across both the weekday scan and the diary reads.
		dbAdapter.open();
		// Every row is read even when its weekday bits are all clear (as a switched-off row's are
		// made); such a row still changes aHour, aMinute and awork below.
		Cursor cursorAlarm = dbAdapter.fetchAllAlarm();
		// An empty alarm table skips the whole loop, so alarmDay stays 100 and the cancel branch
		// runs further down.
		if (cursorAlarm.moveToFirst()) {
			do {					
				
				apDay = cursorAlarm.getInt(cursorAlarm.getColumnIndex("apday"));	
				// Any onoff value other than 1 turns the mask into 0, so no weekday from that row
				// can become a candidate, even though its columns are still read.
				if (cursorAlarm.getInt(cursorAlarm.getColumnIndex("onoff")) != 1) apDay = 0;
				aHour = cursorAlarm.getInt(cursorAlarm.getColumnIndex("hour"));
			    aMinute = cursorAlarm.getInt(cursorAlarm.getColumnIndex("minute"));
				String aring = cursorAlarm.getString(cursorAlarm.getColumnIndex("ring"));
				int avibrate  = cursorAlarm.getInt(cursorAlarm.getColumnIndex("vibrate"));	
				awork = cursorAlarm.getString(cursorAlarm.getColumnIndex("work"));
				// Tests the 7 low bits, lowest first. Example: apday 34 is binary 0100010, with
				// bits 1 and 5 set, which enables weekdays 2 and 6.
				for (int i=0; i<7; i++) { 
		        	if ((apDay&1)==1) {
		        		int tmpWeekDay = i+1;
		        		// A weekday that has already passed this week gets 7 added, so candidates
		        		// run from 1 to 14 and compare as days counted from this week's Sunday.
		        		// Today counts as passed when the alarm is at or before now, because the
		        		// minute test is <=. Example: on Wednesday (4) at 10:00, a Monday bit
		        		// gives 2 and becomes 9, while a Thursday bit gives 5, so Thursday wins.
		        		// An alarm set for exactly the current minute moves to next week.
		        		if (tmpWeekDay < weekDay || (tmpWeekDay == weekDay && aHour < hour) 
								|| (tmpWeekDay == weekDay && aHour == hour && aMinute <= minute)) {
		        			tmpWeekDay += 7;
		        		}
		
		        		// The smallest day wins, then the smallest hour, then the smallest minute.
		        		// Because each test is strict, a tie on all three keeps the row seen
		        		// first. Ring, vibrate and work are copied together with the time, so all
		        		// of them always come from the same row.
		        		if (alarmDay > tmpWeekDay) {
		        			alarmDay = tmpWeekDay;
		        			alarmHour = aHour;
		        			alarmMinute = aMinute;
		        			ring = aring;
		        			vibrate = avibrate;
		        			wWork = awork;

		        		} else if (alarmDay == tmpWeekDay) {
		        			if (alarmHour > aHour) {
		        				alarmHour = aHour;
		        				alarmMinute = aMinute;
		        				ring = aring;
		        				vibrate = avibrate;
		        				wWork = awork;

		        			} else if (alarmHour == aHour) {
		        				if (alarmMinute > aMinute) {
		        					alarmMinute = aMinute;
		        					ring = aring;
		        					vibrate = avibrate;
		        					wWork = awork;

		        				}
		        			}                    			
		        		}
		        	}
		        	// Brings the next weekday bit into bit 0. apDay is a local copy, so the row's
		        	// stored value is not changed.
		        	apDay >>= 1;
				}
				

			} while(cursorAlarm.moveToNext());
			// wWork (set above), aHour and aMinute are those of the row chosen as soonest, so the
			// day match below and the "still later today" test use that row's values.
			aHour = alarmHour; aMinute = alarmMinute;
		}
		// Only the cursor is closed here; the alarm adapter itself stays open until the end of the
		// method.
		cursorAlarm.close();

		// Diary store that holds the work text by date. It is opened here and closed after the
		// alarm has been set or cancelled.
		DiaryDbAdapter_work dbAdapterDiary_work = new DiaryDbAdapter_work(context);
		dbAdapterDiary_work.open();
		// Calendar.MONTH is 0-based, hence the + 1, so the diary lookup receives a month from 1 to
		// 12.
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		int dd;

		// Reads days 1 to 43 of the current month whatever the month's length, filling Work[0] to
		// Work[42]. The day-1 block needs index 42 to exist.
		for (dd=1; dd<44;dd++) {
			int seq = dd-1;
			// Each entry starts at the fixed default text, so every entry holds a string set
			// during this call, whether or not a diary row exists.
			Work[seq] =  "값없음";

			// Only column 0 of the cursor's first row is used; any further rows for the same date
			// are ignored.
			Cursor diary_work = dbAdapterDiary_work.searchDiary(year,month,dd);
			if (diary_work.moveToFirst()) {
				// A null column keeps the default text rather than storing a null into Work.
				if (diary_work.getString(0)!=null) {
					Work[seq] = diary_work.getString(0);
				} else {
					Work[seq] = "값없음";
				}
			}
			// Each per-day cursor is closed inside the loop, so at most one diary cursor is open
			// at any time.
			diary_work.close();		
		}

		// Days from today until the next date whose work matches the alarm's work
		int day100 = 100;
		// A null wWork means no row offered a weekday; skipping keeps day100 at 100, so no alarm
		// is set.
		if (wWork != null) {

			// Each block below handles one day of the month. Work[day-1] is today and is accepted
			// only if the chosen row's hour and minute are still strictly ahead of now; otherwise
			// the search starts at tomorrow. Example: day 5 at 09:00 with an alarm at 07:00 skips
			// Work[4]; a match at Work[7] gives day100 = 3. The first match wins, so the nearest
			// matching day is used.
			if (day == 1) {
				// Day 1: today is Work[0] and offsets run from 0 to 42. Example: at 06:30 with a
				// 07:00 alarm and a match at Work[0], day100 becomes 0 and the alarm rings today.
				// At exactly 07:00 the same match is passed over because minute < aMinute fails,
				// so a match at Work[1] gives 1 instead.
				if (wWork.equals(Work[0]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[1])) { day100 = 1; }
				else if (wWork.equals(Work[2])) { day100 = 2; }
				else if (wWork.equals(Work[3])) { day100 = 3; }
				else if (wWork.equals(Work[4])) { day100 = 4; }
				else if (wWork.equals(Work[5])) { day100 = 5; }
				else if (wWork.equals(Work[6])) { day100 = 6; }
				else if (wWork.equals(Work[7])) { day100 = 7; }
				else if (wWork.equals(Work[8])) { day100 = 8; }
				else if (wWork.equals(Work[9])) { day100 = 9; }
				else if (wWork.equals(Work[10])) { day100 = 10; }
				else if (wWork.equals(Work[11])) { day100 = 11; }
				else if (wWork.equals(Work[12])) { day100 = 12; }
				else if (wWork.equals(Work[13])) { day100 = 13; }
				else if (wWork.equals(Work[14])) { day100 = 14; }
				else if (wWork.equals(Work[15])) { day100 = 15; }
				else if (wWork.equals(Work[16])) { day100 = 16; }
				else if (wWork.equals(Work[17])) { day100 = 17; }
				else if (wWork.equals(Work[18])) { day100 = 18; }
				else if (wWork.equals(Work[19])) { day100 = 19; }
				else if (wWork.equals(Work[20])) { day100 = 20; }
				else if (wWork.equals(Work[21])) { day100 = 21; }
				else if (wWork.equals(Work[22])) { day100 = 22; }
				else if (wWork.equals(Work[23])) { day100 = 23; }
				else if (wWork.equals(Work[24])) { day100 = 24; }
				else if (wWork.equals(Work[25])) { day100 = 25; }
				else if (wWork.equals(Work[26])) { day100 = 26; }
				else if (wWork.equals(Work[27])) { day100 = 27; }
				else if (wWork.equals(Work[28])) { day100 = 28; }
				else if (wWork.equals(Work[29])) { day100 = 29; }
				else if (wWork.equals(Work[30])) { day100 = 30; }
				else if (wWork.equals(Work[31])) { day100 = 31; }
				else if (wWork.equals(Work[32])) { day100 = 32; }
				else if (wWork.equals(Work[33])) { day100 = 33; }
				else if (wWork.equals(Work[34])) { day100 = 34; }
				else if (wWork.equals(Work[35])) { day100 = 35; }
				else if (wWork.equals(Work[36])) { day100 = 36; }
				else if (wWork.equals(Work[37])) { day100 = 37; }
				else if (wWork.equals(Work[38])) { day100 = 38; }
				else if (wWork.equals(Work[39])) { day100 = 39; }
				else if (wWork.equals(Work[40])) { day100 = 40; }
				else if (wWork.equals(Work[41])) { day100 = 41; }
				else if (wWork.equals(Work[42])) { day100 = 42; }
			}

			// Day 2: today is Work[1], so Work[0] is never checked, and the largest offset is 41,
			// at Work[42]. Example: with matches only at Work[0] and Work[9], day100 becomes 8.
			if (day == 2) {
				if (wWork.equals(Work[1]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[2])) { day100 = 1; }
				else if (wWork.equals(Work[3])) { day100 = 2; }
				else if (wWork.equals(Work[4])) { day100 = 3; }
				else if (wWork.equals(Work[5])) { day100 = 4; }
				else if (wWork.equals(Work[6])) { day100 = 5; }
				else if (wWork.equals(Work[7])) { day100 = 6; }
				else if (wWork.equals(Work[8])) { day100 = 7; }
				else if (wWork.equals(Work[9])) { day100 = 8; }
				else if (wWork.equals(Work[10])) { day100 = 9; }
				else if (wWork.equals(Work[11])) { day100 = 10; }
				else if (wWork.equals(Work[12])) { day100 = 11; }
				else if (wWork.equals(Work[13])) { day100 = 12; }
				else if (wWork.equals(Work[14])) { day100 = 13; }
				else if (wWork.equals(Work[15])) { day100 = 14; }
				else if (wWork.equals(Work[16])) { day100 = 15; }
				else if (wWork.equals(Work[17])) { day100 = 16; }
				else if (wWork.equals(Work[18])) { day100 = 17; }
				else if (wWork.equals(Work[19])) { day100 = 18; }
				else if (wWork.equals(Work[20])) { day100 = 19; }
				else if (wWork.equals(Work[21])) { day100 = 20; }
				else if (wWork.equals(Work[22])) { day100 = 21; }
				else if (wWork.equals(Work[23])) { day100 = 22; }
				else if (wWork.equals(Work[24])) { day100 = 23; }
				else if (wWork.equals(Work[25])) { day100 = 24; }
				else if (wWork.equals(Work[26])) { day100 = 25; }
				else if (wWork.equals(Work[27])) { day100 = 26; }
				else if (wWork.equals(Work[28])) { day100 = 27; }
				else if (wWork.equals(Work[29])) { day100 = 28; }
				else if (wWork.equals(Work[30])) { day100 = 29; }
				else if (wWork.equals(Work[31])) { day100 = 30; }
				else if (wWork.equals(Work[32])) { day100 = 31; }
				else if (wWork.equals(Work[33])) { day100 = 32; }
				else if (wWork.equals(Work[34])) { day100 = 33; }
				else if (wWork.equals(Work[35])) { day100 = 34; }
				else if (wWork.equals(Work[36])) { day100 = 35; }
				else if (wWork.equals(Work[37])) { day100 = 36; }
				else if (wWork.equals(Work[38])) { day100 = 37; }
				else if (wWork.equals(Work[39])) { day100 = 38; }
				else if (wWork.equals(Work[40])) { day100 = 39; }
				else if (wWork.equals(Work[41])) { day100 = 40; }
				else if (wWork.equals(Work[42])) { day100 = 41; }
			}

			// Day 3: today is Work[2] and offsets run up to 40. Example: with a 22:15 alarm, at
			// 22:14 a match at Work[2] gives 0. At 22:15 the hours are equal but 15 < 15 fails, so
			// the search moves on to Work[3].
			if (day == 3) {
				if (wWork.equals(Work[2]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[3])) { day100 = 1; }
				else if (wWork.equals(Work[4])) { day100 = 2; }
				else if (wWork.equals(Work[5])) { day100 = 3; }
				else if (wWork.equals(Work[6])) { day100 = 4; }
				else if (wWork.equals(Work[7])) { day100 = 5; }
				else if (wWork.equals(Work[8])) { day100 = 6; }
				else if (wWork.equals(Work[9])) { day100 = 7; }
				else if (wWork.equals(Work[10])) { day100 = 8; }
				else if (wWork.equals(Work[11])) { day100 = 9; }
				else if (wWork.equals(Work[12])) { day100 = 10; }
				else if (wWork.equals(Work[13])) { day100 = 11; }
				else if (wWork.equals(Work[14])) { day100 = 12; }
				else if (wWork.equals(Work[15])) { day100 = 13; }
				else if (wWork.equals(Work[16])) { day100 = 14; }
				else if (wWork.equals(Work[17])) { day100 = 15; }
				else if (wWork.equals(Work[18])) { day100 = 16; }
				else if (wWork.equals(Work[19])) { day100 = 17; }
				else if (wWork.equals(Work[20])) { day100 = 18; }
				else if (wWork.equals(Work[21])) { day100 = 19; }
				else if (wWork.equals(Work[22])) { day100 = 20; }
				else if (wWork.equals(Work[23])) { day100 = 21; }
				else if (wWork.equals(Work[24])) { day100 = 22; }
				else if (wWork.equals(Work[25])) { day100 = 23; }
				else if (wWork.equals(Work[26])) { day100 = 24; }
				else if (wWork.equals(Work[27])) { day100 = 25; }
				else if (wWork.equals(Work[28])) { day100 = 26; }
				else if (wWork.equals(Work[29])) { day100 = 27; }
				else if (wWork.equals(Work[30])) { day100 = 28; }
				else if (wWork.equals(Work[31])) { day100 = 29; }
				else if (wWork.equals(Work[32])) { day100 = 30; }
				else if (wWork.equals(Work[33])) { day100 = 31; }
				else if (wWork.equals(Work[34])) { day100 = 32; }
				else if (wWork.equals(Work[35])) { day100 = 33; }
				else if (wWork.equals(Work[36])) { day100 = 34; }
				else if (wWork.equals(Work[37])) { day100 = 35; }
				else if (wWork.equals(Work[38])) { day100 = 36; }
				else if (wWork.equals(Work[39])) { day100 = 37; }
				else if (wWork.equals(Work[40])) { day100 = 38; }
				else if (wWork.equals(Work[41])) { day100 = 39; }
				else if (wWork.equals(Work[42])) { day100 = 40; }
			}	

			// Day 4: today is Work[3] and offsets run up to 39. Example: at 08:00 with a 07:00
			// alarm, 8 < 7 and 7 == 8 both fail, so a match at Work[3] is skipped and a match at
			// Work[4] gives 1.
			if (day == 4) {
				if (wWork.equals(Work[3]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[4])) { day100 = 1; }
				else if (wWork.equals(Work[5])) { day100 = 2; }
				else if (wWork.equals(Work[6])) { day100 = 3; }
				else if (wWork.equals(Work[7])) { day100 = 4; }
				else if (wWork.equals(Work[8])) { day100 = 5; }
				else if (wWork.equals(Work[9])) { day100 = 6; }
				else if (wWork.equals(Work[10])) { day100 = 7; }
				else if (wWork.equals(Work[11])) { day100 = 8; }
				else if (wWork.equals(Work[12])) { day100 = 9; }
				else if (wWork.equals(Work[13])) { day100 = 10; }
				else if (wWork.equals(Work[14])) { day100 = 11; }
				else if (wWork.equals(Work[15])) { day100 = 12; }
				else if (wWork.equals(Work[16])) { day100 = 13; }
				else if (wWork.equals(Work[17])) { day100 = 14; }
				else if (wWork.equals(Work[18])) { day100 = 15; }
				else if (wWork.equals(Work[19])) { day100 = 16; }
				else if (wWork.equals(Work[20])) { day100 = 17; }
				else if (wWork.equals(Work[21])) { day100 = 18; }
				else if (wWork.equals(Work[22])) { day100 = 19; }
				else if (wWork.equals(Work[23])) { day100 = 20; }
				else if (wWork.equals(Work[24])) { day100 = 21; }
				else if (wWork.equals(Work[25])) { day100 = 22; }
				else if (wWork.equals(Work[26])) { day100 = 23; }
				else if (wWork.equals(Work[27])) { day100 = 24; }
				else if (wWork.equals(Work[28])) { day100 = 25; }
				else if (wWork.equals(Work[29])) { day100 = 26; }
				else if (wWork.equals(Work[30])) { day100 = 27; }
				else if (wWork.equals(Work[31])) { day100 = 28; }
				else if (wWork.equals(Work[32])) { day100 = 29; }
				else if (wWork.equals(Work[33])) { day100 = 30; }
				else if (wWork.equals(Work[34])) { day100 = 31; }
				else if (wWork.equals(Work[35])) { day100 = 32; }
				else if (wWork.equals(Work[36])) { day100 = 33; }
				else if (wWork.equals(Work[37])) { day100 = 34; }
				else if (wWork.equals(Work[38])) { day100 = 35; }
				else if (wWork.equals(Work[39])) { day100 = 36; }
				else if (wWork.equals(Work[40])) { day100 = 37; }
				else if (wWork.equals(Work[41])) { day100 = 38; }
				else if (wWork.equals(Work[42])) { day100 = 39; }
			}

			// Day 5: today is Work[4] and offsets run up to 38. Because the chain stops at the
			// first true test, matches at both Work[6] and Work[12] give 2, never 8.
			if (day == 5) {
				if (wWork.equals(Work[4]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[5])) { day100 = 1; }
				else if (wWork.equals(Work[6])) { day100 = 2; }
				else if (wWork.equals(Work[7])) { day100 = 3; }
				else if (wWork.equals(Work[8])) { day100 = 4; }
				else if (wWork.equals(Work[9])) { day100 = 5; }
				else if (wWork.equals(Work[10])) { day100 = 6; }
				else if (wWork.equals(Work[11])) { day100 = 7; }
				else if (wWork.equals(Work[12])) { day100 = 8; }
				else if (wWork.equals(Work[13])) { day100 = 9; }
				else if (wWork.equals(Work[14])) { day100 = 10; }
				else if (wWork.equals(Work[15])) { day100 = 11; }
				else if (wWork.equals(Work[16])) { day100 = 12; }
				else if (wWork.equals(Work[17])) { day100 = 13; }
				else if (wWork.equals(Work[18])) { day100 = 14; }
				else if (wWork.equals(Work[19])) { day100 = 15; }
				else if (wWork.equals(Work[20])) { day100 = 16; }
				else if (wWork.equals(Work[21])) { day100 = 17; }
				else if (wWork.equals(Work[22])) { day100 = 18; }
				else if (wWork.equals(Work[23])) { day100 = 19; }
				else if (wWork.equals(Work[24])) { day100 = 20; }
				else if (wWork.equals(Work[25])) { day100 = 21; }
				else if (wWork.equals(Work[26])) { day100 = 22; }
				else if (wWork.equals(Work[27])) { day100 = 23; }
				else if (wWork.equals(Work[28])) { day100 = 24; }
				else if (wWork.equals(Work[29])) { day100 = 25; }
				else if (wWork.equals(Work[30])) { day100 = 26; }
				else if (wWork.equals(Work[31])) { day100 = 27; }
				else if (wWork.equals(Work[32])) { day100 = 28; }
				else if (wWork.equals(Work[33])) { day100 = 29; }
				else if (wWork.equals(Work[34])) { day100 = 30; }
				else if (wWork.equals(Work[35])) { day100 = 31; }
				else if (wWork.equals(Work[36])) { day100 = 32; }
				else if (wWork.equals(Work[37])) { day100 = 33; }
				else if (wWork.equals(Work[38])) { day100 = 34; }
				else if (wWork.equals(Work[39])) { day100 = 35; }
				else if (wWork.equals(Work[40])) { day100 = 36; }
				else if (wWork.equals(Work[41])) { day100 = 37; }
				else if (wWork.equals(Work[42])) { day100 = 38; }
			}	

			// Day 6: today is Work[5] and offsets run up to 37. Example: a single match at
			// Work[42] gives 37, so the alarm is set 37 days ahead.
			if (day == 6) {
				if (wWork.equals(Work[5]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[6])) { day100 = 1; }
				else if (wWork.equals(Work[7])) { day100 = 2; }
				else if (wWork.equals(Work[8])) { day100 = 3; }
				else if (wWork.equals(Work[9])) { day100 = 4; }
				else if (wWork.equals(Work[10])) { day100 = 5; }
				else if (wWork.equals(Work[11])) { day100 = 6; }
				else if (wWork.equals(Work[12])) { day100 = 7; }
				else if (wWork.equals(Work[13])) { day100 = 8; }
				else if (wWork.equals(Work[14])) { day100 = 9; }
				else if (wWork.equals(Work[15])) { day100 = 10; }
				else if (wWork.equals(Work[16])) { day100 = 11; }
				else if (wWork.equals(Work[17])) { day100 = 12; }
				else if (wWork.equals(Work[18])) { day100 = 13; }
				else if (wWork.equals(Work[19])) { day100 = 14; }
				else if (wWork.equals(Work[20])) { day100 = 15; }
				else if (wWork.equals(Work[21])) { day100 = 16; }
				else if (wWork.equals(Work[22])) { day100 = 17; }
				else if (wWork.equals(Work[23])) { day100 = 18; }
				else if (wWork.equals(Work[24])) { day100 = 19; }
				else if (wWork.equals(Work[25])) { day100 = 20; }
				else if (wWork.equals(Work[26])) { day100 = 21; }
				else if (wWork.equals(Work[27])) { day100 = 22; }
				else if (wWork.equals(Work[28])) { day100 = 23; }
				else if (wWork.equals(Work[29])) { day100 = 24; }
				else if (wWork.equals(Work[30])) { day100 = 25; }
				else if (wWork.equals(Work[31])) { day100 = 26; }
				else if (wWork.equals(Work[32])) { day100 = 27; }
				else if (wWork.equals(Work[33])) { day100 = 28; }
				else if (wWork.equals(Work[34])) { day100 = 29; }
				else if (wWork.equals(Work[35])) { day100 = 30; }
				else if (wWork.equals(Work[36])) { day100 = 31; }
				else if (wWork.equals(Work[37])) { day100 = 32; }
				else if (wWork.equals(Work[38])) { day100 = 33; }
				else if (wWork.equals(Work[39])) { day100 = 34; }
				else if (wWork.equals(Work[40])) { day100 = 35; }
				else if (wWork.equals(Work[41])) { day100 = 36; }
				else if (wWork.equals(Work[42])) { day100 = 37; }
			}

			// Day 7: today is Work[6] and offsets run up to 36. Example: a match at Work[13] gives
			// 7, one week ahead.
			if (day == 7) {
				if (wWork.equals(Work[6]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[7])) { day100 = 1; }
				else if (wWork.equals(Work[8])) { day100 = 2; }
				else if (wWork.equals(Work[9])) { day100 = 3; }
				else if (wWork.equals(Work[10])) { day100 = 4; }
				else if (wWork.equals(Work[11])) { day100 = 5; }
				else if (wWork.equals(Work[12])) { day100 = 6; }
				else if (wWork.equals(Work[13])) { day100 = 7; }
				else if (wWork.equals(Work[14])) { day100 = 8; }
				else if (wWork.equals(Work[15])) { day100 = 9; }
				else if (wWork.equals(Work[16])) { day100 = 10; }
				else if (wWork.equals(Work[17])) { day100 = 11; }
				else if (wWork.equals(Work[18])) { day100 = 12; }
				else if (wWork.equals(Work[19])) { day100 = 13; }
				else if (wWork.equals(Work[20])) { day100 = 14; }
				else if (wWork.equals(Work[21])) { day100 = 15; }
				else if (wWork.equals(Work[22])) { day100 = 16; }
				else if (wWork.equals(Work[23])) { day100 = 17; }
				else if (wWork.equals(Work[24])) { day100 = 18; }
				else if (wWork.equals(Work[25])) { day100 = 19; }
				else if (wWork.equals(Work[26])) { day100 = 20; }
				else if (wWork.equals(Work[27])) { day100 = 21; }
				else if (wWork.equals(Work[28])) { day100 = 22; }
				else if (wWork.equals(Work[29])) { day100 = 23; }
				else if (wWork.equals(Work[30])) { day100 = 24; }
				else if (wWork.equals(Work[31])) { day100 = 25; }
				else if (wWork.equals(Work[32])) { day100 = 26; }
				else if (wWork.equals(Work[33])) { day100 = 27; }
				else if (wWork.equals(Work[34])) { day100 = 28; }
				else if (wWork.equals(Work[35])) { day100 = 29; }
				else if (wWork.equals(Work[36])) { day100 = 30; }
				else if (wWork.equals(Work[37])) { day100 = 31; }
				else if (wWork.equals(Work[38])) { day100 = 32; }
				else if (wWork.equals(Work[39])) { day100 = 33; }
				else if (wWork.equals(Work[40])) { day100 = 34; }
				else if (wWork.equals(Work[41])) { day100 = 35; }
				else if (wWork.equals(Work[42])) { day100 = 36; }
			}	

			// Day 8: today is Work[7] and offsets run up to 35. Example: a match at Work[8] gives
			// 1, so the alarm rings tomorrow at the chosen row's time.
			if (day == 8) {
				if (wWork.equals(Work[7]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[8])) { day100 = 1; }
				else if (wWork.equals(Work[9])) { day100 = 2; }
				else if (wWork.equals(Work[10])) { day100 = 3; }
				else if (wWork.equals(Work[11])) { day100 = 4; }
				else if (wWork.equals(Work[12])) { day100 = 5; }
				else if (wWork.equals(Work[13])) { day100 = 6; }
				else if (wWork.equals(Work[14])) { day100 = 7; }
				else if (wWork.equals(Work[15])) { day100 = 8; }
				else if (wWork.equals(Work[16])) { day100 = 9; }
				else if (wWork.equals(Work[17])) { day100 = 10; }
				else if (wWork.equals(Work[18])) { day100 = 11; }
				else if (wWork.equals(Work[19])) { day100 = 12; }
				else if (wWork.equals(Work[20])) { day100 = 13; }
				else if (wWork.equals(Work[21])) { day100 = 14; }
				else if (wWork.equals(Work[22])) { day100 = 15; }
				else if (wWork.equals(Work[23])) { day100 = 16; }
				else if (wWork.equals(Work[24])) { day100 = 17; }
				else if (wWork.equals(Work[25])) { day100 = 18; }
				else if (wWork.equals(Work[26])) { day100 = 19; }
				else if (wWork.equals(Work[27])) { day100 = 20; }
				else if (wWork.equals(Work[28])) { day100 = 21; }
				else if (wWork.equals(Work[29])) { day100 = 22; }
				else if (wWork.equals(Work[30])) { day100 = 23; }
				else if (wWork.equals(Work[31])) { day100 = 24; }
				else if (wWork.equals(Work[32])) { day100 = 25; }
				else if (wWork.equals(Work[33])) { day100 = 26; }
				else if (wWork.equals(Work[34])) { day100 = 27; }
				else if (wWork.equals(Work[35])) { day100 = 28; }
				else if (wWork.equals(Work[36])) { day100 = 29; }
				else if (wWork.equals(Work[37])) { day100 = 30; }
				else if (wWork.equals(Work[38])) { day100 = 31; }
				else if (wWork.equals(Work[39])) { day100 = 32; }
				else if (wWork.equals(Work[40])) { day100 = 33; }
				else if (wWork.equals(Work[41])) { day100 = 34; }
				else if (wWork.equals(Work[42])) { day100 = 35; }
			}	

			// Day 9: today is Work[8] and offsets run up to 34. If no index from 8 to 42 matches,
			// day100 stays 100 and the cancel branch runs.
			if (day == 9) {
				if (wWork.equals(Work[8]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[9])) { day100 = 1; }
				else if (wWork.equals(Work[10])) { day100 = 2; }
				else if (wWork.equals(Work[11])) { day100 = 3; }
				else if (wWork.equals(Work[12])) { day100 = 4; }
				else if (wWork.equals(Work[13])) { day100 = 5; }
				else if (wWork.equals(Work[14])) { day100 = 6; }
				else if (wWork.equals(Work[15])) { day100 = 7; }
				else if (wWork.equals(Work[16])) { day100 = 8; }
				else if (wWork.equals(Work[17])) { day100 = 9; }
				else if (wWork.equals(Work[18])) { day100 = 10; }
				else if (wWork.equals(Work[19])) { day100 = 11; }
				else if (wWork.equals(Work[20])) { day100 = 12; }
				else if (wWork.equals(Work[21])) { day100 = 13; }
				else if (wWork.equals(Work[22])) { day100 = 14; }
				else if (wWork.equals(Work[23])) { day100 = 15; }
				else if (wWork.equals(Work[24])) { day100 = 16; }
				else if (wWork.equals(Work[25])) { day100 = 17; }
				else if (wWork.equals(Work[26])) { day100 = 18; }
				else if (wWork.equals(Work[27])) { day100 = 19; }
				else if (wWork.equals(Work[28])) { day100 = 20; }
				else if (wWork.equals(Work[29])) { day100 = 21; }
				else if (wWork.equals(Work[30])) { day100 = 22; }
				else if (wWork.equals(Work[31])) { day100 = 23; }
				else if (wWork.equals(Work[32])) { day100 = 24; }
				else if (wWork.equals(Work[33])) { day100 = 25; }
				else if (wWork.equals(Work[34])) { day100 = 26; }
				else if (wWork.equals(Work[35])) { day100 = 27; }
				else if (wWork.equals(Work[36])) { day100 = 28; }
				else if (wWork.equals(Work[37])) { day100 = 29; }
				else if (wWork.equals(Work[38])) { day100 = 30; }
				else if (wWork.equals(Work[39])) { day100 = 31; }
				else if (wWork.equals(Work[40])) { day100 = 32; }
				else if (wWork.equals(Work[41])) { day100 = 33; }
				else if (wWork.equals(Work[42])) { day100 = 34; }
			}	

			// Day 10: today is Work[9] and offsets run up to 33. Example: a match at Work[20]
			// gives 20 - 9 = 11.
			if (day == 10) {
				if (wWork.equals(Work[9]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[10])) { day100 = 1; }
				else if (wWork.equals(Work[11])) { day100 = 2; }
				else if (wWork.equals(Work[12])) { day100 = 3; }
				else if (wWork.equals(Work[13])) { day100 = 4; }
				else if (wWork.equals(Work[14])) { day100 = 5; }
				else if (wWork.equals(Work[15])) { day100 = 6; }
				else if (wWork.equals(Work[16])) { day100 = 7; }
				else if (wWork.equals(Work[17])) { day100 = 8; }
				else if (wWork.equals(Work[18])) { day100 = 9; }
				else if (wWork.equals(Work[19])) { day100 = 10; }
				else if (wWork.equals(Work[20])) { day100 = 11; }
				else if (wWork.equals(Work[21])) { day100 = 12; }
				else if (wWork.equals(Work[22])) { day100 = 13; }
				else if (wWork.equals(Work[23])) { day100 = 14; }
				else if (wWork.equals(Work[24])) { day100 = 15; }
				else if (wWork.equals(Work[25])) { day100 = 16; }
				else if (wWork.equals(Work[26])) { day100 = 17; }
				else if (wWork.equals(Work[27])) { day100 = 18; }
				else if (wWork.equals(Work[28])) { day100 = 19; }
				else if (wWork.equals(Work[29])) { day100 = 20; }
				else if (wWork.equals(Work[30])) { day100 = 21; }
				else if (wWork.equals(Work[31])) { day100 = 22; }
				else if (wWork.equals(Work[32])) { day100 = 23; }
				else if (wWork.equals(Work[33])) { day100 = 24; }
				else if (wWork.equals(Work[34])) { day100 = 25; }
				else if (wWork.equals(Work[35])) { day100 = 26; }
				else if (wWork.equals(Work[36])) { day100 = 27; }
				else if (wWork.equals(Work[37])) { day100 = 28; }
				else if (wWork.equals(Work[38])) { day100 = 29; }
				else if (wWork.equals(Work[39])) { day100 = 30; }
				else if (wWork.equals(Work[40])) { day100 = 31; }
				else if (wWork.equals(Work[41])) { day100 = 32; }
				else if (wWork.equals(Work[42])) { day100 = 33; }
			}	

			// Day 11: today is Work[10] and offsets run up to 32. Example: a match at Work[17]
			// gives 17 - 10 = 7.
			if (day == 11) {
				if (wWork.equals(Work[10]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[11])) { day100 = 1; }
				else if (wWork.equals(Work[12])) { day100 = 2; }
				else if (wWork.equals(Work[13])) { day100 = 3; }
				else if (wWork.equals(Work[14])) { day100 = 4; }
				else if (wWork.equals(Work[15])) { day100 = 5; }
				else if (wWork.equals(Work[16])) { day100 = 6; }
				else if (wWork.equals(Work[17])) { day100 = 7; }
				else if (wWork.equals(Work[18])) { day100 = 8; }
				else if (wWork.equals(Work[19])) { day100 = 9; }
				else if (wWork.equals(Work[20])) { day100 = 10; }
				else if (wWork.equals(Work[21])) { day100 = 11; }
				else if (wWork.equals(Work[22])) { day100 = 12; }
				else if (wWork.equals(Work[23])) { day100 = 13; }
				else if (wWork.equals(Work[24])) { day100 = 14; }
				else if (wWork.equals(Work[25])) { day100 = 15; }
				else if (wWork.equals(Work[26])) { day100 = 16; }
				else if (wWork.equals(Work[27])) { day100 = 17; }
				else if (wWork.equals(Work[28])) { day100 = 18; }
				else if (wWork.equals(Work[29])) { day100 = 19; }
				else if (wWork.equals(Work[30])) { day100 = 20; }
				else if (wWork.equals(Work[31])) { day100 = 21; }
				else if (wWork.equals(Work[32])) { day100 = 22; }
				else if (wWork.equals(Work[33])) { day100 = 23; }
				else if (wWork.equals(Work[34])) { day100 = 24; }
				else if (wWork.equals(Work[35])) { day100 = 25; }
				else if (wWork.equals(Work[36])) { day100 = 26; }
				else if (wWork.equals(Work[37])) { day100 = 27; }
				else if (wWork.equals(Work[38])) { day100 = 28; }
				else if (wWork.equals(Work[39])) { day100 = 29; }
				else if (wWork.equals(Work[40])) { day100 = 30; }
				else if (wWork.equals(Work[41])) { day100 = 31; }
				else if (wWork.equals(Work[42])) { day100 = 32; }
			}	

			// Day 12: today is Work[11] and offsets run up to 31. Example: a match at Work[14]
			// gives 14 - 11 = 3.
			if (day == 12) {
				if (wWork.equals(Work[11]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[12])) { day100 = 1; }
				else if (wWork.equals(Work[13])) { day100 = 2; }
				else if (wWork.equals(Work[14])) { day100 = 3; }
				else if (wWork.equals(Work[15])) { day100 = 4; }
				else if (wWork.equals(Work[16])) { day100 = 5; }
				else if (wWork.equals(Work[17])) { day100 = 6; }
				else if (wWork.equals(Work[18])) { day100 = 7; }
				else if (wWork.equals(Work[19])) { day100 = 8; }
				else if (wWork.equals(Work[20])) { day100 = 9; }
				else if (wWork.equals(Work[21])) { day100 = 10; }
				else if (wWork.equals(Work[22])) { day100 = 11; }
				else if (wWork.equals(Work[23])) { day100 = 12; }
				else if (wWork.equals(Work[24])) { day100 = 13; }
				else if (wWork.equals(Work[25])) { day100 = 14; }
				else if (wWork.equals(Work[26])) { day100 = 15; }
				else if (wWork.equals(Work[27])) { day100 = 16; }
				else if (wWork.equals(Work[28])) { day100 = 17; }
				else if (wWork.equals(Work[29])) { day100 = 18; }
				else if (wWork.equals(Work[30])) { day100 = 19; }
				else if (wWork.equals(Work[31])) { day100 = 20; }
				else if (wWork.equals(Work[32])) { day100 = 21; }
				else if (wWork.equals(Work[33])) { day100 = 22; }
				else if (wWork.equals(Work[34])) { day100 = 23; }
				else if (wWork.equals(Work[35])) { day100 = 24; }
				else if (wWork.equals(Work[36])) { day100 = 25; }
				else if (wWork.equals(Work[37])) { day100 = 26; }
				else if (wWork.equals(Work[38])) { day100 = 27; }
				else if (wWork.equals(Work[39])) { day100 = 28; }
				else if (wWork.equals(Work[40])) { day100 = 29; }
				else if (wWork.equals(Work[41])) { day100 = 30; }
				else if (wWork.equals(Work[42])) { day100 = 31; }
			}

			// Day 13: today is Work[12] and offsets run up to 30. Example: a match at Work[25]
			// gives 25 - 12 = 13.
			if (day == 13) {
				if (wWork.equals(Work[12]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[13])) { day100 = 1; }
				else if (wWork.equals(Work[14])) { day100 = 2; }
				else if (wWork.equals(Work[15])) { day100 = 3; }
				else if (wWork.equals(Work[16])) { day100 = 4; }
				else if (wWork.equals(Work[17])) { day100 = 5; }
				else if (wWork.equals(Work[18])) { day100 = 6; }
				else if (wWork.equals(Work[19])) { day100 = 7; }
				else if (wWork.equals(Work[20])) { day100 = 8; }
				else if (wWork.equals(Work[21])) { day100 = 9; }
				else if (wWork.equals(Work[22])) { day100 = 10; }
				else if (wWork.equals(Work[23])) { day100 = 11; }
				else if (wWork.equals(Work[24])) { day100 = 12; }
				else if (wWork.equals(Work[25])) { day100 = 13; }
				else if (wWork.equals(Work[26])) { day100 = 14; }
				else if (wWork.equals(Work[27])) { day100 = 15; }
				else if (wWork.equals(Work[28])) { day100 = 16; }
				else if (wWork.equals(Work[29])) { day100 = 17; }
				else if (wWork.equals(Work[30])) { day100 = 18; }
				else if (wWork.equals(Work[31])) { day100 = 19; }
				else if (wWork.equals(Work[32])) { day100 = 20; }
				else if (wWork.equals(Work[33])) { day100 = 21; }
				else if (wWork.equals(Work[34])) { day100 = 22; }
				else if (wWork.equals(Work[35])) { day100 = 23; }
				else if (wWork.equals(Work[36])) { day100 = 24; }
				else if (wWork.equals(Work[37])) { day100 = 25; }
				else if (wWork.equals(Work[38])) { day100 = 26; }
				else if (wWork.equals(Work[39])) { day100 = 27; }
				else if (wWork.equals(Work[40])) { day100 = 28; }
				else if (wWork.equals(Work[41])) { day100 = 29; }
				else if (wWork.equals(Work[42])) { day100 = 30; }
			}		

			// Day 14: today is Work[13] and offsets run up to 29. Example: a match at Work[14]
			// gives 1.
			if (day == 14) {
				if (wWork.equals(Work[13]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[14])) { day100 = 1; }
				else if (wWork.equals(Work[15])) { day100 = 2; }
				else if (wWork.equals(Work[16])) { day100 = 3; }
				else if (wWork.equals(Work[17])) { day100 = 4; }
				else if (wWork.equals(Work[18])) { day100 = 5; }
				else if (wWork.equals(Work[19])) { day100 = 6; }
				else if (wWork.equals(Work[20])) { day100 = 7; }
				else if (wWork.equals(Work[21])) { day100 = 8; }
				else if (wWork.equals(Work[22])) { day100 = 9; }
				else if (wWork.equals(Work[23])) { day100 = 10; }
				else if (wWork.equals(Work[24])) { day100 = 11; }
				else if (wWork.equals(Work[25])) { day100 = 12; }
				else if (wWork.equals(Work[26])) { day100 = 13; }
				else if (wWork.equals(Work[27])) { day100 = 14; }
				else if (wWork.equals(Work[28])) { day100 = 15; }
				else if (wWork.equals(Work[29])) { day100 = 16; }
				else if (wWork.equals(Work[30])) { day100 = 17; }
				else if (wWork.equals(Work[31])) { day100 = 18; }
				else if (wWork.equals(Work[32])) { day100 = 19; }
				else if (wWork.equals(Work[33])) { day100 = 20; }
				else if (wWork.equals(Work[34])) { day100 = 21; }
				else if (wWork.equals(Work[35])) { day100 = 22; }
				else if (wWork.equals(Work[36])) { day100 = 23; }
				else if (wWork.equals(Work[37])) { day100 = 24; }
				else if (wWork.equals(Work[38])) { day100 = 25; }
				else if (wWork.equals(Work[39])) { day100 = 26; }
				else if (wWork.equals(Work[40])) { day100 = 27; }
				else if (wWork.equals(Work[41])) { day100 = 28; }
				else if (wWork.equals(Work[42])) { day100 = 29; }
			}		

			// Day 15: today is Work[14] and offsets run up to 28. Example: a match at Work[29]
			// gives 29 - 14 = 15.
			if (day == 15) {
				if (wWork.equals(Work[14]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[15])) { day100 = 1; }
				else if (wWork.equals(Work[16])) { day100 = 2; }
				else if (wWork.equals(Work[17])) { day100 = 3; }
				else if (wWork.equals(Work[18])) { day100 = 4; }
				else if (wWork.equals(Work[19])) { day100 = 5; }
				else if (wWork.equals(Work[20])) { day100 = 6; }
				else if (wWork.equals(Work[21])) { day100 = 7; }
				else if (wWork.equals(Work[22])) { day100 = 8; }
				else if (wWork.equals(Work[23])) { day100 = 9; }
				else if (wWork.equals(Work[24])) { day100 = 10; }
				else if (wWork.equals(Work[25])) { day100 = 11; }
				else if (wWork.equals(Work[26])) { day100 = 12; }
				else if (wWork.equals(Work[27])) { day100 = 13; }
				else if (wWork.equals(Work[28])) { day100 = 14; }
				else if (wWork.equals(Work[29])) { day100 = 15; }
				else if (wWork.equals(Work[30])) { day100 = 16; }
				else if (wWork.equals(Work[31])) { day100 = 17; }
				else if (wWork.equals(Work[32])) { day100 = 18; }
				else if (wWork.equals(Work[33])) { day100 = 19; }
				else if (wWork.equals(Work[34])) { day100 = 20; }
				else if (wWork.equals(Work[35])) { day100 = 21; }
				else if (wWork.equals(Work[36])) { day100 = 22; }
				else if (wWork.equals(Work[37])) { day100 = 23; }
				else if (wWork.equals(Work[38])) { day100 = 24; }
				else if (wWork.equals(Work[39])) { day100 = 25; }
				else if (wWork.equals(Work[40])) { day100 = 26; }
				else if (wWork.equals(Work[41])) { day100 = 27; }
				else if (wWork.equals(Work[42])) { day100 = 28; }
			}		

			// Day 16: today is Work[15] and offsets run up to 27. Example: a match at Work[22]
			// gives 22 - 15 = 7.
			if (day == 16) {
				if (wWork.equals(Work[15]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[16])) { day100 = 1; }
				else if (wWork.equals(Work[17])) { day100 = 2; }
				else if (wWork.equals(Work[18])) { day100 = 3; }
				else if (wWork.equals(Work[19])) { day100 = 4; }
				else if (wWork.equals(Work[20])) { day100 = 5; }
				else if (wWork.equals(Work[21])) { day100 = 6; }
				else if (wWork.equals(Work[22])) { day100 = 7; }
				else if (wWork.equals(Work[23])) { day100 = 8; }
				else if (wWork.equals(Work[24])) { day100 = 9; }
				else if (wWork.equals(Work[25])) { day100 = 10; }
				else if (wWork.equals(Work[26])) { day100 = 11; }
				else if (wWork.equals(Work[27])) { day100 = 12; }
				else if (wWork.equals(Work[28])) { day100 = 13; }
				else if (wWork.equals(Work[29])) { day100 = 14; }
				else if (wWork.equals(Work[30])) { day100 = 15; }
				else if (wWork.equals(Work[31])) { day100 = 16; }
				else if (wWork.equals(Work[32])) { day100 = 17; }
				else if (wWork.equals(Work[33])) { day100 = 18; }
				else if (wWork.equals(Work[34])) { day100 = 19; }
				else if (wWork.equals(Work[35])) { day100 = 20; }
				else if (wWork.equals(Work[36])) { day100 = 21; }
				else if (wWork.equals(Work[37])) { day100 = 22; }
				else if (wWork.equals(Work[38])) { day100 = 23; }
				else if (wWork.equals(Work[39])) { day100 = 24; }
				else if (wWork.equals(Work[40])) { day100 = 25; }
				else if (wWork.equals(Work[41])) { day100 = 26; }
				else if (wWork.equals(Work[42])) { day100 = 27; }
			}		

			// Day 17: today is Work[16] and offsets run up to 26. Example: a match at Work[30]
			// gives 30 - 16 = 14.
			if (day == 17) {
				if (wWork.equals(Work[16]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[17])) { day100 = 1; }
				else if (wWork.equals(Work[18])) { day100 = 2; }
				else if (wWork.equals(Work[19])) { day100 = 3; }
				else if (wWork.equals(Work[20])) { day100 = 4; }
				else if (wWork.equals(Work[21])) { day100 = 5; }
				else if (wWork.equals(Work[22])) { day100 = 6; }
				else if (wWork.equals(Work[23])) { day100 = 7; }
				else if (wWork.equals(Work[24])) { day100 = 8; }
				else if (wWork.equals(Work[25])) { day100 = 9; }
				else if (wWork.equals(Work[26])) { day100 = 10; }
				else if (wWork.equals(Work[27])) { day100 = 11; }
				else if (wWork.equals(Work[28])) { day100 = 12; }
				else if (wWork.equals(Work[29])) { day100 = 13; }
				else if (wWork.equals(Work[30])) { day100 = 14; }
				else if (wWork.equals(Work[31])) { day100 = 15; }
				else if (wWork.equals(Work[32])) { day100 = 16; }
				else if (wWork.equals(Work[33])) { day100 = 17; }
				else if (wWork.equals(Work[34])) { day100 = 18; }
				else if (wWork.equals(Work[35])) { day100 = 19; }
				else if (wWork.equals(Work[36])) { day100 = 20; }
				else if (wWork.equals(Work[37])) { day100 = 21; }
				else if (wWork.equals(Work[38])) { day100 = 22; }
				else if (wWork.equals(Work[39])) { day100 = 23; }
				else if (wWork.equals(Work[40])) { day100 = 24; }
				else if (wWork.equals(Work[41])) { day100 = 25; }
				else if (wWork.equals(Work[42])) { day100 = 26; }
			}	

			// Day 18: today is Work[17] and offsets run up to 25. Example: a match at Work[19]
			// gives 19 - 17 = 2.
			if (day == 18) {
				if (wWork.equals(Work[17]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[18])) { day100 = 1; }
				else if (wWork.equals(Work[19])) { day100 = 2; }
				else if (wWork.equals(Work[20])) { day100 = 3; }
				else if (wWork.equals(Work[21])) { day100 = 4; }
				else if (wWork.equals(Work[22])) { day100 = 5; }
				else if (wWork.equals(Work[23])) { day100 = 6; }
				else if (wWork.equals(Work[24])) { day100 = 7; }
				else if (wWork.equals(Work[25])) { day100 = 8; }
				else if (wWork.equals(Work[26])) { day100 = 9; }
				else if (wWork.equals(Work[27])) { day100 = 10; }
				else if (wWork.equals(Work[28])) { day100 = 11; }
				else if (wWork.equals(Work[29])) { day100 = 12; }
				else if (wWork.equals(Work[30])) { day100 = 13; }
				else if (wWork.equals(Work[31])) { day100 = 14; }
				else if (wWork.equals(Work[32])) { day100 = 15; }
				else if (wWork.equals(Work[33])) { day100 = 16; }
				else if (wWork.equals(Work[34])) { day100 = 17; }
				else if (wWork.equals(Work[35])) { day100 = 18; }
				else if (wWork.equals(Work[36])) { day100 = 19; }
				else if (wWork.equals(Work[37])) { day100 = 20; }
				else if (wWork.equals(Work[38])) { day100 = 21; }
				else if (wWork.equals(Work[39])) { day100 = 22; }
				else if (wWork.equals(Work[40])) { day100 = 23; }
				else if (wWork.equals(Work[41])) { day100 = 24; }
				else if (wWork.equals(Work[42])) { day100 = 25; }
			}			

			// Day 19: today is Work[18] and offsets run up to 24. Example: a match at Work[33]
			// gives 33 - 18 = 15.
			if (day == 19) {
				if (wWork.equals(Work[18]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[19])) { day100 = 1; }
				else if (wWork.equals(Work[20])) { day100 = 2; }
				else if (wWork.equals(Work[21])) { day100 = 3; }
				else if (wWork.equals(Work[22])) { day100 = 4; }
				else if (wWork.equals(Work[23])) { day100 = 5; }
				else if (wWork.equals(Work[24])) { day100 = 6; }
				else if (wWork.equals(Work[25])) { day100 = 7; }
				else if (wWork.equals(Work[26])) { day100 = 8; }
				else if (wWork.equals(Work[27])) { day100 = 9; }
				else if (wWork.equals(Work[28])) { day100 = 10; }
				else if (wWork.equals(Work[29])) { day100 = 11; }
				else if (wWork.equals(Work[30])) { day100 = 12; }
				else if (wWork.equals(Work[31])) { day100 = 13; }
				else if (wWork.equals(Work[32])) { day100 = 14; }
				else if (wWork.equals(Work[33])) { day100 = 15; }
				else if (wWork.equals(Work[34])) { day100 = 16; }
				else if (wWork.equals(Work[35])) { day100 = 17; }
				else if (wWork.equals(Work[36])) { day100 = 18; }
				else if (wWork.equals(Work[37])) { day100 = 19; }
				else if (wWork.equals(Work[38])) { day100 = 20; }
				else if (wWork.equals(Work[39])) { day100 = 21; }
				else if (wWork.equals(Work[40])) { day100 = 22; }
				else if (wWork.equals(Work[41])) { day100 = 23; }
				else if (wWork.equals(Work[42])) { day100 = 24; }
			}			

			// Day 20: today is Work[19] and offsets run up to 23. Example: a match at Work[26]
			// gives 26 - 19 = 7.
			if (day == 20) {
				if (wWork.equals(Work[19]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[20])) { day100 = 1; }
				else if (wWork.equals(Work[21])) { day100 = 2; }
				else if (wWork.equals(Work[22])) { day100 = 3; }
				else if (wWork.equals(Work[23])) { day100 = 4; }
				else if (wWork.equals(Work[24])) { day100 = 5; }
				else if (wWork.equals(Work[25])) { day100 = 6; }
				else if (wWork.equals(Work[26])) { day100 = 7; }
				else if (wWork.equals(Work[27])) { day100 = 8; }
				else if (wWork.equals(Work[28])) { day100 = 9; }
				else if (wWork.equals(Work[29])) { day100 = 10; }
				else if (wWork.equals(Work[30])) { day100 = 11; }
				else if (wWork.equals(Work[31])) { day100 = 12; }
				else if (wWork.equals(Work[32])) { day100 = 13; }
				else if (wWork.equals(Work[33])) { day100 = 14; }
				else if (wWork.equals(Work[34])) { day100 = 15; }
				else if (wWork.equals(Work[35])) { day100 = 16; }
				else if (wWork.equals(Work[36])) { day100 = 17; }
				else if (wWork.equals(Work[37])) { day100 = 18; }
				else if (wWork.equals(Work[38])) { day100 = 19; }
				else if (wWork.equals(Work[39])) { day100 = 20; }
				else if (wWork.equals(Work[40])) { day100 = 21; }
				else if (wWork.equals(Work[41])) { day100 = 22; }
				else if (wWork.equals(Work[42])) { day100 = 23; }
			}			

			// Day 21: today is Work[20] and offsets run up to 22. Example: a match at Work[41]
			// gives 41 - 20 = 21.
			if (day == 21) {
				if (wWork.equals(Work[20]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[21])) { day100 = 1; }
				else if (wWork.equals(Work[22])) { day100 = 2; }
				else if (wWork.equals(Work[23])) { day100 = 3; }
				else if (wWork.equals(Work[24])) { day100 = 4; }
				else if (wWork.equals(Work[25])) { day100 = 5; }
				else if (wWork.equals(Work[26])) { day100 = 6; }
				else if (wWork.equals(Work[27])) { day100 = 7; }
				else if (wWork.equals(Work[28])) { day100 = 8; }
				else if (wWork.equals(Work[29])) { day100 = 9; }
				else if (wWork.equals(Work[30])) { day100 = 10; }
				else if (wWork.equals(Work[31])) { day100 = 11; }
				else if (wWork.equals(Work[32])) { day100 = 12; }
				else if (wWork.equals(Work[33])) { day100 = 13; }
				else if (wWork.equals(Work[34])) { day100 = 14; }
				else if (wWork.equals(Work[35])) { day100 = 15; }
				else if (wWork.equals(Work[36])) { day100 = 16; }
				else if (wWork.equals(Work[37])) { day100 = 17; }
				else if (wWork.equals(Work[38])) { day100 = 18; }
				else if (wWork.equals(Work[39])) { day100 = 19; }
				else if (wWork.equals(Work[40])) { day100 = 20; }
				else if (wWork.equals(Work[41])) { day100 = 21; }
				else if (wWork.equals(Work[42])) { day100 = 22; }
			}			

			// Day 22: today is Work[21] and offsets run up to 21. Example: a match at Work[28]
			// gives 28 - 21 = 7.
			if (day == 22) {
				if (wWork.equals(Work[21]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[22])) { day100 = 1; }
				else if (wWork.equals(Work[23])) { day100 = 2; }
				else if (wWork.equals(Work[24])) { day100 = 3; }
				else if (wWork.equals(Work[25])) { day100 = 4; }
				else if (wWork.equals(Work[26])) { day100 = 5; }
				else if (wWork.equals(Work[27])) { day100 = 6; }
				else if (wWork.equals(Work[28])) { day100 = 7; }
				else if (wWork.equals(Work[29])) { day100 = 8; }
				else if (wWork.equals(Work[30])) { day100 = 9; }
				else if (wWork.equals(Work[31])) { day100 = 10; }
				else if (wWork.equals(Work[32])) { day100 = 11; }
				else if (wWork.equals(Work[33])) { day100 = 12; }
				else if (wWork.equals(Work[34])) { day100 = 13; }
				else if (wWork.equals(Work[35])) { day100 = 14; }
				else if (wWork.equals(Work[36])) { day100 = 15; }
				else if (wWork.equals(Work[37])) { day100 = 16; }
				else if (wWork.equals(Work[38])) { day100 = 17; }
				else if (wWork.equals(Work[39])) { day100 = 18; }
				else if (wWork.equals(Work[40])) { day100 = 19; }
				else if (wWork.equals(Work[41])) { day100 = 20; }
				else if (wWork.equals(Work[42])) { day100 = 21; }
			}			

			// Day 23: today is Work[22] and offsets run up to 20. Example: a match at Work[24]
			// gives 24 - 22 = 2.
			if (day == 23) {
				if (wWork.equals(Work[22]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[23])) { day100 = 1; }
				else if (wWork.equals(Work[24])) { day100 = 2; }
				else if (wWork.equals(Work[25])) { day100 = 3; }
				else if (wWork.equals(Work[26])) { day100 = 4; }
				else if (wWork.equals(Work[27])) { day100 = 5; }
				else if (wWork.equals(Work[28])) { day100 = 6; }
				else if (wWork.equals(Work[29])) { day100 = 7; }
				else if (wWork.equals(Work[30])) { day100 = 8; }
				else if (wWork.equals(Work[31])) { day100 = 9; }
				else if (wWork.equals(Work[32])) { day100 = 10; }
				else if (wWork.equals(Work[33])) { day100 = 11; }
				else if (wWork.equals(Work[34])) { day100 = 12; }
				else if (wWork.equals(Work[35])) { day100 = 13; }
				else if (wWork.equals(Work[36])) { day100 = 14; }
				else if (wWork.equals(Work[37])) { day100 = 15; }
				else if (wWork.equals(Work[38])) { day100 = 16; }
				else if (wWork.equals(Work[39])) { day100 = 17; }
				else if (wWork.equals(Work[40])) { day100 = 18; }
				else if (wWork.equals(Work[41])) { day100 = 19; }
				else if (wWork.equals(Work[42])) { day100 = 20; }
			}			

			// Day 24: today is Work[23] and offsets run up to 19. Example: a match at Work[38]
			// gives 38 - 23 = 15.
			if (day == 24) {
				if (wWork.equals(Work[23]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[24])) { day100 = 1; }
				else if (wWork.equals(Work[25])) { day100 = 2; }
				else if (wWork.equals(Work[26])) { day100 = 3; }
				else if (wWork.equals(Work[27])) { day100 = 4; }
				else if (wWork.equals(Work[28])) { day100 = 5; }
				else if (wWork.equals(Work[29])) { day100 = 6; }
				else if (wWork.equals(Work[30])) { day100 = 7; }
				else if (wWork.equals(Work[31])) { day100 = 8; }
				else if (wWork.equals(Work[32])) { day100 = 9; }
				else if (wWork.equals(Work[33])) { day100 = 10; }
				else if (wWork.equals(Work[34])) { day100 = 11; }
				else if (wWork.equals(Work[35])) { day100 = 12; }
				else if (wWork.equals(Work[36])) { day100 = 13; }
				else if (wWork.equals(Work[37])) { day100 = 14; }
				else if (wWork.equals(Work[38])) { day100 = 15; }
				else if (wWork.equals(Work[39])) { day100 = 16; }
				else if (wWork.equals(Work[40])) { day100 = 17; }
				else if (wWork.equals(Work[41])) { day100 = 18; }
				else if (wWork.equals(Work[42])) { day100 = 19; }
			}			

			// Day 25: today is Work[24] and offsets run up to 18. Example: a match at Work[31]
			// gives 31 - 24 = 7.
			if (day == 25) {
				if (wWork.equals(Work[24]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[25])) { day100 = 1; }
				else if (wWork.equals(Work[26])) { day100 = 2; }
				else if (wWork.equals(Work[27])) { day100 = 3; }
				else if (wWork.equals(Work[28])) { day100 = 4; }
				else if (wWork.equals(Work[29])) { day100 = 5; }
				else if (wWork.equals(Work[30])) { day100 = 6; }
				else if (wWork.equals(Work[31])) { day100 = 7; }
				else if (wWork.equals(Work[32])) { day100 = 8; }
				else if (wWork.equals(Work[33])) { day100 = 9; }
				else if (wWork.equals(Work[34])) { day100 = 10; }
				else if (wWork.equals(Work[35])) { day100 = 11; }
				else if (wWork.equals(Work[36])) { day100 = 12; }
				else if (wWork.equals(Work[37])) { day100 = 13; }
				else if (wWork.equals(Work[38])) { day100 = 14; }
				else if (wWork.equals(Work[39])) { day100 = 15; }
				else if (wWork.equals(Work[40])) { day100 = 16; }
				else if (wWork.equals(Work[41])) { day100 = 17; }
				else if (wWork.equals(Work[42])) { day100 = 18; }
			}			

			// Day 26: today is Work[25] and offsets run up to 17. Example: a match at Work[29]
			// gives 29 - 25 = 4.
			if (day == 26) {
				if (wWork.equals(Work[25]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[26])) { day100 = 1; }
				else if (wWork.equals(Work[27])) { day100 = 2; }
				else if (wWork.equals(Work[28])) { day100 = 3; }
				else if (wWork.equals(Work[29])) { day100 = 4; }
				else if (wWork.equals(Work[30])) { day100 = 5; }
				else if (wWork.equals(Work[31])) { day100 = 6; }
				else if (wWork.equals(Work[32])) { day100 = 7; }
				else if (wWork.equals(Work[33])) { day100 = 8; }
				else if (wWork.equals(Work[34])) { day100 = 9; }
				else if (wWork.equals(Work[35])) { day100 = 10; }
				else if (wWork.equals(Work[36])) { day100 = 11; }
				else if (wWork.equals(Work[37])) { day100 = 12; }
				else if (wWork.equals(Work[38])) { day100 = 13; }
				else if (wWork.equals(Work[39])) { day100 = 14; }
				else if (wWork.equals(Work[40])) { day100 = 15; }
				else if (wWork.equals(Work[41])) { day100 = 16; }
				else if (wWork.equals(Work[42])) { day100 = 17; }
			}			

			// Day 27: today is Work[26] and offsets run up to 16. Example: a match at Work[40]
			// gives 40 - 26 = 14.
			if (day == 27) {
				if (wWork.equals(Work[26]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[27])) { day100 = 1; }
				else if (wWork.equals(Work[28])) { day100 = 2; }
				else if (wWork.equals(Work[29])) { day100 = 3; }
				else if (wWork.equals(Work[30])) { day100 = 4; }
				else if (wWork.equals(Work[31])) { day100 = 5; }
				else if (wWork.equals(Work[32])) { day100 = 6; }
				else if (wWork.equals(Work[33])) { day100 = 7; }
				else if (wWork.equals(Work[34])) { day100 = 8; }
				else if (wWork.equals(Work[35])) { day100 = 9; }
				else if (wWork.equals(Work[36])) { day100 = 10; }
				else if (wWork.equals(Work[37])) { day100 = 11; }
				else if (wWork.equals(Work[38])) { day100 = 12; }
				else if (wWork.equals(Work[39])) { day100 = 13; }
				else if (wWork.equals(Work[40])) { day100 = 14; }
				else if (wWork.equals(Work[41])) { day100 = 15; }
				else if (wWork.equals(Work[42])) { day100 = 16; }
			}			

			// Day 28: today is Work[27] and offsets run up to 15. Example: a match at Work[34]
			// gives 34 - 27 = 7.
			if (day == 28) {
				if (wWork.equals(Work[27]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[28])) { day100 = 1; }
				else if (wWork.equals(Work[29])) { day100 = 2; }
				else if (wWork.equals(Work[30])) { day100 = 3; }
				else if (wWork.equals(Work[31])) { day100 = 4; }
				else if (wWork.equals(Work[32])) { day100 = 5; }
				else if (wWork.equals(Work[33])) { day100 = 6; }
				else if (wWork.equals(Work[34])) { day100 = 7; }
				else if (wWork.equals(Work[35])) { day100 = 8; }
				else if (wWork.equals(Work[36])) { day100 = 9; }
				else if (wWork.equals(Work[37])) { day100 = 10; }
				else if (wWork.equals(Work[38])) { day100 = 11; }
				else if (wWork.equals(Work[39])) { day100 = 12; }
				else if (wWork.equals(Work[40])) { day100 = 13; }
				else if (wWork.equals(Work[41])) { day100 = 14; }
				else if (wWork.equals(Work[42])) { day100 = 15; }
			}			

			// Day 29: today is Work[28] and offsets run up to 14. Example: a match at Work[35]
			// gives 35 - 28 = 7.
			if (day == 29) {
				if (wWork.equals(Work[28]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[29])) { day100 = 1; }
				else if (wWork.equals(Work[30])) { day100 = 2; }
				else if (wWork.equals(Work[31])) { day100 = 3; }
				else if (wWork.equals(Work[32])) { day100 = 4; }
				else if (wWork.equals(Work[33])) { day100 = 5; }
				else if (wWork.equals(Work[34])) { day100 = 6; }
				else if (wWork.equals(Work[35])) { day100 = 7; }
				else if (wWork.equals(Work[36])) { day100 = 8; }
				else if (wWork.equals(Work[37])) { day100 = 9; }
				else if (wWork.equals(Work[38])) { day100 = 10; }
				else if (wWork.equals(Work[39])) { day100 = 11; }
				else if (wWork.equals(Work[40])) { day100 = 12; }
				else if (wWork.equals(Work[41])) { day100 = 13; }
				else if (wWork.equals(Work[42])) { day100 = 14; }
			}			

			// Day 30: today is Work[29] and offsets run up to 13. Example: a match at Work[42]
			// gives 42 - 29 = 13.
			if (day == 30) {
				if (wWork.equals(Work[29]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[30])) { day100 = 1; }
				else if (wWork.equals(Work[31])) { day100 = 2; }
				else if (wWork.equals(Work[32])) { day100 = 3; }
				else if (wWork.equals(Work[33])) { day100 = 4; }
				else if (wWork.equals(Work[34])) { day100 = 5; }
				else if (wWork.equals(Work[35])) { day100 = 6; }
				else if (wWork.equals(Work[36])) { day100 = 7; }
				else if (wWork.equals(Work[37])) { day100 = 8; }
				else if (wWork.equals(Work[38])) { day100 = 9; }
				else if (wWork.equals(Work[39])) { day100 = 10; }
				else if (wWork.equals(Work[40])) { day100 = 11; }
				else if (wWork.equals(Work[41])) { day100 = 12; }
				else if (wWork.equals(Work[42])) { day100 = 13; }
			}			

			// Day 31, the last value DAY_OF_MONTH can take: today is Work[30] and offsets run up
			// to 12. Example: a match at Work[31] gives 1, and Calendar.add then rolls the alarm
			// date into the next month.
			if (day == 31) {
				if (wWork.equals(Work[30]) && (hour < aHour || (aHour == hour && minute < aMinute))) { day100 = 0; }
				else if (wWork.equals(Work[31])) { day100 = 1; }
				else if (wWork.equals(Work[32])) { day100 = 2; }
				else if (wWork.equals(Work[33])) { day100 = 3; }
				else if (wWork.equals(Work[34])) { day100 = 4; }
				else if (wWork.equals(Work[35])) { day100 = 5; }
				else if (wWork.equals(Work[36])) { day100 = 6; }
				else if (wWork.equals(Work[37])) { day100 = 7; }
				else if (wWork.equals(Work[38])) { day100 = 8; }
				else if (wWork.equals(Work[39])) { day100 = 9; }
				else if (wWork.equals(Work[40])) { day100 = 10; }
				else if (wWork.equals(Work[41])) { day100 = 11; }
				else if (wWork.equals(Work[42])) { day100 = 12; }
			}
		}
		
		// Launch alarm
		if (day100 != 100 && alarmDay != 100) {
			// The extras carry the chosen row's ring and vibrate values, which belong to the
			// soonest weekday candidate, the same row that supplied the work value.
			Intent alarmIntent = new Intent(context, AlarmReceiver23.class);
			// Intent extras take no part in PendingIntent matching, so the cancel path's intent
			// without extras still reaches this alarm. The extras only reach the screen that the
			// alarm opens.
			alarmIntent.putExtra("ringtone", ring);
			alarmIntent.putExtra("vibrate", vibrate);
			alarmIntent.putExtra("slot", requestCode);
			// Moves the snapshot day100 days ahead, rolling over month and year ends, and then
			// sets the chosen row's hour and minute. Example: day 5 at 09:00 with day100 = 3 and a
			// 07:00 alarm gives day 8 at 07:00:00. Milliseconds keep the snapshot's value. When
			// day100 is 0, the today test above has already ensured the time is still ahead.
			c.add(Calendar.DATE, day100);
			c.set(Calendar.HOUR_OF_DAY, alarmHour);
			c.set(Calendar.MINUTE, alarmMinute);
			c.set(Calendar.SECOND, 0);

			PendingIntent pendingIntent;
			// Android 12 (API 31) and later require every PendingIntent to declare its mutability,
			// so FLAG_IMMUTABLE is added there. FLAG_CANCEL_CURRENT drops any existing
			// PendingIntent for this request code, so the new extras take effect. getActivity
			// means the alarm opens AlarmReceiver23 as an activity.
			if (Build.VERSION.SDK_INT >= 31) {
				pendingIntent = PendingIntent.getActivity(context, requestCode, alarmIntent,
						PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			} else {
				pendingIntent = PendingIntent.getActivity(context, requestCode, alarmIntent,
						PendingIntent.FLAG_CANCEL_CURRENT);
			}

			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			// RTC_WAKEUP reads c's time as wall-clock milliseconds and wakes the device when that
			// time comes. The interval argument is 0. Setting an alarm with a matching
			// PendingIntent replaces this slot's earlier alarm.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), 0, pendingIntent);
			
		} else cancelAlarm(context, requestCode);
		dbAdapterDiary_work.close();
		// Both adapters are closed whether the alarm was set or cancelled. The alarm adapter goes
		// last, after the diary adapter.
		dbAdapter.close();
	}
	
	/**
	 * Cancels this class's own slot through alarmSetId, the same request code its public
	 * startFirstAlarm uses.
	 */
	public static void cancelAlarm(Context context) {
		cancelAlarm(context, alarmSetId);
	}

	/**
	 * Rebuilds a PendingIntent with the same component, request code and flags as the set path.
	 * AlarmManager.cancel then removes any alarm whose PendingIntent matches it. If the slot has
	 * no pending alarm, the cancel finds nothing to remove.
	 */
	static void cancelAlarm(Context context, int requestCode) {
		Intent alarmIntent = new Intent(context, AlarmReceiver23.class);
		PendingIntent pendingIntent;
		if (Build.VERSION.SDK_INT >= 31) {
			pendingIntent = PendingIntent.getActivity(context, requestCode, alarmIntent,
					PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		} else {
			pendingIntent = PendingIntent.getActivity(context, requestCode, alarmIntent,
					PendingIntent.FLAG_CANCEL_CURRENT);
		}
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(pendingIntent);
	}
	
}
