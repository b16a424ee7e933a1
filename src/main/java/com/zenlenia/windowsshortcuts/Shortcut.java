/*
 * Parses one list entry into a name and a key once, at construction, for the getters.
 */
package com.zenlenia.windowsshortcuts;

public class Shortcut {
	private String xmlString;
	
	private String shortcutName;
	private String shortcutKey;
	
	public Shortcut(String shortcut){
		xmlString = shortcut;
		
		setVars();
	}

	// Entries have the form "name:key"
	private void setVars(){
		String [] split = xmlString.split(":");
		
		shortcutName = split[0];
		// An entry with no colon throws here; any text past a second colon is lost.
		shortcutKey = split[1];
	}
	
	public String getShortcutName(){
		return shortcutName;
	}
	
	public String getShortcutKey(){
		return shortcutKey;
	}
}
