package kr.co.fenrorex.smworktime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start: launches ShiftManActivity as Android would (the settings saved by earlier runs are
 * not kept: Robolectric starts each run fresh), prints the month and saves target/start.png.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * A pattern for team 1 can be given as -Dpattern=주,야,비,휴 and a crew depot as
 * -Dgroup=동작승무사업소 (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// An empty value leaves team 1's rotation as it is. "주,야,비,휴" stores worknum "4" and work1
		// to work4 before the activity is built and reads them.
		String pattern = System.getProperty("pattern", "");
		if (!pattern.isEmpty()) {
			String[] works = pattern.split(",");
			android.content.SharedPreferences.Editor e = org.robolectric.RuntimeEnvironment.getApplication()
					.getSharedPreferences("prefs_settings1", 0).edit().putString("worknum", "" + works.length);
			for (int i = 0; i < works.length; i++)
				e.putString("work" + (i + 1), works[i]);
			e.commit();
		}
		android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
				.edit().putString("GROUP", System.getProperty("group", "")).commit();
		ShiftManActivity a = Robolectric.buildActivity(ShiftManActivity.class).setup().get();
		// Runs posted main-thread work so the grid and title are filled before they are read.
		ShadowLooper.idleMainLooper();
		System.out.println(((TextView) a.findViewById(R.id.tv_title)).getText());
		// The grid has 42 cells, six weeks of seven. Days outside the month print in brackets,
		// today's cell gets a star, and every seventh cell (i % 7 == 6) ends a line.
		for (int i = 0; i < 42; i++) {
			DayInfo d = (DayInfo) ShiftManActivity.mGvCalendar.getAdapter().getItem(i);
			System.out.print((d.isInMonth() ? d.getDay() : "(" + d.getDay() + ")") + ":" + d.getWork()
					+ (i == ShiftManActivity.todayposition ? "*" : "") + (i % 7 == 6 ? "\n" : "\t"));
		}
		View root = a.getWindow().getDecorView();
		// NATIVE graphics mode makes this drawing produce real pixels for the PNG.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
