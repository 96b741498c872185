/*
 * Opens the contacts tab screen and checks that tabs 0 and 1 carry the expected labels and
 * activities. It then starts each tab's activity from the intent its tab holds and compares every
 * row of that activity's list with expected name and number pairs. Rows are built by calling the
 * adapter's getView directly, so no layout pass is needed.
 */
package com.dortavan.wedding;

import static com.dortavan.wedding.Tabs.assertTab;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dortavan.wedding.activities.BhimeshDetailsActivity;
import com.dortavan.wedding.activities.ContactsActivity;
import com.dortavan.wedding.activities.SwathiDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	@Test
	public void eachTabListsItsFamilysContacts() {
		ContactsActivity host = Robolectric.buildActivity(ContactsActivity.class).setup().get();
		assertRows(Robolectric.buildActivity(BhimeshDetailsActivity.class,
				assertTab(host, 0, R.string.bhimu_contact, BhimeshDetailsActivity.class)).setup().get(),
				"Asha", "05550100001", "Ravi (Father)", "05550100002", "Kiran (Bro)", "05550100003");
		assertRows(Robolectric.buildActivity(SwathiDetailsActivity.class,
				assertTab(host, 1, R.string.swathi_contacts, SwathiDetailsActivity.class)).setup().get(),
				"Arun", "05550100004", "Suresh (Father)", "05550100005", "Home", "05550100006");
	}

	/** The list's rows, as name and number pairs. */
	private static void assertRows(Activity details, String... namesAndNumbers) {
		ListView list = details.findViewById(R.id.contact_details_list);
		// Six strings mean three rows; with an odd count such as seven, 7 / 2 gives 3 rows and the
		// trailing string is never compared.
		assertEquals(namesAndNumbers.length / 2, list.getAdapter().getCount());
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a fresh row each time, so no two rows
			// share views.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(namesAndNumbers[2 * i], ((TextView) row.findViewById(R.id.contact_item_name)).getText().toString());
			assertEquals(namesAndNumbers[2 * i + 1], ((TextView) row.findViewById(R.id.contact_item_phone)).getText().toString());
		}
	}
}
