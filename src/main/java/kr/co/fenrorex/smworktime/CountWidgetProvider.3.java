package kr.co.fenrorex.smworktime;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

/**
 * Home-screen widget provider. The holiday flags and memo labels are static, so all widget
 * instances in one process share them.
 */
public class CountWidgetProvider extends AppWidgetProvider {

    private static boolean Holidays_today = false;
    private static boolean Holidays_tomorrow = false;
    private static String memonum_today = "";
    private static String memonum_tomorrow = "";

    /**
     * Sets Holidays_today when the date is a Sunday, a fixed-date holiday in any year, or a
     * year-specific date listed for 2022 to 2027. It only ever sets the flag to true, so a caller
     * must reset it to false before checking a new day, or a holiday result carries over.
     * day_of_week must be 0 for Sunday, and month and date are 1-based, so month 1 is January. A
     * year outside 2022 to 2027 matches only Sundays and the fixed dates.
     */
    private static void holidays_today(int year, int month, int date, int day_of_week) {//일요일, 법정 공휴일 여부 체크
        if (day_of_week == 0 || (month == 1 && date == 1) || (month == 3 && date == 1) || (month == 5 && date == 5) || (month == 6 && date == 6) || (month == 8 && date == 15) || (month == 10 && date == 3) || (month == 10 && date == 9) || (month == 12 && date == 25) || (year == 2022 && ((month == 2 && (date == 1 || date == 2)) || (month == 9 && date == 12) || (month == 10 && date == 10) || (month == 1 && date == 31) || (month == 5 && date == 8) || (month == 9 && date == 12) || (month == 3 && date == 9) || (month == 6 && date == 1) || (month == 9 && (date == 9 || date == 10 || date == 11)))) || (year == 2023 && ((month == 1 && (date == 21 || date == 22 || date == 23)) || (month == 1 && date == 24) || (month == 5 && date == 27) || (month == 5 && date == 29) || (month == 9 && (date == 28 || date == 29 || date == 30)))) || (year == 2024 && ((month == 2 && (date == 9 || date == 10 || date == 11)) || (month == 2 && date == 12) || (month == 5 && date == 6) || (month == 4 && date == 10) || (month == 5 && date == 15) || (month == 9 && (date == 16 || date == 17 || date == 18)))) || (year == 2025 && ((month == 1 && (date == 28 || date == 29 || date == 30)) || (month == 3 && date == 3) || (month == 5 && date == 6) || (month == 10 && date == 8) || (month == 5 && date == 5) || (month == 10 && (date == 5 || date == 6 || date == 7)))) || (year == 2026 && ((month == 2 && (date == 16 || date == 17 || date == 18)) || (month == 3 && date == 2) || (month == 8 && date == 17) || (month == 10 && date == 5) || (month == 5 && date == 24) || (month == 9 && (date == 24 || date == 25 || date == 26)))) || (year == 2027 && ((month == 2 && (date == 6 || date == 7 || date == 8)) || (month == 2 && date == 9) || (month == 8 && date == 16) || (month == 10 && date == 4) || (month == 10 && date == 11) || (month == 5 && date == 13) || (month == 9 && (date == 14 || date == 15 || date == 16))))

        ) {
            // There is no else branch, so a non-matching date leaves the previous value in place.
            Holidays_today = true;
        }
    }

    /**
     * Same test as holidays_today, but it writes Holidays_tomorrow. The date lists are duplicated,
     * so a change to one method must be copied to the other or the today and tomorrow results will
     * disagree.
     */
    private static void holidays_tomorrow(int year, int month, int date, int day_of_week) {//일요일, 법정 공휴일 여부 체크
        if (day_of_week == 0 || (month == 1 && date == 1) || (month == 3 && date == 1) || (month == 5 && date == 5) || (month == 6 && date == 6) || (month == 8 && date == 15) || (month == 10 && date == 3) || (month == 10 && date == 9) || (month == 12 && date == 25) || (year == 2022 && ((month == 2 && (date == 1 || date == 2)) || (month == 9 && date == 12) || (month == 10 && date == 10) || (month == 1 && date == 31) || (month == 5 && date == 8) || (month == 9 && date == 12) || (month == 3 && date == 9) || (month == 6 && date == 1) || (month == 9 && (date == 9 || date == 10 || date == 11)))) || (year == 2023 && ((month == 1 && (date == 21 || date == 22 || date == 23)) || (month == 1 && date == 24) || (month == 5 && date == 27) || (month == 5 && date == 29) || (month == 9 && (date == 28 || date == 29 || date == 30)))) || (year == 2024 && ((month == 2 && (date == 9 || date == 10 || date == 11)) || (month == 2 && date == 12) || (month == 5 && date == 6) || (month == 4 && date == 10) || (month == 5 && date == 15) || (month == 9 && (date == 16 || date == 17 || date == 18)))) || (year == 2025 && ((month == 1 && (date == 28 || date == 29 || date == 30)) || (month == 3 && date == 3) || (month == 5 && date == 6) || (month == 10 && date == 8) || (month == 5 && date == 5) || (month == 10 && (date == 5 || date == 6 || date == 7)))) || (year == 2026 && ((month == 2 && (date == 16 || date == 17 || date == 18)) || (month == 3 && date == 2) || (month == 8 && date == 17) || (month == 10 && date == 5) || (month == 5 && date == 24) || (month == 9 && (date == 24 || date == 25 || date == 26)))) || (year == 2027 && ((month == 2 && (date == 6 || date == 7 || date == 8)) || (month == 2 && date == 9) || (month == 8 && date == 16) || (month == 10 && date == 4) || (month == 10 && date == 11) || (month == 5 && date == 13) || (month == 9 && (date == 14 || date == 15 || date == 16))))

        ) {
            Holidays_tomorrow = true;
        }
    }

    /**
     * Sets a short two-character label for the date. Checks run in order and a later match
     * overwrites an earlier one, so a year-specific entry wins over a fixed-date entry on the same
     * day. A date with no match leaves memonum_today unchanged rather than clearing it, so the
     * caller must reset it to "" first. Year-specific labels cover only 2020 to 2023. From 2024
     * on, only the fixed dates get a label, even though holidays_today still lists later years.
     */
    private static void memonum_today(int year, int month, int date) {//기념일 설정
        // These 2020 entries come before the fixed-date checks, so a fixed-date match on the same
        // day would replace them. None of the listed dates collide.
        if (year == 2020) {
            if (month == 1 && date == 6)
                memonum_today = "소한";
            if (month == 1 && date == 20)
                memonum_today = "대한";
        }
        if (month == 1 && date == 1)
            memonum_today = "신정";
        if (month == 3 && date == 1)
            memonum_today = "삼일";
        if (month == 5 && date == 5)
            memonum_today = "어린";
        if (month == 6 && date == 6)
            memonum_today = "현충";
        if (month == 8 && date == 15)
            memonum_today = "광복";
        if (month == 10 && date == 3)
            memonum_today = "개천";
        if (month == 10 && date == 9)
            memonum_today = "한글";
        if (month == 12 && date == 25)
            memonum_today = "성탄";
        // This block comes after the fixed dates, so any of its entries would override a
        // fixed-date label on the same day.
        if (year == 2020) {
            if (month == 1 && date == 25)
                memonum_today = "설날";
            if (month == 1 && date == 27)
                memonum_today = "대휴";
            if (month == 4 && date == 15)
                memonum_today = "선거";
            if (month == 4 && date == 30)
                memonum_today = "석가";
            if (month == 10 && date == 1)
                memonum_today = "추석";
        }
        if (year == 2021) {
            if (month == 2 && date == 12)
                memonum_today = "설날";
            if (month == 5 && date == 19)
                memonum_today = "석가";
            if (month == 9 && date == 21)
                memonum_today = "추석";
        }
        if (year == 2022) {
            if (month == 2 && date == 1)
                memonum_today = "설날";
            if (month == 5 && date == 8)
                memonum_today = "석가";
            if (month == 6 && date == 1)
                memonum_today = "선거";
            if (month == 9 && date == 10)
                memonum_today = "추석";
            if (month == 9 && date == 12)
                memonum_today = "대휴";
            if (month == 12 && date == 21)
                memonum_today = "선거";
        }
        if (year == 2023) {
            if (month == 1 && date == 22)
                memonum_today = "설날";
            if (month == 1 && date == 24)
                memonum_today = "대휴";
            // The check for the 29th comes before the check for the 27th. Since the dates differ,
            // the order has no effect.
            if (month == 5 && date == 29)
                memonum_today = "대휴";
            if (month == 5 && date == 27)
                memonum_today = "석가";
            if (month == 9 && date == 29)
                memonum_today = "추석";
        }
    }

    /**
     * A mirror of memonum_today that writes memonum_tomorrow. It has the same ordering rules and
     * the same need to reset the value beforehand. Both methods must be kept in sync.
     */
    private static void memonum_tomorrow(int year, int month, int date) {//기념일 설정
        if (year == 2020) {
            if (month == 1 && date == 6)
                memonum_tomorrow = "소한";
            if (month == 1 && date == 20)
                memonum_tomorrow = "대한";
        }
        if (month == 1 && date == 1)
            memonum_tomorrow = "신정";
        if (month == 3 && date == 1)
            memonum_tomorrow = "삼일";
        if (month == 5 && date == 5)
            memonum_tomorrow = "어린";
        if (month == 6 && date == 6)
            memonum_tomorrow = "현충";
        if (month == 8 && date == 15)
            memonum_tomorrow = "광복";
        if (month == 10 && date == 3)
            memonum_tomorrow = "개천";
        if (month == 10 && date == 9)
            memonum_tomorrow = "한글";
        if (month == 12 && date == 25)
            memonum_tomorrow = "성탄";
        if (year == 2020) {
            if (month == 1 && date == 25)
                memonum_tomorrow = "설날";
            if (month == 1 && date == 27)
                memonum_tomorrow = "대휴";
            if (month == 4 && date == 15)
                memonum_tomorrow = "선거";
            if (month == 4 && date == 30)
                memonum_tomorrow = "석가";
            if (month == 10 && date == 1)
                memonum_tomorrow = "추석";
        }
        if (year == 2021) {
            if (month == 2 && date == 12)
                memonum_tomorrow = "설날";
            if (month == 5 && date == 19)
                memonum_tomorrow = "석가";
            if (month == 9 && date == 21)
                memonum_tomorrow = "추석";
        }
        if (year == 2022) {
            if (month == 2 && date == 1)
                memonum_tomorrow = "설날";
            if (month == 5 && date == 8)
                memonum_tomorrow = "석가";
            if (month == 6 && date == 1)
                memonum_tomorrow = "선거";
            if (month == 9 && date == 10)
                memonum_tomorrow = "추석";
            if (month == 9 && date == 12)
                memonum_tomorrow = "대휴";
            if (month == 12 && date == 21)
                memonum_tomorrow = "선거";
        }
        if (year == 2023) {
            if (month == 1 && date == 22)
                memonum_tomorrow = "설날";
            if (month == 1 && date == 24)
                memonum_tomorrow = "대휴";
            if (month == 5 && date == 29)
                memonum_tomorrow = "대휴";
            if (month == 5 && date == 27)
                memonum_tomorrow = "석가";
            if (month == 9 && date == 29)
                memonum_tomorrow = "추석";
        }
    }

    /**
     * Refreshes every placed instance of this widget. The ComponentName must name this class, or
     * getAppWidgetIds returns ids for a different provider. An empty array means no widget is
     * placed, and the loop then does nothing.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        ComponentName myWidget = new ComponentName(context.getPackageName(), CountWidgetProvider.class.getName());

        int[] allWidgetIds = mgr.getAppWidgetIds(myWidget);

        // Each id is updated on its own, so instances on several home screens all get redrawn.
        for (int widgetId : allWidgetIds) {
            updateSingleWidget(context, mgr, widgetId);
        }
    }

}
