/*
 * Tests how Q99qIntException builds its code, message, properties and printed trace. Each test
 * passes the exception through caught, so it is thrown and caught before it is inspected. stderrOf
 * captures what printStackTrace writes. The tests expect every {n} placeholder to be filled from
 * the parameters, a long code to become its decimal string, the caller's own property map to be
 * kept, and a null trace to fall back to the current frames.
 */
package com.solmevo.integration.exceptions;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import org.junit.Test;

public class Q99qIntExceptionTest {

	private static final StackTraceElement[] TRACE = { new StackTraceElement("shop.Orders", "ship", "Orders.java", 88) };

	private static Q99qIntException caught(Q99qIntException thrown) {
		try {
			throw thrown;
		} catch (Q99qIntException e) {
			return e;
		}
	}

	private static String stderrOf(Q99qIntException e) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			e.printStackTrace();
		} finally {
			// Restoring System.err in finally keeps it from staying redirected for later tests if
			// printing throws.
			System.setErr(old);
		}
		return out.toString();
	}

	@Test
	public void placeholdersAreFilledEverywhere() {
		String[] params = { "a.txt", "tmp" };
		Q99qIntException e = caught(new Q99qIntException("E1", "{0} in {1}, {0}", TRACE, params));
		assertEquals("E1", e.getCode());
		assertEquals("a.txt in tmp, a.txt", e.getMessage());
		HashMap props = new HashMap();
		e = caught(new Q99qIntException("E1", "{0} in {1}, {0}", TRACE, params, props));
		assertEquals("a.txt in tmp, a.txt", e.getMessage());
		assertSame(props, e.getHmProperties());
	}

	@Test
	public void longCodeIsKeptAsDecimalString() {
		assertEquals("404", caught(new Q99qIntException(404L, "Not found", TRACE)).getCode());
	}

	@Test
	public void plainConstructorLeavesPlaceholders() {
		assertEquals("File {0}", caught(new Q99qIntException("E1", "File {0}", TRACE)).getMessage());
	}

	@Test
	public void propertiesAreTheCallersMap() {
		assertTrue(new Q99qIntException("E1", "m", TRACE).getHmProperties().isEmpty());
		HashMap props = new HashMap();
		Q99qIntException e = caught(new Q99qIntException(7L, "m", TRACE, props));
		assertSame(props, e.getHmProperties());
		e.setHmProperties(null);
		assertNull(e.getHmProperties());
	}

	@Test
	public void printStackTracePrintsStoredOrCurrentFrames() {
		assertTrue(stderrOf(new Q99qIntException("E1", "m", TRACE)).contains("at shop.Orders.ship(Orders.java:88)"));
		// With a null trace the printed frames are expected to include this test class, so they
		// come from where the exception was created.
		assertTrue(stderrOf(new Q99qIntException("E1", "m", null)).contains("at " + getClass().getName()));
	}

	@Test(expected = NullPointerException.class)
	public void nullParametersThrow() {
		// The cast selects the constructor that takes a parameter array.
		new Q99qIntException("E1", "{0}", TRACE, (String[]) null);
	}
}
