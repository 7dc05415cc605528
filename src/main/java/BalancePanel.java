/*
 * Balance-enquiry screen: the name and password typed into ocpanel go to the shared Bank3, and the
 * outcome appears in ocpanel's ErrorLabel. One listener serves all three buttons and branches on
 * the event source. OK shows the balance or an error, Cancel clears the inputs and restores the
 * prompt, and Back does the same while asking BankPanel to show the menu card.
 */
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

public class BalancePanel extends Panel implements ActionListener{

	OCPanel ocpanel = new OCPanel();
	BackPanel backpanel = new BackPanel();
	private BankPanel bkPanel;
	private Bank3 bk;
	/**
	 * Pink background that marks the label as an error; it is reset to null before each new
	 * message.
	 */
	Color c = new Color(255, 150, 150);
	public BalancePanel(Bank3 bk,BankPanel bkPanel){
		this.bk = bk;
		this.bkPanel = bkPanel;
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		add(ocpanel);
		add(backpanel);

		ocpanel.OKButton.addActionListener(this);
		ocpanel.CanselButton.addActionListener(this);
		backpanel.BackButton.addActionListener(this);

	}



	@Override
	public void actionPerformed(ActionEvent e) {
		int result = bk.doBalance(ocpanel.Text.getText(),ocpanel.Pass.getText());
		if (e.getSource() == ocpanel.OKButton) {
			ocpanel.ErrorLabel.setBackground(null);
			// An empty name is reported first, whatever the lookup returned.
			if(ocpanel.Text.getText().equals("")){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　口座名を入力してください");
			}
			else if(result == -4){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　暗証番号が違います");
			}
			else if(result >= 0){
				ocpanel.ErrorLabel.setText(""+bk.doBalance(ocpanel.Text.getText(),ocpanel.Pass.getText())+"円です");
			}
			else if(result == -2){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　この口座名は現在使われて "
						+ "おりません");
			}
		}
		if (e.getSource() == ocpanel.CanselButton) {
			ocpanel.ErrorLabel.setBackground(null);
			ocpanel.Text.setText("");
			ocpanel.Pass.setText("");

			ocpanel.ErrorLabel.setText("口座名を入力後,OKボタンを押して下さい");
		}
		if (e.getSource() == backpanel.BackButton) {
			ocpanel.ErrorLabel.setBackground(null);
			bkPanel.ChangeMenu();
			ocpanel.Pass.setText("");
			ocpanel.Text.setText("");
			ocpanel.ErrorLabel.setText("口座名を入力後,OKボタンを押して下さい");
		}
	}

}
