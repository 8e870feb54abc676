/*
 * Tests the day editor that opens when a calendar cell is tapped, using ShiftManActivityTest's
 * helpers to save team 1's pattern, launch the calendar and locate cells. Saving writes two
 * stores: the work table read through DiaryDbAdapter_work, and the memo rows read through
 * DiaryDbAdapter. The tests check the cell, both tables, and that an empty save leaves no memo row
 * while the work table holds the pattern's work.
 */
package kr.co.fenrorex.smworktime;

import static kr.co.fenrorex.smworktime.ShiftManActivityTest.cell;
import static kr.co.fenrorex.smworktime.ShiftManActivityTest.expectedWork;
import static kr.co.fenrorex.smworktime.ShiftManActivityTest.launch;
import static kr.co.fenrorex.smworktime.ShiftManActivityTest.position;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

	/** Taps the day in the calendar, fills its editor and saves. */
	static void edit(int position, String work, String memo1, int color) {
		// Taps with a null view at the grid position. The latest AlertDialog is then the editor
		// that the tap opened. Idling after the positive button lets the posted calendar refresh
		// run before the caller reads the cell.
		ShiftManActivity.mGvCalendar.performItemClick(null, position, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.diary_work)).setText(work);
		((EditText) dialog.findViewById(R.id.diary_memo1)).setText(memo1);
		((Spinner) dialog.findViewById(R.id.diary_color)).setSelection(color);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Returns the first column of the day's row in the work table; the callers only ask for days
	 * that were saved.
	 */
	static String storedWork(LocalDate day) {
		Cursor c = new DiaryDbAdapter_work(ShiftManActivityTest.context()).open()
				.searchDiary(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
		c.moveToFirst();
		String work = c.getString(0);
		c.close();
		return work;
	}

	@Test
	public void savingAndClearingADay() {
		ShiftManActivityTest.saveTeam(1, false, ShiftManActivityTest.PATTERN);
		launch();
		// The 15th exists in every month, so the test runs on any current date.
		LocalDate day = LocalDate.now().withDayOfMonth(15);
		int p = position(day);

		// Colour index 5 is stored and shown as "파랑", as the assertions below check.
		edit(p, "대근", "병원 10시", 5);
		assertEquals("대근", cell(p).getWork());
		assertEquals("병원 10시", cell(p).getDay3());
		assertEquals("파랑", cell(p).getWorkcolor());
		assertEquals("대근", storedWork(day));

		// the editor opens with the saved row
		ShiftManActivity.mGvCalendar.performItemClick(null, p, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("대근", ((EditText) dialog.findViewById(R.id.diary_work)).getText().toString());
		assertEquals(5, ((Spinner) dialog.findViewById(R.id.diary_color)).getSelectedItemPosition());
		dialog.dismiss();

		// Saving with every field empty brings back the pattern's work and removes the memo row
		// for the day.
		edit(p, "", "", 0);
		assertEquals(expectedWork(day), cell(p).getWork());
		assertEquals("", cell(p).getDay3());
		assertEquals(expectedWork(day), storedWork(day));
		Cursor c = new DiaryDbAdapter(ShiftManActivityTest.context()).open().searchDiary(day.getYear(), day.getMonthValue(), 15);
		assertFalse(c.moveToFirst());
	}

	@Test
	public void anEmptySaveChangesNothingAndOtherCellsOpenNoEditor() {
		ShiftManActivityTest.saveTeam(1, false, ShiftManActivityTest.PATTERN);
		launch();
		LocalDate day = LocalDate.now().withDayOfMonth(2);
		edit(position(day), "", "", 0);
		assertEquals(expectedWork(day), cell(position(day)).getWork());
		Cursor c = new DiaryDbAdapter(ShiftManActivityTest.context()).open().searchDiary(day.getYear(), day.getMonthValue(), 2);
		assertFalse(c.moveToFirst());

		// The tap at lastDayCount - 1 must open no new dialog, so the latest dialog is still the
		// same object.
		AlertDialog last = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		ShiftManActivity.mGvCalendar.performItemClick(null, ShiftManActivity.lastDayCount - 1, 0);
		assertTrue(last == ShadowAlertDialog.getLatestAlertDialog());
	}
}
