/*
 * Checks Bank3 directly through its return codes and its Print listing, and smoke-runs
 * Bank3TestDriver with its console output captured. JUnit builds a new instance, and so a new
 * empty Bank3, for each test, so no test sees another test's accounts.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Bank3Test {

	Bank3 bank = new Bank3();

	/**
	 * Returns account names in the order Print gives them, which the ordering test compares
	 * against.
	 */
	String[] names() {
		Account[] list = bank.Print();
		String[] names = new String[list.length];
		for (int i = 0; i < list.length; i++) {
			names[i] = list[i].getName();
		}
		return names;
	}

	@Test
	public void testDriverReportsNoError() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// System.out is restored in finally, so a driver that throws cannot leave later tests
		// printing into the buffer.
		try {
			Bank3TestDriver.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String text = out.toString(StandardCharsets.UTF_8);
		// Fails on empty output or on the error marker, and uses the whole output as the failure
		// message.
		assertFalse(text, text.isEmpty() || text.contains("エラー"));
	}

	@Test
	public void accountsStayInNameOrderAfterInsertsAndRemoves() {
		// Accounts are opened out of order, and the listing must come back sorted after removals
		// from the middle, the front and the end.
		for (String name : new String[] { "ccc", "aaa", "ddd", "bbb" }) {
			assertEquals(0, bank.doOpen(name, "0000"));
		}
		assertArrayEquals(new String[] { "aaa", "bbb", "ccc", "ddd" }, names());
		assertEquals(0, bank.doClose("bbb", "0000"));
		assertArrayEquals(new String[] { "aaa", "ccc", "ddd" }, names());
		assertEquals(0, bank.doClose("aaa", "0000"));
		assertEquals(0, bank.doClose("ddd", "0000"));
		assertArrayEquals(new String[] { "ccc" }, names());
	}

	@Test
	public void duplicateNameIsRefusedWhateverThePin() {
		bank.doOpen("aaa", "0000");
		bank.doDeposit("aaa", 5);
		// A duplicate name gets -2, and the kept balance of 5 shows the first account was not
		// replaced.
		assertEquals(-2, bank.doOpen("aaa", "1111"));
		assertEquals(-2, bank.doOpen("aaa", "1"));
		assertArrayEquals(new String[] { "aaa" }, names());
		assertEquals(5, bank.doBalance("aaa", "0000"));
	}

	@Test
	public void wrongPinIsRefusedOnEachCallAndChangesNothing() {
		bank.doOpen("aaa", "0000");
		assertEquals(-4, bank.doClose("aaa", "1111"));
		bank.doDeposit("aaa", 100);
		assertEquals(-4, bank.doWithdraw("aaa", 50, "1111"));
		assertEquals(-4, bank.doBalance("aaa", "1111"));
		assertEquals(-4, bank.changePassword("aaa", "1111", "2222"));
		assertEquals(100, bank.doBalance("aaa", "0000"));
		// This last check with 2222 shows the refused change left the old PIN in force.
		assertEquals(-4, bank.doBalance("aaa", "2222"));
	}
}
