/*
 * Runs the wishes screen against spreadsheets kept as folders of tab-separated files: each test
 * writes a worksheet with a header and one row into a temporary folder and points spreadsheets.dir
 * at it. Background tasks normally run at once on the calling thread, so loading finishes within
 * setup plus one looper idle. The tests cover listing that row, submitting a wish that is appended
 * to the file and shown, the toast and empty list when the worksheet or its folder is gone, and
 * the offline path where no adapter is set and no dialog opens.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.dortavan.wedding.activities.TestimonialActivity;
import com.dortavan.wedding.model.Testimonial;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestimonialActivityTest {

	@Rule
	public TemporaryFolder store = new TemporaryFolder();
	private File sheet;

	@Before
	public void setUp() throws Exception {
		// The folder wishes is the only spreadsheet and sheet.tsv its only worksheet; the header
		// names the four columns that the row test reads back.
		sheet = new File(store.newFolder("wishes"), "sheet.tsv");
		Files.write(sheet.toPath(), Arrays.asList("name\tcomment\tfrom\tphone", "Asha\tBest wishes\tPune\t5550100"));
		// Every spreadsheet listing reads this folder, so the property must be set before any
		// activity opens.
		System.setProperty("spreadsheets.dir", store.getRoot().getPath());
		// Running AsyncTask work inline on the caller makes loading synchronous, so the tests need
		// no waiting.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void tearDown() {
		// Clearing the property makes later test classes fall back to the default store instead of
		// this deleted folder.
		System.clearProperty("spreadsheets.dir");
	}

	private TestimonialActivity open() {
		TestimonialActivity activity = Robolectric.buildActivity(TestimonialActivity.class).setup().get();
		// Idling runs what the background work posted back to the main thread, so the list is
		// filled by the time open returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Testimonial row(TestimonialActivity activity, int position) {
		return (Testimonial) ((ListView) activity.findViewById(R.id.testimonial_list)).getAdapter().getItem(position);
	}

	@Test
	public void listShowsTheWorksheetsRows() {
		Testimonial wish = row(open(), 0);
		assertEquals(Arrays.asList("Asha", "Best wishes", "Pune", "5550100"),
				Arrays.asList(wish.name, wish.comment, wish.from, wish.phoneNumber));
	}

	@Test
	public void submittedWishIsAppendedAndShown() throws Exception {
		TestimonialActivity activity = open();
		activity.findViewById(R.id.add_testimonial).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.wisher_name)).setText("Ravi");
		((EditText) dialog.findViewById(R.id.testimonial_comment)).setText("Be happy");
		((EditText) dialog.findViewById(R.id.testmonial_from)).setText("Delhi");
		((EditText) dialog.findViewById(R.id.testimonial_phone)).setText("5550101");
		// Submitted work is captured instead of run, so the check below sees the file before any
		// background write.
		List<Runnable> background = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		dialog.findViewById(R.id.submit).performClick();
		// Two lines, the header and the original row, show that the submit click wrote nothing on
		// its own.
		assertEquals("nothing is written on the main thread", 2, Files.readAllLines(sheet.toPath()).size());
		// Inline execution is restored before the captured work runs, so any task that work starts
		// in turn also runs at once.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		background.forEach(Runnable::run);
		shadowOf(Looper.getMainLooper()).idle();

		List<String> lines = Files.readAllLines(sheet.toPath());
		// The new wish is the third line, after the header and Asha's row, with its fields in
		// column order.
		assertEquals("Ravi\tBe happy\tDelhi\t5550101", lines.get(2));
		// Asha stays at position 0, so position 1 holds the new wish.
		assertEquals("Be happy", row(activity, 1).comment);
	}

	@Test
	public void withoutAWorksheetOrSpreadsheetNoWishIsListedOrTaken() {
		// The worksheet file goes first and then its folder, so the two passes cover a spreadsheet
		// with no worksheet and then no spreadsheet at all.
		for (File gone : new File[] {sheet, sheet.getParentFile()}) {
			gone.delete();
			// Resetting makes the toast checks see only this pass's toasts.
			ShadowToast.reset();
			TestimonialActivity activity = open();
			assertEquals("No spreadsheet exists in your account...", ShadowToast.getTextOfLatestToast());
			assertEquals(0, ((ListView) activity.findViewById(R.id.testimonial_list)).getAdapter().getCount());

			activity.findViewById(R.id.add_testimonial).performClick();
			// The dialog is submitted empty; with nowhere to write, the thanks toast must not
			// appear.
			ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(ShadowToast.showedToast("Thanks for the message.. wishes updated"));
		}
	}

	@Test
	public void offlineNothingLoadsAndNoDialogOpens() {
		// With no active network the screen is expected to toast that it is offline instead of
		// loading.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		TestimonialActivity activity = open();
		assertEquals("Network connection not available", ShadowToast.getTextOfLatestToast());
		// Offline, the list gets no adapter at all, not even an empty one.
		assertNull(((ListView) activity.findViewById(R.id.testimonial_list)).getAdapter());

		activity.findViewById(R.id.add_testimonial).performClick();
		// A null latest dialog shows that the add button opened nothing.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
