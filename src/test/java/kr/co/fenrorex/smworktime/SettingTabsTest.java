package kr.co.fenrorex.smworktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = { SettingTabsTest.RealTabHost.class, SettingTabsTest.RealTabSpec.class,
		SettingTabsTest.RealTabActivity.class, SettingTabsTest.RealActivityGroup.class,
		SettingTabsTest.NoSandbox.class })
public class SettingTabsTest {

	/**
	 * Robolectric's own TabHost, TabSpec, TabActivity and ActivityGroup shadows fake the tabs (no
	 * TabWidget children, no tab activities): these empty ones let the framework's code run, which
	 * starts the tab activities through LocalActivityManager.
	 */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	/** ActivityThread asks this while starting a tab activity; Robolectric's package manager cannot answer. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Answering false lets each tab's intent start as an ordinary activity.
			return false;
		}
	}

	/** A new user gives team 2 the days 주 야 비 휴 and makes it my team: the month follows (screenshot: target/setting.png). */
	@Test
	public void team2PatternAndMyTeamDriveTheMonth() throws Exception {
		ActivityController<ShiftManActivity> main = Robolectric.buildActivity(ShiftManActivity.class).setup();
		ShadowLooper.idleMainLooper();
		main.get().findViewById(R.id.setting_btn).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(SettingTabs.class.getName(), intent.getComponent().getClassName());
		// Pausing the main activity as a real start of another screen would, so main.resume()
		// below is what reloads the month.
		main.pause();
		ActivityController<SettingTabs> tabs = Robolectric.buildActivity(SettingTabs.class, intent).setup();
		// Tab index n edits team n + 1, so index 1 is team 2.
		tabs.get().getTabHost().getTabWidget().getChildAt(1).performClick();
		Activity editor = tabs.get().getCurrentActivity();
		((EditText) editor.findViewById(R.id.work)).setText("주 야 비 휴");
		editor.findViewById(R.id.teamcheck).performClick();
		editor.findViewById(R.id.teamcheck).jumpDrawablesToCurrentState(); // the check mark without its animation
		ShadowLooper.idleMainLooper();
		View root = tabs.get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/setting.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(editor).setParent(tabs.get()); // Robolectric keeps its own parent field
		editor.findViewById(R.id.save).performClick();
		// Saving must close the whole tab screen, not only the editor tab.
		assertTrue(tabs.get().isFinishing());
		tabs.pause();
		main.resume();
		ShadowLooper.idleMainLooper();
		for (int i = 0; i < 4; i++)
			assertEquals("주야비휴".substring(i, i + 1), ((DayInfo) ShiftManActivity.mGvCalendar.getAdapter()
					.getItem(ShiftManActivity.todayposition + i)).getWork());
	}

	/** Opens on my team's tab; taking "my team" in another tab clears it there; a rename retitles the tab. */
	@Test
	public void oneMyTeam() {
		// prefs_settings5 is team 5, whose tab has index 4.
		RuntimeEnvironment.getApplication().getSharedPreferences("prefs_settings5", 0).edit().putBoolean("teamcheck", true).commit();
		SettingTabs tabs = Robolectric.buildActivity(SettingTabs.class).setup().get();
		assertEquals(4, tabs.getTabHost().getCurrentTab());
		// Tab index 2 is team 3: it is made my team and renamed.
		tabs.getTabHost().setCurrentTab(2);
		((CheckBox) tabs.getCurrentActivity().findViewById(R.id.teamcheck)).setChecked(true);
		((EditText) tabs.getCurrentActivity().findViewById(R.id.teamedit)).setText("야간조");
		tabs.getTabHost().setCurrentTab(4);
		// Only one team can be my team, so team 5 loses its check.
		assertFalse(((CheckBox) tabs.getCurrentActivity().findViewById(R.id.teamcheck)).isChecked());
		assertEquals("야간조", SettingTabs.clsTextView3.getText().toString());
	}
}
