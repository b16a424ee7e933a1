/*
 * Drives a fully set-up WindowsShortcuts activity under Robolectric and reads its list back
 * through the adapter. rows() collects every adapter item, so each list check compares against a
 * whole string array resource. assertRow builds one row view to check its name and key text
 * fields. The tests cover the starting list and banner, switching lists from the options menu, and
 * the list's text filter.
 */
package com.zenlenia.windowsshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class WindowsShortcutsTest {

	/**
	 * Each test gets a fresh instance because JUnit creates a new object per test method; setup()
	 * takes the activity through create, start and resume, so the list and banner already exist.
	 */
	private final WindowsShortcuts activity = Robolectric.buildActivity(WindowsShortcuts.class).setup().get();

	@Test
	public void startShowsTheSevenListAndTheBanner() {
		assertEquals(array(R.array.seven_shortcuts_array), rows());
		assertRow(1, "Maximize window", "Win+Up");
		// The stub banner sets a background only in loadAd, so a non-null background shows the
		// banner was asked to load during startup.
		assertNotNull(activity.findViewById(R.id.adView).getBackground());
	}

	@Test
	public void menuSwitchesTheList() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("XP", menu.getItem(0).getTitle());
		assertEquals("Vista", menu.getItem(1).getTitle());
		assertEquals("7", menu.getItem(2).getTitle());

		shadowOf(activity).clickMenuItem(R.id.menu_xp);
		assertEquals(array(R.array.xp_shortcuts_array), rows());
		assertRow(0, "Copy", "Ctrl+C");
		shadowOf(activity).clickMenuItem(R.id.menu_vista);
		assertEquals(array(R.array.vista_shortcuts_array), rows());
		shadowOf(activity).clickMenuItem(R.id.menu_seven);
		assertEquals(array(R.array.seven_shortcuts_array), rows());

		// an item the switch does not know goes to the framework and leaves the list
		assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertEquals(array(R.array.seven_shortcuts_array), rows());
	}

	@Test
	public void filterShowsOnlyTheMatchingRows() {
		activity.getListView().setFilterText("proj");
		// Filtering posts its result through the main looper, so the looper must be idled before
		// the adapter reflects the new filter text.
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("Projector display:Win+P"), rows());
		assertRow(0, "Projector display", "Win+P");

		activity.getListView().setFilterText("nothing like it");
		ShadowLooper.idleMainLooper();
		assertEquals(0, rows().size());
	}

	private List<String> array(int id) {
		return Arrays.asList(activity.getResources().getStringArray(id));
	}

	private List<Object> rows() {
		ListAdapter adapter = activity.getListAdapter();
		List<Object> rows = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getItem(i));
		}
		return rows;
	}

	private void assertRow(int position, String name, String key) {
		// Passing null as the recycled view makes the adapter build a fresh row for this position.
		View row = activity.getListAdapter().getView(position, null, activity.getListView());
		assertEquals(name, ((TextView) row.findViewById(R.id.shortcut_name)).getText().toString());
		assertEquals(key, ((TextView) row.findViewById(R.id.shortcut_key)).getText().toString());
	}
}
