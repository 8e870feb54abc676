/*
 * Builds a timetable list for the crew group in ShiftManActivity.sGroup from the D7 entries of a
 * DataAll for that group. Each entry becomes a HashMap row that a SimpleAdapter binds to the four
 * text views of time_list_row_pants. Depending on the group, a separator row and the D7 entries of
 * one related group follow the main rows. The button closes the screen.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class TimeListPyungSaturday extends Activity {
	private Button Memoshift22;
	private String sGroupgive;
	private String sJikmyounggive;
	/**
	 * count starts at 2 and is set to 0 or 10 from the group name. It chooses the extra section
	 * appended after the main rows.
	 */
	private int count = 2, ilevel = 1;
	private MyDBHelper helper;
	public DataAll D;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_list_pyung);

		Memoshift22 = (Button) findViewById(R.id.memoshift22_btn);
		Memoshift22.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {

				TimeListPyungSaturday.this.finish(); // activity 종료
				// Passing 0 and 0 right after finish() suppresses the exit animation.
				overridePendingTransition(0, 0);
			}
		});
		// The static group field has to be set before this screen starts, because equals is called
		// on it directly.
		sGroupgive = ShiftManActivity.sGroup;

		sJikmyounggive = ShiftManActivity.sJikmyoung;
		if (sGroupgive.equals("신답승무사업소대기조(기관사)")
				|| sGroupgive.equals("신답승무사업소본선(기관사,차장)")
				|| sGroupgive.equals("신정승무사업소대기조(기관사)")) {
			count = 0;
		}
		if (sGroupgive.equals("신답승무사업소지선(기관사)")) {
			count = 10;

		}
		D = new DataAll(sGroupgive);
		// ListView생성

		ListView listview = (ListView) findViewById(R.id.ListView01);
		// Custom ListView를 만들기 위해 ArrayList생성

		ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
		// HashMap 생성
		HashMap<String, String> item = new HashMap<String, String>();
		for (int i = 0; i < D.D7.size(); i++) {
			// HashMap에 값넣기
			item.put("dia", D.D7.get(i).sWork);
			// Padding applies only below 10: 6 and 7 give "06:07", while 23 and 59 give "23:59".
			item.put("starttime", (D.D7.get(i).iStartTime < 10 ? "0"
					+ String.valueOf(D.D7.get(i).iStartTime) : String
					.valueOf(D.D7.get(i).iStartTime))
					+ ":"
					+ (D.D7.get(i).iStartMin < 10 ? "0"
							+ String.valueOf(D.D7.get(i).iStartMin) : String
							.valueOf(D.D7.get(i).iStartMin)));
			item.put("firstwork", D.D7.get(i).sFirstWork);
			item.put("secondwork", D.D7.get(i).sLastWork);
			// ArrayList에 HashMap저장
			mylist.add(item);
			if (i == D.D7.size())
				break;
			// A new map is needed for each row because the list stores references to the maps. The
			// empty map left after the loop is reused as the separator.
			item = new HashMap<String, String>();
		}

		if (count == 0) {
			// Only dia and firstwork are filled, so the other two columns of this separator row
			// stay blank.
			item.put("dia", "--");
			item.put("firstwork", " < 지  선 >");
			mylist.add(item);
			item = new HashMap<String, String>();
			// The first two group names take the related data under the first name below, and the
			// third group under the other.
			if (sGroupgive.equals("신답승무사업소대기조(기관사)")
					|| sGroupgive.equals("신답승무사업소본선(기관사,차장)")) {
				D = new DataAll("신답승무사업소지선(기관사)");
			} else {
				D = new DataAll("신정승무사업소지선(기관사)");
			}
			for (int i = 0; i < D.D7.size(); i++) {
				// HashMap에 값넣기
				item.put("dia", D.D7.get(i).sWork);
				item.put("starttime", (D.D7.get(i).iStartTime < 10 ? "0"
						+ String.valueOf(D.D7.get(i).iStartTime) : String
						.valueOf(D.D7.get(i).iStartTime))
						+ ":"
						+ (D.D7.get(i).iStartMin < 10 ? "0"
								+ String.valueOf(D.D7.get(i).iStartMin) : String
								.valueOf(D.D7.get(i).iStartMin)));
				item.put("firstwork", D.D7.get(i).sFirstWork);
				item.put("secondwork", D.D7.get(i).sLastWork);
				// ArrayList에 HashMap저장
				mylist.add(item);
				if (i == D.D7.size())
					break;
				item = new HashMap<String, String>();
			}
		}
		// 지선 본선 표시용
		if (count == 10) {
			// The separator is written into the empty map left by the main loop. The rows below
			// use the separate item2 map.
			item.put("dia", "--");
			item.put("firstwork", " < 본  선 >");
			mylist.add(item);

			// item2 is replaced after each add, for the same reference reason as in the main loop.
			HashMap<String, String> item2 = new HashMap<String, String>();
			D = new DataAll("신답승무사업소본선(기관사,차장)");
			for (int i = 0; i < D.D7.size(); i++) {
				// HashMap에 값넣기
				item2.put("dia", D.D7.get(i).sWork);
				item2.put("starttime", (D.D7.get(i).iStartTime < 10 ? "0" : "") + String.valueOf(D.D7.get(i).iStartTime)
						+ ":" + (D.D7.get(i).iStartMin < 10 ? "0" : "") + String.valueOf(D.D7.get(i).iStartMin));
				item2.put("firstwork", D.D7.get(i).sFirstWork);
				item2.put("secondwork", D.D7.get(i).sLastWork);
				// ArrayList에 HashMap저장
				mylist.add(item2);
				if (i == D.D7.size())
					break;
				item2 = new HashMap<String, String>();
			}
		}
		// ArrayList와 Custom ListView연결하기 위해,Adapter생성
		SimpleAdapter Adapter = new SimpleAdapter(this, mylist,
				R.layout.time_list_row_pants, new String[] { "dia",
						"starttime", "firstwork", "secondwork" }, new int[] {
						R.id.pants_text1, R.id.pants_text2, R.id.pants_text3,
						R.id.pants_text4 });

		listview.setAdapter(Adapter);

	}
}
