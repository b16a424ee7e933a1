/*
 * Checks how a Shortcut is built from one "name:key" string: the split at the first colon, and
 * failure when there is no colon.
 */
package com.zenlenia.windowsshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ShortcutTest {

	@Test
	public void splitsNameAndKeyAtTheFirstColon() {
		Shortcut plain = new Shortcut("Copy:Ctrl+C");
		assertEquals("Copy", plain.getShortcutName());
		assertEquals("Ctrl+C", plain.getShortcutKey());

		// a second colon drops the rest
		Shortcut extra = new Shortcut("a:b:c");
		assertEquals("a", extra.getShortcutName());
		assertEquals("b", extra.getShortcutKey());

		// Text without a colon gives the constructor no key part, and the test pins that this
		// surfaces as an index error.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Shortcut("no colon"));
	}
}
