/*
 * Picks the next alarm time from stored alarm rows and schedules one wake-up that opens
 * AlarmReceiver26, or cancels the pending one when nothing qualifies. startFirstAlarm reads every
 * row from DBAdapter6 and keeps the soonest weekday-and-time slot together with that row's work
 * label, ringtone and vibrate setting. It then reads the per-day work entries of the current month
 * from DiaryDbAdapter_work into the static Work array and looks for the first day, starting today,
 * whose entry equals that label. The day offset found there, not the weekday, fixes the calendar
 * date, and the chosen hour and minute fix the time. Both methods build their PendingIntent with
 * the shared request code alarmSetId and the same flags, so cancelAlarm addresses the same
 * PendingIntent identity that startFirstAlarm uses.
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
 * Holds only static members, so callers use it without an instance; the one piece of shared state
 * is the Work array, which each startFirstAlarm call refills completely before reading it.
 */
class Utility6 {
    /**
     * Request code passed to both getActivity calls; together with the AlarmReceiver26 target it
     * is part of what makes two PendingIntents count as the same one, so changing it in one method
     * but not in the other would stop cancelAlarm from addressing the alarm that startFirstAlarm
     * set.
     */
    final static int alarmSetId = 123;
    /**
     * Work entries for day numbers 1 to 43 of the current month, day n at index n-1, so Work[0] is
     * day 1 and Work[42] is day 43. The array is static, so overlapping startFirstAlarm calls
     * would write into the same slots; each call overwrites all 43 before the lookup reads them.
     */
    private static String[] Work = new String[43];

    /**
     * Schedules the next alarm. First, from all stored alarms, it picks the one whose weekday and
     * time come soonest after now. Then it loads the work entry for days 1 to 43 of this month and
     * finds how many days from today the nearest day with an entry equal to t_work lies. Only if
     * both steps find something is a single RTC_WAKEUP alarm set at that day offset with the
     * chosen hour and minute. Otherwise nothing is set, and the one already pending is cancelled
     * (a switched-off row offers no weekday, so switching the alarm off stops it).
     */
    public static void startFirstAlarm(Context context) {
        // Ringtone and vibrate value of the row that wins the weekday comparison below; they keep
        // null and 0 when no row offers a weekday, and in that case t_work is also null, so no
        // alarm is built and they are never read.
        String ring = null;
        int vibrate = 0;
        // t_hour and t_minute receive the chosen time after the cursor loop; the lookup further
        // down compares the current hour and minute against them to decide whether today's
        // matching entry is still ahead.
        int t_hour = 0;
        int t_minute = 0;

        String work = null;
        // 100 means nothing chosen yet: real_a_day never exceeds 14 (weekday 7 plus 7), so the
        // first weekday bit found in any row always takes the a_day > real_a_day branch and fills
        // day, hour, minute and the row settings together.
        int a_day = 100;
        int a_hour = 100;
        int a_minute = 100;
        int hour;
        int minute;
        String t_work = null;

        // Inside the weekday loop temp just carries j into real_a_day; after the work lookup it is
        // reused for the day offset.
        int temp = 0;
        // real_a_day ranks candidate slots across two weeks: a weekday still ahead keeps its
        // number (from today's number up to 7), and a weekday already passed gets 7 added, landing
        // between 8 and 14. All passed values sit above every value still ahead, and each group
        // keeps calendar order, so a smaller real_a_day always means a sooner slot.
        int real_a_day = 100;


        // One Calendar snapshot of the current moment is read for weekday, hour, minute and date
        // and later becomes the base of the trigger time, so every comparison and the final date
        // refer to the same instant.
        Calendar rightNow = Calendar.getInstance();
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, the same numbering the
        // bit loop below uses for j.
        int rn_day = rightNow.get(Calendar.DAY_OF_WEEK);
        int rn_hour = rightNow.get(Calendar.HOUR_OF_DAY);   //rn_hour는 현재 시간
        //24시간 표시(0~23)
        int rn_minute = rightNow.get(Calendar.MINUTE);  //	rn_minute는 현재 분

        // i is declared here and used as the day number of the fill loop further down; the weekday
        // loop has its own counter j.
        int i=0;
        // The alarm database is opened before any reading and stays open until the end of the
        // method, after the work database has been used as well.
        DBAdapter6 m_db = new DBAdapter6(context);
        m_db.open();

        ///////////////////////////
        Cursor cursor = m_db.fetchAllAlarm();	//알람설정에서 설정한 시간에 따라 울리는 것
        // moveToFirst returns false on an empty table, which skips the loop and the t_hour copy;
        // a_day then stays 100, t_work stays null and the method ends by calling cancelAlarm.
        if(cursor.moveToFirst()){
            do{
                // Columns are looked up by name on every row; the values read here reach the a_
                // and t_ variables only when this row beats the current best slot.
                int hi_day = cursor.getInt(cursor.getColumnIndex("apday"));
                // A row whose onoff column holds any value other than 1 is given no weekdays, so
                // none of its bits is tested and it can never win.
                if (cursor.getInt(cursor.getColumnIndex("onoff")) != 1) hi_day = 0; // 꺼진 알람은 요일 없음
                // One hour and minute serve all weekday bits of the row, so a row enabled for
                // several weekdays offers the same time on each of them.
                hour = cursor.getInt(cursor.getColumnIndex("hour"));
                minute = cursor.getInt(cursor.getColumnIndex("minute"));
                // Vibrate and ring are read for every row but copied only for the winner, so the
                // chosen ringtone and vibrate setting belong to the same row as the chosen time.
                int hi_vibrate = cursor.getInt(cursor.getColumnIndex("vibrate"));
                String hi_ring = cursor.getString(cursor.getColumnIndex("ring"));
                // work is the label later matched against the per-day entries; if the final
                // winning row's work column is null, t_work ends up null and no alarm is scheduled
                // although a time was chosen.
                work = cursor.getString(cursor.getColumnIndex("work"));


                // apday의 각 비트가 요일 하나(1=일요일 ~ 7=토요일)
                for(int j=1; j<8; j++){
                    // Bit 0 of the shifted value stands for weekday j; for example apday 34
                    // (binary 100010) has bits 1 and 5 set, so j=2 (Monday) and j=6 (Friday) are
                    // ranked and the other five days are skipped.
                    if((hi_day & 1) == 1){
                        //rn_day: 현재 요일, j: 현재 고려대상 요일
                        if(j<rn_day)
                        {			//이미 지난 요일이면 다음 주
                            // A weekday earlier in the week than today has passed; e.g. today
                            // Wednesday (rn_day 4) and j Monday (2) gives real_a_day 9, after
                            // every day still ahead this week.
                            temp=j;
                            real_a_day = temp+7;
                        }
                        else if((j==rn_day) && (hour<rn_hour))		//오늘이지만 이미 지난 시간이면 다음 주
                        {
                            // Today, but the alarm hour is below the current hour: today's slot is
                            // gone, so it is ranked as next week with real_a_day = rn_day + 7.
                            temp=j;
                            real_a_day = temp+7;
                        }
                        else if((j==rn_day)&&(hour==rn_hour)&&(minute<=rn_minute))
                        {
                            // Same hour with the alarm minute at or before the current minute; the
                            // equal case counts as passed, so a 07:30 alarm checked at 07:30 is
                            // ranked as next week.
                            temp=j;
                            real_a_day = temp+7;
                        }
                        else{
                            // Every remaining case is a weekday later this week, or today with the
                            // time still ahead; e.g. Wednesday (4) checked at 06:00 for a 07:00
                            // alarm keeps real_a_day 4, the smallest value possible on that day.
                            temp=j;
                            real_a_day = temp;
                        }
                        //temp=기준이 되는 알람날짜(요일)
                        //만약 현재 요일이면 이미 시간이 지났는지 비교를 해서 real_a_day 값을 결정...
                        if(a_day > real_a_day){
                            // A strictly sooner day replaces the best slot whatever its time; day,
                            // hour, minute, label, ringtone and vibrate are copied together so
                            // they always describe one row.
                            a_day = real_a_day;
                            a_hour = hour;
                            a_minute = minute;
                            t_work = work;
                            ring = hi_ring;
                            vibrate = hi_vibrate;
                        }
                        else if((a_day == real_a_day) && (a_hour > hour)){
                            // Same day, earlier hour: the day stays and the rest is replaced.
                            // Example: best is day 5 at 09:00 and this bit offers day 5 at 07:45,
                            // so 07:45 and this row's settings win.
                            a_hour = hour;
                            a_minute = minute;
                            t_work = work;
                            ring = hi_ring;
                            vibrate = hi_vibrate;
                        }
                        else if((a_day == real_a_day) && (a_hour == hour) && (a_minute > minute)){
                            // Same day and hour, earlier minute. When day, hour and minute all
                            // equal the best slot, none of the three branches runs, so the row met
                            // first in cursor order keeps it.
                            a_minute = minute;
                            t_work = work;
                            ring = hi_ring;
                            vibrate = hi_vibrate;
                        }
                    }
                    // Moves the next weekday bit into position 0; bits above the seventh are never
                    // examined because the loop stops after j=7.
                    hi_day = hi_day >> 1;
                }
            }while(cursor.moveToNext());
            // Runs only when the cursor had rows; if no row offered a weekday, a_hour and a_minute
            // are still 100, but t_work is then null and these copies are never read.
            t_hour = a_hour; t_minute = a_minute; // the chosen row's time, for the today test below
        }
        // The alarm cursor is closed before the per-day queries begin, so at most one cursor is
        // open at a time in this method.
        cursor.close();

        // Opened whether or not t_work was found, because the fill loop below runs
        // unconditionally.
        DiaryDbAdapter_work w_db = new DiaryDbAdapter_work(context);	//추가한 데이터 작업정보 읽어옴
        w_db.open();
        // Year and month come from the same snapshot as today, so the queries cover the month
        // containing the current date.
        int year  = rightNow.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to pass searchDiary the month number 1 to
        // 12.
        int month = (rightNow.get(Calendar.MONTH)+1);
        // today (1 to 31) selects which of the per-day blocks below runs and which Work index
        // counts as today.
        int today = rightNow.get(Calendar.DAY_OF_MONTH);

        // 43 separate queries are made, one per day number 1 to 43, whatever the month's real
        // length; the range past day 31 is what gives the lookup from the 31st its 12 further
        // indexes.
        for(i=1;i<44;i++){

            // The placeholder is written first so a day with no row still holds a non-null entry;
            // t_work is compared with equals, so such a day matches only a label equal to that
            // same placeholder text.
            Work[i-1] = "값없음";
            // The first column of the first returned row is taken as that day's work label; any
            // further rows for the same day are ignored.
            Cursor w_cursor = w_db.searchDiary(year, month, i);
            // With no row for this day the placeholder written just above stays.
            if(w_cursor.moveToFirst()){
                if(w_cursor != null){
                    // A null first column also keeps the placeholder, so after this loop none of
                    // the 43 entries is null.
                    if(w_cursor.getString(0) != null){
                        Work[i-1] = w_cursor.getString(0);
                    }else{
                        Work[i-1] = "값없음";
                    }
                }
            }
            // Each per-day cursor is closed inside the loop, so the 43 queries leave no cursor
            // open.
            w_cursor.close();
        }


        // t_work stays null when no alarm row offers a weekday. From here on temp no longer holds a
        // weekday from the loop above. Every path below gives it either a day offset from today (0
        // = today, 1 = tomorrow, and so on) or 100, meaning no matching day was found.
        if(t_work != null){		//등록해놓은 날짜중 가장 가까운 알람이 있을 때

            // 오늘부터 며칠 뒤의 근무가 알람의 근무(t_work)와 같은지 찾음
            if(today == 1){
                // Day 1: Work[0] is today and the chain tests indexes in ascending order, so the
                // first index whose entry equals t_work wins and the index itself is the offset, 0
                // to 42. Today's entry counts only while the current time is strictly before
                // t_hour:t_minute. Example: now 10:00, alarm 08:00, Work[0] and Work[3] both
                // match; today fails the time test, so temp becomes 3 and the alarm is set for day
                // 4.
                if(t_work.equals(Work[0]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    // Offset 0 means later today at the chosen time, which the strict time test
                    // keeps ahead of the snapshot.
                    temp=0;
                } else if(t_work.equals(Work[1])){
                    // Later days need no time test, because any time on a later date is ahead of
                    // now; the first matching index ends the chain, so Work[2] is never examined
                    // once Work[1] matches.
                    temp=1;
                } else if(t_work.equals(Work[2])){
                    temp=2;
                } else if(t_work.equals(Work[3])){
                    temp=3;
                } else if(t_work.equals(Work[4])){
                    temp=4;
                } else if(t_work.equals(Work[5])){
                    temp=5;
                } else if(t_work.equals(Work[6])){
                    temp=6;
                } else if(t_work.equals(Work[7])){
                    temp=7;
                } else if(t_work.equals(Work[8])){
                    temp=8;
                } else if(t_work.equals(Work[9])){
                    temp=9;
                } else if(t_work.equals(Work[10])){
                    temp=10;
                } else if(t_work.equals(Work[11])){
                    temp=11;
                } else if(t_work.equals(Work[12])){
                    temp=12;
                } else if(t_work.equals(Work[13])){
                    temp=13;
                } else if(t_work.equals(Work[14])){
                    temp=14;
                } else if(t_work.equals(Work[15])){
                    temp=15;
                } else if(t_work.equals(Work[16])){
                    temp=16;
                } else if(t_work.equals(Work[17])){
                    temp=17;
                } else if(t_work.equals(Work[18])){
                    temp=18;
                } else if(t_work.equals(Work[19])){
                    temp=19;
                } else if(t_work.equals(Work[20])){
                    temp=20;
                } else if(t_work.equals(Work[21])){
                    temp=21;
                } else if(t_work.equals(Work[22])){
                    temp=22;
                } else if(t_work.equals(Work[23])){
                    temp=23;
                } else if(t_work.equals(Work[24])){
                    temp=24;
                } else if(t_work.equals(Work[25])){
                    temp=25;
                } else if(t_work.equals(Work[26])){
                    temp=26;
                } else if(t_work.equals(Work[27])){
                    temp=27;
                } else if(t_work.equals(Work[28])){
                    temp=28;
                } else if(t_work.equals(Work[29])){
                    temp=29;
                } else if(t_work.equals(Work[30])){
                    temp=30;
                } else if(t_work.equals(Work[31])){
                    temp=31;
                } else if(t_work.equals(Work[32])){
                    temp=32;
                } else if(t_work.equals(Work[33])){
                    temp=33;
                } else if(t_work.equals(Work[34])){
                    temp=34;
                } else if(t_work.equals(Work[35])){
                    temp=35;
                } else if(t_work.equals(Work[36])){
                    temp=36;
                } else if(t_work.equals(Work[37])){
                    temp=37;
                } else if(t_work.equals(Work[38])){
                    temp=38;
                } else if(t_work.equals(Work[39])){
                    temp=39;
                } else if(t_work.equals(Work[40])){
                    temp=40;
                } else if(t_work.equals(Work[41])){
                    temp=41;
                } else if(t_work.equals(Work[42])){
                    temp=42;
                } else {
                    // None of the 43 entries equals t_work, so 100 is stored, which leads to
                    // cancelAlarm further down.
                    temp=100;

                }
            } else {
                // Reached for every day other than the 1st; 100 is only a starting value, since
                // the block for the actual day number below assigns temp on each of its paths.
                temp=100;
            }


            // Day 2: Work[1] is today and Work[0], the day already gone, is never read; offsets
            // run 0 to 41 from Work[1] to Work[42]. Example: now 09:00 with a 06:30 alarm, so
            // today is skipped even if Work[1] matches; if the next match is Work[4], temp is 3
            // and the alarm is set for day 5 at 06:30.
            if(today == 2){
                if(t_work.equals(Work[1]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[2])){
                    temp=1;
                } else if(t_work.equals(Work[3])){
                    temp=2;
                } else if(t_work.equals(Work[4])){
                    temp=3;
                } else if(t_work.equals(Work[5])){
                    temp=4;
                } else if(t_work.equals(Work[6])){
                    temp=5;
                } else if(t_work.equals(Work[7])){
                    temp=6;
                } else if(t_work.equals(Work[8])){
                    temp=7;
                } else if(t_work.equals(Work[9])){
                    temp=8;
                } else if(t_work.equals(Work[10])){
                    temp=9;
                } else if(t_work.equals(Work[11])){
                    temp=10;
                } else if(t_work.equals(Work[12])){
                    temp=11;
                } else if(t_work.equals(Work[13])){
                    temp=12;
                } else if(t_work.equals(Work[14])){
                    temp=13;
                } else if(t_work.equals(Work[15])){
                    temp=14;
                } else if(t_work.equals(Work[16])){
                    temp=15;
                } else if(t_work.equals(Work[17])){
                    temp=16;
                } else if(t_work.equals(Work[18])){
                    temp=17;
                } else if(t_work.equals(Work[19])){
                    temp=18;
                } else if(t_work.equals(Work[20])){
                    temp=19;
                } else if(t_work.equals(Work[21])){
                    temp=20;
                } else if(t_work.equals(Work[22])){
                    temp=21;
                } else if(t_work.equals(Work[23])){
                    temp=22;
                } else if(t_work.equals(Work[24])){
                    temp=23;
                } else if(t_work.equals(Work[25])){
                    temp=24;
                } else if(t_work.equals(Work[26])){
                    temp=25;
                } else if(t_work.equals(Work[27])){
                    temp=26;
                } else if(t_work.equals(Work[28])){
                    temp=27;
                } else if(t_work.equals(Work[29])){
                    temp=28;
                } else if(t_work.equals(Work[30])){
                    temp=29;
                } else if(t_work.equals(Work[31])){
                    temp=30;
                } else if(t_work.equals(Work[32])){
                    temp=31;
                } else if(t_work.equals(Work[33])){
                    temp=32;
                } else if(t_work.equals(Work[34])){
                    temp=33;
                } else if(t_work.equals(Work[35])){
                    temp=34;
                } else if(t_work.equals(Work[36])){
                    temp=35;
                } else if(t_work.equals(Work[37])){
                    temp=36;
                } else if(t_work.equals(Work[38])){
                    temp=37;
                } else if(t_work.equals(Work[39])){
                    temp=38;
                } else if(t_work.equals(Work[40])){
                    temp=39;
                } else if(t_work.equals(Work[41])){
                    temp=40;
                } else if(t_work.equals(Work[42])){
                    temp=41;
                } else {
                    temp=100;

                }
            }


            // Day 3: Work[2] is today, offsets 0 to 40. Same-hour case: now 06:15 and the alarm at
            // 06:20, so rn_hour equals t_hour and 15 < 20; if Work[2] equals t_work, temp is 0 and
            // the alarm rings five minutes later.
            if(today == 3){
                if(t_work.equals(Work[2]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[3])){
                    temp=1;
                } else if(t_work.equals(Work[4])){
                    temp=2;
                } else if(t_work.equals(Work[5])){
                    temp=3;
                } else if(t_work.equals(Work[6])){
                    temp=4;
                } else if(t_work.equals(Work[7])){
                    temp=5;
                } else if(t_work.equals(Work[8])){
                    temp=6;
                } else if(t_work.equals(Work[9])){
                    temp=7;
                } else if(t_work.equals(Work[10])){
                    temp=8;
                } else if(t_work.equals(Work[11])){
                    temp=9;
                } else if(t_work.equals(Work[12])){
                    temp=10;
                } else if(t_work.equals(Work[13])){
                    temp=11;
                } else if(t_work.equals(Work[14])){
                    temp=12;
                } else if(t_work.equals(Work[15])){
                    temp=13;
                } else if(t_work.equals(Work[16])){
                    temp=14;
                } else if(t_work.equals(Work[17])){
                    temp=15;
                } else if(t_work.equals(Work[18])){
                    temp=16;
                } else if(t_work.equals(Work[19])){
                    temp=17;
                } else if(t_work.equals(Work[20])){
                    temp=18;
                } else if(t_work.equals(Work[21])){
                    temp=19;
                } else if(t_work.equals(Work[22])){
                    temp=20;
                } else if(t_work.equals(Work[23])){
                    temp=21;
                } else if(t_work.equals(Work[24])){
                    temp=22;
                } else if(t_work.equals(Work[25])){
                    temp=23;
                } else if(t_work.equals(Work[26])){
                    temp=24;
                } else if(t_work.equals(Work[27])){
                    temp=25;
                } else if(t_work.equals(Work[28])){
                    temp=26;
                } else if(t_work.equals(Work[29])){
                    temp=27;
                } else if(t_work.equals(Work[30])){
                    temp=28;
                } else if(t_work.equals(Work[31])){
                    temp=29;
                } else if(t_work.equals(Work[32])){
                    temp=30;
                } else if(t_work.equals(Work[33])){
                    temp=31;
                } else if(t_work.equals(Work[34])){
                    temp=32;
                } else if(t_work.equals(Work[35])){
                    temp=33;
                } else if(t_work.equals(Work[36])){
                    temp=34;
                } else if(t_work.equals(Work[37])){
                    temp=35;
                } else if(t_work.equals(Work[38])){
                    temp=36;
                } else if(t_work.equals(Work[39])){
                    temp=37;
                } else if(t_work.equals(Work[40])){
                    temp=38;
                } else if(t_work.equals(Work[41])){
                    temp=39;
                } else if(t_work.equals(Work[42])){
                    temp=40;
                } else {
                    temp=100;

                }
            }


            // Day 4: Work[3] is today, offsets 0 to 39. With equal times, e.g. now 06:20 and alarm
            // 06:20, rn_minute < t_minute is false, so today is passed over, matching the weekday
            // loop's rule that an equal minute has already gone.
            if(today == 4){
                if(t_work.equals(Work[3]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[4])){
                    temp=1;
                } else if(t_work.equals(Work[5])){
                    temp=2;
                } else if(t_work.equals(Work[6])){
                    temp=3;
                } else if(t_work.equals(Work[7])){
                    temp=4;
                } else if(t_work.equals(Work[8])){
                    temp=5;
                } else if(t_work.equals(Work[9])){
                    temp=6;
                } else if(t_work.equals(Work[10])){
                    temp=7;
                } else if(t_work.equals(Work[11])){
                    temp=8;
                } else if(t_work.equals(Work[12])){
                    temp=9;
                } else if(t_work.equals(Work[13])){
                    temp=10;
                } else if(t_work.equals(Work[14])){
                    temp=11;
                } else if(t_work.equals(Work[15])){
                    temp=12;
                } else if(t_work.equals(Work[16])){
                    temp=13;
                } else if(t_work.equals(Work[17])){
                    temp=14;
                } else if(t_work.equals(Work[18])){
                    temp=15;
                } else if(t_work.equals(Work[19])){
                    temp=16;
                } else if(t_work.equals(Work[20])){
                    temp=17;
                } else if(t_work.equals(Work[21])){
                    temp=18;
                } else if(t_work.equals(Work[22])){
                    temp=19;
                } else if(t_work.equals(Work[23])){
                    temp=20;
                } else if(t_work.equals(Work[24])){
                    temp=21;
                } else if(t_work.equals(Work[25])){
                    temp=22;
                } else if(t_work.equals(Work[26])){
                    temp=23;
                } else if(t_work.equals(Work[27])){
                    temp=24;
                } else if(t_work.equals(Work[28])){
                    temp=25;
                } else if(t_work.equals(Work[29])){
                    temp=26;
                } else if(t_work.equals(Work[30])){
                    temp=27;
                } else if(t_work.equals(Work[31])){
                    temp=28;
                } else if(t_work.equals(Work[32])){
                    temp=29;
                } else if(t_work.equals(Work[33])){
                    temp=30;
                } else if(t_work.equals(Work[34])){
                    temp=31;
                } else if(t_work.equals(Work[35])){
                    temp=32;
                } else if(t_work.equals(Work[36])){
                    temp=33;
                } else if(t_work.equals(Work[37])){
                    temp=34;
                } else if(t_work.equals(Work[38])){
                    temp=35;
                } else if(t_work.equals(Work[39])){
                    temp=36;
                } else if(t_work.equals(Work[40])){
                    temp=37;
                } else if(t_work.equals(Work[41])){
                    temp=38;
                } else if(t_work.equals(Work[42])){
                    temp=39;
                } else {
                    temp=100;

                }
            }


            // Day 5: Work[4] is today, offsets 0 to 38. Example: Work[4] to Work[7] differ from
            // t_work and Work[8] matches; the chain reaches that test and sets temp to 4, so the
            // alarm is set for day 9.
            if(today == 5){
                if(t_work.equals(Work[4]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[5])){
                    temp=1;
                } else if(t_work.equals(Work[6])){
                    temp=2;
                } else if(t_work.equals(Work[7])){
                    temp=3;
                } else if(t_work.equals(Work[8])){
                    temp=4;
                } else if(t_work.equals(Work[9])){
                    temp=5;
                } else if(t_work.equals(Work[10])){
                    temp=6;
                } else if(t_work.equals(Work[11])){
                    temp=7;
                } else if(t_work.equals(Work[12])){
                    temp=8;
                } else if(t_work.equals(Work[13])){
                    temp=9;
                } else if(t_work.equals(Work[14])){
                    temp=10;
                } else if(t_work.equals(Work[15])){
                    temp=11;
                } else if(t_work.equals(Work[16])){
                    temp=12;
                } else if(t_work.equals(Work[17])){
                    temp=13;
                } else if(t_work.equals(Work[18])){
                    temp=14;
                } else if(t_work.equals(Work[19])){
                    temp=15;
                } else if(t_work.equals(Work[20])){
                    temp=16;
                } else if(t_work.equals(Work[21])){
                    temp=17;
                } else if(t_work.equals(Work[22])){
                    temp=18;
                } else if(t_work.equals(Work[23])){
                    temp=19;
                } else if(t_work.equals(Work[24])){
                    temp=20;
                } else if(t_work.equals(Work[25])){
                    temp=21;
                } else if(t_work.equals(Work[26])){
                    temp=22;
                } else if(t_work.equals(Work[27])){
                    temp=23;
                } else if(t_work.equals(Work[28])){
                    temp=24;
                } else if(t_work.equals(Work[29])){
                    temp=25;
                } else if(t_work.equals(Work[30])){
                    temp=26;
                } else if(t_work.equals(Work[31])){
                    temp=27;
                } else if(t_work.equals(Work[32])){
                    temp=28;
                } else if(t_work.equals(Work[33])){
                    temp=29;
                } else if(t_work.equals(Work[34])){
                    temp=30;
                } else if(t_work.equals(Work[35])){
                    temp=31;
                } else if(t_work.equals(Work[36])){
                    temp=32;
                } else if(t_work.equals(Work[37])){
                    temp=33;
                } else if(t_work.equals(Work[38])){
                    temp=34;
                } else if(t_work.equals(Work[39])){
                    temp=35;
                } else if(t_work.equals(Work[40])){
                    temp=36;
                } else if(t_work.equals(Work[41])){
                    temp=37;
                } else if(t_work.equals(Work[42])){
                    temp=38;
                } else {
                    temp=100;

                }
            }


            // Day 6: Work[5] is today; Work[0] to Work[4] are days already past and stay unread.
            // Offsets run 0 to 37: if the only match is Work[42], temp becomes 37, the largest
            // value this block can produce.
            if(today == 6){
                if(t_work.equals(Work[5]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[6])){
                    temp=1;
                } else if(t_work.equals(Work[7])){
                    temp=2;
                } else if(t_work.equals(Work[8])){
                    temp=3;
                } else if(t_work.equals(Work[9])){
                    temp=4;
                } else if(t_work.equals(Work[10])){
                    temp=5;
                } else if(t_work.equals(Work[11])){
                    temp=6;
                } else if(t_work.equals(Work[12])){
                    temp=7;
                } else if(t_work.equals(Work[13])){
                    temp=8;
                } else if(t_work.equals(Work[14])){
                    temp=9;
                } else if(t_work.equals(Work[15])){
                    temp=10;
                } else if(t_work.equals(Work[16])){
                    temp=11;
                } else if(t_work.equals(Work[17])){
                    temp=12;
                } else if(t_work.equals(Work[18])){
                    temp=13;
                } else if(t_work.equals(Work[19])){
                    temp=14;
                } else if(t_work.equals(Work[20])){
                    temp=15;
                } else if(t_work.equals(Work[21])){
                    temp=16;
                } else if(t_work.equals(Work[22])){
                    temp=17;
                } else if(t_work.equals(Work[23])){
                    temp=18;
                } else if(t_work.equals(Work[24])){
                    temp=19;
                } else if(t_work.equals(Work[25])){
                    temp=20;
                } else if(t_work.equals(Work[26])){
                    temp=21;
                } else if(t_work.equals(Work[27])){
                    temp=22;
                } else if(t_work.equals(Work[28])){
                    temp=23;
                } else if(t_work.equals(Work[29])){
                    temp=24;
                } else if(t_work.equals(Work[30])){
                    temp=25;
                } else if(t_work.equals(Work[31])){
                    temp=26;
                } else if(t_work.equals(Work[32])){
                    temp=27;
                } else if(t_work.equals(Work[33])){
                    temp=28;
                } else if(t_work.equals(Work[34])){
                    temp=29;
                } else if(t_work.equals(Work[35])){
                    temp=30;
                } else if(t_work.equals(Work[36])){
                    temp=31;
                } else if(t_work.equals(Work[37])){
                    temp=32;
                } else if(t_work.equals(Work[38])){
                    temp=33;
                } else if(t_work.equals(Work[39])){
                    temp=34;
                } else if(t_work.equals(Work[40])){
                    temp=35;
                } else if(t_work.equals(Work[41])){
                    temp=36;
                } else if(t_work.equals(Work[42])){
                    temp=37;
                } else {
                    temp=100;

                }
            }


            // Day 7: Work[6] is today, offsets 0 to 36. The offset is the matching index minus 6,
            // e.g. a first match at Work[13] gives 7, one week ahead on day 14.
            if(today == 7){
                if(t_work.equals(Work[6]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[7])){
                    temp=1;
                } else if(t_work.equals(Work[8])){
                    temp=2;
                } else if(t_work.equals(Work[9])){
                    temp=3;
                } else if(t_work.equals(Work[10])){
                    temp=4;
                } else if(t_work.equals(Work[11])){
                    temp=5;
                } else if(t_work.equals(Work[12])){
                    temp=6;
                } else if(t_work.equals(Work[13])){
                    temp=7;
                } else if(t_work.equals(Work[14])){
                    temp=8;
                } else if(t_work.equals(Work[15])){
                    temp=9;
                } else if(t_work.equals(Work[16])){
                    temp=10;
                } else if(t_work.equals(Work[17])){
                    temp=11;
                } else if(t_work.equals(Work[18])){
                    temp=12;
                } else if(t_work.equals(Work[19])){
                    temp=13;
                } else if(t_work.equals(Work[20])){
                    temp=14;
                } else if(t_work.equals(Work[21])){
                    temp=15;
                } else if(t_work.equals(Work[22])){
                    temp=16;
                } else if(t_work.equals(Work[23])){
                    temp=17;
                } else if(t_work.equals(Work[24])){
                    temp=18;
                } else if(t_work.equals(Work[25])){
                    temp=19;
                } else if(t_work.equals(Work[26])){
                    temp=20;
                } else if(t_work.equals(Work[27])){
                    temp=21;
                } else if(t_work.equals(Work[28])){
                    temp=22;
                } else if(t_work.equals(Work[29])){
                    temp=23;
                } else if(t_work.equals(Work[30])){
                    temp=24;
                } else if(t_work.equals(Work[31])){
                    temp=25;
                } else if(t_work.equals(Work[32])){
                    temp=26;
                } else if(t_work.equals(Work[33])){
                    temp=27;
                } else if(t_work.equals(Work[34])){
                    temp=28;
                } else if(t_work.equals(Work[35])){
                    temp=29;
                } else if(t_work.equals(Work[36])){
                    temp=30;
                } else if(t_work.equals(Work[37])){
                    temp=31;
                } else if(t_work.equals(Work[38])){
                    temp=32;
                } else if(t_work.equals(Work[39])){
                    temp=33;
                } else if(t_work.equals(Work[40])){
                    temp=34;
                } else if(t_work.equals(Work[41])){
                    temp=35;
                } else if(t_work.equals(Work[42])){
                    temp=36;
                } else {
                    temp=100;

                }
            }


            // Day 8: Work[7] is today, offsets 0 to 35. Example: now 23:50, alarm 23:55 and
            // Work[7] matching; 23 equals 23 and 50 < 55, so temp is 0 and the trigger is five
            // minutes away on the same date.
            if(today == 8){
                if(t_work.equals(Work[7]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[8])){
                    temp=1;
                } else if(t_work.equals(Work[9])){
                    temp=2;
                } else if(t_work.equals(Work[10])){
                    temp=3;
                } else if(t_work.equals(Work[11])){
                    temp=4;
                } else if(t_work.equals(Work[12])){
                    temp=5;
                } else if(t_work.equals(Work[13])){
                    temp=6;
                } else if(t_work.equals(Work[14])){
                    temp=7;
                } else if(t_work.equals(Work[15])){
                    temp=8;
                } else if(t_work.equals(Work[16])){
                    temp=9;
                } else if(t_work.equals(Work[17])){
                    temp=10;
                } else if(t_work.equals(Work[18])){
                    temp=11;
                } else if(t_work.equals(Work[19])){
                    temp=12;
                } else if(t_work.equals(Work[20])){
                    temp=13;
                } else if(t_work.equals(Work[21])){
                    temp=14;
                } else if(t_work.equals(Work[22])){
                    temp=15;
                } else if(t_work.equals(Work[23])){
                    temp=16;
                } else if(t_work.equals(Work[24])){
                    temp=17;
                } else if(t_work.equals(Work[25])){
                    temp=18;
                } else if(t_work.equals(Work[26])){
                    temp=19;
                } else if(t_work.equals(Work[27])){
                    temp=20;
                } else if(t_work.equals(Work[28])){
                    temp=21;
                } else if(t_work.equals(Work[29])){
                    temp=22;
                } else if(t_work.equals(Work[30])){
                    temp=23;
                } else if(t_work.equals(Work[31])){
                    temp=24;
                } else if(t_work.equals(Work[32])){
                    temp=25;
                } else if(t_work.equals(Work[33])){
                    temp=26;
                } else if(t_work.equals(Work[34])){
                    temp=27;
                } else if(t_work.equals(Work[35])){
                    temp=28;
                } else if(t_work.equals(Work[36])){
                    temp=29;
                } else if(t_work.equals(Work[37])){
                    temp=30;
                } else if(t_work.equals(Work[38])){
                    temp=31;
                } else if(t_work.equals(Work[39])){
                    temp=32;
                } else if(t_work.equals(Work[40])){
                    temp=33;
                } else if(t_work.equals(Work[41])){
                    temp=34;
                } else if(t_work.equals(Work[42])){
                    temp=35;
                } else {
                    temp=100;

                }
            }


            // Day 9: Work[8] is today, offsets 0 to 34. If Work[8] matches but the time has passed
            // and Work[9] matches too, temp is 1 and the alarm is set for day 10 at the chosen
            // time.
            if(today == 9){
                if(t_work.equals(Work[8]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[9])){
                    temp=1;
                } else if(t_work.equals(Work[10])){
                    temp=2;
                } else if(t_work.equals(Work[11])){
                    temp=3;
                } else if(t_work.equals(Work[12])){
                    temp=4;
                } else if(t_work.equals(Work[13])){
                    temp=5;
                } else if(t_work.equals(Work[14])){
                    temp=6;
                } else if(t_work.equals(Work[15])){
                    temp=7;
                } else if(t_work.equals(Work[16])){
                    temp=8;
                } else if(t_work.equals(Work[17])){
                    temp=9;
                } else if(t_work.equals(Work[18])){
                    temp=10;
                } else if(t_work.equals(Work[19])){
                    temp=11;
                } else if(t_work.equals(Work[20])){
                    temp=12;
                } else if(t_work.equals(Work[21])){
                    temp=13;
                } else if(t_work.equals(Work[22])){
                    temp=14;
                } else if(t_work.equals(Work[23])){
                    temp=15;
                } else if(t_work.equals(Work[24])){
                    temp=16;
                } else if(t_work.equals(Work[25])){
                    temp=17;
                } else if(t_work.equals(Work[26])){
                    temp=18;
                } else if(t_work.equals(Work[27])){
                    temp=19;
                } else if(t_work.equals(Work[28])){
                    temp=20;
                } else if(t_work.equals(Work[29])){
                    temp=21;
                } else if(t_work.equals(Work[30])){
                    temp=22;
                } else if(t_work.equals(Work[31])){
                    temp=23;
                } else if(t_work.equals(Work[32])){
                    temp=24;
                } else if(t_work.equals(Work[33])){
                    temp=25;
                } else if(t_work.equals(Work[34])){
                    temp=26;
                } else if(t_work.equals(Work[35])){
                    temp=27;
                } else if(t_work.equals(Work[36])){
                    temp=28;
                } else if(t_work.equals(Work[37])){
                    temp=29;
                } else if(t_work.equals(Work[38])){
                    temp=30;
                } else if(t_work.equals(Work[39])){
                    temp=31;
                } else if(t_work.equals(Work[40])){
                    temp=32;
                } else if(t_work.equals(Work[41])){
                    temp=33;
                } else if(t_work.equals(Work[42])){
                    temp=34;
                } else {
                    temp=100;

                }
            }


            // Day 10: Work[9] is today, offsets 0 to 33. Example: now 14:30, alarm 07:00 and
            // today's entry matching, but 14 is not below 7; with Work[12] as the next match temp
            // is 3 and the alarm is set for day 13 at 07:00.
            if(today == 10){
                if(t_work.equals(Work[9]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[10])){
                    temp=1;
                } else if(t_work.equals(Work[11])){
                    temp=2;
                } else if(t_work.equals(Work[12])){
                    temp=3;
                } else if(t_work.equals(Work[13])){
                    temp=4;
                } else if(t_work.equals(Work[14])){
                    temp=5;
                } else if(t_work.equals(Work[15])){
                    temp=6;
                } else if(t_work.equals(Work[16])){
                    temp=7;
                } else if(t_work.equals(Work[17])){
                    temp=8;
                } else if(t_work.equals(Work[18])){
                    temp=9;
                } else if(t_work.equals(Work[19])){
                    temp=10;
                } else if(t_work.equals(Work[20])){
                    temp=11;
                } else if(t_work.equals(Work[21])){
                    temp=12;
                } else if(t_work.equals(Work[22])){
                    temp=13;
                } else if(t_work.equals(Work[23])){
                    temp=14;
                } else if(t_work.equals(Work[24])){
                    temp=15;
                } else if(t_work.equals(Work[25])){
                    temp=16;
                } else if(t_work.equals(Work[26])){
                    temp=17;
                } else if(t_work.equals(Work[27])){
                    temp=18;
                } else if(t_work.equals(Work[28])){
                    temp=19;
                } else if(t_work.equals(Work[29])){
                    temp=20;
                } else if(t_work.equals(Work[30])){
                    temp=21;
                } else if(t_work.equals(Work[31])){
                    temp=22;
                } else if(t_work.equals(Work[32])){
                    temp=23;
                } else if(t_work.equals(Work[33])){
                    temp=24;
                } else if(t_work.equals(Work[34])){
                    temp=25;
                } else if(t_work.equals(Work[35])){
                    temp=26;
                } else if(t_work.equals(Work[36])){
                    temp=27;
                } else if(t_work.equals(Work[37])){
                    temp=28;
                } else if(t_work.equals(Work[38])){
                    temp=29;
                } else if(t_work.equals(Work[39])){
                    temp=30;
                } else if(t_work.equals(Work[40])){
                    temp=31;
                } else if(t_work.equals(Work[41])){
                    temp=32;
                } else if(t_work.equals(Work[42])){
                    temp=33;
                } else {
                    temp=100;

                }
            }


            // Day 11: Work[10] is today, offsets 0 to 32, with Work[42] giving 32. In a 30-day
            // month Work[30] and above stand for day numbers 31 and later, and Calendar.add below
            // turns an offset such as 25 into the 6th of the next month.
            if(today == 11){
                if(t_work.equals(Work[10]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[11])){
                    temp=1;
                } else if(t_work.equals(Work[12])){
                    temp=2;
                } else if(t_work.equals(Work[13])){
                    temp=3;
                } else if(t_work.equals(Work[14])){
                    temp=4;
                } else if(t_work.equals(Work[15])){
                    temp=5;
                } else if(t_work.equals(Work[16])){
                    temp=6;
                } else if(t_work.equals(Work[17])){
                    temp=7;
                } else if(t_work.equals(Work[18])){
                    temp=8;
                } else if(t_work.equals(Work[19])){
                    temp=9;
                } else if(t_work.equals(Work[20])){
                    temp=10;
                } else if(t_work.equals(Work[21])){
                    temp=11;
                } else if(t_work.equals(Work[22])){
                    temp=12;
                } else if(t_work.equals(Work[23])){
                    temp=13;
                } else if(t_work.equals(Work[24])){
                    temp=14;
                } else if(t_work.equals(Work[25])){
                    temp=15;
                } else if(t_work.equals(Work[26])){
                    temp=16;
                } else if(t_work.equals(Work[27])){
                    temp=17;
                } else if(t_work.equals(Work[28])){
                    temp=18;
                } else if(t_work.equals(Work[29])){
                    temp=19;
                } else if(t_work.equals(Work[30])){
                    temp=20;
                } else if(t_work.equals(Work[31])){
                    temp=21;
                } else if(t_work.equals(Work[32])){
                    temp=22;
                } else if(t_work.equals(Work[33])){
                    temp=23;
                } else if(t_work.equals(Work[34])){
                    temp=24;
                } else if(t_work.equals(Work[35])){
                    temp=25;
                } else if(t_work.equals(Work[36])){
                    temp=26;
                } else if(t_work.equals(Work[37])){
                    temp=27;
                } else if(t_work.equals(Work[38])){
                    temp=28;
                } else if(t_work.equals(Work[39])){
                    temp=29;
                } else if(t_work.equals(Work[40])){
                    temp=30;
                } else if(t_work.equals(Work[41])){
                    temp=31;
                } else if(t_work.equals(Work[42])){
                    temp=32;
                } else {
                    temp=100;

                }
            }


            // Day 12: Work[11] is today, offsets 0 to 31. t_hour is compared only for offset 0, so
            // a match on day 13 is taken even when the alarm time is earlier in the day than now.
            if(today == 12){
                if(t_work.equals(Work[11]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[12])){
                    temp=1;
                } else if(t_work.equals(Work[13])){
                    temp=2;
                } else if(t_work.equals(Work[14])){
                    temp=3;
                } else if(t_work.equals(Work[15])){
                    temp=4;
                } else if(t_work.equals(Work[16])){
                    temp=5;
                } else if(t_work.equals(Work[17])){
                    temp=6;
                } else if(t_work.equals(Work[18])){
                    temp=7;
                } else if(t_work.equals(Work[19])){
                    temp=8;
                } else if(t_work.equals(Work[20])){
                    temp=9;
                } else if(t_work.equals(Work[21])){
                    temp=10;
                } else if(t_work.equals(Work[22])){
                    temp=11;
                } else if(t_work.equals(Work[23])){
                    temp=12;
                } else if(t_work.equals(Work[24])){
                    temp=13;
                } else if(t_work.equals(Work[25])){
                    temp=14;
                } else if(t_work.equals(Work[26])){
                    temp=15;
                } else if(t_work.equals(Work[27])){
                    temp=16;
                } else if(t_work.equals(Work[28])){
                    temp=17;
                } else if(t_work.equals(Work[29])){
                    temp=18;
                } else if(t_work.equals(Work[30])){
                    temp=19;
                } else if(t_work.equals(Work[31])){
                    temp=20;
                } else if(t_work.equals(Work[32])){
                    temp=21;
                } else if(t_work.equals(Work[33])){
                    temp=22;
                } else if(t_work.equals(Work[34])){
                    temp=23;
                } else if(t_work.equals(Work[35])){
                    temp=24;
                } else if(t_work.equals(Work[36])){
                    temp=25;
                } else if(t_work.equals(Work[37])){
                    temp=26;
                } else if(t_work.equals(Work[38])){
                    temp=27;
                } else if(t_work.equals(Work[39])){
                    temp=28;
                } else if(t_work.equals(Work[40])){
                    temp=29;
                } else if(t_work.equals(Work[41])){
                    temp=30;
                } else if(t_work.equals(Work[42])){
                    temp=31;
                } else {
                    temp=100;

                }
            }


            // Day 13: Work[12] is today, offsets 0 to 30. Example: with the nearest match at
            // Work[19], temp is 7, exactly one week later on day 20.
            if(today == 13){
                if(t_work.equals(Work[12]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[13])){
                    temp=1;
                } else if(t_work.equals(Work[14])){
                    temp=2;
                } else if(t_work.equals(Work[15])){
                    temp=3;
                } else if(t_work.equals(Work[16])){
                    temp=4;
                } else if(t_work.equals(Work[17])){
                    temp=5;
                } else if(t_work.equals(Work[18])){
                    temp=6;
                } else if(t_work.equals(Work[19])){
                    temp=7;
                } else if(t_work.equals(Work[20])){
                    temp=8;
                } else if(t_work.equals(Work[21])){
                    temp=9;
                } else if(t_work.equals(Work[22])){
                    temp=10;
                } else if(t_work.equals(Work[23])){
                    temp=11;
                } else if(t_work.equals(Work[24])){
                    temp=12;
                } else if(t_work.equals(Work[25])){
                    temp=13;
                } else if(t_work.equals(Work[26])){
                    temp=14;
                } else if(t_work.equals(Work[27])){
                    temp=15;
                } else if(t_work.equals(Work[28])){
                    temp=16;
                } else if(t_work.equals(Work[29])){
                    temp=17;
                } else if(t_work.equals(Work[30])){
                    temp=18;
                } else if(t_work.equals(Work[31])){
                    temp=19;
                } else if(t_work.equals(Work[32])){
                    temp=20;
                } else if(t_work.equals(Work[33])){
                    temp=21;
                } else if(t_work.equals(Work[34])){
                    temp=22;
                } else if(t_work.equals(Work[35])){
                    temp=23;
                } else if(t_work.equals(Work[36])){
                    temp=24;
                } else if(t_work.equals(Work[37])){
                    temp=25;
                } else if(t_work.equals(Work[38])){
                    temp=26;
                } else if(t_work.equals(Work[39])){
                    temp=27;
                } else if(t_work.equals(Work[40])){
                    temp=28;
                } else if(t_work.equals(Work[41])){
                    temp=29;
                } else if(t_work.equals(Work[42])){
                    temp=30;
                } else {
                    temp=100;

                }
            }


            // Day 14: Work[13] is today, offsets 0 to 29. If t_work equals none of Work[13] to
            // Work[42], the final else stores 100 and no alarm is scheduled, even when an earlier
            // day such as Work[2] matched.
            if(today == 14){
                if(t_work.equals(Work[13]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[14])){
                    temp=1;
                } else if(t_work.equals(Work[15])){
                    temp=2;
                } else if(t_work.equals(Work[16])){
                    temp=3;
                } else if(t_work.equals(Work[17])){
                    temp=4;
                } else if(t_work.equals(Work[18])){
                    temp=5;
                } else if(t_work.equals(Work[19])){
                    temp=6;
                } else if(t_work.equals(Work[20])){
                    temp=7;
                } else if(t_work.equals(Work[21])){
                    temp=8;
                } else if(t_work.equals(Work[22])){
                    temp=9;
                } else if(t_work.equals(Work[23])){
                    temp=10;
                } else if(t_work.equals(Work[24])){
                    temp=11;
                } else if(t_work.equals(Work[25])){
                    temp=12;
                } else if(t_work.equals(Work[26])){
                    temp=13;
                } else if(t_work.equals(Work[27])){
                    temp=14;
                } else if(t_work.equals(Work[28])){
                    temp=15;
                } else if(t_work.equals(Work[29])){
                    temp=16;
                } else if(t_work.equals(Work[30])){
                    temp=17;
                } else if(t_work.equals(Work[31])){
                    temp=18;
                } else if(t_work.equals(Work[32])){
                    temp=19;
                } else if(t_work.equals(Work[33])){
                    temp=20;
                } else if(t_work.equals(Work[34])){
                    temp=21;
                } else if(t_work.equals(Work[35])){
                    temp=22;
                } else if(t_work.equals(Work[36])){
                    temp=23;
                } else if(t_work.equals(Work[37])){
                    temp=24;
                } else if(t_work.equals(Work[38])){
                    temp=25;
                } else if(t_work.equals(Work[39])){
                    temp=26;
                } else if(t_work.equals(Work[40])){
                    temp=27;
                } else if(t_work.equals(Work[41])){
                    temp=28;
                } else if(t_work.equals(Work[42])){
                    temp=29;
                } else {
                    temp=100;

                }
            }


            // Day 15: Work[14] is today, offsets 0 to 28. Example: now 05:00, alarm 05:30 and
            // Work[14] matching; 5 equals 5 and 0 < 30, so temp is 0 and the alarm is set for
            // 05:30 today.
            if(today == 15){
                if(t_work.equals(Work[14]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[15])){
                    temp=1;
                } else if(t_work.equals(Work[16])){
                    temp=2;
                } else if(t_work.equals(Work[17])){
                    temp=3;
                } else if(t_work.equals(Work[18])){
                    temp=4;
                } else if(t_work.equals(Work[19])){
                    temp=5;
                } else if(t_work.equals(Work[20])){
                    temp=6;
                } else if(t_work.equals(Work[21])){
                    temp=7;
                } else if(t_work.equals(Work[22])){
                    temp=8;
                } else if(t_work.equals(Work[23])){
                    temp=9;
                } else if(t_work.equals(Work[24])){
                    temp=10;
                } else if(t_work.equals(Work[25])){
                    temp=11;
                } else if(t_work.equals(Work[26])){
                    temp=12;
                } else if(t_work.equals(Work[27])){
                    temp=13;
                } else if(t_work.equals(Work[28])){
                    temp=14;
                } else if(t_work.equals(Work[29])){
                    temp=15;
                } else if(t_work.equals(Work[30])){
                    temp=16;
                } else if(t_work.equals(Work[31])){
                    temp=17;
                } else if(t_work.equals(Work[32])){
                    temp=18;
                } else if(t_work.equals(Work[33])){
                    temp=19;
                } else if(t_work.equals(Work[34])){
                    temp=20;
                } else if(t_work.equals(Work[35])){
                    temp=21;
                } else if(t_work.equals(Work[36])){
                    temp=22;
                } else if(t_work.equals(Work[37])){
                    temp=23;
                } else if(t_work.equals(Work[38])){
                    temp=24;
                } else if(t_work.equals(Work[39])){
                    temp=25;
                } else if(t_work.equals(Work[40])){
                    temp=26;
                } else if(t_work.equals(Work[41])){
                    temp=27;
                } else if(t_work.equals(Work[42])){
                    temp=28;
                } else {
                    temp=100;

                }
            }


            // Day 16: Work[15] is today, offsets 0 to 27. The weekday ranked earlier plays no part
            // here: if Work[17] is the first match, temp is 2 and the date is day 18 whatever
            // weekday that is.
            if(today == 16){
                if(t_work.equals(Work[15]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[16])){
                    temp=1;
                } else if(t_work.equals(Work[17])){
                    temp=2;
                } else if(t_work.equals(Work[18])){
                    temp=3;
                } else if(t_work.equals(Work[19])){
                    temp=4;
                } else if(t_work.equals(Work[20])){
                    temp=5;
                } else if(t_work.equals(Work[21])){
                    temp=6;
                } else if(t_work.equals(Work[22])){
                    temp=7;
                } else if(t_work.equals(Work[23])){
                    temp=8;
                } else if(t_work.equals(Work[24])){
                    temp=9;
                } else if(t_work.equals(Work[25])){
                    temp=10;
                } else if(t_work.equals(Work[26])){
                    temp=11;
                } else if(t_work.equals(Work[27])){
                    temp=12;
                } else if(t_work.equals(Work[28])){
                    temp=13;
                } else if(t_work.equals(Work[29])){
                    temp=14;
                } else if(t_work.equals(Work[30])){
                    temp=15;
                } else if(t_work.equals(Work[31])){
                    temp=16;
                } else if(t_work.equals(Work[32])){
                    temp=17;
                } else if(t_work.equals(Work[33])){
                    temp=18;
                } else if(t_work.equals(Work[34])){
                    temp=19;
                } else if(t_work.equals(Work[35])){
                    temp=20;
                } else if(t_work.equals(Work[36])){
                    temp=21;
                } else if(t_work.equals(Work[37])){
                    temp=22;
                } else if(t_work.equals(Work[38])){
                    temp=23;
                } else if(t_work.equals(Work[39])){
                    temp=24;
                } else if(t_work.equals(Work[40])){
                    temp=25;
                } else if(t_work.equals(Work[41])){
                    temp=26;
                } else if(t_work.equals(Work[42])){
                    temp=27;
                } else {
                    temp=100;

                }
            }


            // Day 17: Work[16] is today, offsets 0 to 26. Example: Work[16] matches and now is
            // 08:59 with a 09:00 alarm; 8 < 9, so temp is 0 and the alarm is one minute away.
            if(today == 17){
                if(t_work.equals(Work[16]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[17])){
                    temp=1;
                } else if(t_work.equals(Work[18])){
                    temp=2;
                } else if(t_work.equals(Work[19])){
                    temp=3;
                } else if(t_work.equals(Work[20])){
                    temp=4;
                } else if(t_work.equals(Work[21])){
                    temp=5;
                } else if(t_work.equals(Work[22])){
                    temp=6;
                } else if(t_work.equals(Work[23])){
                    temp=7;
                } else if(t_work.equals(Work[24])){
                    temp=8;
                } else if(t_work.equals(Work[25])){
                    temp=9;
                } else if(t_work.equals(Work[26])){
                    temp=10;
                } else if(t_work.equals(Work[27])){
                    temp=11;
                } else if(t_work.equals(Work[28])){
                    temp=12;
                } else if(t_work.equals(Work[29])){
                    temp=13;
                } else if(t_work.equals(Work[30])){
                    temp=14;
                } else if(t_work.equals(Work[31])){
                    temp=15;
                } else if(t_work.equals(Work[32])){
                    temp=16;
                } else if(t_work.equals(Work[33])){
                    temp=17;
                } else if(t_work.equals(Work[34])){
                    temp=18;
                } else if(t_work.equals(Work[35])){
                    temp=19;
                } else if(t_work.equals(Work[36])){
                    temp=20;
                } else if(t_work.equals(Work[37])){
                    temp=21;
                } else if(t_work.equals(Work[38])){
                    temp=22;
                } else if(t_work.equals(Work[39])){
                    temp=23;
                } else if(t_work.equals(Work[40])){
                    temp=24;
                } else if(t_work.equals(Work[41])){
                    temp=25;
                } else if(t_work.equals(Work[42])){
                    temp=26;
                } else {
                    temp=100;

                }
            }


            // Day 18: Work[17] is today, offsets 0 to 25. Example: no entry matches until
            // Work[24], giving temp 7 and an alarm on day 25.
            if(today == 18){
                if(t_work.equals(Work[17]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[18])){
                    temp=1;
                } else if(t_work.equals(Work[19])){
                    temp=2;
                } else if(t_work.equals(Work[20])){
                    temp=3;
                } else if(t_work.equals(Work[21])){
                    temp=4;
                } else if(t_work.equals(Work[22])){
                    temp=5;
                } else if(t_work.equals(Work[23])){
                    temp=6;
                } else if(t_work.equals(Work[24])){
                    temp=7;
                } else if(t_work.equals(Work[25])){
                    temp=8;
                } else if(t_work.equals(Work[26])){
                    temp=9;
                } else if(t_work.equals(Work[27])){
                    temp=10;
                } else if(t_work.equals(Work[28])){
                    temp=11;
                } else if(t_work.equals(Work[29])){
                    temp=12;
                } else if(t_work.equals(Work[30])){
                    temp=13;
                } else if(t_work.equals(Work[31])){
                    temp=14;
                } else if(t_work.equals(Work[32])){
                    temp=15;
                } else if(t_work.equals(Work[33])){
                    temp=16;
                } else if(t_work.equals(Work[34])){
                    temp=17;
                } else if(t_work.equals(Work[35])){
                    temp=18;
                } else if(t_work.equals(Work[36])){
                    temp=19;
                } else if(t_work.equals(Work[37])){
                    temp=20;
                } else if(t_work.equals(Work[38])){
                    temp=21;
                } else if(t_work.equals(Work[39])){
                    temp=22;
                } else if(t_work.equals(Work[40])){
                    temp=23;
                } else if(t_work.equals(Work[41])){
                    temp=24;
                } else if(t_work.equals(Work[42])){
                    temp=25;
                } else {
                    temp=100;

                }
            }


            // Day 19: Work[18] is today, offsets 0 to 24. With the alarm at 00:00 the today test
            // needs rn_hour < 0 or a minute below 0, which cannot hold, so today is skipped and
            // the smallest possible result is 1.
            if(today == 19){
                if(t_work.equals(Work[18]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[19])){
                    temp=1;
                } else if(t_work.equals(Work[20])){
                    temp=2;
                } else if(t_work.equals(Work[21])){
                    temp=3;
                } else if(t_work.equals(Work[22])){
                    temp=4;
                } else if(t_work.equals(Work[23])){
                    temp=5;
                } else if(t_work.equals(Work[24])){
                    temp=6;
                } else if(t_work.equals(Work[25])){
                    temp=7;
                } else if(t_work.equals(Work[26])){
                    temp=8;
                } else if(t_work.equals(Work[27])){
                    temp=9;
                } else if(t_work.equals(Work[28])){
                    temp=10;
                } else if(t_work.equals(Work[29])){
                    temp=11;
                } else if(t_work.equals(Work[30])){
                    temp=12;
                } else if(t_work.equals(Work[31])){
                    temp=13;
                } else if(t_work.equals(Work[32])){
                    temp=14;
                } else if(t_work.equals(Work[33])){
                    temp=15;
                } else if(t_work.equals(Work[34])){
                    temp=16;
                } else if(t_work.equals(Work[35])){
                    temp=17;
                } else if(t_work.equals(Work[36])){
                    temp=18;
                } else if(t_work.equals(Work[37])){
                    temp=19;
                } else if(t_work.equals(Work[38])){
                    temp=20;
                } else if(t_work.equals(Work[39])){
                    temp=21;
                } else if(t_work.equals(Work[40])){
                    temp=22;
                } else if(t_work.equals(Work[41])){
                    temp=23;
                } else if(t_work.equals(Work[42])){
                    temp=24;
                } else {
                    temp=100;

                }
            }


            // Day 20: Work[19] is today, offsets 0 to 23. Example: today fails the time test and
            // Work[20] is the next match, so temp is 1 and the alarm is set for day 21.
            if(today == 20){
                if(t_work.equals(Work[19]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[20])){
                    temp=1;
                } else if(t_work.equals(Work[21])){
                    temp=2;
                } else if(t_work.equals(Work[22])){
                    temp=3;
                } else if(t_work.equals(Work[23])){
                    temp=4;
                } else if(t_work.equals(Work[24])){
                    temp=5;
                } else if(t_work.equals(Work[25])){
                    temp=6;
                } else if(t_work.equals(Work[26])){
                    temp=7;
                } else if(t_work.equals(Work[27])){
                    temp=8;
                } else if(t_work.equals(Work[28])){
                    temp=9;
                } else if(t_work.equals(Work[29])){
                    temp=10;
                } else if(t_work.equals(Work[30])){
                    temp=11;
                } else if(t_work.equals(Work[31])){
                    temp=12;
                } else if(t_work.equals(Work[32])){
                    temp=13;
                } else if(t_work.equals(Work[33])){
                    temp=14;
                } else if(t_work.equals(Work[34])){
                    temp=15;
                } else if(t_work.equals(Work[35])){
                    temp=16;
                } else if(t_work.equals(Work[36])){
                    temp=17;
                } else if(t_work.equals(Work[37])){
                    temp=18;
                } else if(t_work.equals(Work[38])){
                    temp=19;
                } else if(t_work.equals(Work[39])){
                    temp=20;
                } else if(t_work.equals(Work[40])){
                    temp=21;
                } else if(t_work.equals(Work[41])){
                    temp=22;
                } else if(t_work.equals(Work[42])){
                    temp=23;
                } else {
                    temp=100;

                }
            }


            // Day 21: Work[20] is today, offsets 0 to 22. Example: the first match is Work[27],
            // temp is 7, and the alarm falls on day 28.
            if(today == 21){
                if(t_work.equals(Work[20]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[21])){
                    temp=1;
                } else if(t_work.equals(Work[22])){
                    temp=2;
                } else if(t_work.equals(Work[23])){
                    temp=3;
                } else if(t_work.equals(Work[24])){
                    temp=4;
                } else if(t_work.equals(Work[25])){
                    temp=5;
                } else if(t_work.equals(Work[26])){
                    temp=6;
                } else if(t_work.equals(Work[27])){
                    temp=7;
                } else if(t_work.equals(Work[28])){
                    temp=8;
                } else if(t_work.equals(Work[29])){
                    temp=9;
                } else if(t_work.equals(Work[30])){
                    temp=10;
                } else if(t_work.equals(Work[31])){
                    temp=11;
                } else if(t_work.equals(Work[32])){
                    temp=12;
                } else if(t_work.equals(Work[33])){
                    temp=13;
                } else if(t_work.equals(Work[34])){
                    temp=14;
                } else if(t_work.equals(Work[35])){
                    temp=15;
                } else if(t_work.equals(Work[36])){
                    temp=16;
                } else if(t_work.equals(Work[37])){
                    temp=17;
                } else if(t_work.equals(Work[38])){
                    temp=18;
                } else if(t_work.equals(Work[39])){
                    temp=19;
                } else if(t_work.equals(Work[40])){
                    temp=20;
                } else if(t_work.equals(Work[41])){
                    temp=21;
                } else if(t_work.equals(Work[42])){
                    temp=22;
                } else {
                    temp=100;

                }
            }


            // Day 22: Work[21] is today, offsets 0 to 21. In a 28-day month a match at Work[30]
            // gives temp 9, and Calendar.add turns day 22 plus 9 into the 3rd of the next month.
            if(today == 22){
                if(t_work.equals(Work[21]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[22])){
                    temp=1;
                } else if(t_work.equals(Work[23])){
                    temp=2;
                } else if(t_work.equals(Work[24])){
                    temp=3;
                } else if(t_work.equals(Work[25])){
                    temp=4;
                } else if(t_work.equals(Work[26])){
                    temp=5;
                } else if(t_work.equals(Work[27])){
                    temp=6;
                } else if(t_work.equals(Work[28])){
                    temp=7;
                } else if(t_work.equals(Work[29])){
                    temp=8;
                } else if(t_work.equals(Work[30])){
                    temp=9;
                } else if(t_work.equals(Work[31])){
                    temp=10;
                } else if(t_work.equals(Work[32])){
                    temp=11;
                } else if(t_work.equals(Work[33])){
                    temp=12;
                } else if(t_work.equals(Work[34])){
                    temp=13;
                } else if(t_work.equals(Work[35])){
                    temp=14;
                } else if(t_work.equals(Work[36])){
                    temp=15;
                } else if(t_work.equals(Work[37])){
                    temp=16;
                } else if(t_work.equals(Work[38])){
                    temp=17;
                } else if(t_work.equals(Work[39])){
                    temp=18;
                } else if(t_work.equals(Work[40])){
                    temp=19;
                } else if(t_work.equals(Work[41])){
                    temp=20;
                } else if(t_work.equals(Work[42])){
                    temp=21;
                } else {
                    temp=100;

                }
            }


            // Day 23: Work[22] is today, offsets 0 to 20. Example: now 12:00, alarm 12:01 and
            // Work[22] matching; hours are equal and 0 < 1, so temp is 0.
            if(today == 23){
                if(t_work.equals(Work[22]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[23])){
                    temp=1;
                } else if(t_work.equals(Work[24])){
                    temp=2;
                } else if(t_work.equals(Work[25])){
                    temp=3;
                } else if(t_work.equals(Work[26])){
                    temp=4;
                } else if(t_work.equals(Work[27])){
                    temp=5;
                } else if(t_work.equals(Work[28])){
                    temp=6;
                } else if(t_work.equals(Work[29])){
                    temp=7;
                } else if(t_work.equals(Work[30])){
                    temp=8;
                } else if(t_work.equals(Work[31])){
                    temp=9;
                } else if(t_work.equals(Work[32])){
                    temp=10;
                } else if(t_work.equals(Work[33])){
                    temp=11;
                } else if(t_work.equals(Work[34])){
                    temp=12;
                } else if(t_work.equals(Work[35])){
                    temp=13;
                } else if(t_work.equals(Work[36])){
                    temp=14;
                } else if(t_work.equals(Work[37])){
                    temp=15;
                } else if(t_work.equals(Work[38])){
                    temp=16;
                } else if(t_work.equals(Work[39])){
                    temp=17;
                } else if(t_work.equals(Work[40])){
                    temp=18;
                } else if(t_work.equals(Work[41])){
                    temp=19;
                } else if(t_work.equals(Work[42])){
                    temp=20;
                } else {
                    temp=100;

                }
            }


            // Day 24: Work[23] is today, offsets 0 to 19. Example: the first match is Work[26],
            // temp is 3, and the alarm is set for day 27.
            if(today == 24){
                if(t_work.equals(Work[23]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[24])){
                    temp=1;
                } else if(t_work.equals(Work[25])){
                    temp=2;
                } else if(t_work.equals(Work[26])){
                    temp=3;
                } else if(t_work.equals(Work[27])){
                    temp=4;
                } else if(t_work.equals(Work[28])){
                    temp=5;
                } else if(t_work.equals(Work[29])){
                    temp=6;
                } else if(t_work.equals(Work[30])){
                    temp=7;
                } else if(t_work.equals(Work[31])){
                    temp=8;
                } else if(t_work.equals(Work[32])){
                    temp=9;
                } else if(t_work.equals(Work[33])){
                    temp=10;
                } else if(t_work.equals(Work[34])){
                    temp=11;
                } else if(t_work.equals(Work[35])){
                    temp=12;
                } else if(t_work.equals(Work[36])){
                    temp=13;
                } else if(t_work.equals(Work[37])){
                    temp=14;
                } else if(t_work.equals(Work[38])){
                    temp=15;
                } else if(t_work.equals(Work[39])){
                    temp=16;
                } else if(t_work.equals(Work[40])){
                    temp=17;
                } else if(t_work.equals(Work[41])){
                    temp=18;
                } else if(t_work.equals(Work[42])){
                    temp=19;
                } else {
                    temp=100;

                }
            }


            // Day 25: Work[24] is today, offsets 0 to 18. In a 30-day month Work[29] is the last
            // real day, at offset 5; a match at Work[31] gives 7, which Calendar.add turns into
            // the 2nd of the next month.
            if(today == 25){
                if(t_work.equals(Work[24]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[25])){
                    temp=1;
                } else if(t_work.equals(Work[26])){
                    temp=2;
                } else if(t_work.equals(Work[27])){
                    temp=3;
                } else if(t_work.equals(Work[28])){
                    temp=4;
                } else if(t_work.equals(Work[29])){
                    temp=5;
                } else if(t_work.equals(Work[30])){
                    temp=6;
                } else if(t_work.equals(Work[31])){
                    temp=7;
                } else if(t_work.equals(Work[32])){
                    temp=8;
                } else if(t_work.equals(Work[33])){
                    temp=9;
                } else if(t_work.equals(Work[34])){
                    temp=10;
                } else if(t_work.equals(Work[35])){
                    temp=11;
                } else if(t_work.equals(Work[36])){
                    temp=12;
                } else if(t_work.equals(Work[37])){
                    temp=13;
                } else if(t_work.equals(Work[38])){
                    temp=14;
                } else if(t_work.equals(Work[39])){
                    temp=15;
                } else if(t_work.equals(Work[40])){
                    temp=16;
                } else if(t_work.equals(Work[41])){
                    temp=17;
                } else if(t_work.equals(Work[42])){
                    temp=18;
                } else {
                    temp=100;

                }
            }


            // Day 26: Work[25] is today, offsets 0 to 17. Example: today fails the time test and
            // Work[26] matches, so temp is 1 and the alarm is set for day 27.
            if(today == 26){
                if(t_work.equals(Work[25]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[26])){
                    temp=1;
                } else if(t_work.equals(Work[27])){
                    temp=2;
                } else if(t_work.equals(Work[28])){
                    temp=3;
                } else if(t_work.equals(Work[29])){
                    temp=4;
                } else if(t_work.equals(Work[30])){
                    temp=5;
                } else if(t_work.equals(Work[31])){
                    temp=6;
                } else if(t_work.equals(Work[32])){
                    temp=7;
                } else if(t_work.equals(Work[33])){
                    temp=8;
                } else if(t_work.equals(Work[34])){
                    temp=9;
                } else if(t_work.equals(Work[35])){
                    temp=10;
                } else if(t_work.equals(Work[36])){
                    temp=11;
                } else if(t_work.equals(Work[37])){
                    temp=12;
                } else if(t_work.equals(Work[38])){
                    temp=13;
                } else if(t_work.equals(Work[39])){
                    temp=14;
                } else if(t_work.equals(Work[40])){
                    temp=15;
                } else if(t_work.equals(Work[41])){
                    temp=16;
                } else if(t_work.equals(Work[42])){
                    temp=17;
                } else {
                    temp=100;

                }
            }


            // Day 27: Work[26] is today, offsets 0 to 16. Example: Work[33] is the first match,
            // temp is 7, and the alarm is one week ahead.
            if(today == 27){
                if(t_work.equals(Work[26]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[27])){
                    temp=1;
                } else if(t_work.equals(Work[28])){
                    temp=2;
                } else if(t_work.equals(Work[29])){
                    temp=3;
                } else if(t_work.equals(Work[30])){
                    temp=4;
                } else if(t_work.equals(Work[31])){
                    temp=5;
                } else if(t_work.equals(Work[32])){
                    temp=6;
                } else if(t_work.equals(Work[33])){
                    temp=7;
                } else if(t_work.equals(Work[34])){
                    temp=8;
                } else if(t_work.equals(Work[35])){
                    temp=9;
                } else if(t_work.equals(Work[36])){
                    temp=10;
                } else if(t_work.equals(Work[37])){
                    temp=11;
                } else if(t_work.equals(Work[38])){
                    temp=12;
                } else if(t_work.equals(Work[39])){
                    temp=13;
                } else if(t_work.equals(Work[40])){
                    temp=14;
                } else if(t_work.equals(Work[41])){
                    temp=15;
                } else if(t_work.equals(Work[42])){
                    temp=16;
                } else {
                    temp=100;

                }
            }


            // Day 28: Work[27] is today, offsets 0 to 15. In a 28-day month today is the last real
            // day, so every offset of 1 or more lands in the next month; e.g. temp 2 from Work[29]
            // becomes the 2nd.
            if(today == 28){
                if(t_work.equals(Work[27]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[28])){
                    temp=1;
                } else if(t_work.equals(Work[29])){
                    temp=2;
                } else if(t_work.equals(Work[30])){
                    temp=3;
                } else if(t_work.equals(Work[31])){
                    temp=4;
                } else if(t_work.equals(Work[32])){
                    temp=5;
                } else if(t_work.equals(Work[33])){
                    temp=6;
                } else if(t_work.equals(Work[34])){
                    temp=7;
                } else if(t_work.equals(Work[35])){
                    temp=8;
                } else if(t_work.equals(Work[36])){
                    temp=9;
                } else if(t_work.equals(Work[37])){
                    temp=10;
                } else if(t_work.equals(Work[38])){
                    temp=11;
                } else if(t_work.equals(Work[39])){
                    temp=12;
                } else if(t_work.equals(Work[40])){
                    temp=13;
                } else if(t_work.equals(Work[41])){
                    temp=14;
                } else if(t_work.equals(Work[42])){
                    temp=15;
                } else {
                    temp=100;

                }
            }


            // Day 29: Work[28] is today, offsets 0 to 14. Example: now 22:10, alarm 22:40 and
            // Work[28] matching gives temp 0; if today fails the test and Work[30] is the next
            // match, temp is 2.
            if(today == 29){
                if(t_work.equals(Work[28]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[29])){
                    temp=1;
                } else if(t_work.equals(Work[30])){
                    temp=2;
                } else if(t_work.equals(Work[31])){
                    temp=3;
                } else if(t_work.equals(Work[32])){
                    temp=4;
                } else if(t_work.equals(Work[33])){
                    temp=5;
                } else if(t_work.equals(Work[34])){
                    temp=6;
                } else if(t_work.equals(Work[35])){
                    temp=7;
                } else if(t_work.equals(Work[36])){
                    temp=8;
                } else if(t_work.equals(Work[37])){
                    temp=9;
                } else if(t_work.equals(Work[38])){
                    temp=10;
                } else if(t_work.equals(Work[39])){
                    temp=11;
                } else if(t_work.equals(Work[40])){
                    temp=12;
                } else if(t_work.equals(Work[41])){
                    temp=13;
                } else if(t_work.equals(Work[42])){
                    temp=14;
                } else {
                    temp=100;

                }
            }


            // Day 30: Work[29] is today, offsets 0 to 13. Example: in a 30-day month a match at
            // Work[35] gives temp 6, and Calendar.add moves the date to the 6th of the next month.
            if(today == 30){
                if(t_work.equals(Work[29]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[30])){
                    temp=1;
                } else if(t_work.equals(Work[31])){
                    temp=2;
                } else if(t_work.equals(Work[32])){
                    temp=3;
                } else if(t_work.equals(Work[33])){
                    temp=4;
                } else if(t_work.equals(Work[34])){
                    temp=5;
                } else if(t_work.equals(Work[35])){
                    temp=6;
                } else if(t_work.equals(Work[36])){
                    temp=7;
                } else if(t_work.equals(Work[37])){
                    temp=8;
                } else if(t_work.equals(Work[38])){
                    temp=9;
                } else if(t_work.equals(Work[39])){
                    temp=10;
                } else if(t_work.equals(Work[40])){
                    temp=11;
                } else if(t_work.equals(Work[41])){
                    temp=12;
                } else if(t_work.equals(Work[42])){
                    temp=13;
                } else {
                    temp=100;

                }
            }


            // Day 31: Work[30] is today, and the lookahead is shortest here, Work[31] to Work[42]
            // giving offsets 1 to 12. Example: Work[42] is the first match, temp is 12, and in a
            // 31-day month the alarm falls on the 12th of the next month.
            if(today == 31){
                if(t_work.equals(Work[30]) && ((rn_hour < t_hour) || (rn_hour==t_hour && rn_minute<t_minute))){
                    temp=0;
                } else if(t_work.equals(Work[31])){
                    temp=1;
                } else if(t_work.equals(Work[32])){
                    temp=2;
                } else if(t_work.equals(Work[33])){
                    temp=3;
                } else if(t_work.equals(Work[34])){
                    temp=4;
                } else if(t_work.equals(Work[35])){
                    temp=5;
                } else if(t_work.equals(Work[36])){
                    temp=6;
                } else if(t_work.equals(Work[37])){
                    temp=7;
                } else if(t_work.equals(Work[38])){
                    temp=8;
                } else if(t_work.equals(Work[39])){
                    temp=9;
                } else if(t_work.equals(Work[40])){
                    temp=10;
                } else if(t_work.equals(Work[41])){
                    temp=11;
                } else if(t_work.equals(Work[42])){
                    temp=12;
                } else {
                    temp=100;

                }
            }

        }
        else{	//등록해놓은 날짜중 가장 가까운 알람이 없을 때
            // No lookup runs when t_work is null: no row was switched on, no weekday bit was set,
            // or the winning row's work column was null.
            temp = 100;
        }

        //여기서 어떤 요일에 울리는지 정함
        int m_alarmToFire=100;
        // temp is not 100 only inside the t_work branch, and t_work is set only together with
        // a_day, so on that path a_day holds a value from 1 to 14 and m_alarmToFire differs from
        // 100 exactly when an offset was found.
        if (temp!=100)
        {
            // After this only the inequality of m_alarmToFire to 100 is tested; the weekday value
            // itself is not used to build the date.
            m_alarmToFire = a_day;
        }
        else
        {
            m_alarmToFire = 100;
        }

        // Each call ends in one of two outcomes: a new alarm is set, or cancelAlarm runs.
        if(m_alarmToFire != 100){
            // The intent names AlarmReceiver26 directly and is wrapped by getActivity below, so
            // that class is started as an activity when the alarm fires; the extras carry the
            // chosen row's settings to it.
            Intent Alarmintent = new Intent(context, AlarmReceiver26.class);
            // ring is the winning row's ring column as read by getString, and vibrate is its
            // integer column.
            Alarmintent.putExtra("ringtone", ring);
            Alarmintent.putExtra("vibrate", vibrate);


            // Calendar.add rolls over month and year ends, so an offset past the month's last day
            // yields the correct date in the following month; e.g. day 30 of a 30-day month plus 2
            // is the 2nd of the next month.
            rightNow.add(Calendar.DAY_OF_MONTH,temp);
            // Hour and minute are set after the days are added, so the offset moves only the date
            // and the time of day is the chosen row's; with offset 0 the today test already
            // ensured this time is still ahead.
            rightNow.set(Calendar.HOUR_OF_DAY,a_hour);
            rightNow.set(Calendar.MINUTE,a_minute);
            // Seconds are cleared so the alarm is on the minute; milliseconds are not set and keep
            // the value captured by getInstance.
            rightNow.set(Calendar.SECOND, 0);

            // FLAG_CANCEL_CURRENT cancels an existing PendingIntent with this request code and
            // intent before creating a new one, so the new extras are the ones delivered. From
            // Android 12 (SDK S) a mutability flag must be given, hence FLAG_IMMUTABLE on that
            // branch.
            PendingIntent pendingIntentDaily = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ?
                    PendingIntent.getActivity(context, alarmSetId, Alarmintent,
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE) :
                    PendingIntent.getActivity(context, alarmSetId, Alarmintent,
                            PendingIntent.FLAG_CANCEL_CURRENT);

            // context.ALARM_SERVICE is the static Context constant reached through the instance.
            AlarmManager am = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
            // RTC_WAKEUP counts wall-clock time and wakes the device when due. The interval
            // argument is 0; since API level 19 repeating alarms are inexact, so the system may
            // shift the delivery.
            am.setRepeating(AlarmManager.RTC_WAKEUP, rightNow.getTimeInMillis(), 0, pendingIntentDaily);
        } else cancelAlarm(context);

        // Both databases are closed once the alarm has been set or cancelled; m_db, opened first,
        // is closed last.
        w_db.close();
        m_db.close();
    }

    /**
     * Builds the same AlarmReceiver26 intent, request code and flags as startFirstAlarm and hands
     * the result to AlarmManager.cancel. Extras are left out because they are not part of Intent
     * equality for PendingIntent matching. startFirstAlarm calls this when no slot or matching day
     * is found.
     */
    public static void cancelAlarm(Context context){
        Intent dailyIntent = new Intent(context, AlarmReceiver26.class);
        // The SDK check mirrors the one in startFirstAlarm, so both methods create the
        // PendingIntent with the same flags on every Android version.
        PendingIntent pendingIntentDaily = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ?
                PendingIntent.getActivity(context, alarmSetId, dailyIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getActivity(context, alarmSetId, dailyIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        // cancel removes any alarm whose PendingIntent matches the one built here.
        am.cancel(pendingIntentDaily);
    }
}
