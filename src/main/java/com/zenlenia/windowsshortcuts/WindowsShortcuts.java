/*
 * Lists shortcut entries from one of three string array resources, starting with the MENU_7 set,
 * above a banner ad. Choosing an options menu item maps its id in onMenuItemSelected to a MENU_
 * code. setList then loads that array and installs a new adapter, whose getView splits each entry
 * through Shortcut into a row's name and key views.
 */
package com.zenlenia.windowsshortcuts;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class WindowsShortcuts extends ListActivity {

	private ShortcutAdapter adapter;
	public String adUnitId = "YOUR_AD_UNIT_ID";
	public String adSize = "BANNER";

	/**
	 * These are internal selectors passed to setList; the menu items themselves use
	 * R.menu.main_menu ids, which onMenuItemSelected translates.
	 */
	private static final int MENU_XP = Menu.FIRST;
    private static final int MENU_VISTA = Menu.FIRST + 1;
    private static final int MENU_7 = Menu.FIRST + 2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.listlayout);
        // This runs after setContentView so the list in listlayout already exists when the adapter
        // is set.
        setList(MENU_7);
        AdView adView = (AdView)findViewById(R.id.adView);
        adView.loadAd(new AdRequest());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.main_menu, menu);
	    return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		boolean res = true;
	    switch (item.getItemId()) {
	    	case R.id.menu_xp:
	    		setList(MENU_XP);
	    		break;
	    	case R.id.menu_vista:
	    		setList(MENU_VISTA);
	    		break;
	    	case R.id.menu_seven:
	    		setList(MENU_7);
	    		break;
	    	default:
	    		// Unhandled ids fall back to the framework's handling, and its result is returned.
	    		res = super.onMenuItemSelected(featureId, item);
	    		break;
	    }
	    return res;
	}
	
	public void setList(int opt){
		String[] shortcuts;
    	
    	switch(opt){
	    	case MENU_XP:
	    		shortcuts = getResources().getStringArray(R.array.xp_shortcuts_array);
	    		break;
	    	case MENU_VISTA: 
	    		shortcuts = getResources().getStringArray(R.array.vista_shortcuts_array);
	    		break;
	    	case MENU_7:
	    		shortcuts = getResources().getStringArray(R.array.seven_shortcuts_array);
	    		break;
	    	// Unknown codes show the same array as MENU_7.
	    	default:
	    		shortcuts = getResources().getStringArray(R.array.seven_shortcuts_array);
	    		break;
    	}
    	
        // Every call replaces the previous list with a new adapter; text filtering lets typing
        // narrow the shown rows.
        setListAdapter(new ShortcutAdapter<String>(this, R.layout.list_item, shortcuts));
        ListView lv = getListView();
        lv.setTextFilterEnabled(true);
        lv.setDividerHeight(2);
	}
	
	/**
	 * This is a raw ArrayAdapter, so getItem returns Object and getView casts it to String; each
	 * element must be a colon-separated entry.
	 */
	private class ShortcutAdapter<T> extends ArrayAdapter{

        private T[] shortcuts_array;

        public ShortcutAdapter(Context context, int textViewResourceId, T[] shortcuts) {
                super(context, textViewResourceId, shortcuts);
                shortcuts_array = shortcuts;
        }
        
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A recycled row is reused when given; otherwise list_item is inflated without a
            // parent.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.list_item, null);
            }

            // A new Shortcut is parsed each time a row is bound, including on scroll.
            Shortcut o = new Shortcut((String) getItem(position));
            TextView tt = (TextView) v.findViewById(R.id.shortcut_name);
            TextView bt = (TextView) v.findViewById(R.id.shortcut_key);
            // A row layout lacking either view is left partly filled instead of failing.
            if (tt != null) {
            	tt.setText(o.getShortcutName());
            }
            if(bt != null){
            	bt.setText(o.getShortcutKey());
            }
            return v;
        }
	}
	
}
