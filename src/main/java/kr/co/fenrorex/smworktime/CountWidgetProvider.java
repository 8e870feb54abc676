package kr.co.fenrorex.smworktime;
import android.appwidget.AppWidgetProvider;

/**
 * Every field is static, so all instances of this provider and every placed widget share one copy
 * of this state, and it lives only as long as the process.
 */
public class CountWidgetProvider extends AppWidgetProvider {



    /**
     * Starts at 1, while the other int fields start at 0.
     */
    private static int widgetyoil = 1;
    private static int today_month;
    private static int today_year;
    private static int tomorrow_month;
    private static int tomorrow_year;
    private static int thisMonthLastDay;
    private static int widgettoday;
    private static int widgettomorrow;
    private static String memo1_today = "";
    private static String memo2_today = "";
    private static String memo3_today = "";
    private static String memo1_tomorrow = "";
    private static String memo2_tomorrow = "";
    private static String memo3_tomorrow = "";
    private static String memo1_todayC = "";
    private static String memo2_todayC = "";
    private static String memo3_todayC = "";
    private static String memo1_tomorrowC = "";
    private static String memo2_tomorrowC = "";
    private static String memo3_tomorrowC = "";
    private static String memonum_today = "";
    private static String memonum_tomorrow = "";
    private static CharSequence declaration_text = "";
    /**
     * A boxed Boolean that starts as false. Assigning null to it would throw when it is unboxed in
     * a condition.
     */
    private static Boolean moto_view = false;
    private static String moto_text = "사람은 자신이 생각하는 대로 이루어진다";
    private static String min4_today = "";
    private static String min4_tomorrow = "";
    private static String todayW = "";
    private static String tomorrowW = "";
    private static String todayWType = "";
    private static String tomorrowWType = "";
    private static String today_yoil = "";
    private static String tomorrow_yoil = "";
    private static boolean Holidays_today = false;
    private static boolean Holidays_tomorrow = false;

    /**
     * Key strings for values kept in SharedPreferences. Changing a string orphans data already
     * saved under the old key, so later reads fall back to their defaults.
     */
    private static final String WIDGETYOIL_PREF = "widgetyoil_pref";
    private static final String WIDGETTODAY_PREF = "widgettoday_pref";
    private static final String WIDGETTOMORROW_PREF = "widgettomorrow_pref";
    private static final String WIDGETTODAY_MONTH_PREF = "widgettoday_month_pref";
    private static final String WIDGETTOMORROW_MONTH_PREF = "widgettomorrow_month_pref";
    private static final String WIDGETTODAY_YEAR_PREF = "widgettoday_year_pref";
    private static final String WIDGETTOMORROW_YEAR_PREF = "widgettomorrow_year_pref";
    private static final String WIDGETTODAYW_PREF = "widgettodayw_pref";
    private static final String WIDGETTOMORROWW_PREF = "widgettomorroww_pref";
    private static final String WIDGETTHISMONTHLASTDAY_PREF = "widgetthismonthlastday_pref";
    /**
     * The constant names say TOAY while the stored strings say today. The key is the string, so
     * correcting a name is harmless but editing a string is not.
     */
    private static final String WIDGETMEMO1_TOAY_PREF = "widgetmemo1_today_pref";
    private static final String WIDGETMEMO1_TOMORROW_PREF = "widgetmemo1_tomorrow_pref";
    private static final String WIDGETMEMO1_TOAYC_PREF = "widgetmemo1_todayc_pref";
    private static final String WIDGETMEMO1_TOMORROWC_PREF = "widgetmemo1_tomorrowc_pref";
    private static final String WIDGETMEMO2_TOAY_PREF = "widgetmemo2_today_pref";
    private static final String WIDGETMEMO2_TOMORROW_PREF = "widgetmemo2_tomorrow_pref";
    private static final String WIDGETMEMO2_TOAYC_PREF = "widgetmemo2_todayc_pref";
    private static final String WIDGETMEMO2_TOMORROWC_PREF = "widgetmemo2_tomorrowc_pref";
    private static final String WIDGETMEMO3_TOAY_PREF = "widgetmemo3_today_pref";
    private static final String WIDGETMEMO3_TOMORROW_PREF = "widgetmemo3_tomorrow_pref";
    private static final String WIDGETMEMO3_TOAYC_PREF = "widgetmemo3_todayc_pref";
    private static final String WIDGETMEMO3_TOMORROWC_PREF = "widgetmemo3_tomorrowc_pref";
    private static final String WIDGETMEMONUM_TOAY_PREF = "widgetmemonum_today_pref";
    private static final String WIDGETMEMONUM_TOMORROW_PREF = "widgetmemonum_tomorrow_pref";
    /**
     * Unlike the other keys, these two are upper case with no widget prefix, so any code that
     * reads them must use these exact strings.
     */
    private static final String WIDGETMOTOVIEW_PREF = "MOTOVIEW";
    private static final String WIDGETMOTOTEXT_PREF = "MOTOTEXT";

}
