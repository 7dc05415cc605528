/*
 * Exercises each GUI screen against the panel's own Bank3. The tests also call that Bank3 directly
 * to set up state or to check results the screens do not show. Each screen is found by its child
 * index in BankPanel. Input is typed into its fields, and press fires the button listeners.
 * Results are read from the message label's text and background colour and from the bank.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.event.ActionEvent;

import org.junit.Test;

/**
 * Drives each screen of a BankPanel, joined as BankApplet joins it, by pressing its buttons through
 * their own listeners.
 */
public class BankPanelTest {

	/**
	 * The message label should carry this background after a refusal, and any other colour after a
	 * success notice.
	 */
	static final Color ERROR = new Color(255, 150, 150);

	BankPanel panel = new BankPanel();
	Bank3 bank = panel.bank;
	/**
	 * Child indices follow BankPanel's add order: 0 is the menu and 1 to 6 are the screens. If
	 * that order changes, these casts fail while the test instance is being built.
	 */
	MenuPanel menu = (MenuPanel) panel.getComponent(0);
	OpenPanel open = (OpenPanel) panel.getComponent(1);
	ClosePanel close = (ClosePanel) panel.getComponent(2);
	changePassword pass = (changePassword) panel.getComponent(3);
	DepositPanel deposit = (DepositPanel) panel.getComponent(4);
	WithdrawPanel withdraw = (WithdrawPanel) panel.getComponent(5);
	BalancePanel balance = (BalancePanel) panel.getComponent(6);

	/**
	 * Delivers an action event to each button in turn, with the button's label as the command, so
	 * its listeners run as if it were clicked without any window being shown.
	 */
	static void press(Button... buttons) {
		for (Button b : buttons) {
			b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
		}
	}

	/**
	 * Index of the first visible child, or -1 if no child is visible.
	 */
	int shown() {
		for (int i = 0; i < panel.getComponentCount(); i++) {
			if (panel.getComponent(i).isVisible()) {
				return i;
			}
		}
		return -1;
	}

	static void assertError(Label label, String text) {
		assertEquals(text, label.getText());
		assertEquals(ERROR, label.getBackground());
	}

	static void assertMessage(Label label, String text) {
		assertEquals(text, label.getText());
		assertNotEquals(ERROR, label.getBackground());
	}

	void openByScreen(String name, String pin1, String pin2) {
		open.ocpass.Text.setText(name);
		open.ocpass.Pass1.setText(pin1);
		open.ocpass.Pass2.setText(pin2);
		press(open.ocpass.OKButton);
	}

	@Test
	public void menuButtonsShowTheirScreensAndBackReturns() {
		Button[] buttons = { menu.Openbutton, menu.Closebutton, menu.Passbutton, menu.Depositbutton,
				menu.Withdrawbutton, menu.Balancebutton };
		Button[] backs = { open.backpanel.BackButton, close.backpanel.BackButton,
				pass.backpanel.BackButton, deposit.backpanel.BackButton,
				withdraw.backpanel.BackButton, balance.backpanel.BackButton };
		assertEquals(0, shown());
		// Button i must show child i+1, so both arrays follow the child order.
		for (int i = 0; i < buttons.length; i++) {
			press(buttons[i]);
			assertEquals(i + 1, shown());
			press(backs[i]);
			assertEquals(0, shown());
		}
	}

	@Test
	public void openAccount() {
		openByScreen("", "1111", "1111");
		assertError(open.ocpass.ErrorLabel, "【Error】　口座名を入力してください");
		// Refused opens must not create an account.
		assertEquals(0, bank.Print().length);
		openByScreen("taro", "1234", "1235");
		assertError(open.ocpass.ErrorLabel, "【Error】　暗証番号が一致していません");
		assertEquals(0, bank.Print().length);
		openByScreen("hana", "12a4", "12a4");
		assertError(open.ocpass.ErrorLabel, "【Error】　暗証番号は半角数字４桁で入力してください");

		openByScreen("taro", "1234", "1234");
		assertMessage(open.ocpass.ErrorLabel, "taro様の口座が開設されました");
		// A new account starts at balance 0 and accepts the PIN it was opened with.
		assertEquals(0, bank.doBalance("taro", "1234"));
	}

	@Test
	public void closeAccount() {
		bank.doOpen("taro", "1234");
		bank.doDeposit("taro", 10);
		close.ocpanel.Text.setText("taro");
		close.ocpanel.Pass.setText("1234");
		press(close.ocpanel.OKButton);
		assertError(close.ocpanel.ErrorLabel, "【Error】　預金が残っています。解約 できません");
		assertEquals(1, bank.Print().length);

		bank.doWithdraw("taro", 10, "1234");
		// The same field values are pressed again, and once the balance has been withdrawn to 0
		// the close succeeds.
		press(close.ocpanel.OKButton);
		assertMessage(close.ocpanel.ErrorLabel, "taro様の口座が解約されました");
		assertEquals(0, bank.Print().length);
	}

	@Test
	public void changePin() {
		bank.doOpen("taro", "1234");
		pass.newpass.Text.setText("taro");
		pass.newpass.oldPass.setText("9999");
		pass.newpass.Pass1.setText("4321");
		pass.newpass.Pass2.setText("4321");
		press(pass.newpass.OKButton);
		assertError(pass.newpass.ErrorLabel, "\u3010Error\u3011\u3000\u6697\u8a3c\u756a\u53f7\u304c\u9055\u3044\u307e\u3059");
		// The balance is still reachable with 1234, which shows the refused change kept the old
		// PIN.
		assertEquals(0, bank.doBalance("taro", "1234"));

		pass.newpass.oldPass.setText("1234");
		press(pass.newpass.OKButton);
		assertMessage(pass.newpass.ErrorLabel, "\u6697\u8a3c\u756a\u53f7\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f");
		assertEquals(0, bank.doBalance("taro", "4321"));
		// After the change only the new PIN works, and the old one gets -4.
		assertEquals(-4, bank.doBalance("taro", "1234"));
	}

	@Test
	public void depositByKeypad() {
		bank.doOpen("taro", "1234");
		DenModoki den = deposit.den;
		den.NameField.setText("taro");
		// Pressing OK with no digits keyed is refused and deposits nothing.
		press(den.OKButton);
		assertError(den.ErrorLabel, "【Error】　金額を入力してください");
		assertEquals(0, bank.doBalance("taro", "1234"));

		press(den.B0, den.B1, den.B2, den.B0);
		// Keys 0, 1, 2, 0 read as 120, so the leading zero is not kept.
		assertEquals("120", den.DenLabel.getText());
		press(den.OKButton);
		assertMessage(den.ErrorLabel, "ご入金が完了しました");
		assertEquals(120, bank.doBalance("taro", "1234"));

		press(den.CanselButton);
		den.NameField.setText("taro");
		press(den.B2, den.B0, den.B0, den.B0, den.B0, den.B0, den.B0, den.B0, den.B0, den.B0);
		// A 2 and nine zeros key 2,000,000,000. The first OK deposits it, giving 2,000,000,120.
		// The amount stays keyed, so the second OK is refused rather than treated as empty, and
		// the balance shows only one deposit landed. A second deposit would have made
		// 4,000,000,120, above int's maximum of 2,147,483,647.
		press(den.OKButton, den.OKButton);
		assertError(den.ErrorLabel, "【Error】　金額が大きすぎます");
		assertEquals(2000000120, bank.doBalance("taro", "1234"));
	}

	@Test
	public void withdrawByKeypad() {
		bank.doOpen("taro", "1234");
		bank.doDeposit("taro", 500);
		DenPass den = withdraw.den;
		den.NameField.setText("taro");
		den.Pass.setText("1234");
		// 600 exceeds the 500 balance, so it is refused and nothing is taken. After cancel, the
		// name and PIN are entered again before 200 is keyed.
		press(den.B6, den.B0, den.B0, den.OKButton);
		assertError(den.ErrorLabel, "\u3010Error\u3011\u3000\u304a\u5f15\u304d\u51fa\u3057\u984d\u304c\u6b8b\u984d\u3092\u8d85\u3048\u3066\u3044 \u307e\u3059");
		assertEquals(500, bank.doBalance("taro", "1234"));

		press(den.CanselButton);
		den.NameField.setText("taro");
		den.Pass.setText("1234");
		press(den.B2, den.B0, den.B0, den.OKButton);
		assertMessage(den.ErrorLabel, "\u3054\u51fa\u91d1\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f");
		// 500 - 200 leaves 300.
		assertEquals(300, bank.doBalance("taro", "1234"));
	}

	@Test
	public void balanceInquiry() {
		bank.doOpen("taro", "1234");
		bank.doDeposit("taro", 700);
		balance.ocpanel.Text.setText("taro");
		balance.ocpanel.Pass.setText("1234");
		press(balance.ocpanel.OKButton);
		assertMessage(balance.ocpanel.ErrorLabel, "700円です");

		// Only the PIN field changes, and the name stays from the previous press.
		balance.ocpanel.Pass.setText("9999");
		press(balance.ocpanel.OKButton);
		assertError(balance.ocpanel.ErrorLabel, "【Error】　暗証番号が違います");
	}
}
