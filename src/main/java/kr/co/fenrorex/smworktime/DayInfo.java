/*
 * A plain holder for one grid cell's texts. ShiftManActivity.dayCell fills it field by field, and
 * getCalendar may then overwrite the work text for the guide and for the last cell. It has no
 * logic: each setter replaces its field and each getter returns it as set.
 */
package kr.co.fenrorex.smworktime;

/**
 * One cell of ShiftManActivity's month grid, as CalendarAdapter draws it. Every text is non-null.
 */
public class DayInfo {

	/**
	 * Day of month as text, e.g. "7"; no month or year is kept, so the cell's date comes only from
	 * its grid position.
	 */
	private String day = "";
	private String lunar = "";
	private String work = "";
	private String day3 = "", day32 = "", day33 = ""; // 메모 1~3줄
	/**
	 * A colour word from ShiftManActivity.COLORS as saved in the diary row, or "" when none is
	 * chosen.
	 */
	private String workcolor = "";
	private String memo1color = "", memo2color = "", memo3color = "";
	private String emoticon = "";
	/**
	 * False for the leading and trailing days of the neighbouring months; ShiftManActivity opens
	 * the diary editor only on cells where this is true.
	 */
	private boolean inMonth;

	public String getDay() { return day; }
	public void setDay(String day) { this.day = day; }
	public String getLunar() { return lunar; }
	public void setLunar(String lunar) { this.lunar = lunar; }
	public String getWork() { return work; }
	public void setWork(String work) { this.work = work; }
	public String getDay3() { return day3; }
	public void setDay3(String day3) { this.day3 = day3; }
	public String getDay32() { return day32; }
	public void setDay32(String day32) { this.day32 = day32; }
	public String getDay33() { return day33; }
	public void setDay33(String day33) { this.day33 = day33; }
	public String getWorkcolor() { return workcolor; }
	public void setWorkcolor(String workcolor) { this.workcolor = workcolor; }
	public String getMemo1color() { return memo1color; }
	public void setMemo1color(String memo1color) { this.memo1color = memo1color; }
	public String getMemo2color() { return memo2color; }
	public void setMemo2color(String memo2color) { this.memo2color = memo2color; }
	public String getMemo3color() { return memo3color; }
	public void setMemo3color(String memo3color) { this.memo3color = memo3color; }
	public String getEmoticon() { return emoticon; }
	public boolean isInMonth() { return inMonth; }
	public void setInMonth(boolean inMonth) { this.inMonth = inMonth; }
}
