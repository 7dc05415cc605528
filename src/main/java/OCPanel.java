/*
 * Stacks an account-name field, a PIN field, OK and Cancel buttons and a message label from top to
 * bottom, and registers no listeners of its own.
 */
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import javax.swing.BoxLayout;

//口座名・暗証番号入力パネル
public class OCPanel extends Panel {

	Button OKButton = new Button("OK");
	Button CanselButton = new Button("Cancel");
	/**
	 * 12 and 4 are column counts that size the fields; they do not limit how many characters can
	 * be typed.
	 */
	TextField Text = new TextField(12);
	TextField Pass = new TextField(4);
	Panel ButtonPanel = new Panel();
	Panel TextPanel = new Panel();
	Panel PassPanel = new Panel();
	Panel AllPanel = new Panel();

	Label ErrorLabel = new Label("口座名,暗証番号を入力後,OKボタンを押して下さい");
	Label NameLabel = new Label("口座名");
	Label PassLabel = new Label("暗証番号");

	//コンストラクタ
	public OCPanel(){

		//パーツ配置
		ButtonPanel.add(OKButton);
		ButtonPanel.add(CanselButton);
		TextPanel.add(NameLabel);
		TextPanel.add(Text);
		PassPanel.add(PassLabel);
		PassPanel.add(Pass);
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(TextPanel);
		add(PassPanel);
		add(ButtonPanel);
		add(ErrorLabel);
	}
}
