/*
 * Builds a deposit screen from a DenModoki slip above a BackPanel, and one listener handles every
 * button on both. Digit buttons build the amount as text in den.DenLabel, where a blank
 * placeholder means nothing has been entered yet. OK parses that text, passes the name and amount
 * to bk.doDeposit and shows the return code or an input problem on den.ErrorLabel. Cancel and Back
 * restore the blank form, and Back also asks the shared BankPanel to show the menu.
 */
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

public class DepositPanel extends Panel implements ActionListener {

	BackPanel backpanel = new BackPanel();  //「戻る」ボタンパネル
	DenModoki den = new DenModoki();  	//入金伝票

	private BankPanel bkPanel;
	private Bank3 bk;

	/**
	 * Light red background set on den.ErrorLabel for error messages and cleared with null for
	 * normal ones.
	 */
	Color c = new Color(255,150,150);  //Error表示作成

	//コンストラクタ
	public DepositPanel(Bank3 b,BankPanel bp){

		//BankPanelと連動させる
		bk = b;
		bkPanel = bp;

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		//パーツ配置
		add(den);
		add(backpanel);

		//ボタンクリック事前制御
		den.B0.addActionListener(this);
		den.B1.addActionListener(this);
		den.B2.addActionListener(this);
		den.B3.addActionListener(this);
		den.B4.addActionListener(this);
		den.B5.addActionListener(this);
		den.B6.addActionListener(this);
		den.B7.addActionListener(this);
		den.B8.addActionListener(this);
		den.B9.addActionListener(this);
		den.OKButton.addActionListener(this);
		den.CanselButton.addActionListener(this);
		backpanel.BackButton.addActionListener(this);
	}
	//入金処理用 イベントリスナ
	public void actionPerformed(ActionEvent e) {
		String s = den.DenLabel.getText();
		String zero = "0";
		String dummy = "　　　　　　　　　　";

		//金額入力ボタン処理
		if(e.getSource() == den.B0){
			// A blank label or a lone "0" is replaced instead of appended to, so leading zeros
			// never build up: pressing 0, 0, 5 shows "0", "0", "5", while 1, 0, 5 ends as "105".
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("0");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "0");
			}
		}
		if(e.getSource() == den.B1){
			// The length test adds nothing here, since dummy is always ten characters long.
			if( (s.length() == 10 && s.equals(dummy)) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("1");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "1");
			}
		}
		if(e.getSource() == den.B2){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("2");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "2");
			}
		}
		if(e.getSource() == den.B3){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("3");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "3");
			}
		}
		if(e.getSource() == den.B4){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("4");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "4");
			}
		}
		if(e.getSource() == den.B5){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("5");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "5");
			}
		}
		if(e.getSource() == den.B6){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("6");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "6");
			}
		}
		if(e.getSource() == den.B7){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("7");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "7");
			}
		}
		if(e.getSource() == den.B8){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("8");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "8");
			}
		}
		if(e.getSource() == den.B9){
			if(s.equals(dummy) || (s.length() == 1 && s.equals(zero)) ){
				den.DenLabel.setText("");
				den.DenLabel.setText("9");
			} else {
				den.DenLabel.setText(den.DenLabel.getText() + "9");
			}
		}

		//OK
		if(e.getSource() == den.OKButton){
			// Stays 0 when the amount is blank, so doDeposit is skipped; the blank-amount branch
			// below comes before i == 0 and reports that instead of success.
			int i = 0;
			//金額未入力のときは数値変換できないため入金処理を行わない
			if(!den.DenLabel.getText().equals(dummy)){
				// This runs only when digits were entered. An amount above 2147483647, for example
				// eleven nines, is no int: it is not deposited and gives -5.
				try {
					i = bk.doDeposit(den.NameField.getText(), Integer.parseInt(den.DenLabel.getText())); //doDepositメソッド
				} catch(NumberFormatException ex) {
					i = -5;
				}
			}
			// Cleared first so that a success message after an earlier error does not keep the red
			// background.
			den.ErrorLabel.setBackground(null);  //Errorラベルをクリア
			// Messages are chosen in this order: empty name, blank amount, then doDeposit's code.
			// When digits were entered, doDeposit still runs with an empty name, but the name
			// message is shown. A code other than 0, -2, -3 or -5 keeps the previous text, now
			// with a cleared background.
			if(den.NameField.getText().equals("")){
				den.ErrorLabel.setBackground(c);
				den.ErrorLabel.setText("【Error】　口座名を入力してください");
			} else if(den.DenLabel.getText().equals(dummy)){
				den.ErrorLabel.setBackground(c);
				den.ErrorLabel.setText("【Error】　金額を入力してください");
			} else if(i == 0){
				den.ErrorLabel.setText("ご入金が完了しました");
			} else if(i == -2){
				den.ErrorLabel.setBackground(c);
				den.ErrorLabel.setText("【Error】　この口座名は現在使用されてい ません");
			} else if(i == -3){
				den.ErrorLabel.setBackground(c);
				den.ErrorLabel.setText("【Error】　1円以上の金額を入力して下さい");
			} else if(i == -5){
				den.ErrorLabel.setBackground(c);
				den.ErrorLabel.setText("【Error】　金額が大きすぎます");
			}
		}

		//Cancel
		if(e.getSource() == den.CanselButton){
			den.ErrorLabel.setBackground(null);
			den.NameField.setText("");
			// Putting the placeholder back lets the next digit replace it and makes OK report a
			// missing amount.
			den.DenLabel.setText(dummy);
			den.ErrorLabel.setText("口座名と金額を入力後,OKボタンを押して下さい");
		}

		//Back
		if(e.getSource() == backpanel.BackButton){
			// Same reset as Cancel, done before the screen changes so the deposit form is blank
			// when it is opened again.
			den.ErrorLabel.setBackground(null);
			den.NameField.setText("");
			den.DenLabel.setText(dummy);
			den.ErrorLabel.setText("口座名と金額を入力後,OKボタンを押して下さい");
			bkPanel.ChangeMenu();
		}
	}
}
