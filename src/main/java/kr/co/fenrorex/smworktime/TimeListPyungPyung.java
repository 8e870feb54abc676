/*
 * Builds a timetable list for the crew group in ShiftManActivity.sGroup from the D4 entries of a
 * DataAll for that group. Each entry becomes a HashMap row that a SimpleAdapter binds to four text
 * views. For some groups, a separator row and the D4 entries of a related group are appended. The
 * button closes the screen.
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

public class TimeListPyungPyung extends Activity {
	private Button Memoshift22;
	private String sGroupgive;
	private String sJikmyounggive;
	/**
	 * count stays 2 unless the group name sets it to 0 or 10; that value picks which extra
	 * section, if any, is appended.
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

				TimeListPyungPyung.this.finish(); // activity 종료
				// Passing 0 and 0 right after finish() closes the screen without an exit
				// animation.
				overridePendingTransition(0, 0);
			}
		});
		// The static group field must be set before this screen opens, because equals is called on
		// it directly.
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
		// The rows keep the order in which DataAll holds its D4 entries.
		for (int i = 0; i < D.D4.size(); i++) {
			// HashMap에 값넣기
			item.put("dia", D.D4.get(i).sWork);
			// Values below 10 get a leading zero: 8 and 45 give "08:45".
			item.put("starttime", (D.D4.get(i).iStartTime < 10 ? "0"
					+ String.valueOf(D.D4.get(i).iStartTime) : String
					.valueOf(D.D4.get(i).iStartTime))
					+ ":"
					+ (D.D4.get(i).iStartMin < 10 ? "0"
							+ String.valueOf(D.D4.get(i).iStartMin) : String
							.valueOf(D.D4.get(i).iStartMin)));
			item.put("firstwork", D.D4.get(i).sFirstWork);
			item.put("secondwork", D.D4.get(i).sLastWork);
			// ArrayList에 HashMap저장
			mylist.add(item);
			if (i == D.D4.size())
				break;
			// A new map is needed for each row because the list keeps references. The final empty
			// map is filled as the separator row below.
			item = new HashMap<String, String>();
		}

		// 지선 본선 표시용
		if (count == 10) {
			// This separator row has no starttime or secondwork keys, so those columns show blank.
			item.put("dia", "--");
			item.put("firstwork", " < 본  선 >");
			mylist.add(item);

			item = new HashMap<String, String>();
			D = new DataAll("신답승무사업소본선(기관사,차장)");
			for (int i = 0; i < D.D4.size(); i++) {
				// HashMap에 값넣기
				item.put("dia", D.D4.get(i).sWork);
				item.put("starttime", (D.D4.get(i).iStartTime < 10 ? "0" : "") + String.valueOf(D.D4.get(i).iStartTime)
						+ ":" + (D.D4.get(i).iStartMin < 10 ? "0" : "") + String.valueOf(D.D4.get(i).iStartMin));
				item.put("firstwork", D.D4.get(i).sFirstWork);
				item.put("secondwork", D.D4.get(i).sLastWork);
				// ArrayList에 HashMap저장
				mylist.add(item);
				if (i == D.D4.size())
					break;
				item = new HashMap<String, String>();
			}
		}
		// The count 10 section is tested before this one, but count holds a single value, so at
		// most one of the two runs.
		if (count == 0) {
			item.put("dia", "--");
			item.put("firstwork", " < 지  선 >");
			mylist.add(item);

			item = new HashMap<String, String>();
			if (sGroupgive.equals("신답승무사업소대기조(기관사)")
					|| sGroupgive.equals("신답승무사업소본선(기관사,차장)")) {
				D = new DataAll("신답승무사업소지선(기관사)");
			} else {
				D = new DataAll("신정승무사업소지선(기관사)");
			}
			for (int i = 0; i < D.D4.size(); i++) {
				// HashMap에 값넣기
				item.put("dia", D.D4.get(i).sWork);
				// This uses the same padding written as nested ternaries: 9 and 0 give "09:00".
				item.put("starttime", (D.D4.get(i).iStartTime < 10 ? "0"
						+ String.valueOf(D.D4.get(i).iStartTime) : String
						.valueOf(D.D4.get(i).iStartTime))
						+ ":"
						+ (D.D4.get(i).iStartMin < 10 ? "0"
								+ String.valueOf(D.D4.get(i).iStartMin) : String
								.valueOf(D.D4.get(i).iStartMin)));
				item.put("firstwork", D.D4.get(i).sFirstWork);
				item.put("secondwork", D.D4.get(i).sLastWork);
				// ArrayList에 HashMap저장
				mylist.add(item);
				if (i == D.D4.size())
					break;
				item = new HashMap<String, String>();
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
