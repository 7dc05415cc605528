import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

//口座開設用処理 イベントリスナ含む
public class OpenPanel extends Panel implements ActionListener {

	/**
	 * Account-opening screen: sends the name and first PIN to Bank3.doOpen and turns its return
	 * code into a message.
	 */
	OCPassPanel ocpass = new OCPassPanel();
	BackPanel backpanel = new BackPanel();

	private BankPanel bkPanel;
	private Bank3 bk;

	Color c = new Color(255,150,150);

	//コンストラクタ
	public OpenPanel(Bank3 b,BankPanel bp){

		//BankPanelと連動させる
		bk = b;
		bkPanel = bp;

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		//パーツ配置
		add(ocpass);
		add(backpanel);

		//ボタンクリック事前制御
		ocpass.OKButton.addActionListener(this);
		ocpass.CanselButton.addActionListener(this);
		backpanel.BackButton.addActionListener(this);
	}
	//イベントリスナ
	public void actionPerformed(ActionEvent e) {

		//OK
		if(e.getSource() == ocpass.OKButton){
			ocpass.ErrorLabel.setBackground(null);  //Errorラベルクリア
			// doOpen gets only Pass1, and is called only for a name and a matching Pass2; otherwise i
			// stays 0 and the empty-name or mismatch branch below, both ahead of i == 0, reports why.
			int i = 0;
			if(!ocpass.Text.getText().equals("") && ocpass.Pass1.getText().equals(ocpass.Pass2.getText())){
				i = bk.doOpen(ocpass.Text.getText(),ocpass.Pass1.getText());  //doOpenメソッド
			}

			// The check order decides which message wins: empty name, -1 account limit, -4 PIN not
			// four half-width digits, PIN mismatch, -2 name in use, then 0 success. A bad PIN
			// format is reported only when Pass2 matches, since doOpen is not called otherwise.
			if(ocpass.Text.getText().equals("")){
				ocpass.ErrorLabel.setBackground(c);
				ocpass.ErrorLabel.setText("【Error】　口座名を入力してください");
			} else if(i == -1){
				ocpass.ErrorLabel.setBackground(c);
				ocpass.ErrorLabel.setText("【Error】　口座数上限です。新規開設はできません");
			} else if(i == -4){
				ocpass.ErrorLabel.setBackground(c);
				ocpass.ErrorLabel.setText("【Error】　暗証番号は半角数字４桁で入力してください");
			} else if(! ocpass.Pass1.getText().equals(ocpass.Pass2.getText())){
				ocpass.ErrorLabel.setBackground(c);
				ocpass.ErrorLabel.setText("【Error】　暗証番号が一致していません");
			} else if(i == -2){
				ocpass.ErrorLabel.setBackground(c);
				ocpass.ErrorLabel.setText("【Error】　この口座名は使用されています");
			} else if(i == 0){
				ocpass.ErrorLabel.setBackground(null);
				ocpass.ErrorLabel.setText(""+ ocpass.Text.getText() +"様の口座が開設されました");
			}
		}
		//Cancel
		if(e.getSource() == ocpass.CanselButton){
			ocpass.ErrorLabel.setBackground(null);
			ocpass.Text.setText("");
			ocpass.Pass1.setText("");
			ocpass.Pass2.setText("");
			ocpass.ErrorLabel.setText("口座名を入力後,OKボタンを押して下さい");
		}

		//Back
		if(e.getSource() == backpanel.BackButton){
			// The fields are still cleared after switching to the menu, so the screen is blank
			// when it is reopened.
			ocpass.ErrorLabel.setBackground(null);
			bkPanel.ChangeMenu();
			ocpass.Text.setText("");
			ocpass.Pass1.setText("");
			ocpass.Pass2.setText("");
			ocpass.ErrorLabel.setText("口座名を入力後,OKボタンを押して下さい");
		}
	}
}
