/*
 * Stacks an account-name field, a PIN field, a confirmation PIN field, OK and Cancel buttons and a
 * message label from top to bottom. It registers no listeners itself; OpenPanel handles the
 * buttons and compares Pass1 with Pass2.
 */
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import javax.swing.BoxLayout;

//口座名・暗証番号(確認用含む)入力パネル
public class OCPassPanel extends Panel {

	Button OKButton = new Button("OK");
	Button CanselButton = new Button("Cancel");
	TextField Text = new TextField(12);
	TextField Pass1 = new TextField(4);
	/**
	 * Second entry of the PIN, which the handling panel compares with Pass1 before it opens an
	 * account.
	 */
	TextField Pass2 = new TextField(4);
	Panel ButtonPanel = new Panel();
	Panel TextPanel = new Panel();
	Panel Pass1Panel = new Panel();
	Panel Pass2Panel = new Panel();
	Panel AllPanel = new Panel();

	Label ErrorLabel = new Label("口座名,暗証番号を入力後,OKボタンを押して下さい");
	Label NameLabel = new Label("口座名");
	Label Pass1Label = new Label("暗証番号");
	Label Pass2Label = new Label("確認用");

	//コンストラクタ
	public OCPassPanel(){

		//パーツ配置
		ButtonPanel.add(OKButton);
		ButtonPanel.add(CanselButton);
		TextPanel.add(NameLabel);
		TextPanel.add(Text);
		Pass1Panel.add(Pass1Label);
		Pass1Panel.add(Pass1);
		Pass2Panel.add(Pass2Label);
		Pass2Panel.add(Pass2);

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(TextPanel);
		add(Pass1Panel);
		add(Pass2Panel);
		add(ButtonPanel);
		add(ErrorLabel);
	}
}
