/*
 * A plain holder for one cell of the all-teams grid. Each setter replaces its field and each
 * getter returns it, with no checks and no derived values. Every field starts as "", so a team
 * whose work is never set shows an empty text rather than failing.
 */
package kr.co.fenrorex.smworktime;

/**
 * One cell of ShiftManActivity2's all-teams grid, as CalendarAdapter2 draws it: the day label
 * ("day\nweekday", or the team-name header), the diary colour word and the work of teams 1..12.
 */
public class DayInfo2 {

	/**
	 * day holds the label, which may span two lines. day3 holds a single colour word, not a memo
	 * line as in DayInfo.
	 */
	private String day = "", day3 = "";
	/**
	 * workN belongs to team N, so team numbers 1-12 map to fields by their own number with no
	 * offset; a team left unset stays "".
	 */
	private String work1 = "", work2 = "", work3 = "", work4 = "", work5 = "", work6 = "",
			work7 = "", work8 = "", work9 = "", work10 = "", work11 = "", work12 = "";
	/**
	 * Set for each cell by whoever builds the grid; false marks a day outside the shown month.
	 */
	private boolean inMonth;

	public String getDay() { return day; }
	public void setDay(String day) { this.day = day; }
	public String getDay3() { return day3; }
	public void setDay3(String day3) { this.day3 = day3; }
	public String getWork1() { return work1; }
	public void setWork1(String work1) { this.work1 = work1; }
	public String getWork2() { return work2; }
	public void setWork2(String work2) { this.work2 = work2; }
	public String getWork3() { return work3; }
	public void setWork3(String work3) { this.work3 = work3; }
	public String getWork4() { return work4; }
	public void setWork4(String work4) { this.work4 = work4; }
	public String getWork5() { return work5; }
	public void setWork5(String work5) { this.work5 = work5; }
	public String getWork6() { return work6; }
	public void setWork6(String work6) { this.work6 = work6; }
	public String getWork7() { return work7; }
	public void setWork7(String work7) { this.work7 = work7; }
	public String getWork8() { return work8; }
	public void setWork8(String work8) { this.work8 = work8; }
	public String getWork9() { return work9; }
	public void setWork9(String work9) { this.work9 = work9; }
	public String getWork10() { return work10; }
	public void setWork10(String work10) { this.work10 = work10; }
	public String getWork11() { return work11; }
	public void setWork11(String work11) { this.work11 = work11; }
	public String getWork12() { return work12; }
	public void setWork12(String work12) { this.work12 = work12; }
	public boolean isInMonth() { return inMonth; }
	public void setInMonth(boolean inMonth) { this.inMonth = inMonth; }
}
