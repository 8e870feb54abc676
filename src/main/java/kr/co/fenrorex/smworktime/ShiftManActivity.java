/*
 * Shows my team's month as a 42-cell grid. loadSettings copies the preferences into the statics,
 * and dayCell then computes each date's work: the pattern index is the day count from 2017-01-01
 * modulo the pattern length, the holiday rule can replace it with "휴", and the diary row can
 * replace it again. getCalendar builds the cells and stores each drawn date's work through
 * DiaryDbAdapter_work. setWidgetDays then fills today's and tomorrow's statics and refreshes the
 * widgets. loadSettings has to run before any dayCell call, because dayCell reads work, myTeam and
 * the holiday flags.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.icu.util.ChineseCalendar;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The launcher: my team's month calendar. Its public statics are what CalendarAdapter,
 * ShiftManActivity2, CountWidgetProvider and the timetables read; they are set from the settings
 * and from the month it builds.
 */
public class ShiftManActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

	// 달력 (CalendarAdapter)
	public static int lastDayCount, longdayscount, getmThisMonthCalendar, getmThisYearCalendar, todayposition, workColorMode;
	/**
	 * Static, so it holds the grid of the most recently created instance.
	 */
	public static GridView mGvCalendar;

	// 오늘
	public static int nowmonth, nowyear, nowtoday, nowtomorrow, nownextmonth, nownextyear, nowMonthLastDay, yoilposition;

	// 위젯
	public static String today_work_bibun = "", tomorrow_work_bibun = "";
	public static String memogive = "", memo2give = "", memo3give = "", memogive2 = "", memo2give2 = "", memo3give2 = "";
	/**
	 * Colour words of those memo lines, taken from the same diary rows.
	 */
	public static String today_memo1_color = "", today_memo2_color = "", today_memo3_color = "",
			tomorrow_memo1_color = "", tomorrow_memo2_color = "", tomorrow_memo3_color = "";
	public static String memonumgive = "", memonumgive2 = "", today_min4 = "", tomorrow_min4 = "";

	// 사용자
	public static String sGroup = "", sJikmyoung = "", teamedit_string = "";
	/**
	 * True when the group name contains "승무"; it enables the timetable cell in onItemClick.
	 */
	public static boolean crewIs;
	/**
	 * Rebuilt from the timetable on every loadSettings call, for the group that is current at that
	 * time.
	 */
	public static DataAll D;
	/**
	 * Copies of each team's "teamcheck" from prefs_settingsN; more than one can be true.
	 */
	public static boolean teamcheck_boolean1, teamcheck_boolean2, teamcheck_boolean3, teamcheck_boolean4,
			teamcheck_boolean5, teamcheck_boolean6, teamcheck_boolean7, teamcheck_boolean8,
			teamcheck_boolean9, teamcheck_boolean10, teamcheck_boolean11, teamcheck_boolean12;

	// 휴일
	public static boolean Holicheckbox, NationalHolicheck, HoliNationcheck, HoliSatcheck, HoliSuncheck,
			WorkerHolicheck, CompanyHolicheck, LaborHolicheck, Add1Holicheck, Add2Holicheck, Add3Holicheck,
			Add4Holicheck, Add5Holicheck, Add6Holicheck, Add7Holicheck, Add8Holicheck, Add9Holicheck, Add10Holicheck;
	/**
	 * Month and day pairs read through number(), so an unset or non-numeric value becomes 0. Since
	 * m is always 1-12, a month of 0 matches no date.
	 */
	public static int CompanyHoliMonth, CompanyHoliDay, LaborHoliMonth, LaborHoliDay, Add1HoliMonth, Add1HoliDay,
			Add2HoliMonth, Add2HoliDay, Add3HoliMonth, Add3HoliDay, Add4HoliMonth, Add4HoliDay, Add5HoliMonth,
			Add5HoliDay, Add6HoliMonth, Add6HoliDay, Add7HoliMonth, Add7HoliDay, Add8HoliMonth, Add8HoliDay,
			Add9HoliMonth, Add9HoliDay, Add10HoliMonth, Add10HoliDay;
	/**
	 * Team N follows the holiday rule; this class reads only my team's flag, through
	 * myHolidayFlag.
	 */
	public static boolean Holi1checkbox, Holi2checkbox, Holi3checkbox, Holi4checkbox, Holi5checkbox, Holi6checkbox,
			Holi7checkbox, Holi8checkbox, Holi9checkbox, Holi10checkbox, Holi11checkbox, Holi12checkbox;

	// 색상, 글자 크기
	public static boolean Colorcheckbox, Pointcheckbox, Underlinecheckbox;
	public static String Color1text = "", Color2text = "", Color3text = "", Color4text = "", Color5text = "",
			Color6text = "", Color7text = "", Color8text = "", Color9text = "";
	public static String Color1select = "", Color2select = "", Color3select = "", Color4select = "",
			Color5select = "", Color6select = "", Color7select = "", Color8select = "", Color9select = "";
	/**
	 * Parsed by number(), so each is 0 when unset.
	 */
	public static int DayPoint, WorkPoint, MemoPoint, Day2Point, Work2Point;
	public static int phoneinfo, phonewinfo;

	/**
	 * Spread over the shown month one character per cell when no work is set; a space trims to "".
	 */
	private static final String GUIDE = "우측상단 설정버튼 ▶ ~ 근무선택 하세요";
	/**
	 * Index 0 ("") means no colour. The diary spinners' positions index this array, so their
	 * entries must stay in this order. Saved words are mapped back with indexOf.
	 */
	static final String[] COLORS = { "", "빨강", "주황", "노랑", "초록", "파랑", "보라", "하늘", "핑크", "검정" };

	/**
	 * Always the 1st of the shown month; every change either adds whole months or resets it to day
	 * 1.
	 */
	private Calendar mThisMonthCalendar; // 보여주는 달의 1일
	private TextView mTvCalendarTitle;
	/**
	 * Reused on each rebuild; its indexes match the grid positions that onItemClick receives.
	 */
	private final ArrayList<DayInfo> mDayList = new ArrayList<DayInfo>();
	/**
	 * Static so that dayCell also works when it is called from DiaryDbAdapter_work. work[0] is
	 * "work1", the base date's work, and the length comes from "worknum".
	 */
	private static String[] work = { "" }; // 내 조의 근무 순서
	/**
	 * The lowest-numbered team whose teamcheck is set, or 1 when none is; it stays within 1-12 for
	 * myHolidayFlag.
	 */
	private static int myTeam = 1;
	private DiaryDbAdapter diaryDbAdapter;
	private DiaryDbAdapter_work workDbAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		mTvCalendarTitle = (TextView) findViewById(R.id.tv_title);
		mGvCalendar = (GridView) findViewById(R.id.gv_calendar);
		mGvCalendar.setOnItemClickListener(this);
		mTvCalendarTitle.setOnClickListener(this);
		findViewById(R.id.b_last).setOnClickListener(this);
		findViewById(R.id.b_next).setOnClickListener(this);
		findViewById(R.id.setting_btn).setOnClickListener(this);
		findViewById(R.id.pref_btn).setOnClickListener(this);
		findViewById(R.id.alarm_btn).setOnClickListener(this);

		// Both adapters stay open for the activity's whole lifetime and are closed in onDestroy.
		diaryDbAdapter = new DiaryDbAdapter(this).open();
		workDbAdapter = new DiaryDbAdapter_work(this).open();
		// The grid starts at the current month.
		mThisMonthCalendar = Calendar.getInstance();
		mThisMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
	}

	/** Settings may have changed in another screen: reload them and redraw once the grid has its size. */
	@Override
	protected void onResume() {
		super.onResume();
		// Must come before getCalendar, because dayCell reads the work pattern, myTeam and the
		// holiday flags that this call sets.
		loadSettings(this);
		mGvCalendar.post(new Runnable() {
			public void run() {
				getCalendar();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Closed before super.onDestroy; any later getCalendar call would use closed databases.
		diaryDbAdapter.close();
		workDbAdapter.close();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back never closes this screen directly; adfull is started
		// instead.
		startActivity(new Intent(this, adfull.class));
	}

	/**
	 * Static so that DiaryDbAdapter_work can refresh the statics without an activity. Each call
	 * overwrites every field it touches, including D and work.
	 */
	static void loadSettings(Context context) {
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
		sGroup = p.getString("GROUP", "");
		sJikmyoung = p.getString("JIKMYOUNG", "");
		// Substring match, so any group name that contains "승무" counts.
		crewIs = sGroup.contains("승무");
		D = new DataAll(sGroup);

		Holicheckbox = p.getBoolean("HOLICHECKBOX", false);
		// National holidays default to on, unlike the other holiday switches.
		NationalHolicheck = p.getBoolean("NATIONALHOLICHECK", true);
		HoliNationcheck = p.getBoolean("HOLINATIONCHECK", true);
		HoliSatcheck = p.getBoolean("HOLISATCHECK", false);
		HoliSuncheck = p.getBoolean("HOLISUNCHECK", false);
		WorkerHolicheck = p.getBoolean("WORKERHOLICHECK", false);
		CompanyHolicheck = p.getBoolean("COMPANYHOLICHECK", false);
		CompanyHoliMonth = number(p, "COMPANYHOLIMONTH");
		CompanyHoliDay = number(p, "COMPANYHOLIDAY");
		LaborHolicheck = p.getBoolean("LABORHOLICHECK", false);
		LaborHoliMonth = number(p, "LABORHOLIMONTH");
		LaborHoliDay = number(p, "LABORHOLIDAY");
		Add1Holicheck = p.getBoolean("ADD1HOLICHECK", false);
		Add1HoliMonth = number(p, "ADD1HOLIMONTH");
		Add1HoliDay = number(p, "ADD1HOLIDAY");
		Add2Holicheck = p.getBoolean("ADD2HOLICHECK", false);
		Add2HoliMonth = number(p, "ADD2HOLIMONTH");
		Add2HoliDay = number(p, "ADD2HOLIDAY");
		Add3Holicheck = p.getBoolean("ADD3HOLICHECK", false);
		Add3HoliMonth = number(p, "ADD3HOLIMONTH");
		Add3HoliDay = number(p, "ADD3HOLIDAY");
		Add4Holicheck = p.getBoolean("ADD4HOLICHECK", false);
		Add4HoliMonth = number(p, "ADD4HOLIMONTH");
		Add4HoliDay = number(p, "ADD4HOLIDAY");
		Add5Holicheck = p.getBoolean("ADD5HOLICHECK", false);
		Add5HoliMonth = number(p, "ADD5HOLIMONTH");
		Add5HoliDay = number(p, "ADD5HOLIDAY");
		Add6Holicheck = p.getBoolean("ADD6HOLICHECK", false);
		Add6HoliMonth = number(p, "ADD6HOLIMONTH");
		Add6HoliDay = number(p, "ADD6HOLIDAY");
		Add7Holicheck = p.getBoolean("ADD7HOLICHECK", false);
		Add7HoliMonth = number(p, "ADD7HOLIMONTH");
		Add7HoliDay = number(p, "ADD7HOLIDAY");
		Add8Holicheck = p.getBoolean("ADD8HOLICHECK", false);
		Add8HoliMonth = number(p, "ADD8HOLIMONTH");
		Add8HoliDay = number(p, "ADD8HOLIDAY");
		Add9Holicheck = p.getBoolean("ADD9HOLICHECK", false);
		Add9HoliMonth = number(p, "ADD9HOLIMONTH");
		Add9HoliDay = number(p, "ADD9HOLIDAY");
		Add10Holicheck = p.getBoolean("ADD10HOLICHECK", false);
		Add10HoliMonth = number(p, "ADD10HOLIMONTH");
		Add10HoliDay = number(p, "ADD10HOLIDAY");
		Holi1checkbox = p.getBoolean("HOLIDAYCHECKBOX1", false);
		Holi2checkbox = p.getBoolean("HOLIDAYCHECKBOX2", false);
		Holi3checkbox = p.getBoolean("HOLIDAYCHECKBOX3", false);
		Holi4checkbox = p.getBoolean("HOLIDAYCHECKBOX4", false);
		Holi5checkbox = p.getBoolean("HOLIDAYCHECKBOX5", false);
		Holi6checkbox = p.getBoolean("HOLIDAYCHECKBOX6", false);
		Holi7checkbox = p.getBoolean("HOLIDAYCHECKBOX7", false);
		Holi8checkbox = p.getBoolean("HOLIDAYCHECKBOX8", false);
		Holi9checkbox = p.getBoolean("HOLIDAYCHECKBOX9", false);
		Holi10checkbox = p.getBoolean("HOLIDAYCHECKBOX10", false);
		Holi11checkbox = p.getBoolean("HOLIDAYCHECKBOX11", false);
		Holi12checkbox = p.getBoolean("HOLIDAYCHECKBOX12", false);

		Colorcheckbox = p.getBoolean("COLORCHECKBOX", false);
		Color1text = p.getString("COLOR1TEXT", "");
		Color2text = p.getString("COLOR2TEXT", "");
		Color3text = p.getString("COLOR3TEXT", "");
		Color4text = p.getString("COLOR4TEXT", "");
		Color5text = p.getString("COLOR5TEXT", "");
		Color6text = p.getString("COLOR6TEXT", "");
		Color7text = p.getString("COLOR7TEXT", "");
		Color8text = p.getString("COLOR8TEXT", "");
		Color9text = p.getString("COLOR9TEXT", "");
		Color1select = p.getString("COLOR1SELECT", "");
		Color2select = p.getString("COLOR2SELECT", "");
		Color3select = p.getString("COLOR3SELECT", "");
		Color4select = p.getString("COLOR4SELECT", "");
		Color5select = p.getString("COLOR5SELECT", "");
		Color6select = p.getString("COLOR6SELECT", "");
		Color7select = p.getString("COLOR7SELECT", "");
		Color8select = p.getString("COLOR8SELECT", "");
		Color9select = p.getString("COLOR9SELECT", "");
		Pointcheckbox = p.getBoolean("POINTCHECKBOX", false);
		DayPoint = number(p, "DAYPOINT");
		WorkPoint = number(p, "WORKPOINT");
		MemoPoint = number(p, "MEMOPOINT");
		Day2Point = number(p, "DAY2POINT");
		Work2Point = number(p, "WORK2POINT");
		Underlinecheckbox = p.getBoolean("UNDERLINECHECKBOX", false);

		// Index 0 is unused, so teamcheck[n] is team n.
		boolean[] teamcheck = new boolean[13];
		myTeam = 0;
		// The loop counts down, so the last assignment is the lowest checked team; with teams 3
		// and 7 checked, myTeam ends at 3.
		for (int n = 12; n >= 1; n--) {
			teamcheck[n] = context.getSharedPreferences("prefs_settings" + n, MODE_PRIVATE).getBoolean("teamcheck", false);
			if (teamcheck[n])
				myTeam = n;
		}
		if (myTeam == 0)
			myTeam = 1;
		teamcheck_boolean1 = teamcheck[1];
		teamcheck_boolean2 = teamcheck[2];
		teamcheck_boolean3 = teamcheck[3];
		teamcheck_boolean4 = teamcheck[4];
		teamcheck_boolean5 = teamcheck[5];
		teamcheck_boolean6 = teamcheck[6];
		teamcheck_boolean7 = teamcheck[7];
		teamcheck_boolean8 = teamcheck[8];
		teamcheck_boolean9 = teamcheck[9];
		teamcheck_boolean10 = teamcheck[10];
		teamcheck_boolean11 = teamcheck[11];
		teamcheck_boolean12 = teamcheck[12];

		SharedPreferences team = context.getSharedPreferences("prefs_settings" + myTeam, MODE_PRIVATE);
		teamedit_string = team.getString("teamedit", myTeam + "조");
		// The array length is "worknum", which SettingActivity writes as the pattern's word count.
		// An unset "workK" key reads "".
		work = new String[Integer.parseInt(team.getString("worknum", "3"))];
		for (int j = 0; j < work.length; j++)
			work[j] = team.getString("work" + (j + 1), "");
	}

	/** A number kept as text in the settings; empty or unset reads 0. */
	private static int number(SharedPreferences p, String key) {
		String s = p.getString(key, "");
		// "12" gives 12, while "" or "3월" fails the pattern and gives 0 instead of throwing.
		return s.matches("-?[0-9]+") ? Integer.parseInt(s) : 0;
	}

	/** Holiday rule of ShiftManActivity2 for one date (month 1-12, dow 0 = Sunday). */
	static boolean isHoliday(int y, int m, int d, int dow) {
		// All of this requires the master switch and a group other than "개발자". A date is a holiday
		// when at least one of three kinds matches: the national set, which is the fixed dates
		// plus the per-year dates for 2022-2027 and, inside the same branch, the optional Saturday
		// or Sunday, so those two need NationalHolicheck as well; May 1 when WorkerHolicheck is
		// on; or any enabled month/day pair from the settings. Example: on 2025-05-05 with both
		// national switches on, (m == 5 && d == 5) matches.
		return Holicheckbox && !sGroup.equals("개발자") && (NationalHolicheck && ((HoliNationcheck) && ((m == 1 && d == 1) || (m == 3 && d == 1) || (m == 5 && d == 5) || (m == 6 && d == 6) || (m == 8 && d == 15) || (m == 10 && d == 3) || (m == 10 && d == 9) || (m == 12 && d == 25)
				|| (y == 2022 && ((m == 2 && (d == 1 || d == 2)) || (m == 9 && d == 12) || (m == 10 && d == 10) || (m == 1 && d == 31) || (m == 5 && d == 8) || (m == 9 && d == 12)
				|| (m == 3 && d == 9) || (m == 6 && d == 1) || (m == 9 && (d == 9 || d == 10 || d == 11))))
				|| (y == 2023 && ((m == 1 && (d == 21 || d == 22 || d == 23)) || (m == 1 && d == 24) || (m == 5 && d == 27) || (m == 5 && d == 29)
				|| (m == 9 && (d == 28 || d == 29 || d == 30))))
				|| (y == 2024 && ((m == 2 && (d == 9 || d == 10 || d == 11)) || (m == 2 && d == 12) || (m == 5 && d == 6) || (m == 4 && d == 10) || (m == 5 && d == 15) || (m == 9 && (d == 16 || d == 17 || d == 18))))
				|| (y == 2025 && ((m == 1 && (d == 28 || d == 29 || d == 30)) || (m == 3 && d == 3) || (m == 5 && d == 6) || (m == 10 && d == 8) || (m == 5 && d == 5) || (m == 10 && (d == 5 || d == 6 || d == 7))))
				|| (y == 2026 && ((m == 2 && (d == 16 || d == 17 || d == 18)) || (m == 3 && d == 2) || (m == 8 && d == 17) || (m == 10 && d == 5) || (m == 5 && d == 24) || (m == 9 && (d == 24 || d == 25 || d == 26))))
				|| (y == 2027 && ((m == 2 && (d == 6 || d == 7 || d == 8)) || (m == 2 && d == 9) || (m == 8 && d == 16) || (m == 10 && d == 4) || (m == 10 && d == 11) || (m == 5 && d == 13) || (m == 9 && (d == 14 || d == 15 || d == 16)))))
				|| ((HoliSatcheck) && dow == 6)
				|| ((HoliSuncheck) && dow == 0))
				|| ((WorkerHolicheck) && (m == 5 && d == 1))
				|| ((CompanyHolicheck) && (m == CompanyHoliMonth && d == CompanyHoliDay))
				|| ((LaborHolicheck) && (m == LaborHoliMonth && d == LaborHoliDay))
				|| ((Add1Holicheck) && (m == Add1HoliMonth && d == Add1HoliDay))
				|| ((Add2Holicheck) && (m == Add2HoliMonth && d == Add2HoliDay))
				|| ((Add3Holicheck) && (m == Add3HoliMonth && d == Add3HoliDay))
				|| ((Add4Holicheck) && (m == Add4HoliMonth && d == Add4HoliDay))
				|| ((Add5Holicheck) && (m == Add5HoliMonth && d == Add5HoliDay))
				|| ((Add6Holicheck) && (m == Add6HoliMonth&& d == Add6HoliDay))
				|| ((Add7Holicheck) && (m == Add7HoliMonth&& d == Add7HoliDay))
				|| ((Add8Holicheck) && (m == Add8HoliMonth&& d == Add8HoliDay))
				|| ((Add9Holicheck) && (m == Add9HoliMonth&& d == Add9HoliDay))
				|| ((Add10Holicheck) && (m == Add10HoliMonth&& d == Add10HoliDay)));
	}

	private static boolean myHolidayFlag() {
		boolean[] holi = { Holi1checkbox, Holi2checkbox, Holi3checkbox, Holi4checkbox, Holi5checkbox, Holi6checkbox,
				Holi7checkbox, Holi8checkbox, Holi9checkbox, Holi10checkbox, Holi11checkbox, Holi12checkbox };
		// myTeam is 1-12 after loadSettings, so myTeam - 1 stays inside the array.
		return holi[myTeam - 1];
	}

	/** Days from the rotation's base date 2017-01-01 (work1) to the date (month 1-12). */
	static int daysFromBase(int y, int m, int d) {
		// Both calendars are cleared and set in UTC, so the difference is a whole number of days
		// with no daylight-saving offset. Example: 2017-01-31 gives 30, and a date before the base
		// gives a negative count.
		Calendar base = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		base.clear();
		base.set(2017, 0, 1);
		Calendar date = (Calendar) base.clone();
		// Calendar is lenient, so an out-of-range day rolls over; for example, 1-32 becomes
		// February 1.
		date.set(y, m - 1, d);
		return (int) ((date.getTimeInMillis() - base.getTimeInMillis()) / (1000 * 60 * 60 * 24));
	}

	/** One date's cell: day, lunar date, my team's work after the holiday rule and the diary row. */
	static DayInfo dayCell(Calendar c, boolean inMonth, DiaryDbAdapter diaryDbAdapter) {
		int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
		DayInfo day = new DayInfo();
		day.setDay("" + d);
		day.setInMonth(inMonth);

		// Built from c's instant, so time of day and time zone decide which lunar day this is. The
		// lunar MONTH field counts from 0, hence + 1, and a leap month is prefixed with "윤".
		ChineseCalendar lunar = new ChineseCalendar(c.getTime());
		day.setLunar((lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "윤" : "")
				+ (lunar.get(ChineseCalendar.MONTH) + 1) + "." + lunar.get(ChineseCalendar.DAY_OF_MONTH));

		// Java's % keeps the sign of the dividend. With 3 entries, 2016-12-31 gives -1 % 3 = -1,
		// which the next step turns into 2, that is work3.
		int icount = daysFromBase(y, m, d) % work.length;
		if (icount < 0)
			icount += work.length;
		day.setWork(work[icount]);

		// DAY_OF_WEEK counts 1 for Sunday, so subtracting 1 gives the 0 = Sunday that isHoliday
		// expects. Both the rule and my team's flag must hold for "휴".
		if (isHoliday(y, m, d, c.get(Calendar.DAY_OF_WEEK) - 1) && myHolidayFlag())
			day.setWork("휴");

		Cursor cursor = diaryDbAdapter.searchDiary(y, m, d);
		while (cursor.moveToNext()) {
			// An empty work column keeps the rotation or holiday value, while the memo lines and
			// colours are copied whatever they contain. If several rows match, the last one read
			// wins.
			if (!cursor.getString(0).equals(""))
				day.setWork(cursor.getString(0));
			day.setDay3(cursor.getString(1));
			day.setDay32(cursor.getString(2));
			day.setWorkcolor(cursor.getString(3));
			day.setDay33(cursor.getString(4));
			day.setMemo1color(cursor.getString(5));
			day.setMemo2color(cursor.getString(6));
			day.setMemo3color(cursor.getString(7));
		}
		cursor.close();
		return day;
	}

	/** Builds the 42 cells of the shown month and hands them to the grid. */
	private void getCalendar() {
		Calendar today = Calendar.getInstance();
		nowyear = today.get(Calendar.YEAR);
		nowmonth = today.get(Calendar.MONTH) + 1;
		nowtoday = today.get(Calendar.DAY_OF_MONTH);
		// The last day of today's month, not of the shown month.
		nowMonthLastDay = today.getActualMaximum(Calendar.DATE);
		yoilposition = today.get(Calendar.DAY_OF_WEEK) - 1;

		int startDayNumber = mThisMonthCalendar.get(Calendar.DAY_OF_WEEK);
		// A month that starts on Sunday gets 7 leading cells instead of 0, so the first row always
		// shows the previous month. Example: a Wednesday start (4) gives 3 leading cells.
		lastDayCount = (startDayNumber == Calendar.SUNDAY) ? 7 : startDayNumber - 1;
		// One past the last cell of the month; with 3 leading cells and 31 days it is 34, so cells
		// 3-33 are in the month.
		longdayscount = lastDayCount + mThisMonthCalendar.getActualMaximum(Calendar.DATE);
		getmThisYearCalendar = mThisMonthCalendar.get(Calendar.YEAR);
		getmThisMonthCalendar = mThisMonthCalendar.get(Calendar.MONTH) + 1;
		// Uses the shown month's offset, so it points at today's cell only while the shown month
		// is today's month.
		todayposition = lastDayCount + nowtoday - 1;
		mTvCalendarTitle.setText(getmThisYearCalendar + "년 " + getmThisMonthCalendar + "월");

		// The guide appears only when every pattern entry is "", which includes a pattern left at
		// its defaults.
		boolean guide = true;
		for (String w : work)
			if (!w.equals(""))
				guide = false;
		workColorMode = guide ? 77 : 0;

		mDayList.clear();
		Calendar c = (Calendar) mThisMonthCalendar.clone();
		// Steps back to the grid's first cell, which belongs to the previous month.
		c.add(Calendar.DATE, -lastDayCount);
		// 42 cells make 6 rows of 7, enough for the largest month, whose longdayscount is 7 + 31 =
		// 38.
		for (int i = 0; i < 42; i++) {
			boolean inMonth = i >= lastDayCount && i < longdayscount;
			DayInfo day = dayCell(c, inMonth, diaryDbAdapter);
			// Example: the month's first cell (i == lastDayCount) gets GUIDE's first character.
			// Guide cells are never written to the work table.
			if (guide)
				day.setWork(inMonth && i - lastDayCount < GUIDE.length() ? GUIDE.substring(i - lastDayCount, i - lastDayCount + 1).trim() : "");
			else
				workDbAdapter.saveWork(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), day.getWork());
			// Runs after the save, so the work table keeps the real work for this date. Because
			// longdayscount is at most 38, cell 41 is always a day of the next month.
			if (i == 41)
				day.setWork("전체"); // worksicon: opens the all-teams grid
			mDayList.add(day);
			c.add(Calendar.DATE, 1);
		}
		mGvCalendar.setAdapter(new CalendarAdapter(this, R.layout.day, mDayList));
		// Uses the real today, independent of the shown month.
		setWidgetDays(today);
	}

	/** Today's and tomorrow's work and memos for the widget. */
	private void setWidgetDays(Calendar today) {
		DayInfo t = dayCell(today, true, diaryDbAdapter);
		today_work_bibun = t.getWork();
		memogive = t.getDay3();
		memo2give = t.getDay32();
		memo3give = t.getDay33();
		today_memo1_color = t.getMemo1color();
		today_memo2_color = t.getMemo2color();
		today_memo3_color = t.getMemo3color();

		Calendar tomorrow = (Calendar) today.clone();
		// add rolls over month and year; after December 31, nownextmonth becomes 1 and nownextyear
		// moves to the next year.
		tomorrow.add(Calendar.DATE, 1);
		nowtomorrow = tomorrow.get(Calendar.DAY_OF_MONTH);
		nownextmonth = tomorrow.get(Calendar.MONTH) + 1;
		nownextyear = tomorrow.get(Calendar.YEAR);
		t = dayCell(tomorrow, true, diaryDbAdapter);
		tomorrow_work_bibun = t.getWork();
		memogive2 = t.getDay3();
		memo2give2 = t.getDay32();
		memo3give2 = t.getDay33();
		tomorrow_memo1_color = t.getMemo1color();
		tomorrow_memo2_color = t.getMemo2color();
		tomorrow_memo3_color = t.getMemo3color();
		// Called only after every widget static has been set.
		CountWidgetProvider.updateAllWidgets(this);
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.b_last) {
			// Adding whole months to a day-1 date never clamps, so the calendar stays on the 1st.
			mThisMonthCalendar.add(Calendar.MONTH, -1);
			getCalendar();
		} else if (id == R.id.b_next) {
			mThisMonthCalendar.add(Calendar.MONTH, 1);
			getCalendar();
		} else if (id == R.id.tv_title) {
			// Tapping the title returns to the current month.
			mThisMonthCalendar = Calendar.getInstance();
			mThisMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
			getCalendar();
		} else if (id == R.id.setting_btn) {
			openTeamSettings();
		} else if (id == R.id.pref_btn) {
			openPreferences();
		} else if (id == R.id.alarm_btn) {
			openAlarms();
		}
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Keeps the timetable cell outside the shown month. At 37 or 38, cell 36 may lie inside
		// the month, but lastDayCount is then at least 6, so cell 5 belongs to the previous month;
		// otherwise longdayscount is at most 36 and cell 36 is already past the month's end.
		int worktimePosition = (longdayscount == 37 || longdayscount == 38) ? 5 : 36;
		// Checked first, so the "전체" cell never opens the diary editor.
		if (position == 41) {
			openAllTeams();
		} else if (position == worktimePosition && crewIs) {
			openTimeList();
		} else if (mDayList.get(position).isInMonth()) {
			// Grid position to day of month; with 3 leading cells, position 3 is day 1.
			editDay(position - lastDayCount + 1);
		}
	}

	private void openTeamSettings() {
		startActivity(new Intent(this, SettingTabs.class));
	}

	private void openPreferences() {
		startActivity(new Intent(this, UserPreferences.class));
	}

	private void openAlarms() {
		startActivity(new Intent(this, Alarm.class));
	}

	private void openAllTeams() {
		startActivity(new Intent(this, ShiftManActivity2.class));
	}

	private void openTimeList() {
		// Indexed by the chosen item's position, so this array must stay in the same order as the
		// item labels below.
		final Class<?>[] lists = { TimeListPyung.class, TimeListSaturday.class, TimeListPyungPyung.class,
				TimeListSaturHoliday.class, TimeListPyungSaturday.class };
		new AlertDialog.Builder(this).setTitle("근무시간표")
				.setItems(new String[] { "평일", "토요일", "평일-평일", "토요일-휴일", "평일-토요일" },
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								startActivity(new Intent(ShiftManActivity.this, lists[which]));
							}
						}).show();
	}

	/** The day's diary editor: work change, three memo lines with their colours and a work colour. */
	private void editDay(final int day) {
		// The year and month of the shown grid at the moment of the tap.
		final int y = getmThisYearCalendar, m = getmThisMonthCalendar;
		final View v = getLayoutInflater().inflate(R.layout.diary_edit, null);
		final EditText[] fields = { (EditText) v.findViewById(R.id.diary_work), (EditText) v.findViewById(R.id.diary_memo1),
				(EditText) v.findViewById(R.id.diary_memo2), (EditText) v.findViewById(R.id.diary_memo3) };
		final Spinner color = (Spinner) v.findViewById(R.id.diary_color);
		final Spinner[] memoColors = { (Spinner) v.findViewById(R.id.diary_memo1color),
				(Spinner) v.findViewById(R.id.diary_memo2color), (Spinner) v.findViewById(R.id.diary_memo3color) };
		Cursor cursor = diaryDbAdapter.searchDiary(y, m, day);
		// With no saved row, the fields stay empty and every spinner stays on position 0 ("").
		if (cursor.moveToFirst()) {
			fields[0].setText(cursor.getString(0));
			fields[1].setText(cursor.getString(1));
			fields[2].setText(cursor.getString(2));
			// The third memo line is column 4 and the work colour is column 3, following the
			// column order of searchDiary.
			fields[3].setText(cursor.getString(4));
			// indexOf returns -1 for a word not in COLORS, and Math.max turns that into 0.
			color.setSelection(Math.max(0, Arrays.asList(COLORS).indexOf(cursor.getString(3))));
			for (int k = 0; k < 3; k++)
				memoColors[k].setSelection(Math.max(0, Arrays.asList(COLORS).indexOf(cursor.getString(5 + k))));
		}
		cursor.close();
		new AlertDialog.Builder(this).setTitle(y + "년 " + m + "월 " + day + "일").setView(v)
				.setPositiveButton("저장", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Only the work field is trimmed. saveDiary removes the row instead when
						// work, memos and colour are all empty.
						diaryDbAdapter.saveDiary(y, m, day, fields[0].getText().toString().trim(),
								fields[1].getText().toString(), fields[2].getText().toString(),
								fields[3].getText().toString(), COLORS[color.getSelectedItemPosition()],
								COLORS[memoColors[0].getSelectedItemPosition()], COLORS[memoColors[1].getSelectedItemPosition()],
								COLORS[memoColors[2].getSelectedItemPosition()]);
						// Redraws so that the cell, the work table and the widget statics all pick
						// up the edit.
						getCalendar();
					}
				}).setNegativeButton("취소", null).show();
	}
}
