package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * The activity is itself the item-click listener for the grid and the click listener for both
 * month buttons, so all three register with this. The screen's state lives in fields that onCreate
 * fills once and that getCalendar, ForroofThismonth, onClick and the lifecycle methods then update
 * in turn.
 */
public class ShiftManActivity2 extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener{

    /**
     * Gets the running dateCount after each month build. It grows by one entry per rebuild and
     * nothing here clears it.
     */
    private Vector<Integer> dateVector;
    /**
     * Equals Calendar.SUNDAY (1), the weekday the grid counts from. getCalendar measures the 1st's
     * weekday offset from this value.
     */
    private int SUNDAY = 1;

    /**
     * Index in mDayList2 of the cell whose day number equals today's day of month, with header
     * cells counted. It is set in whatever month is being built, and when no day matches it keeps
     * its last value.
     */
    public static int todayposition2;
    /**
     * Snapshot of each slot's rotation index for the 1st of the current month, taken once in
     * onCreate. Copying these back into icount1..icount12 is how the screen returns to the present
     * month after navigation has moved the cursors.
     */
    private int originicount1, originicount2, originicount3, originicount4, originicount5,
            originicount6, originicount7, originicount8, originicount9, originicount10,
            originicount11, originicount12;
    /**
     * Live rotation cursor per slot: the index into workN used for the next day drawn.
     * ForroofThismonth resets it to 0 when it equals the list length just before use and
     * increments it after each day, so between builds it can hold a value equal to the length.
     */
    private int icount1 = 0, icount2 = 0, icount3 = 0, icount4 = 0, icount5 = 0, icount6 = 0,
            icount7 = 0, icount8 = 0, icount9 = 0, icount10 = 0, icount11 = 0, icount12 = 0;
    /**
     * Passed unchanged into every Item built for selectVector. Only the empty initial value is
     * ever assigned to it in this class.
     */
    private String jonum = "";
    /**
     * Incremented once per drawn day and never reset in this class, so it accumulates over every
     * month built during the activity's life.
     */
    private int dateCount = 0;

    /**
     * imonth, iday and iyear form the reference day that rotation day counts start from, with a
     * 1-based month. rmonth is the same month 0-based, for Calendar.set. tmonth, tday and tyear
     * hold today's values from the device clock.
     */
    private int imonth = 0, iday = 0, iyear = 0, rmonth = 0, tmonth = 0, tday = 0, tyear = 0;
    /**
     * Copied from ShiftManActivity.sGroup in onCreate. When it equals "개발자", the day-off
     * substitution in ForroofThismonth is skipped for every day.
     */
    private String sGroup ="";
    private String mwork="";

    /**
     * Public static flag that onPause sets to 1 on every pause, for other classes to read. Nothing
     * in this class reads or clears it.
     */
    public static int shift2finish;

    private MyDBHelper helper;
    private TextView myTeam, TotalWorkMonthText; // 브랜드 조원별 이름표시
    private Button Memoshift2, WorkMemo;
    /**
     * Per-slot rotation lists. onCreate points each one at the matching DirectworkN array, so
     * entry k is the shift shown on a day whose day count from the reference leaves remainder k.
     * The single-empty-string initial arrays are replaced before any drawing happens.
     */
    private String[] work1 = {""}, work2 = {""}, work3 = {""}, work4 = {""}, work5 = {""},
            work6 = {""}, work7 = {""}, work8 = {""}, work9 = {""}, work10 = {""},
            work11 = {""}, work12 = {""};
    /**
     * Weekday offset of the shown month's 1st from Sunday, rebuilt in getCalendar. Where it is
     * used, only its remainder modulo 7 matters.
     */
    private int lastDayCount22 = 0;

    /**
     * Index 0 is Sunday, which lines up with Calendar.DAY_OF_WEEK minus one, so an offset counted
     * from SUNDAY picks the right label. The Saturday and Sunday day-off tests match the labels
     * built from this array.
     */
    private String[] strDayofweek = {"일", "월", "화", "수", "목", "금", "토"}; // 달력 요일 부분 배열
    private Button bLastMonth; // 한달 전의 달력을 보기 위한 버튼
    private Button bNextMonth; // 한달 후의 달력을 보기 위한 버튼
    /**
     * Set to day 1 of the shown month before every getCalendar call. getLastMonth and getNextMonth
     * move this same object in place.
     */
    private Calendar mThisMonthCalendar; // 이번 달 기록을 위해 사용할 객체
    private TextView mTvCalendarTitle; // 이번 "년, 월" 출력할 때 사용
    private GridView mGvCalendar2; // 달력을 위해 사용할 GridView
    /**
     * Cleared and refilled on every getCalendar call. The same list object is handed to each new
     * CalendarAdapter2.
     */
    private ArrayList<DayInfo2> mDayList2; // 한 개 월을 위한 날짜 리스트
    private CalendarAdapter2 mCalendarAdapter2; // 날짜 리스트를 GridView에 표시할 어댑터
    private DayInfo2 day; // 날짜 하나를 기록

    /**
     * Each of the twelve slots has its own preference file. Slot N reads its name, visibility,
     * affiliation, rotation length and rotation entries from PREF_NAMEN. prefs_settings1 also
     * holds the memo under the key "value".
     */
    private static final String PREF_NAME1 = "prefs_settings1"; // preference 이름
    private static final String PREF_NAME2 = "prefs_settings2"; // preference 이름
    private static final String PREF_NAME3 = "prefs_settings3"; // preference 이름
    private static final String PREF_NAME4 = "prefs_settings4"; // preference 이름
    private static final String PREF_NAME5 = "prefs_settings5"; // preference 이름
    private static final String PREF_NAME6 = "prefs_settings6"; // preference 이름
    private static final String PREF_NAME7 = "prefs_settings7"; // preference 이름
    private static final String PREF_NAME8 = "prefs_settings8"; // preference 이름
    private static final String PREF_NAME9 = "prefs_settings9"; // preference 이름
    private static final String PREF_NAME10 = "prefs_settings10"; // preference 이름
    private static final String PREF_NAME11 = "prefs_settings11"; // preference 이름
    private static final String PREF_NAME12 = "prefs_settings12"; // preference 이름
    private static final String KEY_VIEWCHECK = "viewcheck"; // preference 키
    private static final String KEY_TEAMEDIT = "teamedit"; // preference 키
    private static final String KEY_SOSOK = "sosok"; // preference 키

    /**
     * Public static so other classes can read the values loaded here. A file with no entry gives
     * "sosok".
     */
    public static String sosok_string1, sosok_string2, sosok_string3, sosok_string4, sosok_string5,
            sosok_string6, sosok_string7, sosok_string8, sosok_string9, sosok_string10,
            sosok_string11, sosok_string12;

    /**
     * Slot display names, defaulting to "1조" through "12조". They fill the header cells of the grid
     * and feed the background choice in onCreate.
     */
    private String teamedit_string1, teamedit_string2, teamedit_string3, teamedit_string4,
            teamedit_string5, teamedit_string6, teamedit_string7, teamedit_string8, teamedit_string9,
            teamedit_string10, teamedit_string11, teamedit_string12;
    /**
     * When a file has no entry, slots 1 to 4 default to true and slots 5 to 12 to false. These are
     * public static so other classes can read them, and onCreate uses slots 5 to 12 in the
     * background choice.
     */
    public static boolean viewcheck_boolean1, viewcheck_boolean2,
            viewcheck_boolean3, viewcheck_boolean4, viewcheck_boolean5,
            viewcheck_boolean6, viewcheck_boolean7, viewcheck_boolean8,
            viewcheck_boolean9, viewcheck_boolean10, viewcheck_boolean11,
            viewcheck_boolean12;

    /**
     * The value is stored as a string and parsed with Integer.parseInt, so it must hold a positive
     * decimal integer.
     */
    private static final String KEY_WORKNUM = "worknum"; // preference 키
    /**
     * workKeyN holds the key names "work1".."workN", and DirectworkN holds the values read under
     * those keys; a missing entry becomes an empty string.
     */
    private String[] Directwork1 = null, workKey1 = null, Directwork2 = null, workKey2 = null,
            Directwork3 = null, workKey3 = null, Directwork4 = null, workKey4 = null,
            Directwork5 = null, workKey5 = null, Directwork6 = null, workKey6 = null,
            Directwork7 = null, workKey7 = null, Directwork8 = null, workKey8 = null,
            Directwork9 = null, workKey9 = null, Directwork10 = null, workKey10 = null,
            Directwork11 = null, workKey11 = null, Directwork12 = null, workKey12 = null;

    /**
     * Opened in onCreate and closed in onDestroy. Every drawn day runs a searchDiary query through
     * it, so it must be open whenever getCalendar can run.
     */
    private DiaryDbAdapter diaryDbAdapter;
    private Uri fileUri;
    private File file;
    private Bitmap bitmap;
    /**
     * Together with lastmonthstartdays this gives the lengths of the shown month and the month
     * before it. onClick needs both to rewind the cursors by two months' worth of days.
     */
    private int thisMonthLastDay;//이번달 막날
    private int lastmonthstartdays; // 지난 달의 총 날짜수
    private LinearLayout view1;
    private String szSendFilePath;

    /**
     * Year and 1-based month of the grid built last, kept public static. ForroofThismonth passes
     * them to searchDiary as the lookup key.
     */
    public static int getmThisMonthCalendar2;
    public static int getmThisYearCalendar2;
    /**
     * Reset to 0 on every getCalendar call and not otherwise changed here.
     */
    public static int lastDayCount2;
    /**
     * Mirrors thisMonthLastDay. onClick reads it as the number of days the cursors advanced during
     * the last build.
     */
    public static int thismonthlastdays2;
    /**
     * Replaced by a new empty vector on each getCalendar call and filled with one Item per drawn
     * day.
     */
    private Vector<Item> selectVector;
    /**
     * Number of day cells added so far in the current build, header cells excluded. todayposition2
     * adds the count of preceding header cells to it.
     */
    private int itemcount;
    /**
     * Opened on prefs_settings1. The memo is read and written under the key "value" through this
     * and sharedEditor.
     */
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor sharedEditor;
    /**
     * Today's day of month, captured once in onCreate. It is used both for the first-of-month
     * rotation index and for finding today's cell in whatever month is drawn.
     */
    private int nowtoday;
    /**
     * Holds the EditText of the memo dialog built most recently. The save and edit handlers read
     * the memo text from it.
     */
    private EditText sharedText;
    /**
     * Null until the load callback delivers an ad, and set back to null once displayInterstitial
     * has shown it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Loads all twelve slot configurations, works out each slot's rotation index for the 1st of
     * the current month, and wires the buttons, memo dialog and ad. The first grid build is left
     * to onResume, which always runs after onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);

        // The completion callback is empty. The interstitial load further down does not wait for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mwork  = "기관사";

        // Reference day for rotation counting. A day zero days after it gets index 0 of every
        // rotation list, and a day d days after it gets index d modulo the list length.
        imonth = 1; // 기준 월
        iday = 1; // 기준 일
        iyear = 2017; // 기준 년

        sGroup = ShiftManActivity.sGroup;

        rmonth = imonth - 1; // Calendar의 월은 0부터 시작

        dateVector = new Vector<Integer>();

        bLastMonth = (Button)findViewById(R.id.gv_calendar_activity_b_last); // 한달 전의 달력을 보기 위한 버튼
        bNextMonth = (Button)findViewById(R.id.gv_calendar_activity_b_next); // 한달 후의 달력을 보기 위한 버튼
        mTvCalendarTitle = (TextView)findViewById(R.id.gv_calendar_activity_tv_title); // 이번 "년, 월" 출력할 때 사용
        myTeam = (TextView)findViewById(R.id.myteam); // 브랜드 회사이름
        mGvCalendar2 = (GridView)findViewById(R.id.gv_calendar_activity_gv_calendar); // 달력을 위해 사용할 GridView

        // The layout found here is the one whose background is chosen by bTeamcheck below.
        LinearLayout view1 = (LinearLayout)findViewById(R.id.screen);


        String szFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/a_shiftmanager/shiftmanager_screen.jpg";
        Uri fileUri = Uri.fromFile(new File(szFilePath));

        // Today's date from the device clock in the default time zone. The month is 0-based, as
        // Calendar returns it.
        GregorianCalendar myCalendar = new GregorianCalendar();
        tmonth = myCalendar.get(Calendar.MONTH );

        tday = myCalendar.get(Calendar.DAY_OF_MONTH );
        tyear = myCalendar.get(Calendar.YEAR );

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // Both calendars keep the time of day at which they were created. The millisecond
        // difference is therefore close to a whole number of days, and the integer division below
        // drops any remainder.
        cal.set(iyear, rmonth, iday); // Set the start date for particular year, month date
        cal2.set(tyear, tmonth, tday); // Today's year, month, date

        // Used below to step back from today to the 1st of this month, and later in
        // ForroofThismonth to find today's cell.
        nowtoday = today.get(Calendar.DAY_OF_MONTH);

        long currTime = cal.getTimeInMillis(); // Getting begin date in mili seconds
        long nextTime = cal2.getTimeInMillis(); // Getting today's date in mili seconds
        long difTime = nextTime - currTime; // Finding difference between two dates in mili seconds
        // Whole days from the reference day to today. Example: today 100 days after the reference
        // gives 100. When today is before the reference, the value is negative.
        int iDaycount = (int) (difTime / (1000 * 60 * 60 * 24)); // Finding days count based on mili seconds

        // getSharedPreferences returns each slot's stored values, or the defaults given in the
        // reads below when a key was never written.
        SharedPreferences myPrefs1 = this.getSharedPreferences(PREF_NAME1, MODE_PRIVATE); // 환경1 설정값 가져오기
        SharedPreferences myPrefs2 = this.getSharedPreferences(PREF_NAME2, MODE_PRIVATE); // 환경2 설정값 가져오기
        SharedPreferences myPrefs3 = this.getSharedPreferences(PREF_NAME3, MODE_PRIVATE); // 환경3 설정값 가져오기
        SharedPreferences myPrefs4 = this.getSharedPreferences(PREF_NAME4, MODE_PRIVATE); // 환경4 설정값 가져오기
        SharedPreferences myPrefs5 = this.getSharedPreferences(PREF_NAME5, MODE_PRIVATE); // 환경5 설정값 가져오기
        SharedPreferences myPrefs6 = this.getSharedPreferences(PREF_NAME6, MODE_PRIVATE); // 환경6 설정값 가져오기
        SharedPreferences myPrefs7 = this.getSharedPreferences(PREF_NAME7, MODE_PRIVATE); // 환경7 설정값 가져오기
        SharedPreferences myPrefs8 = this.getSharedPreferences(PREF_NAME8, MODE_PRIVATE); // 환경8 설정값 가져오기
        SharedPreferences myPrefs9 = this.getSharedPreferences(PREF_NAME9, MODE_PRIVATE); // 환경9 설정값 가져오기
        SharedPreferences myPrefs10 = this.getSharedPreferences(PREF_NAME10, MODE_PRIVATE); // 환경10 설정값 가져오기
        SharedPreferences myPrefs11 = this.getSharedPreferences(PREF_NAME11, MODE_PRIVATE); // 환경11 설정값 가져오기
        SharedPreferences myPrefs12 = this.getSharedPreferences(PREF_NAME12, MODE_PRIVATE); // 환경12 설정값 가져오기

        teamedit_string1 = myPrefs1.getString(KEY_TEAMEDIT, "1조");
        teamedit_string2 = myPrefs2.getString(KEY_TEAMEDIT, "2조");
        teamedit_string3 = myPrefs3.getString(KEY_TEAMEDIT, "3조");
        teamedit_string4 = myPrefs4.getString(KEY_TEAMEDIT, "4조");
        teamedit_string5 = myPrefs5.getString(KEY_TEAMEDIT, "5조");
        teamedit_string6 = myPrefs6.getString(KEY_TEAMEDIT, "6조");
        teamedit_string7 = myPrefs7.getString(KEY_TEAMEDIT, "7조");
        teamedit_string8 = myPrefs8.getString(KEY_TEAMEDIT, "8조");
        teamedit_string9 = myPrefs9.getString(KEY_TEAMEDIT, "9조");
        teamedit_string10 = myPrefs10.getString(KEY_TEAMEDIT, "10조");
        teamedit_string11 = myPrefs11.getString(KEY_TEAMEDIT, "11조");
        teamedit_string12 = myPrefs12.getString(KEY_TEAMEDIT, "12조");

        viewcheck_boolean1 = myPrefs1.getBoolean(KEY_VIEWCHECK, true);
        viewcheck_boolean2 = myPrefs2.getBoolean(KEY_VIEWCHECK, true);
        viewcheck_boolean3 = myPrefs3.getBoolean(KEY_VIEWCHECK, true);
        viewcheck_boolean4 = myPrefs4.getBoolean(KEY_VIEWCHECK, true);
        viewcheck_boolean5 = myPrefs5.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean6 = myPrefs6.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean7 = myPrefs7.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean8 = myPrefs8.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean9 = myPrefs9.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean10 = myPrefs10.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean11 = myPrefs11.getBoolean(KEY_VIEWCHECK, false);
        viewcheck_boolean12 = myPrefs12.getBoolean(KEY_VIEWCHECK, false);

        sosok_string1 = myPrefs1.getString(KEY_SOSOK, "sosok");
        sosok_string2 = myPrefs2.getString(KEY_SOSOK, "sosok");
        sosok_string3 = myPrefs3.getString(KEY_SOSOK, "sosok");
        sosok_string4 = myPrefs4.getString(KEY_SOSOK, "sosok");
        sosok_string5 = myPrefs5.getString(KEY_SOSOK, "sosok");
        sosok_string6 = myPrefs6.getString(KEY_SOSOK, "sosok");
        sosok_string7 = myPrefs7.getString(KEY_SOSOK, "sosok");
        sosok_string8 = myPrefs8.getString(KEY_SOSOK, "sosok");
        sosok_string9 = myPrefs9.getString(KEY_SOSOK, "sosok");
        sosok_string10 = myPrefs10.getString(KEY_SOSOK, "sosok");
        sosok_string11 = myPrefs11.getString(KEY_SOSOK, "sosok");
        sosok_string12 = myPrefs12.getString(KEY_SOSOK, "sosok");

        // The title text comes from the default preference file. A missing key and a stored empty
        // string both show the same fallback title.
        SharedPreferences mysharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String companytext = mysharedPrefs.getString("COMPANYTEXT", "교번근무달력");

        if(companytext.equals("")) {
            myTeam.setText("교번근무달력");
        }
        else {
            myTeam.setText(companytext);
        }

        // Passing a null typeface with ITALIC asks for the default family in italic.
        myTeam.setTypeface(null, Typeface.ITALIC);



        // The count sizes both arrays here and becomes the modulus of the rotation arithmetic
        // below, so it must be a positive integer string. A value that is not an integer makes
        // parseInt throw and ends onCreate.
        int workcount =Integer.parseInt(myPrefs1.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork1 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey1 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        // Keys are 1-based ("work1".."workN") while the array is 0-based, hence the i-1 index.
        for(int i = 1; i < workcount+1; i++)
        {
            workKey1[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            // A key that was never written yields an empty string, which is then drawn as a blank
            // shift on the days that land on that index.
            Directwork1[j] = myPrefs1.getString(workKey1[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        // Slots 2 to 12 repeat the same read, each from its own file into its own arrays. Each
        // slot can have a different rotation length, so the cursors below are worked out
        // separately.
        workcount =Integer.parseInt(myPrefs2.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork2 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey2 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey2[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork2[j] = myPrefs2.getString(workKey2[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs3.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork3 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey3 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey3[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork3[j] = myPrefs3.getString(workKey3[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs4.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork4 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey4 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey4[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork4[j] = myPrefs4.getString(workKey4[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs5.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork5 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey5 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey5[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork5[j] = myPrefs5.getString(workKey5[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs6.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork6 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey6 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey6[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork6[j] = myPrefs6.getString(workKey6[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs7.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork7 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey7 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey7[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork7[j] = myPrefs7.getString(workKey7[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs8.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork8 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey8 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey8[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork8[j] = myPrefs8.getString(workKey8[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs9.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork9 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey9 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey9[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork9[j] = myPrefs9.getString(workKey9[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs10.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork10 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey10 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey10[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork10[j] = myPrefs10.getString(workKey10[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs11.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork11 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey11 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey11[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork11[j] = myPrefs11.getString(workKey11[j], ""); // 전체 근무의 조별 값을 가져옴
        }

        workcount =Integer.parseInt(myPrefs12.getString(KEY_WORKNUM, "3")); // 전체 근무의 조별 갯수
        Directwork12 = new String[workcount]; // 전체 근무를 저장하기 위한 크기 설정
        workKey12 = new String[workcount]; // 전체 근무의 키값 설정을 위한 크기 설정

        for(int i = 1; i < workcount+1; i++)
        {
            workKey12[i-1] = "work" + i; // 전체 근무의 조별 키값 설정
        }
        for(int j = 0; j < workcount; j++)
        {
            Directwork12[j] = myPrefs12.getString(workKey12[j], ""); // 전체 근무의 조별 값을 가져옴
        }



        // True when any of slots 5 to 12 is marked visible, or when slots 2 to 4 have names other
        // than their defaults. With every setting left at its default it is false.
        boolean bTeamcheck = ((viewcheck_boolean5||viewcheck_boolean6||viewcheck_boolean7||
                viewcheck_boolean8||viewcheck_boolean9||viewcheck_boolean10||viewcheck_boolean11||
                viewcheck_boolean12)||(!teamedit_string2.equals("2조"))||(!teamedit_string3.equals("3조"))||
                (!teamedit_string4.equals("4조")));

        // The background drawable depends on bTeamcheck: one drawable when it is true, the other
        // when it is false.
        if(bTeamcheck)
            view1.setBackgroundResource(R.drawable.copyright);
        else
            view1.setBackgroundResource(R.drawable.main2batang);

        // Each work array refers to the very same array object as its DirectworkN. The icount
        // resets are overwritten right after by the first-of-month index.
        work1 = Directwork1; // 조별 근무 배열 지정
        icount1 = 0;

        work2 = Directwork2; // 조별 근무 배열 지정
        icount2 = 0;

        work3 = Directwork3; // 조별 근무 배열 지정
        icount3 = 0;

        work4 = Directwork4; // 조별 근무 배열 지정
        icount4 = 0;

        work5 = Directwork5; // 조별 근무 배열 지정
        icount5 = 0;

        work6 = Directwork6; // 조별 근무 배열 지정
        icount6 = 0;

        work7 = Directwork7; // 조별 근무 배열 지정
        icount7 = 0;

        work8 = Directwork8; // 조별 근무 배열 지정
        icount8 = 0;

        work9 = Directwork9; // 조별 근무 배열 지정
        icount9 = 0;

        work10 = Directwork10; // 조별 근무 배열 지정
        icount10 = 0;

        work11 = Directwork11; // 조별 근무 배열 지정
        icount11 = 0;

        work12 = Directwork12; // 조별 근무 배열 지정
        icount12 = 0;

        // 이번 달 1일의 근무 순번
        icount1 = (iDaycount + 0 - (this.nowtoday - 1))%work1.length;
        // Days from the reference to the 1st of this month are iDaycount minus (nowtoday - 1), and
        // the remainder by the list length is the index for the 1st, on this line and on its
        // neighbours. Example: iDaycount 100, today the 5th, length 3 gives 96 % 3 = 0. Day 5 then
        // gets index 4 % 3 = 1, the same as 100 % 3.
        icount2 = (iDaycount + 0 - (this.nowtoday - 1))%work2.length;
        icount3 = (iDaycount + 0 - (this.nowtoday - 1))%work3.length;
        icount4 = (iDaycount + 0 - (this.nowtoday - 1))%work4.length;
        icount5 = (iDaycount + 0 - (this.nowtoday - 1))%work5.length;
        icount6 = (iDaycount + 0 - (this.nowtoday - 1))%work6.length;
        icount7 = (iDaycount + 0 - (this.nowtoday - 1))%work7.length;
        icount8 = (iDaycount + 0 - (this.nowtoday - 1))%work8.length;
        icount9 = (iDaycount + 0 - (this.nowtoday - 1))%work9.length;
        icount10 = (iDaycount + 0 - (this.nowtoday - 1))%work10.length;
        icount11 = (iDaycount + 0 - (this.nowtoday - 1))%work11.length;
        icount12 = (iDaycount + 0 - (this.nowtoday - 1))%work12.length;

        // Java's % keeps the sign of the dividend, so when today is before the reference the
        // remainder can be negative. Adding the length once brings it into 0..length-1. Example:
        // -4 % 3 is -1, corrected to 2.
        if(icount1 < 0)
            icount1 = (icount1 + work1.length);//음수인 경우 보정

        if(icount2 < 0)
            icount2 = (icount2 + work2.length);//음수인 경우 보정

        if(icount3 < 0)
            icount3 = (icount3 + work3.length);//음수인 경우 보정

        if(icount4 < 0)
            icount4 = (icount4 + work4.length);//음수인 경우 보정

        if(icount5 < 0)
            icount5 = (icount5 + work5.length);//음수인 경우 보정

        if(icount6 < 0)
            icount6 = (icount6 + work6.length);//음수인 경우 보정

        if(icount7 < 0)
            icount7 = (icount7 + work7.length);//음수인 경우 보정

        if(icount8 < 0)
            icount8 = (icount8 + work8.length);//음수인 경우 보정

        if(icount9 < 0)
            icount9 = (icount9 + work9.length);//음수인 경우 보정

        if(icount10 < 0)
            icount10 = (icount10 + work10.length);//음수인 경우 보정

        if(icount11 < 0)
            icount11 = (icount11 + work11.length);//음수인 경우 보정

        if(icount12 < 0)
            icount12 = (icount12 + work12.length);//음수인 경우 보정


        //오리지널 로컬 백업값
        originicount1 = icount1;
        // Kept so that onPause and a tap on the title can put every cursor back to the 1st of the
        // current month after navigation has moved them.
        originicount2 = icount2;
        originicount3 = icount3;
        originicount4 = icount4;
        originicount5 = icount5;
        originicount6 = icount6;
        originicount7 = icount7;
        originicount8 = icount8;
        originicount9 = icount9;
        originicount10 = icount10;
        originicount11 = icount11;
        originicount12 = icount12;


        // Both month buttons go to onClick below, which tells them apart by view id.
        bLastMonth.setOnClickListener(this);
        bNextMonth.setOnClickListener(this);


        // Cell taps reach onItemClick, which does nothing.
        mGvCalendar2.setOnItemClickListener(this);

        // 날짜 리스트 생성
        mDayList2 = new ArrayList<DayInfo2>();

        // DiaryDB 조작 Adapter Open
        diaryDbAdapter = new DiaryDbAdapter(ShiftManActivity2.this);

        // Opened before any getCalendar call because every drawn day queries the adapter.
        // onDestroy closes it.
        diaryDbAdapter.open();


        // The memo lives in slot 1's preference file under the key "value", next to that slot's
        // team settings. The editor is created once and reused by every memo handler.
        sharedPref = getSharedPreferences("prefs_settings1", MODE_PRIVATE);
        sharedEditor = sharedPref.edit();
        WorkMemo = (Button) findViewById(R.id.memo_btn);

        Memoshift2 =(Button) findViewById(R.id.memoshift2_btn);

        // The button's label is the team name that ShiftManActivity holds in teamedit_string.
        Memoshift2.setText(ShiftManActivity.teamedit_string);


        mTvCalendarTitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Returns the grid to the current month. The cursors must be reset to the saved
                // first-of-month indexes before getCalendar advances them; otherwise drawing would
                // carry on from wherever navigation left them.
                icount1 = originicount1;
                icount2 = originicount2;
                icount3 = originicount3;
                icount4 = originicount4;
                icount5 = originicount5;
                icount6 = originicount6;
                icount7 = originicount7;
                icount8 = originicount8;
                icount9 = originicount9;
                icount10 = originicount10;
                icount11 = originicount11;
                icount12 = originicount12;

                // Day 1 is required: getCalendar takes this calendar's weekday as the weekday of
                // the 1st, and its month stepping relies on a day that every month has.
                mThisMonthCalendar = Calendar.getInstance();
                mThisMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
                getCalendar(mThisMonthCalendar);

            }
        });

        // With no stored memo, a tap opens an empty input dialog. With a stored memo, it opens the
        // same layout filled in, with edit, delete and cancel choices.
        WorkMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String value = sharedPref.getString("value", "");

                // An empty string means either that nothing was saved or that the key was removed;
                // getString's default folds both into this case.
                if (value.equals("")) {

                    LayoutInflater dialogInflater = getLayoutInflater();
                    final View customView = dialogInflater.inflate(R.layout.custom_layout, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(ShiftManActivity2.this);
                    builder.setIcon(R.drawable.memo1);
                    builder.setTitle("간단 메모장");
                    builder.setView(customView);

                    builder.setPositiveButton("저장", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The EditText is looked up only when saving, from the view inflated
                            // for this dialog, and kept in sharedText.
                            sharedText = (EditText) customView.findViewById(R.id.customlinememo);
                            String value = sharedText.getText()
                                    .toString();
                            sharedEditor.putString("value", value);
                            // commit writes synchronously, so the value is stored before the
                            // activity restarts below.
                            sharedEditor.commit();

                            Toast.makeText(ShiftManActivity2.this, "저장", Toast.LENGTH_SHORT)
                                    .show();

                            // Finishing and then starting a fresh instance of this activity with
                            // no animation redraws the whole screen. The new instance's onResume
                            // copies the stored memo into the WorkMemo button text.
                            finish();

                            Intent intent = new Intent(ShiftManActivity2.this, kr.co.fenrorex.smworktime.ShiftManActivity2.class);

                            startActivity(intent);
                            overridePendingTransition(0, 0);

                        }
                    });

                    // The empty handler lets the dialog close with nothing saved.
                    builder.setNegativeButton("취소",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    builder.show();

                } else
                {

                    String memoText = sharedPref
                            .getString("value", "");

                    AlertDialog.Builder builder = new AlertDialog.Builder(ShiftManActivity2.this);
                    builder.setIcon(R.drawable.memo1);
                    builder.setTitle("간단 메모장");

                    // A fresh view is filled with the stored memo, so the user edits the current
                    // text. The edit handler reads the text back through sharedText.
                    View customView1 = getLayoutInflater().inflate(R.layout.custom_layout, null);
                    sharedText = (EditText) customView1.findViewById(R.id.customlinememo);
                    sharedText.setText(memoText);
                    builder.setView(customView1);

                    // Saves whatever the field now holds, even an empty string, which the next tap
                    // treats as no memo.
                    builder.setPositiveButton("수정",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    String value = sharedText.getText()
                                            .toString();
                                    sharedEditor.putString("value", value);
                                    sharedEditor.commit();
                                    Toast.makeText(ShiftManActivity2.this, "수정",
                                            Toast.LENGTH_SHORT).show();

                                    finish();

                                    Intent intent = new Intent(ShiftManActivity2.this,
                                            kr.co.fenrorex.smworktime.ShiftManActivity2.class);

                                    startActivity(intent);
                                    overridePendingTransition(0, 0);


                                }

                            });
                    // The neutral button asks for a second confirmation before anything is
                    // removed.
                    builder.setNeutralButton("삭제",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    AlertDialog.Builder builder = new AlertDialog.Builder(ShiftManActivity2.this);
                                    builder.setTitle(" 삭제");
                                    builder.setMessage(" 메모장을 삭제하시겠습니까?");
                                    builder.setPositiveButton("삭제",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {


                                                    // Removing the key, instead of storing an empty
                                                    // string, gives the same read-back through
                                                    // getString's default: onResume shows an empty
                                                    // button, and the next tap opens the empty-memo
                                                    // dialog.
                                                    sharedEditor.remove("value");
                                                    sharedEditor.commit();

                                                    Toast.makeText(ShiftManActivity2.this, "삭제",
                                                            Toast.LENGTH_SHORT)
                                                            .show();

                                                    finish();

                                                    Intent intent = new Intent(ShiftManActivity2.this,
                                                            kr.co.fenrorex.smworktime.ShiftManActivity2.class);

                                                    startActivity(intent);
                                                    overridePendingTransition(0, 0);


                                                }
                                            });
                                    builder.setNegativeButton("취소",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Toast.makeText(ShiftManActivity2.this, "취소",
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                    // Only the confirmation dialog is dismissed here.
                                                    // The memo dialog beneath it has already closed on
                                                    // its neutral button.
                                                    dialog.dismiss();
                                                }
                                            });


                                    builder.show();


                                }

                            });
                    builder.setNegativeButton("취소",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancelling shows a toast and leaves the stored memo
                                    // unchanged.
                                    Toast.makeText(ShiftManActivity2.this, "취소",
                                            Toast.LENGTH_SHORT).show();

                                }
                            });
                    builder.show();

                }

            }
        });

        // 전면 광고 로드
        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback stores the ad on success and clears the field on failure.
        // displayInterstitial checks that field, so leaving the screen before the load finishes
        // shows no ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });




        // Leaves this screen with no transition and shows the ad if one has loaded, using this
        // activity as the host.
        Memoshift2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, 0);

                displayInterstitial();
            }
        });


    }

    /**
     * Redraws the current month on every resume. onPause has already put the cursors back to the
     * saved first-of-month indexes, so drawing from day 1 of today's month starts from matching
     * values.
     */
    protected void onResume() {
        super.onResume();

        bNextMonth.setSoundEffectsEnabled(true);
        bLastMonth.setSoundEffectsEnabled(true);

        // Day 1 is set before getCalendar for the same reason as in the title handler.
        mThisMonthCalendar = Calendar.getInstance();
        mThisMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        getCalendar(mThisMonthCalendar);

        // The memo text becomes the button label, so with no memo the button is blank.
        String value = sharedPref.getString("value", "");
        WorkMemo.setText(value);

    }

    /**
     * Resets the per-month lists and counters, records the shown month's length and the previous
     * month's length, works out the 1st's weekday offset, and sets the title and the static year
     * and month used by the diary lookups. It then builds the cells and a new adapter. The
     * calendar must already be on day 1.
     */
    private void getCalendar(Calendar calendar)
    {
        itemcount = 0;

        int startDay = SUNDAY; // 달력 시작 요일
        int startDayNumber = 0; // 이번 달 시작 요일

        // The list is cleared in place because each new adapter is built over this same object.
        mDayList2.clear();
        selectVector = new Vector<Item>();

        lastDayCount2 = 0;
        lastDayCount22 = 0;


        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this is the weekday of the 1st only
        // because the calendar is on day 1.
        startDayNumber = calendar.get(Calendar.DAY_OF_WEEK); // 이번 달 시작 요일 가져옴

        thisMonthLastDay = calendar.getActualMaximum(Calendar.DATE); // 이번 달 마지막 날 가져옴(28~31)
        thismonthlastdays2 = thisMonthLastDay;
        // Stepping back one month and forward again restores the shown month because the date is
        // the 1st, which every month has. In between, getActualMaximum gives the previous month's
        // length, for example 31 when the shown month follows a 31-day month.
        calendar.add(Calendar.MONTH, -1);
        lastmonthstartdays = calendar.getActualMaximum(Calendar.DATE);
        calendar.add(Calendar.MONTH, 1);


        //요일수정코드
        if (startDayNumber == SUNDAY) {
            // When the 1st is a Sunday the number becomes 8, so the offset loop below yields 7
            // instead of 0. Both leave remainder 0 modulo 7, so the weekday labels come out the
            // same.
            startDayNumber += 7;
        }


        // Title reads "<year>년 <month>월", with Calendar's 0-based month turned into 1-based.
        mTvCalendarTitle.setText(mThisMonthCalendar.get(Calendar.YEAR) + "년" + " "
                + (mThisMonthCalendar.get(Calendar.MONTH) + 1) + "월");

        // The month is stored 1-based because searchDiary and the Item records use it that way.
        getmThisMonthCalendar2 =  (mThisMonthCalendar.get(Calendar.MONTH) + 1);
        getmThisYearCalendar2 =  mThisMonthCalendar.get(Calendar.YEAR);


        // 첫날의 요일에 따른 요일 오프셋 계산
        for (int i = 0; i < startDayNumber - startDay; i++) {
            // Runs startDayNumber - 1 times, giving the 1st's weekday offset from Sunday. Example:
            // a month starting on Wednesday (4) gives 3, so day 1 gets strDayofweek[3] and day 5
            // gets (3 + 4) % 7 = 0, Sunday.
            lastDayCount22 += 1;
        }




        // Must run after lastDayCount22, thisMonthLastDay and the static year and month are set,
        // since it reads all of them.
        ForroofThismonth();



        // Adds the cumulative day count after this build.
        dateVector.add(dateCount);

        // A new adapter is created over the refilled list on every build, so the grid shows the
        // latest cells.
        initCalendarAdapter();
    }

    /**
     * Adds the month's cells to mDayList2 in three blocks: a header then days 1–10, a header then
     * days 11–20, then days 21 to the month's end, with a header before the last block only in
     * months shorter than 31 days. For each day, every slot's shift comes from its rotation
     * cursor. It can then be replaced by "휴" on a configured day off, and after that by a stored
     * diary entry.
     */
    private void ForroofThismonth()

    {

        // ===========================================================================
        //공백 처리
        day = new DayInfo2();
        // Header cells carry the label "투\n명" and the twelve team names in their work slots, so
        // each block opens with a column of names. They advance no cursor and do not count toward
        // itemcount.
        day.setDay("투\n명");
        day.setInMonth(true);

        //전체 근무조
        day.setWork1(teamedit_string1);
        day.setWork2(teamedit_string2);
        day.setWork3(teamedit_string3);
        day.setWork4(teamedit_string4);
        day.setWork5(teamedit_string5);
        day.setWork6(teamedit_string6);
        day.setWork7(teamedit_string7);
        day.setWork8(teamedit_string8);
        day.setWork9(teamedit_string9);
        day.setWork10(teamedit_string10);
        day.setWork11(teamedit_string11);
        day.setWork12(teamedit_string12);

        //일정정보
        day.setDay3("");

        // The header sits at index 0, so day 1 lands at index 1.
        mDayList2.add(day);

        // ===========================================================================
        //1일 처리
        int icalyear = mThisMonthCalendar.get(Calendar.YEAR);
        // The month is 1-based here to match the month numbers in the day-off test.
        int icalMonth = mThisMonthCalendar.get(Calendar.MONTH) + 1;





        // First block: days 1 to 10, which every month has.
        for (int i = 1; i < 11; i++) {
            int counter = 0;


            // Days from the Sunday-aligned start of the first week: the offset plus i - 1.
            counter = lastDayCount22 + i - 1;

            // The remainder modulo 7 picks the weekday label counted from Sunday. Example: offset
            // 3 gives index 3 for day 1 and index 2 for day 10.
            int dayofweek = counter % 7;//해당되는 요일

            day = new DayInfo2();
            // The label format "<day>\n<weekday>" is what the Saturday and Sunday day-off tests
            // match with ".*\n토.*" and ".*\n일.*".
            day.setDay(Integer.toString(i) + "\n" + strDayofweek[dayofweek]);
            day.setInMonth(true);
            //전체 근무조
            day.setWork1("");
            // Placeholders; the rotation entries below overwrite all twelve.
            day.setWork2("");
            day.setWork3("");
            day.setWork4("");
            day.setWork5("");
            day.setWork6("");
            day.setWork7("");
            day.setWork8("");
            day.setWork9("");
            day.setWork10("");
            day.setWork11("");
            day.setWork12("");
            //일정정보
            day.setDay3("");


            // One header cell comes before this block and itemcount is i - 1 here, so the position
            // is i, the list index of this day. Example: today the 7th gives 7, just after the
            // header at index 0.
            if (nowtoday == i) {
                todayposition2 = itemcount + 1;
            }


            // The wrap happens before use: the cursor is incremented after each day with no bound
            // check, so reaching the length means the rotation starts over at index 0. Example
            // with length 3: cursor values 1, 2, 3 are used as 1, 2, 0.
            if (icount1 == work1.length) {
                icount1 = 0;
            }

            if (icount2 == work2.length) {
                icount2 = 0;
            }

            if (icount3 == work3.length) {
                icount3 = 0;
            }

            if (icount4 == work4.length) {
                icount4 = 0;
            }

            if (icount5 == work5.length) {
                icount5 = 0;
            }

            if (icount6 == work6.length) {
                icount6 = 0;
            }

            if (icount7 == work7.length) {
                icount7 = 0;
            }

            if (icount8 == work8.length) {
                icount8 = 0;
            }

            if (icount9 == work9.length) {
                icount9 = 0;
            }

            if (icount10 == work10.length) {
                icount10 = 0;
            }

            if (icount11 == work11.length) {
                icount11 = 0;
            }

            if (icount12 == work12.length) {
                icount12 = 0;
            }


            //1조
            day.setWork1(work1[icount1]);
            //2조
            day.setWork2(work2[icount2]);
            //3조
            day.setWork3(work3[icount3]);
            //4조
            day.setWork4(work4[icount4]);
            //5조
            day.setWork5(work5[icount5]);
            //6조
            day.setWork6(work6[icount6]);
            //7조
            day.setWork7(work7[icount7]);
            //8조
            day.setWork8(work8[icount8]);
            //9조
            day.setWork9(work9[icount9]);
            //10조
            day.setWork10(work10[icount10]);
            //11조
            day.setWork11(work11[icount11]);
            //12조
            day.setWork12(work12[icount12]);


            // Day-off test. It needs Holicheckbox set and sGroup not equal to "개발자", plus any one
            // of these: NationalHolicheck together with HoliNationcheck and a listed month/day, or
            // HoliSatcheck on a Saturday label, or HoliSuncheck on a Sunday label; WorkerHolicheck
            // on month 5 day 1; or a company, labor or one of ten added switches whose stored
            // month and day match. The first pairs apply every year; the later groups apply only
            // in the years named.
            if (ShiftManActivity.Holicheckbox && !sGroup.equals("개발자") && (ShiftManActivity.NationalHolicheck && ((ShiftManActivity.HoliNationcheck) && ((icalMonth == 1 && i == 1) || (icalMonth == 3 && i == 1) || (icalMonth == 5 && i == 5) || (icalMonth == 6 && i == 6) || (icalMonth == 8 && i == 15) || (icalMonth == 10 && i == 3) || (icalMonth == 10 && i == 9) || (icalMonth == 12 && i == 25)
                    || (icalyear == 2022 && ((icalMonth == 2 && (i == 1 || i == 2)) || (icalMonth == 9 && i == 12) || (icalMonth == 10 && i == 10) || (icalMonth == 1 && i == 31) || (icalMonth == 5 && i == 8) || (icalMonth == 9 && i == 12)
                            || (icalMonth == 3 && i == 9) || (icalMonth == 6 && i == 1) || (icalMonth == 9 && (i == 9 || i == 10 || i == 11))))
                    || (icalyear == 2023 && ((icalMonth == 1 && (i == 21 || i == 22 || i == 23)) || (icalMonth == 1 && i == 24) || (icalMonth == 5 && i == 27) || (icalMonth == 5 && i == 29)
                            || (icalMonth == 9 && (i == 28 || i == 29 || i == 30))))
                    || (icalyear == 2024 && ((icalMonth == 2 && (i == 9 || i == 10 || i == 11)) || (icalMonth == 2 && i == 12) || (icalMonth == 5 && i == 6) || (icalMonth == 4 && i == 10) || (icalMonth == 5 && i == 15) || (icalMonth == 9 && (i == 16 || i == 17 || i == 18))))
                    || (icalyear == 2025 && ((icalMonth == 1 && (i == 28 || i == 29 || i == 30)) || (icalMonth == 3 && i == 3) || (icalMonth == 5 && i == 6) || (icalMonth == 10 && i == 8) || (icalMonth == 5 && i == 5) || (icalMonth == 10 && (i == 5 || i == 6 || i == 7))))
                    || (icalyear == 2026 && ((icalMonth == 2 && (i == 16 || i == 17 || i == 18)) || (icalMonth == 3 && i == 2) || (icalMonth == 8 && i == 17) || (icalMonth == 10 && i == 5) || (icalMonth == 5 && i == 24) || (icalMonth == 9 && (i == 24 || i == 25 || i == 26))))
                    || (icalyear == 2027 && ((icalMonth == 2 && (i == 6 || i == 7 || i == 8)) || (icalMonth == 2 && i == 9) || (icalMonth == 8 && i == 16) || (icalMonth == 10 && i == 4) || (icalMonth == 10 && i == 11) || (icalMonth == 5 && i == 13) || (icalMonth == 9 && (i == 14 || i == 15 || i == 16)))))
                    || ((ShiftManActivity.HoliSatcheck) && day.getDay().matches(".*\n토.*"))
                    || ((ShiftManActivity.HoliSuncheck) && day.getDay().matches(".*\n일.*")))

                    || ((ShiftManActivity.WorkerHolicheck) && (icalMonth == 5 && i == 1))
                    || ((ShiftManActivity.CompanyHolicheck) && (icalMonth == ShiftManActivity.CompanyHoliMonth && i == ShiftManActivity.CompanyHoliDay))
                    || ((ShiftManActivity.LaborHolicheck) && (icalMonth == ShiftManActivity.LaborHoliMonth && i == ShiftManActivity.LaborHoliDay))
                    || ((ShiftManActivity.Add1Holicheck) && (icalMonth == ShiftManActivity.Add1HoliMonth && i == ShiftManActivity.Add1HoliDay))
                    || ((ShiftManActivity.Add2Holicheck) && (icalMonth == ShiftManActivity.Add2HoliMonth && i == ShiftManActivity.Add2HoliDay))
                    || ((ShiftManActivity.Add3Holicheck) && (icalMonth == ShiftManActivity.Add3HoliMonth && i == ShiftManActivity.Add3HoliDay))
                    || ((ShiftManActivity.Add4Holicheck) && (icalMonth == ShiftManActivity.Add4HoliMonth && i == ShiftManActivity.Add4HoliDay))
                    || ((ShiftManActivity.Add5Holicheck) && (icalMonth == ShiftManActivity.Add5HoliMonth && i == ShiftManActivity.Add5HoliDay))
                    || ((ShiftManActivity.Add6Holicheck) && (icalMonth == ShiftManActivity.Add6HoliMonth&& i == ShiftManActivity.Add6HoliDay))
                    || ((ShiftManActivity.Add7Holicheck) && (icalMonth == ShiftManActivity.Add7HoliMonth&& i == ShiftManActivity.Add7HoliDay))
                    || ((ShiftManActivity.Add8Holicheck) && (icalMonth == ShiftManActivity.Add8HoliMonth&& i == ShiftManActivity.Add8HoliDay))
                    || ((ShiftManActivity.Add9Holicheck) && (icalMonth == ShiftManActivity.Add9HoliMonth&& i == ShiftManActivity.Add9HoliDay))
                    || ((ShiftManActivity.Add10Holicheck) && (icalMonth == ShiftManActivity.Add10HoliMonth&& i == ShiftManActivity.Add10HoliDay))
            )) {
                // Only slots whose HoliNcheckbox is set get "휴"; the rest keep their rotation
                // entry. No cursor is skipped, so the next day continues the rotation as if this
                // day had been worked.
                if (ShiftManActivity.Holi1checkbox) {
                    day.setWork1("휴");
                }
                if (ShiftManActivity.Holi2checkbox) {
                    day.setWork2("휴");
                }
                if (ShiftManActivity.Holi3checkbox) {
                    day.setWork3("휴");
                }
                if (ShiftManActivity.Holi4checkbox) {
                    day.setWork4("휴");
                }
                if (ShiftManActivity.Holi5checkbox) {
                    day.setWork5("휴");
                }
                if (ShiftManActivity.Holi6checkbox) {
                    day.setWork6("휴");
                }
                if (ShiftManActivity.Holi7checkbox) {
                    day.setWork7("휴");
                }
                if (ShiftManActivity.Holi8checkbox) {
                    day.setWork8("휴");
                }
                if (ShiftManActivity.Holi9checkbox) {
                    day.setWork9("휴");
                }
                if (ShiftManActivity.Holi10checkbox) {
                    day.setWork10("휴");
                }
                if (ShiftManActivity.Holi11checkbox) {
                    day.setWork11("휴");
                }
                if (ShiftManActivity.Holi12checkbox) {
                    day.setWork12("휴");
                }

            }



            // Diary lookup by year, 1-based month and day. It runs after the rotation and day-off
            // steps, so a stored entry has the final say for the slot it targets.
            Cursor cursor = diaryDbAdapter.searchDiary(getmThisYearCalendar2 , getmThisMonthCalendar2, i);
            // moveToFirst returns false for an empty result, which leaves the day without a colour
            // tag.
            boolean isDiarySaved = cursor.moveToFirst();

            if (isDiarySaved == false) {

                day.setDay3("");

            } else {
                // 저장된 일기 내용을 모두 읽어 반영
                while (isDiarySaved) {

                    // Column 0 holds a replacement shift and column 3 a note. Rows are read in
                    // order, so when several rows exist, the last non-empty replacement and the
                    // last colour word win.
                    String workchangedata = cursor.getString(0);
                    String diarydata = cursor.getString(3);

                    // A non-empty replacement goes to the first slot whose teamcheck_booleanN is
                    // set, checked from 1 to 12. When none is set, the replacement is not applied.
                    if(!workchangedata.equals("")) {
                        if (ShiftManActivity.teamcheck_boolean1) {
                            day.setWork1(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean2) {
                            day.setWork2(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean3) {
                            day.setWork3(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean4) {
                            day.setWork4(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean5) {
                            day.setWork5(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean6) {
                            day.setWork6(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean7) {
                            day.setWork7(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean8) {
                            day.setWork8(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean9) {
                            day.setWork9(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean10) {
                            day.setWork10(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean11) {
                            day.setWork11(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean12) {
                            day.setWork12(workchangedata);
                        }
                    }

                    // Only one of nine fixed colour words is kept as the day's tag. Any other note
                    // text leaves the tag as it was.
                    if (diarydata.equals("빨강") || diarydata.equals("주황") || diarydata.equals("노랑") || diarydata.equals("파랑") || diarydata.equals("초록") || diarydata.equals("보라") || diarydata.equals("하늘") || diarydata.equals("핑크") || diarydata.equals("검정")) {
                        day.setDay3(diarydata);
                    }
                    isDiarySaved = cursor.moveToNext();
                }
            }


            // Closed on every day, since a new cursor is opened for each drawn day.
            cursor.close();

            // One record per drawn day, holding the 1-based month, the day number, fixed text
            // values, jonum and four zeros.
            Item item0 = new Item(mThisMonthCalendar.get(Calendar.MONTH) + 1, i, "전체근무", jonum,
                    "무", "무", 0, 0, 0, 0);
            selectVector.add(item0);


            // Cursors advance after the day is drawn and wrap at the top of the next day. After
            // the month's last day, each one holds the index for the next month's 1st, or the list
            // length where it is about to wrap.
            icount1 = icount1 + 1; // 순번 증가
            icount2 = icount2 + 1; // 순번 증가
            icount3 = icount3 + 1; // 순번 증가
            icount4 = icount4 + 1; // 순번 증가
            icount5 = icount5 + 1; // 순번 증가
            icount6 = icount6 + 1; // 순번 증가
            icount7 = icount7 + 1; // 순번 증가
            icount8 = icount8 + 1; // 순번 증가
            icount9 = icount9 + 1; // 순번 증가
            icount10 = icount10 + 1; // 순번 증가
            icount11 = icount11 + 1; // 순번 증가
            icount12 = icount12 + 1; // 순번 증가

            dateCount++;
            mDayList2.add(day); // 리스트에 일 추가...

            // Counts only day cells, so the todayposition2 arithmetic adds the preceding headers
            // separately.
            itemcount = itemcount + 1;

        } // end of for
        // ===========================================================================
        // ===========================================================================
        //공백 처리
        day = new DayInfo2();
        // Second header, placed right after day 10 at index 11.
        day.setDay("투\n명");
        day.setInMonth(true);

        //전체 근무조
        day.setWork1(teamedit_string1);
        day.setWork2(teamedit_string2);
        day.setWork3(teamedit_string3);
        day.setWork4(teamedit_string4);
        day.setWork5(teamedit_string5);
        day.setWork6(teamedit_string6);
        day.setWork7(teamedit_string7);
        day.setWork8(teamedit_string8);
        day.setWork9(teamedit_string9);
        day.setWork10(teamedit_string10);
        day.setWork11(teamedit_string11);
        day.setWork12(teamedit_string12);

        //일정정보
        day.setDay3("");

        mDayList2.add(day);




        // Second block: days 11 to 20, which every month has.
        for (int i = 11; i < 21; i++) {
            int counter = 0;


            counter = lastDayCount22 + i - 1;

            int dayofweek = counter % 7;//해당되는 요일

            day = new DayInfo2();
            day.setDay(Integer.toString(i) + "\n" + strDayofweek[dayofweek]);
            day.setInMonth(true);
            //전체 근무조
            day.setWork1("");
            day.setWork2("");
            day.setWork3("");
            day.setWork4("");
            day.setWork5("");
            day.setWork6("");
            day.setWork7("");
            day.setWork8("");
            day.setWork9("");
            day.setWork10("");
            day.setWork11("");
            day.setWork12("");
            //일정정보
            day.setDay3("");


            if (nowtoday == i) {
                // Two header cells now come before the day and itemcount is i - 1, so the position
                // is i + 1. Example: today the 15th gives 16, after headers at 0 and 11 and days
                // 1–10 at 1–10.
                todayposition2 = itemcount + 2;
            }

            // Same wrap-before-use as in the first block; the cursors carry straight on from day
            // 10 without a reset.
            if (icount1 == work1.length) {
                icount1 = 0;
            }

            if (icount2 == work2.length) {
                icount2 = 0;
            }

            if (icount3 == work3.length) {
                icount3 = 0;
            }

            if (icount4 == work4.length) {
                icount4 = 0;
            }

            if (icount5 == work5.length) {
                icount5 = 0;
            }

            if (icount6 == work6.length) {
                icount6 = 0;
            }

            if (icount7 == work7.length) {
                icount7 = 0;
            }

            if (icount8 == work8.length) {
                icount8 = 0;
            }

            if (icount9 == work9.length) {
                icount9 = 0;
            }

            if (icount10 == work10.length) {
                icount10 = 0;
            }

            if (icount11 == work11.length) {
                icount11 = 0;
            }

            if (icount12 == work12.length) {
                icount12 = 0;
            }

            //1조
            day.setWork1(work1[icount1]);
            //2조
            day.setWork2(work2[icount2]);
            //3조
            day.setWork3(work3[icount3]);
            //4조
            day.setWork4(work4[icount4]);
            //5조
            day.setWork5(work5[icount5]);
            //6조
            day.setWork6(work6[icount6]);
            //7조
            day.setWork7(work7[icount7]);
            //8조
            day.setWork8(work8[icount8]);
            //9조
            day.setWork9(work9[icount9]);
            //10조
            day.setWork10(work10[icount10]);
            //11조
            day.setWork11(work11[icount11]);
            //12조
            day.setWork12(work12[icount12]);






            // Same day-off test as in the first block, applied to days 11 to 20.
            if (ShiftManActivity.Holicheckbox && !sGroup.equals("개발자") && (ShiftManActivity.NationalHolicheck && ((ShiftManActivity.HoliNationcheck) && ((icalMonth == 1 && i == 1) || (icalMonth == 3 && i == 1) || (icalMonth == 5 && i == 5) || (icalMonth == 6 && i == 6) || (icalMonth == 8 && i == 15) || (icalMonth == 10 && i == 3) || (icalMonth == 10 && i == 9) || (icalMonth == 12 && i == 25)
                    || (icalyear == 2022 && ((icalMonth == 2 && (i == 1 || i == 2)) || (icalMonth == 9 && i == 12) || (icalMonth == 10 && i == 10) || (icalMonth == 1 && i == 31) || (icalMonth == 5 && i == 8) || (icalMonth == 9 && i == 12)
                            || (icalMonth == 3 && i == 9) || (icalMonth == 6 && i == 1) || (icalMonth == 9 && (i == 9 || i == 10 || i == 11))))
                    || (icalyear == 2023 && ((icalMonth == 1 && (i == 21 || i == 22 || i == 23)) || (icalMonth == 1 && i == 24) || (icalMonth == 5 && i == 27) || (icalMonth == 5 && i == 29)
                            || (icalMonth == 9 && (i == 28 || i == 29 || i == 30))))
                    || (icalyear == 2024 && ((icalMonth == 2 && (i == 9 || i == 10 || i == 11)) || (icalMonth == 2 && i == 12) || (icalMonth == 5 && i == 6) || (icalMonth == 4 && i == 10) || (icalMonth == 5 && i == 15) || (icalMonth == 9 && (i == 16 || i == 17 || i == 18))))
                    || (icalyear == 2025 && ((icalMonth == 1 && (i == 28 || i == 29 || i == 30)) || (icalMonth == 3 && i == 3) || (icalMonth == 5 && i == 6) || (icalMonth == 10 && i == 8) || (icalMonth == 5 && i == 5) || (icalMonth == 10 && (i == 5 || i == 6 || i == 7))))
                    || (icalyear == 2026 && ((icalMonth == 2 && (i == 16 || i == 17 || i == 18)) || (icalMonth == 3 && i == 2) || (icalMonth == 8 && i == 17) || (icalMonth == 10 && i == 5) || (icalMonth == 5 && i == 24) || (icalMonth == 9 && (i == 24 || i == 25 || i == 26))))
                    || (icalyear == 2027 && ((icalMonth == 2 && (i == 6 || i == 7 || i == 8)) || (icalMonth == 2 && i == 9) || (icalMonth == 8 && i == 16) || (icalMonth == 10 && i == 4) || (icalMonth == 10 && i == 11) || (icalMonth == 5 && i == 13) || (icalMonth == 9 && (i == 14 || i == 15 || i == 16)))))
                    || ((ShiftManActivity.HoliSatcheck) && day.getDay().matches(".*\n토.*"))
                    || ((ShiftManActivity.HoliSuncheck) && day.getDay().matches(".*\n일.*")))

                    || ((ShiftManActivity.WorkerHolicheck) && (icalMonth == 5 && i == 1))
                    || ((ShiftManActivity.CompanyHolicheck) && (icalMonth == ShiftManActivity.CompanyHoliMonth && i == ShiftManActivity.CompanyHoliDay))
                    || ((ShiftManActivity.LaborHolicheck) && (icalMonth == ShiftManActivity.LaborHoliMonth && i == ShiftManActivity.LaborHoliDay))
                    || ((ShiftManActivity.Add1Holicheck) && (icalMonth == ShiftManActivity.Add1HoliMonth && i == ShiftManActivity.Add1HoliDay))
                    || ((ShiftManActivity.Add2Holicheck) && (icalMonth == ShiftManActivity.Add2HoliMonth && i == ShiftManActivity.Add2HoliDay))
                    || ((ShiftManActivity.Add3Holicheck) && (icalMonth == ShiftManActivity.Add3HoliMonth && i == ShiftManActivity.Add3HoliDay))
                    || ((ShiftManActivity.Add4Holicheck) && (icalMonth == ShiftManActivity.Add4HoliMonth && i == ShiftManActivity.Add4HoliDay))
                    || ((ShiftManActivity.Add5Holicheck) && (icalMonth == ShiftManActivity.Add5HoliMonth && i == ShiftManActivity.Add5HoliDay))
                    || ((ShiftManActivity.Add6Holicheck) && (icalMonth == ShiftManActivity.Add6HoliMonth&& i == ShiftManActivity.Add6HoliDay))
                    || ((ShiftManActivity.Add7Holicheck) && (icalMonth == ShiftManActivity.Add7HoliMonth&& i == ShiftManActivity.Add7HoliDay))
                    || ((ShiftManActivity.Add8Holicheck) && (icalMonth == ShiftManActivity.Add8HoliMonth&& i == ShiftManActivity.Add8HoliDay))
                    || ((ShiftManActivity.Add9Holicheck) && (icalMonth == ShiftManActivity.Add9HoliMonth&& i == ShiftManActivity.Add9HoliDay))
                    || ((ShiftManActivity.Add10Holicheck) && (icalMonth == ShiftManActivity.Add10HoliMonth&& i == ShiftManActivity.Add10HoliDay))
            )) {
                // As in the first block, selected slots get "휴" without skipping their cursors.
                if (ShiftManActivity.Holi1checkbox) {
                    day.setWork1("휴");
                }
                if (ShiftManActivity.Holi2checkbox) {
                    day.setWork2("휴");
                }
                if (ShiftManActivity.Holi3checkbox) {
                    day.setWork3("휴");
                }
                if (ShiftManActivity.Holi4checkbox) {
                    day.setWork4("휴");
                }
                if (ShiftManActivity.Holi5checkbox) {
                    day.setWork5("휴");
                }
                if (ShiftManActivity.Holi6checkbox) {
                    day.setWork6("휴");
                }
                if (ShiftManActivity.Holi7checkbox) {
                    day.setWork7("휴");
                }
                if (ShiftManActivity.Holi8checkbox) {
                    day.setWork8("휴");
                }
                if (ShiftManActivity.Holi9checkbox) {
                    day.setWork9("휴");
                }
                if (ShiftManActivity.Holi10checkbox) {
                    day.setWork10("휴");
                }
                if (ShiftManActivity.Holi11checkbox) {
                    day.setWork11("휴");
                }
                if (ShiftManActivity.Holi12checkbox) {
                    day.setWork12("휴");
                }
            }



            // Same diary lookup and override order as in the first block.
            Cursor cursor = diaryDbAdapter.searchDiary(getmThisYearCalendar2 , getmThisMonthCalendar2 , i);
            boolean isDiarySaved = cursor.moveToFirst();

            if (isDiarySaved == false) {

                day.setDay3("");

            } else {
                // 저장된 일기 내용을 모두 읽어 반영
                while (isDiarySaved) {

                    String workchangedata = cursor.getString(0);
                    String diarydata = cursor.getString(3);

                    // The replacement goes to the first flagged slot only, as in the first block.
                    if(!workchangedata.equals("")) {
                        if (ShiftManActivity.teamcheck_boolean1) {
                            day.setWork1(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean2) {
                            day.setWork2(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean3) {
                            day.setWork3(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean4) {
                            day.setWork4(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean5) {
                            day.setWork5(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean6) {
                            day.setWork6(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean7) {
                            day.setWork7(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean8) {
                            day.setWork8(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean9) {
                            day.setWork9(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean10) {
                            day.setWork10(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean11) {
                            day.setWork11(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean12) {
                            day.setWork12(workchangedata);
                        }
                    }

                    if (diarydata.equals("빨강") || diarydata.equals("주황") || diarydata.equals("노랑") || diarydata.equals("파랑") || diarydata.equals("초록") || diarydata.equals("보라") || diarydata.equals("하늘") || diarydata.equals("핑크") || diarydata.equals("검정")) {
                        day.setDay3(diarydata);
                    }
                    isDiarySaved = cursor.moveToNext();
                }
            }


            cursor.close();

            Item item0 = new Item(mThisMonthCalendar.get(Calendar.MONTH) + 1, i, "전체근무", jonum,
                    "무", "무", 0, 0, 0, 0);
            selectVector.add(item0);


            // Same per-day advance, kept in step across all twelve slots.
            icount1 = icount1 + 1; // 순번 증가
            icount2 = icount2 + 1; // 순번 증가
            icount3 = icount3 + 1; // 순번 증가
            icount4 = icount4 + 1; // 순번 증가
            icount5 = icount5 + 1; // 순번 증가
            icount6 = icount6 + 1; // 순번 증가
            icount7 = icount7 + 1; // 순번 증가
            icount8 = icount8 + 1; // 순번 증가
            icount9 = icount9 + 1; // 순번 증가
            icount10 = icount10 + 1; // 순번 증가
            icount11 = icount11 + 1; // 순번 증가
            icount12 = icount12 + 1; // 순번 증가

            dateCount++;
            mDayList2.add(day); // 리스트에 일 추가...

            itemcount = itemcount + 1;

        } // end of for
        // ===========================================================================
        // ===========================================================================
        if(thisMonthLastDay !=31)
        {
            //공백 처리
            day = new DayInfo2();
            // The third header appears only in months shorter than 31 days. A 31-day month has
            // eleven days from the 21st on, which fill the same number of cells as a header plus
            // ten days, so it gets no header.
            day.setDay("투\n명");
            day.setInMonth(true);

            //전체 근무조
            day.setWork1(teamedit_string1);
            day.setWork2(teamedit_string2);
            day.setWork3(teamedit_string3);
            day.setWork4(teamedit_string4);
            day.setWork5(teamedit_string5);
            day.setWork6(teamedit_string6);
            day.setWork7(teamedit_string7);
            day.setWork8(teamedit_string8);
            day.setWork9(teamedit_string9);
            day.setWork10(teamedit_string10);
            day.setWork11(teamedit_string11);
            day.setWork12(teamedit_string12);

            //일정정보
            day.setDay3("");

            mDayList2.add(day);

        }


        // Runs from 21 to the month's real length, 28 to 31, taken from getActualMaximum in
        // getCalendar.
        for (int i = 21; i <= thisMonthLastDay; i++)
        {
            int counter = 0;


            counter = lastDayCount22 + i - 1;

            int dayofweek = counter % 7;//해당되는 요일

            day = new DayInfo2();
            day.setDay(Integer.toString(i) + "\n" + strDayofweek[dayofweek]);
            day.setInMonth(true);
            //전체 근무조
            day.setWork1("");
            day.setWork2("");
            day.setWork3("");
            day.setWork4("");
            day.setWork5("");
            day.setWork6("");
            day.setWork7("");
            day.setWork8("");
            day.setWork9("");
            day.setWork10("");
            day.setWork11("");
            day.setWork12("");
            //일정정보
            day.setDay3("");



            // With the third header there, three header cells come before the day, giving position
            // i + 2; a 31-day month has only two, giving i + 1. Example: the 25th of a 30-day
            // month gives 24 + 3 = 27, with headers at 0, 11 and 22.
            if (nowtoday == i) {
                if (thisMonthLastDay == 31) {
                    todayposition2 = itemcount + 2;
                } else {
                    todayposition2 = itemcount + 3;
                }
            }

            // Same wrap-before-use as in the earlier blocks; cursors continue from day 20.
            if (icount1 == work1.length) {
                icount1 = 0;
            }

            if (icount2 == work2.length) {
                icount2 = 0;
            }

            if (icount3 == work3.length) {
                icount3 = 0;
            }

            if (icount4 == work4.length) {
                icount4 = 0;
            }

            if (icount5 == work5.length) {
                icount5 = 0;
            }

            if (icount6 == work6.length) {
                icount6 = 0;
            }

            if (icount7 == work7.length) {
                icount7 = 0;
            }

            if (icount8 == work8.length) {
                icount8 = 0;
            }

            if (icount9 == work9.length) {
                icount9 = 0;
            }

            if (icount10 == work10.length) {
                icount10 = 0;
            }

            if (icount11 == work11.length) {
                icount11 = 0;
            }

            if (icount12 == work12.length) {
                icount12 = 0;
            }

            //1조
            day.setWork1(work1[icount1]);
            //2조
            day.setWork2(work2[icount2]);
            //3조
            day.setWork3(work3[icount3]);
            //4조
            day.setWork4(work4[icount4]);
            //5조
            day.setWork5(work5[icount5]);
            //6조
            day.setWork6(work6[icount6]);
            //7조
            day.setWork7(work7[icount7]);
            //8조
            day.setWork8(work8[icount8]);
            //9조
            day.setWork9(work9[icount9]);
            //10조
            day.setWork10(work10[icount10]);
            //11조
            day.setWork11(work11[icount11]);
            //12조
            day.setWork12(work12[icount12]);






            // Same day-off test as in the earlier blocks, applied to days 21 onward.
            if (ShiftManActivity.Holicheckbox && !sGroup.equals("개발자") && (ShiftManActivity.NationalHolicheck && ((ShiftManActivity.HoliNationcheck) && ((icalMonth == 1 && i == 1) || (icalMonth == 3 && i == 1) || (icalMonth == 5 && i == 5) || (icalMonth == 6 && i == 6) || (icalMonth == 8 && i == 15) || (icalMonth == 10 && i == 3) || (icalMonth == 10 && i == 9) || (icalMonth == 12 && i == 25)
                    || (icalyear == 2022 && ((icalMonth == 2 && (i == 1 || i == 2)) || (icalMonth == 9 && i == 12) || (icalMonth == 10 && i == 10) || (icalMonth == 1 && i == 31) || (icalMonth == 5 && i == 8) || (icalMonth == 9 && i == 12)
                            || (icalMonth == 3 && i == 9) || (icalMonth == 6 && i == 1) || (icalMonth == 9 && (i == 9 || i == 10 || i == 11))))
                    || (icalyear == 2023 && ((icalMonth == 1 && (i == 21 || i == 22 || i == 23)) || (icalMonth == 1 && i == 24) || (icalMonth == 5 && i == 27) || (icalMonth == 5 && i == 29)
                            || (icalMonth == 9 && (i == 28 || i == 29 || i == 30))))
                    || (icalyear == 2024 && ((icalMonth == 2 && (i == 9 || i == 10 || i == 11)) || (icalMonth == 2 && i == 12) || (icalMonth == 5 && i == 6) || (icalMonth == 4 && i == 10) || (icalMonth == 5 && i == 15) || (icalMonth == 9 && (i == 16 || i == 17 || i == 18))))
                    || (icalyear == 2025 && ((icalMonth == 1 && (i == 28 || i == 29 || i == 30)) || (icalMonth == 3 && i == 3) || (icalMonth == 5 && i == 6) || (icalMonth == 10 && i == 8) || (icalMonth == 5 && i == 5) || (icalMonth == 10 && (i == 5 || i == 6 || i == 7))))
                    || (icalyear == 2026 && ((icalMonth == 2 && (i == 16 || i == 17 || i == 18)) || (icalMonth == 3 && i == 2) || (icalMonth == 8 && i == 17) || (icalMonth == 10 && i == 5) || (icalMonth == 5 && i == 24) || (icalMonth == 9 && (i == 24 || i == 25 || i == 26))))
                    || (icalyear == 2027 && ((icalMonth == 2 && (i == 6 || i == 7 || i == 8)) || (icalMonth == 2 && i == 9) || (icalMonth == 8 && i == 16) || (icalMonth == 10 && i == 4) || (icalMonth == 10 && i == 11) || (icalMonth == 5 && i == 13) || (icalMonth == 9 && (i == 14 || i == 15 || i == 16)))))
                    || ((ShiftManActivity.HoliSatcheck) && day.getDay().matches(".*\n토.*"))
                    || ((ShiftManActivity.HoliSuncheck) && day.getDay().matches(".*\n일.*")))

                    || ((ShiftManActivity.WorkerHolicheck) && (icalMonth == 5 && i == 1))
                    || ((ShiftManActivity.CompanyHolicheck) && (icalMonth == ShiftManActivity.CompanyHoliMonth && i == ShiftManActivity.CompanyHoliDay))
                    || ((ShiftManActivity.LaborHolicheck) && (icalMonth == ShiftManActivity.LaborHoliMonth && i == ShiftManActivity.LaborHoliDay))
                    || ((ShiftManActivity.Add1Holicheck) && (icalMonth == ShiftManActivity.Add1HoliMonth && i == ShiftManActivity.Add1HoliDay))
                    || ((ShiftManActivity.Add2Holicheck) && (icalMonth == ShiftManActivity.Add2HoliMonth && i == ShiftManActivity.Add2HoliDay))
                    || ((ShiftManActivity.Add3Holicheck) && (icalMonth == ShiftManActivity.Add3HoliMonth && i == ShiftManActivity.Add3HoliDay))
                    || ((ShiftManActivity.Add4Holicheck) && (icalMonth == ShiftManActivity.Add4HoliMonth && i == ShiftManActivity.Add4HoliDay))
                    || ((ShiftManActivity.Add5Holicheck) && (icalMonth == ShiftManActivity.Add5HoliMonth && i == ShiftManActivity.Add5HoliDay))
                    || ((ShiftManActivity.Add6Holicheck) && (icalMonth == ShiftManActivity.Add6HoliMonth&& i == ShiftManActivity.Add6HoliDay))
                    || ((ShiftManActivity.Add7Holicheck) && (icalMonth == ShiftManActivity.Add7HoliMonth&& i == ShiftManActivity.Add7HoliDay))
                    || ((ShiftManActivity.Add8Holicheck) && (icalMonth == ShiftManActivity.Add8HoliMonth&& i == ShiftManActivity.Add8HoliDay))
                    || ((ShiftManActivity.Add9Holicheck) && (icalMonth == ShiftManActivity.Add9HoliMonth&& i == ShiftManActivity.Add9HoliDay))
                    || ((ShiftManActivity.Add10Holicheck) && (icalMonth == ShiftManActivity.Add10HoliMonth&& i == ShiftManActivity.Add10HoliDay))
            )) {
                // As in the earlier blocks, selected slots get "휴" without skipping their cursors.
                if (ShiftManActivity.Holi1checkbox) {
                    day.setWork1("휴");
                }
                if (ShiftManActivity.Holi2checkbox) {
                    day.setWork2("휴");
                }
                if (ShiftManActivity.Holi3checkbox) {
                    day.setWork3("휴");
                }
                if (ShiftManActivity.Holi4checkbox) {
                    day.setWork4("휴");
                }
                if (ShiftManActivity.Holi5checkbox) {
                    day.setWork5("휴");
                }
                if (ShiftManActivity.Holi6checkbox) {
                    day.setWork6("휴");
                }
                if (ShiftManActivity.Holi7checkbox) {
                    day.setWork7("휴");
                }
                if (ShiftManActivity.Holi8checkbox) {
                    day.setWork8("휴");
                }
                if (ShiftManActivity.Holi9checkbox) {
                    day.setWork9("휴");
                }
                if (ShiftManActivity.Holi10checkbox) {
                    day.setWork10("휴");
                }
                if (ShiftManActivity.Holi11checkbox) {
                    day.setWork11("휴");
                }
                if (ShiftManActivity.Holi12checkbox) {
                    day.setWork12("휴");
                }
            }


            // Same diary lookup and override order as in the earlier blocks.
            Cursor cursor = diaryDbAdapter.searchDiary(getmThisYearCalendar2 , getmThisMonthCalendar2 , i);
            boolean isDiarySaved = cursor.moveToFirst();

            if (isDiarySaved == false) {

                day.setDay3("");

            } else {
                // 저장된 일기 내용을 모두 읽어 반영
                while (isDiarySaved) {

                    String workchangedata = cursor.getString(0);
                    String diarydata = cursor.getString(3);

                    // The replacement goes to the first flagged slot only, as before.
                    if(!workchangedata.equals("")) {
                        if (ShiftManActivity.teamcheck_boolean1) {
                            day.setWork1(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean2) {
                            day.setWork2(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean3) {
                            day.setWork3(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean4) {
                            day.setWork4(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean5) {
                            day.setWork5(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean6) {
                            day.setWork6(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean7) {
                            day.setWork7(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean8) {
                            day.setWork8(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean9) {
                            day.setWork9(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean10) {
                            day.setWork10(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean11) {
                            day.setWork11(workchangedata);
                        } else if (ShiftManActivity.teamcheck_boolean12) {
                            day.setWork12(workchangedata);
                        }
                    }

                    if (diarydata.equals("빨강") || diarydata.equals("주황") || diarydata.equals("노랑") || diarydata.equals("파랑") || diarydata.equals("초록") || diarydata.equals("보라") || diarydata.equals("하늘") || diarydata.equals("핑크") || diarydata.equals("검정")) {
                        day.setDay3(diarydata);
                    }
                    isDiarySaved = cursor.moveToNext();
                }
            }


            cursor.close();

            Item item0 = new Item(mThisMonthCalendar.get(Calendar.MONTH) + 1, i, "전체근무", jonum,
                    "무", "무", 0, 0, 0, 0);
            selectVector.add(item0);


            // After the month's last day, these values are what the next-month step relies on and
            // what onClick's previous-month step rewinds from.
            icount1 = icount1 + 1; // 순번 증가
            icount2 = icount2 + 1; // 순번 증가
            icount3 = icount3 + 1; // 순번 증가
            icount4 = icount4 + 1; // 순번 증가
            icount5 = icount5 + 1; // 순번 증가
            icount6 = icount6 + 1; // 순번 증가
            icount7 = icount7 + 1; // 순번 증가
            icount8 = icount8 + 1; // 순번 증가
            icount9 = icount9 + 1; // 순번 증가
            icount10 = icount10 + 1; // 순번 증가
            icount11 = icount11 + 1; // 순번 증가
            icount12 = icount12 + 1; // 순번 증가

            dateCount++;
            mDayList2.add(day); // 리스트에 일 추가...

            itemcount = itemcount + 1;

        } // end of for


    } // end of ForroofThismonth


    // 현재의 년, 월사용
    private Calendar getLastMonth(Calendar calendar)
    {
        // Setting day 1 before subtracting a month avoids any clamping. Stepping back from the 1st
        // always lands on the 1st of the previous month, and the year rolls back when the month
        // goes below the first.
        calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                1);

        calendar.add(Calendar.MONTH, -1);
        // The title is read from mThisMonthCalendar. onClick passes that same object, so the title
        // already shows the new month, and getCalendar sets it again.
        mTvCalendarTitle.setText(mThisMonthCalendar.get(Calendar.YEAR) + "년" + " "
                + (mThisMonthCalendar.get(Calendar.MONTH) + 1) + "월");
        return calendar;
    }

    // 이번 년, 월을 사용.
    private Calendar getNextMonth(Calendar calendar)
    {
        // Day 1 again keeps the month step free of clamping; stepping past the last month rolls
        // the year forward.
        calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                1);
        calendar.add(Calendar.MONTH, 1);
        mTvCalendarTitle.setText(mThisMonthCalendar.get(Calendar.YEAR) + "년" + " "
                + (mThisMonthCalendar.get(Calendar.MONTH) + 1) + "월");
        return calendar;
    }

    /**
     * Adapter-style accessors over mDayList2. getItem throws for an index outside the list.
     */
    public int getCount() { return mDayList2.size(); }

    public Object getItem(int position) {
        return mDayList2.get(position);
    }

    /**
     * Returns 0 for every position.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Registered on the grid in onCreate; tapping a cell has no effect here.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        // Only the previous-month step adjusts the cursors. After a build they already stand at
        // the next month's 1st, so going forward needs no change.
        switch (v.getId()) {
            case R.id.gv_calendar_activity_b_last:
                try
                {
                    // 지난 달 1일의 근무 순번으로 되돌림
                    icount1 = ((icount1+work1.length*32 - (lastmonthstartdays + thismonthlastdays2))%work1.length) ;
                    // After a build the cursors sit thismonthlastdays2 days past the shown month's
                    // 1st, so subtracting that plus the previous month's length lands on the
                    // previous month's 1st, here and on the neighbouring lines. Adding length*32,
                    // a multiple of the length, leaves the remainder unchanged, and for lists of
                    // two or more entries it outweighs the at most 62 days subtracted. Example:
                    // length 3, cursor 3 after a 30-day month, previous month 31 days: (3 + 96 -
                    // 61) % 3 = 2.
                    icount2 = ((icount2+work2.length*32 - (lastmonthstartdays + thismonthlastdays2))%work2.length) ;
                    icount3 = ((icount3+work3.length*32 - (lastmonthstartdays + thismonthlastdays2))%work3.length) ;
                    icount4 = ((icount4+work4.length*32 - (lastmonthstartdays + thismonthlastdays2))%work4.length) ;
                    icount5 = ((icount5+work5.length*32 - (lastmonthstartdays + thismonthlastdays2))%work5.length) ;
                    icount6 = ((icount6+work6.length*32 - (lastmonthstartdays + thismonthlastdays2))%work6.length) ;
                    icount7 = ((icount7+work7.length*32 - (lastmonthstartdays + thismonthlastdays2))%work7.length) ;
                    icount8 = ((icount8+work8.length*32 - (lastmonthstartdays + thismonthlastdays2))%work8.length) ;
                    icount9 = ((icount9+work9.length*32 - (lastmonthstartdays + thismonthlastdays2))%work9.length) ;
                    icount10 = ((icount10+work10.length*32 - (lastmonthstartdays + thismonthlastdays2))%work10.length) ;
                    icount11 = ((icount11+work11.length*32 - (lastmonthstartdays + thismonthlastdays2))%work11.length) ;
                    icount12 = ((icount12+work12.length*32 - (lastmonthstartdays + thismonthlastdays2))%work12.length) ;



                    // The month moves only after the cursors are rewound, and getCalendar then
                    // draws from them. An exception anywhere in this case is caught and discarded.
                    mThisMonthCalendar = getLastMonth(mThisMonthCalendar);
                    getCalendar(mThisMonthCalendar);
                }
                catch (Exception e)
                {
                }

                break;
            case R.id.gv_calendar_activity_b_next:

                // No cursor change: drawing continues from where the last build stopped, which is
                // the index for this next month's 1st.
                mThisMonthCalendar = getNextMonth(mThisMonthCalendar);
                getCalendar(mThisMonthCalendar);

                break;
        }
    }

    // 캘린더 어뎁터 설정
    private void initCalendarAdapter()
    {
        // Binds the day2 cell layout to the current list. The grid takes the new adapter on every
        // build.
        mCalendarAdapter2 = new CalendarAdapter2(this, R.layout.day2, mDayList2);
        mGvCalendar2.setAdapter(mCalendarAdapter2);

    }

    /**
     * Every pause puts the cursors back to the current month's first-day indexes, so onResume,
     * which always draws today's month, starts from matching values even when another month was on
     * screen.
     */
    protected void onPause() {
        super.onPause();


        // Set on every pause, whether or not the activity is finishing.
        shift2finish = 1;
        icount1 = originicount1;
        icount2 = originicount2;
        icount3 = originicount3;
        icount4 = originicount4;
        icount5 = originicount5;
        icount6 = originicount6;
        icount7 = originicount7;
        icount8 = originicount8;
        icount9 = originicount9;
        icount10 = originicount10;
        icount11 = originicount11;
        icount12 = originicount12;
    }


    /**
     * Shows an ad if one is still held, then closes the database adapter before the superclass
     * call.
     */
    public void onDestroy() {
        displayInterstitial();
        diaryDbAdapter.close();

        super.onDestroy();

    }


    /**
     * Back finishes with no transition and shows a ready ad. The method returns false for every
     * key and does not call the superclass handler.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(0, 0);
                displayInterstitial();

                break;

        }
        return false;
    }



    /**
     * Writes the bitmap as a JPEG at quality 100 to a fixed file under /sdcard/smworktime, first
     * creating the folder when that path is not a directory. Only FileNotFoundException is caught,
     * and it is logged.
     */
    private void saveScreen(Bitmap mbit)
    {
        try
        {
            File file = new File("/sdcard/smworktime");
            if(!file.isDirectory())
            {
                file.mkdirs();
            }

            String dirpath = "/sdcard/smworktime/smworktime_screen.jpg";
            FileOutputStream outputStream = new FileOutputStream(dirpath);
            mbit.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
        catch(FileNotFoundException e)
        {
            Log.d("FileNotFoundException:",e.getMessage());
        }
    }


    /**
     * The ad reference is non-null only after a successful load and until the ad is shown, so the
     * check avoids showing an ad that is not ready or showing one twice (back, then onDestroy).
     */
    public void displayInterstitial() {
        // show takes this activity as the host, and the field is cleared straight after so a later
        // call logs instead of showing again.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

}
