/*
 * Picks one upcoming alarm by combining the weekly alarm rows with a per-day work calendar, then
 * registers it with AlarmManager or cancels the pending one. startFirstAlarm first scans each
 * alarm row's weekday bitmask for the slot nearest to now and keeps that row's hour, minute,
 * ringtone, vibrate flag and work value. It then loads the work entry for day numbers 1 to 43 of
 * the current month into the shared Work array. Next it searches from today forward for the first
 * day whose entry equals the chosen row's work value, and that day offset becomes the alarm date.
 * When no day matches, cancelAlarm rebuilds the same PendingIntent so AlarmManager can drop any
 * alarm already set.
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
 * Static members only. Work is refilled during each startFirstAlarm call and read later in that
 * same call, so nothing in it is relied on between calls.
 */
class Utility5 {
	/**
	 * Request code used by both PendingIntent.getActivity calls. startFirstAlarm and cancelAlarm
	 * must use the same code with the same target class, or cancelAlarm would not match the alarm
	 * startFirstAlarm registered. With FLAG_CANCEL_CURRENT it also keeps this code to one live
	 * PendingIntent at a time.
	 */
	static final int alarmSetId = 123;
	/**
	 * Per-day work entries: index k holds the first title searchDiary returns for day number k+1
	 * of the current month, or the placeholder string when there is no row or the title is null.
	 * With 43 slots the search can reach 42 days past the 1st; Work[0] is day 1 and Work[42] is
	 * day 43.
	 */
	private static String[] Work = new String[43];

	// 알람 정보와 근무 정보를 불러와서 가장 빠른 시간에 알람을 설정한다.
	public static void startFirstAlarm(Context context) {

		// The three latest values start at 100, above any real value (ohTDay reaches at most 14,
		// hours 23, minutes 59), so the first enabled weekday always wins its first comparison.
		// latestDay still at 100 after the scan means no enabled slot was found. sleepInd uses 100
		// as its no-matching-day marker, and that is later folded into latestDay.
		int latestDay = 100, latestHour = 100, latestMinute = 100, ohTDay = 0,
				ohTHour = 0, ohTMinute = 0, sleepInd = 100, ringV = 0;
		long ohHAlarmIndex;
		// Ringtone column of the chosen row, later sent as the "ringtone" extra; it stays null
		// while no row has been chosen.
		String ohAlarmRingtone = null;
		// Work value of the chosen row. While it is null, whether because no row was chosen or
		// because the column was null, the day search is skipped, sleepInd becomes 100 and the
		// method cancels instead of scheduling.
		String ohHAlarmWork = null;

		// This one Calendar gives "now" and later becomes the trigger time. It is shifted by
		// sleepInd days, and its hour, minute and second are overwritten; its millisecond field is
		// never reset, so the milliseconds of the current time carry into the trigger.
		Calendar calendar = Calendar.getInstance();
		int today = calendar.get(Calendar.DAY_OF_WEEK); // 일 : 1, 월:2 ....토: 7
		// Used twice: in the "already passed this week" test of the weekday scan, and in the
		// "still ahead today" test of the day search.
		int nowTodayHour = calendar.get(Calendar.HOUR_OF_DAY); //시간체크
		int nowTodayMinute = calendar.get(Calendar.MINUTE); //분체크

		// Opened here and closed only at the very end, after the alarm has been set or cancelled.
		DBAdapter5 dbAdapter = new DBAdapter5(context);
		dbAdapter.open();

		// Each row supplies apday (weekday bitmask), onoff, hour, minute, _id, ring, work and
		// vibrate. The cursor is closed right after the scan, once the needed values are copied
		// into locals.
		Cursor cursor = dbAdapter.fetchAllAlarm();
		// Shifted right once per weekday inside the loop, so it is used up as the seven bits are
		// examined; bits above bit 6 are never looked at.
		int ohApDay;  //요일별 알람설정 비트
		// An empty cursor skips the whole scan, leaving latestDay at 100, ohHAlarmWork null and
		// ohTHour and ohTMinute at 0. The day search is then bypassed and the method cancels.
		if (cursor.moveToFirst()) {
			// Endless do/while; the only exit is the break when moveToNext reports no further row.
			do {
				// 정해진 쉬프트내에서 첫 알람을 계산해주는 내용
				ohApDay = cursor.getInt(cursor.getColumnIndex("apday"));  //Day index (요일 정보)값들을 받아준다.
				if (cursor.getInt(cursor.getColumnIndex("onoff")) != 1) ohApDay = 0; // 꺼진 알람은 요일 없음
				// One hour and minute per row, shared by every weekday bit set on that row.
				ohTHour = cursor.getInt(cursor.getColumnIndex("hour"));   //시간 정보값들을 받아준다.
				ohTMinute = cursor.getInt(cursor.getColumnIndex("minute"));   //분 정보값들을 받아준다.
				// i runs 0 to 6, so bit i stands for Calendar DAY_OF_WEEK value i+1, which is
				// compared directly against today.
				for (int i = 0; i < 7; i++) {
					// Only set bits are considered. Because an alarm that is switched off had its
					// mask cleared above, it never reaches the comparisons.
					if ((ohApDay & 1) == 1) { // Alarm이 있으면
						// Example: today is Wednesday (4) at 09:00 and the alarm is 07:30. Bit 1
						// (Monday, 2 < 4) gives 9, bit 3 (Wednesday, same day, 7 < 9) gives 11,
						// and bit 5 (Friday) gives 6. Values run from today up to next week's same
						// weekday (1 to 14), so a smaller value is always sooner from now. An
						// alarm at exactly the current minute counts as passed because of the <=.
						if ((((i + 1) < today) || ((i + 1) == today && ohTHour < nowTodayHour) || ((i + 1) == today && ohTHour == nowTodayHour && ohTMinute <= nowTodayMinute)))  //today 는 1,2,3,4,5,6,7  i 는 0,1,2,3,4,5,6
							ohTDay = i + 1 + 7;   // 이미 지난 요일/시간이면 다음 주로 계산
						else
							ohTDay = i + 1;

						// Strictly earlier day: take every field from this row. The later branches
						// need an equal day and hour, so a slot equal to the best in day, hour and
						// minute never replaces it, and the row the cursor returns first wins
						// ties.
						if (latestDay > ohTDay) {
							latestDay = ohTDay;
							// The row's time replaces the best time together with the day, so
							// latestHour and latestMinute always belong to the row that set
							// latestDay.
							latestHour = ohTHour;
							latestMinute = ohTMinute;
							ohHAlarmIndex = cursor.getLong(cursor.getColumnIndex("_id"));
							ohAlarmRingtone = cursor.getString(cursor.getColumnIndex("ring"));
							// This work value decides the alarm's date in the day search below.
							// The weekday slot only decides which row is chosen and therefore
							// which time, ringtone and vibrate flag are used.
							ohHAlarmWork = cursor.getString(cursor.getColumnIndex("work"));
							// Integer vibrate column, forwarded unchanged as the "vibrate" extra.
							ringV = cursor.getInt(cursor.getColumnIndex("vibrate"));
						}
						// 같은 요일이면 더 이른 시간을 선택
						else {
							// Same day, earlier hour, so latestDay stays as it is. Example: the
							// best so far is day 4 at 22:10 and this row is day 4 at 06:00; since
							// 22 > 6, this row's time and data replace it, including the minute.
							if ((latestDay == ohTDay) && (latestHour > ohTHour)) {
								ohHAlarmIndex = cursor.getLong(cursor.getColumnIndex("_id"));
								// The minute must move with the hour; leaving it would pair this
								// row's hour with another row's minute.
								latestHour = ohTHour;
								latestMinute = ohTMinute;
								ohAlarmRingtone = cursor.getString(cursor.getColumnIndex("ring"));
								ohHAlarmWork = cursor.getString(cursor.getColumnIndex("work"));
								ringV = cursor.getInt(cursor.getColumnIndex("vibrate"));
							} else {
								// 요일, 시간이 같으면 분까지 비교한다.
								if ((latestDay == ohTDay) && (latestHour == ohTHour) && (latestMinute > ohTMinute)) {
									// Same day and hour with an earlier minute, so only the minute
									// changes. Example: day 4 at 07:45 is replaced by day 4 at
									// 07:15.
									ohHAlarmIndex = cursor.getLong(cursor.getColumnIndex("_id"));
									latestMinute = ohTMinute;
									ohAlarmRingtone = cursor.getString(cursor.getColumnIndex("ring"));
									ohHAlarmWork = cursor.getString(cursor.getColumnIndex("work"));
									ringV = cursor.getInt(cursor.getColumnIndex("vibrate"));
								}
							}
						}
					}
					// Shifting after the test (not before) keeps bit 0 aligned with i = 0.
					ohApDay >>= 1;    /*다음 요일 비트로 이동 (첫 비트가 일요일)*/

				}

				// moveToNext returns false after the last row, which is the only way out of the
				// loop.
				if (!cursor.moveToNext()) {
					break;
				}
			}
			while (true);
			// If rows existed but none had an enabled weekday, these become 100 and 100.
			// ohHAlarmWork is then still null, so they are never used.
			ohTHour = latestHour; ohTMinute = latestMinute; // the chosen row's time, for the today test below
		}
		// Closed before the work lookup; everything needed later has already been copied out of
		// it.
		cursor.close();

		// Second database, read for the per-day work entries; closed at the end together with
		// dbAdapter.
		DiaryDbAdapter_work dbAdapterWork = new DiaryDbAdapter_work(context);
		dbAdapterWork.open();
		// Year, month and day of today; mMonth is converted to 1 to 12 before being passed to
		// searchDiary.
		int mYear = calendar.get(Calendar.YEAR);
		int mMonth = calendar.get(Calendar.MONTH) + 1;// Calendar.MONTH는 0부터 시작하므로 +1 처리
		// Picks which one of the 31 per-day blocks below runs, and therefore which Work index
		// counts as today.
		int mDay = calendar.get(Calendar.DATE);

		// Reused for each of the 43 queries and closed at the end of every iteration.
		Cursor diaryCursor;

		// 해당하는 Calendar의 근무정보를 Array에 저장하는 부분이다.
		for (int i = 1; i < 44; i++) {
			// Defaulted first so that a day with no rows, or with a null title, reads as the
			// placeholder rather than keeping whatever an earlier call left in the static array.
			Work[i - 1] = "값없음";
			// Day numbers 1 to 43 are all queried with the same year and month. Numbers past the
			// month's length are passed unchanged, and what comes back for them is whatever
			// searchDiary returns.
			diaryCursor = dbAdapterWork.searchDiary(mYear, mMonth, i);
			if (diaryCursor.moveToFirst()) {
				do {
					// Only column 0 of the row is read; a null title leaves the placeholder in
					// place.
					String title = diaryCursor.getString(0);
					if (title != null) {// 조직이 들어가 있다.
						// Reads column 0 again; it is the same column as title, so the entry
						// stored is the non-null title just checked.
						Work[i - 1] = diaryCursor.getString(0);
						break;
					} else// 조직이 비어 있다.
						Work[i - 1] = "값없음";
					// This break sits outside the else, so the do/while never reaches a second
					// row: only the first row of each day is ever looked at.
					break;
				} while (diaryCursor.moveToNext());
			}

			// Closed on every iteration, so each of the 43 cursors is released before the next
			// query.
			diaryCursor.close();
		}


		// 알람의 근무가 오늘부터 며칠 뒤인지 계산한다.
		if (ohHAlarmWork != null) {
			// Day 1: Work[0] is today, and later entries map Work[k] to sleepInd k, up to 42 for
			// Work[42]. The 31 mDay blocks exclude each other; block N uses Work[N-1] for today,
			// gives sleepInd k-(N-1) for Work[k], and reaches at most 43-N days ahead.
			if (mDay == 1) {
				// The time test applies only to today's entry; from tomorrow on, any matching day
				// counts whatever the time. Example: now is 08:00 and the alarm is 07:00, and
				// Work[0] matches but fails the test. Work[1] differs and Work[2] matches, so
				// sleepInd is 2 and the alarm goes off on the 3rd at 07:00.
				if (ohHAlarmWork.equals(Work[0]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[1]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[2]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[3]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[4]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[5]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[6]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 36;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 37;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 38;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 39;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 40;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 41;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 42;
			}
			// Day 2: today is Work[1], and Work[2] to Work[42] give sleepInd 1 to 41. Example: if
			// the row's work value first appears in Work[5] (day 6), sleepInd is 4 and the trigger
			// is four days from now.
			if (mDay == 2) {
				// The comparison is strict. With the alarm at 06:30 and now exactly 06:30,
				// nowTodayMinute < ohTMinute is false, so today is skipped even when Work[1]
				// matches.
				if (ohHAlarmWork.equals(Work[1]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[2]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[3]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[4]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[5]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[6]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 36;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 37;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 38;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 39;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 40;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 41;
			}
			// Day 3: today is Work[2], and Work[k] for k from 3 to 42 gives sleepInd k-2, the last
			// being 40. Only the first matching entry counts, because each later test is an
			// else-if.
			if (mDay == 3) {
				// If today's entry matches but its time has passed and no later entry matches, no
				// branch assigns sleepInd. It stays at 100 and the method cancels.
				if (ohHAlarmWork.equals(Work[2]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[3]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[4]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[5]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[6]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 36;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 37;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 38;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 39;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 40;
			}
			// Day 4: today is Work[3], and later entries give sleepInd k-3, up to 39 for Work[42].
			// Example: Work[3] and Work[4] both match, it is now 23:00 and the alarm is 07:00.
			// Today fails the time test, Work[4] gives sleepInd 1, and the alarm is set for
			// tomorrow at 07:00.
			if (mDay == 4) {
				if (ohHAlarmWork.equals(Work[3]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[4]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[5]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[6]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 36;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 37;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 38;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 39;
			}
			// Day 5: today is Work[4], and Work[5] to Work[42] give sleepInd 1 to 38. The weekday
			// bits used to choose the row are not consulted here, so the date is simply the first
			// day carrying the row's work value.
			if (mDay == 5) {
				if (ohHAlarmWork.equals(Work[4]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[5]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[6]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 36;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 37;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 38;
			}
			// Day 6: today is Work[5], and Work[k] gives sleepInd k-5, at most 37. Days left at
			// the placeholder match only if the row's work value is that same string.
			if (mDay == 6) {
				if (ohHAlarmWork.equals(Work[5]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[6]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 36;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 37;
			}
			// Day 7: today is Work[6], and later entries give sleepInd k-6, up to 36. equals is
			// called on ohHAlarmWork, which the enclosing null check guarantees is set. Each Work
			// entry is either the placeholder or a non-null title.
			if (mDay == 7) {
				if (ohHAlarmWork.equals(Work[6]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[7]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 35;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 36;
			}
			// Day 8: today is Work[7], and Work[8] to Work[42] give sleepInd 1 to 35.
			if (mDay == 8) {
				// Example: it is now 05:00 on the 8th, the alarm is 05:40 and Work[7] matches. 5 <
				// 5 is false, but the hours are equal and 0 < 40, so sleepInd is 0 and the alarm
				// is set for 05:40 today.
				if (ohHAlarmWork.equals(Work[7]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[8]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 34;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 35;
			}
			// Day 9: today is Work[8], and sleepInd is k-8 for Work[k], the largest being 34 for
			// Work[42].
			if (mDay == 9) {
				// Example: now is 10:15 and the alarm is 09:50. 10 < 9 is false and the hours
				// differ, so today fails and the chain moves to Work[9] with sleepInd 1.
				if (ohHAlarmWork.equals(Work[8]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[9]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 33;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 34;
			}
			// Day 10: today is Work[9], and Work[k] gives sleepInd k-9, up to 33. Example: if
			// Work[12] is the first later match, sleepInd is 3 and the alarm falls on the 13th.
			if (mDay == 10) {
				if (ohHAlarmWork.equals(Work[9]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[10]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 32;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 33;
			}
			// Day 11: today is Work[10], and Work[11] to Work[42] map to sleepInd 1 to 32.
			if (mDay == 11) {
				if (ohHAlarmWork.equals(Work[10]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[11]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 31;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 32;
			}
			// Day 12: today is Work[11], and sleepInd is k-11, at most 31. The offset counts days
			// added to today's date, and calendar.add carries it across the month end correctly.
			if (mDay == 12) {
				if (ohHAlarmWork.equals(Work[11]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[12]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 30;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 31;
			}
			// Day 13: today is Work[12], and later entries Work[13] to Work[42] give sleepInd 1 to
			// 30.
			if (mDay == 13) {
				if (ohHAlarmWork.equals(Work[12]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[13]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 29;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 30;
			}
			// Day 14: today is Work[13], and sleepInd is k-13, up to 29 for Work[42].
			if (mDay == 14) {
				// Example: now is 21:05, the alarm is 21:30 and Work[13] matches. The hours are
				// equal and 5 < 30, so sleepInd is 0. One minute after 21:30 the same call would
				// skip today and search from Work[14].
				if (ohHAlarmWork.equals(Work[13]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[14]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 28;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 29;
			}
			// Day 15: today is Work[14], and Work[15] to Work[42] give sleepInd 1 to 28, so the
			// search looks at most four weeks ahead.
			if (mDay == 15) {
				if (ohHAlarmWork.equals(Work[14]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[15]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 27;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 28;
			}
			// Day 16: today is Work[15], and sleepInd is k-15 for each later entry, up to 27.
			if (mDay == 16) {
				if (ohHAlarmWork.equals(Work[15]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[16]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 26;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 27;
			}
			// Day 17: today is Work[16], and Work[17] to Work[42] give sleepInd 1 to 26.
			if (mDay == 17) {
				if (ohHAlarmWork.equals(Work[16]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[17]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 25;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 26;
			}
			// Day 18: today is Work[17], and sleepInd is k-17, at most 25 for Work[42].
			if (mDay == 18) {
				if (ohHAlarmWork.equals(Work[17]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[18]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 24;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 25;
			}
			// Day 19: today is Work[18], and Work[19] to Work[42] give sleepInd 1 to 24.
			if (mDay == 19) {
				if (ohHAlarmWork.equals(Work[18]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[19]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 23;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 24;
			}
			// Day 20: today is Work[19], and sleepInd is k-19, up to 23.
			if (mDay == 20) {
				if (ohHAlarmWork.equals(Work[19]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[20]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 22;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 23;
			}
			// Day 21: today is Work[20], and Work[21] to Work[42] give sleepInd 1 to 22.
			if (mDay == 21) {
				if (ohHAlarmWork.equals(Work[20]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[21]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 21;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 22;
			}
			// Day 22: today is Work[21], and sleepInd is k-21, up to 21, since Work[42] is day
			// number 43.
			if (mDay == 22) {
				if (ohHAlarmWork.equals(Work[21]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[22]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 20;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 21;
			}
			// Day 23: today is Work[22], and Work[23] to Work[42] give sleepInd 1 to 20.
			if (mDay == 23) {
				if (ohHAlarmWork.equals(Work[22]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[23]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 19;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 20;
			}
			// Day 24: today is Work[23], and sleepInd is k-23, at most 19.
			if (mDay == 24) {
				if (ohHAlarmWork.equals(Work[23]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[24]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 18;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 19;
			}
			// Day 25: today is Work[24], and Work[25] to Work[42] give sleepInd 1 to 18.
			if (mDay == 25) {
				if (ohHAlarmWork.equals(Work[24]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[25]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 17;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 18;
			}
			// Day 26: today is Work[25], and sleepInd is k-25, up to 17.
			if (mDay == 26) {
				if (ohHAlarmWork.equals(Work[25]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[26]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 16;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 17;
			}
			// Day 27: today is Work[26], and Work[27] to Work[42] give sleepInd 1 to 16.
			if (mDay == 27) {
				if (ohHAlarmWork.equals(Work[26]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[27]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 15;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 16;
			}
			// Day 28: today is Work[27], and sleepInd is k-27, up to 15. In a 28-day month,
			// Work[28] holds what searchDiary returned for day number 29 of the same month, while
			// sleepInd 1 through calendar.add lands on the 1st of the next month.
			if (mDay == 28) {
				if (ohHAlarmWork.equals(Work[27]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[28]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 14;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 15;
			}
			// Day 29 runs only in months with at least 29 days: today is Work[28], and Work[29] to
			// Work[42] give sleepInd 1 to 14.
			if (mDay == 29) {
				if (ohHAlarmWork.equals(Work[28]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[29]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 13;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 14;
			}
			// Day 30: today is Work[29], and sleepInd is k-29, up to 13.
			if (mDay == 30) {
				if (ohHAlarmWork.equals(Work[29]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[30]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 12;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 13;
			}
			// Day 31: today is Work[30], and Work[31] to Work[42] give sleepInd 1 to 12, the
			// shortest lookahead. If nothing matches within 12 days, sleepInd stays 100.
			if (mDay == 31) {
				if (ohHAlarmWork.equals(Work[30]) && ((nowTodayHour < ohTHour) || (ohTHour == nowTodayHour && nowTodayMinute < ohTMinute)))
					sleepInd = 0;
				else if (ohHAlarmWork.equals(Work[31]))
					sleepInd = 1;
				else if (ohHAlarmWork.equals(Work[32]))
					sleepInd = 2;
				else if (ohHAlarmWork.equals(Work[33]))
					sleepInd = 3;
				else if (ohHAlarmWork.equals(Work[34]))
					sleepInd = 4;
				else if (ohHAlarmWork.equals(Work[35]))
					sleepInd = 5;
				else if (ohHAlarmWork.equals(Work[36]))
					sleepInd = 6;
				else if (ohHAlarmWork.equals(Work[37]))
					sleepInd = 7;
				else if (ohHAlarmWork.equals(Work[38]))
					sleepInd = 8;
				else if (ohHAlarmWork.equals(Work[39]))
					sleepInd = 9;
				else if (ohHAlarmWork.equals(Work[40]))
					sleepInd = 10;
				else if (ohHAlarmWork.equals(Work[41]))
					sleepInd = 11;
				else if (ohHAlarmWork.equals(Work[42]))
					sleepInd = 12;
			}
		} else
			sleepInd = 100;

		// sleepInd 100 covers a null work value and also no matching day in range. Forcing
		// latestDay to 100 sends both cases, along with the no-row case, to cancelAlarm.
		if (sleepInd == 100)  // 근무일을 찾지 못하면(100) 알람을 설정하지 않음
			latestDay = 100;

		// **** 설정된 주간이고 기상 시간이 되면 알람을 울려 줌
		if (latestDay != 100) {
			// The target is started as an activity (getActivity below) and carries the chosen
			// row's ringtone and vibrate values as extras.
			Intent intentMyAlarm = new Intent(context, AlarmReceiver25.class);
			intentMyAlarm.putExtra("ringtone", ohAlarmRingtone);
			intentMyAlarm.putExtra("vibrate", ringV); // 진동 설정 부분
			// calendar.add rolls over month and year ends. Example: on the 30th of a 30-day month,
			// sleepInd 3 gives the 3rd of the next month.
			calendar.add(Calendar.DATE, sleepInd);  //Alarm 울리기로 한 날로 설정
			// The row's time replaces the current time. sleepInd 0 is only reached when that time
			// is still ahead today, so the trigger is not in the past for today.
			calendar.set(Calendar.HOUR_OF_DAY, latestHour);
			calendar.set(Calendar.MINUTE, latestMinute);
			// Seconds are zeroed, but milliseconds are not, so the trigger keeps the millisecond
			// part of the moment the method ran.
			calendar.set(Calendar.SECOND, 0);

			PendingIntent pIntent;
			// From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
			// there; older versions use FLAG_CANCEL_CURRENT alone.
			if (Build.VERSION.SDK_INT >= 31) {
				// FLAG_CANCEL_CURRENT discards any existing PendingIntent with this request code
				// and an equal intent before making a new one, so the new ringtone and vibrate
				// extras take effect.
				pIntent = PendingIntent.getActivity(context, alarmSetId,
						intentMyAlarm,
						PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			} else {
				// Same request code and target as the API 31 branch, so cancelAlarm matches either
				// one.
				pIntent = PendingIntent.getActivity(context, alarmSetId,
						intentMyAlarm,
						PendingIntent.FLAG_CANCEL_CURRENT);
			}
			// AlarmManager replaces an alarm set earlier with a matching PendingIntent, so
			// repeated calls leave this code with one pending alarm rather than piling them up.
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			// RTC_WAKEUP reads the trigger as wall-clock milliseconds from calendar and wakes the
			// device when it fires.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
					0, pIntent);

		} else cancelAlarm(context); // 울릴 알람이 없으면 걸려 있던 알람도 취소
		// Both adapters are closed only after the alarm is set or cancelled.
		dbAdapterWork.close();
		dbAdapter.close();
	}

	/**
	 * Rebuilds the PendingIntent startFirstAlarm uses, with the same target class, alarmSetId and
	 * flags for each API level, and hands it to AlarmManager.cancel. startFirstAlarm calls this
	 * when it finds nothing to schedule.
	 */
	public static void cancelAlarm(Context context) {
		// No extras are added. AlarmManager matches alarms by Intent.filterEquals, which ignores
		// extras, so the missing ringtone and vibrate do not stop the match.
		Intent intent = new Intent(context, AlarmReceiver25.class);
		PendingIntent sender;

		// Flags are chosen the same way as in startFirstAlarm, so the API 31 mutability rule is
		// met here too.
		if (Build.VERSION.SDK_INT >= 31) {
			// FLAG_CANCEL_CURRENT also cancels the existing PendingIntent for this request code
			// while building the new one.
			sender = PendingIntent.getActivity(context, alarmSetId, intent,
					PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		} else {
			// The pre-31 branch mirrors startFirstAlarm's older-version flags.
			sender = PendingIntent.getActivity(context, alarmSetId, intent,
					PendingIntent.FLAG_CANCEL_CURRENT);
		}
		// Get the AlarmManager service
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Removes any alarm whose intent matches. If none is set, the call does nothing.
		am.cancel(sender);
	}
}
