/*
 * Screen switcher: one Bank3 is shared by seven panels stacked as named CardLayout cards, and each
 * panel gets this BankPanel so its buttons can call the Change methods to bring another card
 * forward.
 */
import java.awt.CardLayout;
import java.awt.Panel;

/*
 * 銀行のパネルをまとめたクラス
 */
public class BankPanel extends Panel {
	Bank3 bank = new Bank3();
	CardLayout cards = new CardLayout();

	public BankPanel() {
		setLayout(cards);

		MenuPanel menuPanel = new MenuPanel(bank, this);
		OpenPanel openPanel = new OpenPanel(bank, this);
		ClosePanel closePanel = new ClosePanel(bank, this);
		changePassword passPanel = new changePassword(bank, this);
		DepositPanel depositPanel = new DepositPanel(bank, this);
		WithdrawPanel withdrawPanel = new WithdrawPanel(bank, this);
		BalancePanel balancePanel = new BalancePanel(bank, this);


		// CardLayout shows the first card added, so Menu is the starting screen; these names must
		// match the strings in the Change methods.
		add("Menu", menuPanel);
		add("Open", openPanel);
		add("Close", closePanel);
		add("Pass", passPanel);
		add("Deposit", depositPanel);
		add("Withdraw", withdrawPanel);
		add("Balance", balancePanel);
	}

	public void ChangeMenu() {
		cards.show(this, "Menu");
	}

	public void ChangeOpen() {
		cards.show(this,"Open");
	}

	public void ChangeClose() {
		cards.show(this, "Close");
	}

	public void ChangePass() {
		cards.show(this, "Pass");
	}

	public void ChangeDeposit() {
		cards.show(this, "Deposit");
	}

	public void ChangeWithdraw() {
		cards.show(this, "Withdraw");
	}

	public void ChangeBalance() {
		cards.show(this, "Balance");
	}

}
