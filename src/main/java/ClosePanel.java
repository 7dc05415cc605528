/*
 * Account-closing screen: OK passes the typed name and password to Bank3.doClose and turns its
 * result code into a message in ocpanel's ErrorLabel. Cancel clears the inputs and restores the
 * prompt, and Back does the same while asking BankPanel to show the menu card. One listener
 * handles all three buttons by comparing the event source.
 */
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

public class ClosePanel extends Panel implements ActionListener{

	BackPanel backpanel = new BackPanel();
	OCPanel ocpanel = new OCPanel();
	private BankPanel bkPanel;
	private Bank3 bk;
	Color c = new Color(255, 150, 150);
	public ClosePanel(Bank3 bk,BankPanel bkPanel){
		this.bk = bk;
		this.bkPanel = bkPanel;
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		add(ocpanel);
		add(backpanel);

		/*
		 * OKボタンとCancelボタンとBackボタン
		 */
		ocpanel.OKButton.addActionListener(this);
		ocpanel.CanselButton.addActionListener(this);
		backpanel.BackButton.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == ocpanel.OKButton) {
			// doClose runs before the empty-name test, but that test is checked first, so its
			// message is shown whatever the result.
			int result = bk.doClose(ocpanel.Text.getText(),ocpanel.Pass.getText());
			ocpanel.ErrorLabel.setBackground(null);
			if(ocpanel.Text.getText().equals("")){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　口座名を入力してください");
			}
			else if(result == 0){
				ocpanel.ErrorLabel.setText(""+ocpanel.Text.getText()+"様の口座が解約されました");
			}
			else if(result == -1){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　預金が残っています。解約 "
						+ "できません");
			}
			else if(result == -2){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　この口座名は使用されてい "
						+ "ません");
			}
			else if(result == -4){
				ocpanel.ErrorLabel.setBackground(c);
				ocpanel.ErrorLabel.setText("【Error】　暗証番号が違います");
			}

		}
		if (e.getSource() == ocpanel.CanselButton) {
			ocpanel.ErrorLabel.setBackground(null);
			ocpanel.Text.setText("");
			ocpanel.Pass.setText("");
			ocpanel.ErrorLabel.setText("口座名を入力後,OKボタンを押して下さい");
		}
		/*
		 * Backボタンでメニュー画面に戻り、入力を消去する
		 */
		if (e.getSource() == backpanel.BackButton) {
			ocpanel.ErrorLabel.setBackground(null);
			bkPanel.ChangeMenu();
			ocpanel.Pass.setText("");
			ocpanel.Text.setText("");
			ocpanel.ErrorLabel.setText("口座名を入力後,OKボタンを押して下さい");
		}

	}
}
