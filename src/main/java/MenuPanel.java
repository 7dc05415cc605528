/*
 * Shows six buttons for choosing a banking operation, and each click asks the shared BankPanel to
 * switch to the matching screen.
 */
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MenuPanel extends Panel implements ActionListener {

	//ボタン作成
	Button Openbutton    = new Button("口座開設");
	Button Closebutton   = new Button("口座解約");
	Button Passbutton    = new Button("暗証番号変更");
	Button Depositbutton = new Button("預金");
	Button Withdrawbutton= new Button("出金");
	Button Balancebutton = new Button("残高照会");

	Panel NullPanel = new Panel();

	//BankPanelと連動させる
	private BankPanel bkPanel;
	private Bank3 bk;

	//コンストラクタ
	public MenuPanel(Bank3 b,BankPanel bp){

		//BankPanelと連動させる
		bk = b;
		bkPanel = bp;

		//ボタン配置
		setLayout(new GridLayout(2, 3));
		add(Openbutton);
		add(Closebutton);
		add(Passbutton);
		add(Depositbutton);
		add(Withdrawbutton);
		add(Balancebutton);

		//ボタンクリック事前制御
		Openbutton.addActionListener(this);
		Closebutton.addActionListener(this);
		Passbutton.addActionListener(this);
		Depositbutton.addActionListener(this);
		Withdrawbutton.addActionListener(this);
		Balancebutton.addActionListener(this);
	}

	//イベントリスナ 各パネルに移動
	public void actionPerformed(ActionEvent e) {

		if(e.getSource() == Openbutton){  //口座開設
			bkPanel.ChangeOpen();
		}

		if(e.getSource() == Closebutton){  //口座解約
			bkPanel.ChangeClose();
		}

		if(e.getSource() == Passbutton){  //暗証番号変更
			bkPanel.ChangePass();
		}

		if(e.getSource() == Depositbutton){  //預金
			bkPanel.ChangeDeposit();
		}

		if(e.getSource() == Withdrawbutton){  //出金
			bkPanel.ChangeWithdraw();
		}

		if(e.getSource() == Balancebutton){  //残高照会
			bkPanel.ChangeBalance();
		}
	}
}
