/*
 * Builds a timetable list for the crew group named in ShiftManActivity.sGroup from the D1 entries
 * of a DataAll built for that group. Each entry becomes a HashMap row with the keys dia,
 * starttime, firstwork and secondwork, and a SimpleAdapter binds those keys to the four text views
 * of time_list_row_pants. For some groups, a separator row and the D1 entries of one related group
 * follow the main rows. The button closes the screen.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class TimeListPyung extends Activity {
	private Button Memoshift22;
	private String sGroupgive;
	private String sJikmyounggive;
	/**
	 * count starts at 2, and onCreate sets it to 0 or 10 from the group name to pick the extra
	 * section. Groups that match neither name keep 2 and show only their own rows.
	 */
	private int count = 2, ilevel = 1;
	private MyDBHelper helper;
	/**
	 * D is reassigned for each DataAll built in onCreate, so afterwards it holds the group loaded
	 * last.
	 */
	public DataAll D;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_list_pyung);

		Memoshift22 = (Button) findViewById(R.id.memoshift22_btn);
		Memoshift22.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {

				TimeListPyung.this.finish(); // activity 종료
				// This is called right after finish() with 0 and 0, so the screen closes without
				// an exit animation.
				overridePendingTransition(0, 0);
			}
		});
		// The group comes from a static field of ShiftManActivity, so that field must be set
		// before this screen opens; a null value would throw at the first equals below.
		sGroupgive = ShiftManActivity.sGroup;

		sJikmyounggive = ShiftManActivity.sJikmyoung;
		if (sGroupgive.equals("신답승무사업소대기조(기관사)")
				|| sGroupgive.equals("신답승무사업소본선(기관사,차장)")
				|| sGroupgive.equals("신정승무사업소대기조(기관사)")) {
			count = 0;
		}
		if (sGroupgive.equals("신답승무사업소지선(기관사)")) {
			// This name differs from the three above, so count is set by at most one of the two
			// ifs.
			count = 10;
		}
		Log.i("yt test3", "ilevel : " + ilevel);
		D = new DataAll(sGroupgive);
		// ListView생성

		ListView listview = (ListView) findViewById(R.id.ListView01);
		// Custom ListView를 만들기 위해 ArrayList생성

		ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
		// HashMap 생성
		HashMap<String, String> item = new HashMap<String, String>();
		for (int i = 0; i < D.D1.size(); i++) {
			// HashMap에 값넣기
			item.put("dia", D.D1.get(i).sWork);
			// Hour and minute are zero-padded only below 10: iStartTime 7 and iStartMin 5 give
			// "07:05", while 14 and 30 give "14:30".
			item.put("starttime", (D.D1.get(i).iStartTime < 10 ? "0"
					+ String.valueOf(D.D1.get(i).iStartTime) : String
					.valueOf(D.D1.get(i).iStartTime))
					+ ":"
					+ (D.D1.get(i).iStartMin < 10 ? "0"
							+ String.valueOf(D.D1.get(i).iStartMin) : String
							.valueOf(D.D1.get(i).iStartMin)));
			item.put("firstwork", D.D1.get(i).sFirstWork);
			item.put("secondwork", D.D1.get(i).sLastWork);
			// ArrayList에 HashMap저장
			mylist.add(item);
			if (i == D.D1.size())
				break;
			// Each row needs its own map because the list stores references; a shared map would
			// make every row show the last entry. The last fresh map stays empty and later becomes
			// the separator row.
			item = new HashMap<String, String>();
		}

		// 지선 본선 표시용
		if (count == 0) {
			// Only dia and firstwork are set, so the adapter leaves the time and second-work
			// columns of this separator row blank.
			item.put("dia", "--");
			item.put("firstwork", " < 지  선 >");
			mylist.add(item);

			item = new HashMap<String, String>();
			// The first two group names load the related list under the first name below; the
			// third group loads it under the other name.
			if (sGroupgive.equals("신답승무사업소대기조(기관사)")
					|| sGroupgive.equals("신답승무사업소본선(기관사,차장)")) {
				D = new DataAll("신답승무사업소지선(기관사)");
			} else {
				D = new DataAll("신정승무사업소지선(기관사)");
			}
			for (int i = 0; i < D.D1.size(); i++) {
				// HashMap에 값넣기
				item.put("dia", D.D1.get(i).sWork);
				item.put("starttime", (D.D1.get(i).iStartTime < 10 ? "0" : "") + String.valueOf(D.D1.get(i).iStartTime)
						+ ":" + (D.D1.get(i).iStartMin < 10 ? "0" : "") + String.valueOf(D.D1.get(i).iStartMin));
				item.put("firstwork", D.D1.get(i).sFirstWork);
				item.put("secondwork", D.D1.get(i).sLastWork);
				// ArrayList에 HashMap저장
				mylist.add(item);
				if (i == D.D1.size())
					break;
				item = new HashMap<String, String>();
			}
		}
		if (count == 10) {
			item.put("dia", "--");
			item.put("firstwork", " < 본  선 >");
			mylist.add(item);

			item = new HashMap<String, String>();
			D = new DataAll("신답승무사업소본선(기관사,차장)");
			for (int i = 0; i < D.D1.size(); i++) {
				// HashMap에 값넣기
				item.put("dia", D.D1.get(i).sWork);
				item.put("starttime", (D.D1.get(i).iStartTime < 10 ? "0" : "") + String.valueOf(D.D1.get(i).iStartTime)
						+ ":" + (D.D1.get(i).iStartMin < 10 ? "0" : "") + String.valueOf(D.D1.get(i).iStartMin));
				item.put("firstwork", D.D1.get(i).sFirstWork);
				item.put("secondwork", D.D1.get(i).sLastWork);
				// ArrayList에 HashMap저장
				mylist.add(item);
				if (i == D.D1.size())
					break;
				item = new HashMap<String, String>();
			}
		}
		// 입고시간표 별도 표시용
		if (count == 1) {
			item.put("dia", "--");
			item.put("firstwork", " <입고시간표>");
			item.put("secondwork", "-하선(열번49생략)");
			mylist.add(item);

			HashMap<String, String> item2 = new HashMap<String, String>();
			item2.put("dia", "N");
			item2.put("starttime", "start");
			item2.put("firstwork", "      다이아");
			mylist.add(item2);

			item2 = new HashMap<String, String>();
			D = new DataAll("상계승무사업소");
			for (int i = 0; i < D.D11.size(); i++) {
				// HashMap에 값넣기
				item2.put("dia", D.D11.get(i).sWork);
				item2.put("starttime", (D.D11.get(i).iStartTime < 10 ? "0" : "") + String.valueOf(D.D11.get(i).iStartTime)
						+ ":" + (D.D11.get(i).iStartMin < 10 ? "0" : "") + String.valueOf(D.D11.get(i).iStartMin));
				item2.put("firstwork", "      " + D.D11.get(i).sFirstWork);
				// ArrayList에 HashMap저장
				mylist.add(item2);
				if (i == D.D11.size())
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
		// Adapter를 ListView에 연결
		listview.setAdapter(Adapter);

	}
}
