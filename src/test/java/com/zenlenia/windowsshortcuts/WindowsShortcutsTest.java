package com.zenlenia.windowsshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class WindowsShortcutsTest {

	private final WindowsShortcuts activity = Robolectric.buildActivity(WindowsShortcuts.class).setup().get();

	@Test
	public void startShowsTheSevenListAndTheBanner() {
		assertEquals(array(R.array.seven_shortcuts_array), rows());
		assertRow(1, "Maximize window", "Win+Up");
		assertNotNull(activity.findViewById(R.id.adView).getBackground());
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
		View row = activity.getListAdapter().getView(position, null, activity.getListView());
		assertEquals(name, ((TextView) row.findViewById(R.id.shortcut_name)).getText().toString());
		assertEquals(key, ((TextView) row.findViewById(R.id.shortcut_key)).getText().toString());
	}
}
