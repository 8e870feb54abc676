/*
 * Robolectric tests of PpiAdItem and PpiAdItemList: the parcel round trip, the error text chosen
 * by status fields, the click-validity window held in shared preferences, which items refresh
 * keeps, and the point total of the shared list.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;

import com.tnkfactory.framework.vo.ValueObject;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PpiAdItemTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static PpiAdItem item(long appId, String pkg, long points) {
		ValueObject vo = new ValueObject();
		vo.put("app_id", appId);
		vo.put("app_pkg", pkg);
		vo.put("pnt_unit", "P");
		vo.put("pnt_amt", points);
		return new PpiAdItem(vo);
	}

	private static byte[] marshall(PpiAdItem item) {
		Parcel parcel = Parcel.obtain();
		item.writeToParcel(parcel, 0);
		return parcel.marshall();
	}

	@Test
	public void parcelKeepsFields() throws Exception {
		PpiAdItem item = item(0, null, 30);
		// Each int or long field of Eb gets the next number (1, 2, 3...) and each String field its
		// own name, so a field written or read in the wrong slot shows up as a mismatch.
		int n = 1;
		for (Field f : Eb.class.getDeclaredFields()) {
			if (f.getType() == String.class) f.set(item, f.getName());
			else if (f.getType() == int.class) f.setInt(item, n++);
			else if (f.getType() == long.class) f.setLong(item, n++);
			else if (f.getType() == boolean.class) f.setBoolean(item, true);
		}
		Parcel parcel = Parcel.obtain();
		item.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		PpiAdItem copy = PpiAdItem.CREATOR.createFromParcel(parcel);

		// Marshalling the copy again must give the same bytes as the original; List fields are
		// then left out of the per-field check.
		assertArrayEquals(marshall(item), marshall(copy));
		for (Field f : Eb.class.getDeclaredFields())
			if (f.getType() != java.util.List.class) assertEquals(f.getName(), f.get(item), f.get(copy));
		item.L = copy.L = 11;
		assertEquals(item.getErrorMessage(), copy.getErrorMessage());
		// Since each String field holds its own name, these expect the title and package getters
		// to read the fields named d and s.
		assertEquals("d", copy.getTitle());
		assertEquals("s", copy.getAppPackage());
		assertEquals(item.getPointAmount(), copy.getPointAmount());
	}

	@Test
	public void errorMessageFollowsStatusCode() {
		cd text = cd.a();
		PpiAdItem item = item(0, null, 0);
		// A fresh item is expected to give text.I, and with c set to 5 no message at all.
		assertEquals(text.I, item.getErrorMessage());
		item.c = 5;
		assertNull(item.getErrorMessage());
		int[] codes = {1, 2, 3, 4, 5, 6, 9, 10};
		// Messages pair with codes by position, so code 9 expects the same text.I as code 2.
		String[] messages = {text.M, text.I, text.N, text.O, text.S, text.P, text.I, text.Q};
		for (int k = 0; k < codes.length; k++) {
			item.L = codes[k];
			assertEquals("L=" + codes[k], messages[k], item.getErrorMessage());
		}
		item.L = 11;
		item.N = "3";
		// With L at 11, the T text is expected with its {left_hour} placeholder replaced by N,
		// here 3.
		assertEquals(text.T.replace("{left_hour}", "3"), item.getErrorMessage());
		item.L = 7;
		assertEquals(text.H, item.getErrorMessage());
		item.M = "server text";
		// A non-null M is expected to win over the text chosen for L at 7.
		assertEquals("server text", item.getErrorMessage());
	}

	@Test
	public void clickIsValidForOHours() {
		PpiAdItem item = item(21, null, 0);
		assertFalse(item.hasValidClick(context));
		ld.a(context, 21, true, "http://click", null);
		assertTrue(item.hasValidClick(context));
		// With o at 2 a click stays valid for under two hours: 119 minutes ago passes and 121
		// fails, while o at 0 makes that same old click valid again.
		item.o = 2;
		assertTrue(item.hasValidClick(context));
		clickedMinutesAgo(21, 119);
		assertTrue(item.hasValidClick(context));
		clickedMinutesAgo(21, 121);
		assertFalse(item.hasValidClick(context));
		item.o = 0;
		assertTrue(item.hasValidClick(context));
	}

	// sets the click time in the stand-in's click history (ld keeps it in these preferences)
	private void clickedMinutesAgo(long appId, long minutes) {
		// The key is the app id as text; 121 minutes gives a time 7,260,000 ms earlier.
		context.getSharedPreferences("tnk_click", 0).edit()
				.putLong("" + appId, System.currentTimeMillis() - minutes * 60 * 1000L).commit();
	}

	@Test
	public void refreshKeepsOnlyOpenPointAds() {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "app.installed";
		shadowOf(context.getPackageManager()).installPackage(installed);
		PpiAdItem noId = item(0, null, 10), done = item(2, null, 10), noPoints = item(3, null, 0);
		PpiAdItem installedUnclicked = item(4, "app.installed", 10), installedClicked = item(5, "app.installed", 10);
		PpiAdItem open = item(6, "app.other", 10);
		installedUnclicked.w = "Y";
		installedClicked.w = "Y";
		ld.a(context, 5, true, "http://click", "app.installed");
		ld.n(context).add(2L);

		PpiAdItemList list = new PpiAdItemList();
		list.addAll(Arrays.asList(noId, done, noPoints, installedUnclicked, installedClicked, open));
		list.refresh(context);
		// Cleared right after refresh so later tests start without id 2 in it.
		ld.n(context).clear();

		// Only the clicked installed app and the open one are expected to remain: id 0, the id
		// added to ld.n, zero points and the unclicked installed app are all dropped.
		assertEquals(Arrays.asList(installedClicked, open), list.subList(0, list.size()));
		assertTrue(installedClicked.n);
		assertFalse(open.n);
	}

	@Test
	public void earnPointsSumsTheAdList() {
		assertEquals(0, PpiAdItemList.getEarnPoints(context));
		PpiAdItemList list = PpiAdItemList.getAdItemList(context);
		list.add(item(1, null, 100));
		list.add(item(2, null, 50));
		assertEquals(150, PpiAdItemList.getEarnPoints(context));
		// Clears the list that getAdItemList returns, so the 0 expected at the start still holds
		// on later runs.
		list.clear();
	}
}
