package kr.co.fenrorex.smworktime;

/**
 * One real day of ShiftManActivity2's shown month (its selectVector): month (1-12), day, kind
 * ("전체근무"), team, two more texts and four numbers, kept as given. Nothing reads them yet.
 */
public class Item {

	private final int month, day;
	private final String kind, team, text1, text2;
	private final int num1, num2, num3, num4;

	/**
	 * Fields are private with no getters, so the values only live as long as the Item.
	 */
	public Item(int month, int day, String kind, String team, String text1, String text2, int num1, int num2, int num3, int num4) {
		this.month = month;
		this.day = day;
		this.kind = kind;
		this.team = team;
		this.text1 = text1;
		this.text2 = text2;
		this.num1 = num1;
		this.num2 = num2;
		this.num3 = num3;
		this.num4 = num4;
	}
}
