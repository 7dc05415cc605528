/*
 * The same money-entry form as DenModoki plus a password field: rows for name, password, amount
 * with 円, a ten-key pad, a status label and OK/Cancel are stacked vertically. Nothing here reacts
 * to clicks; listeners must be added by whatever uses the panel.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import javax.swing.BoxLayout;

public class DenPass extends Panel {

	Label DenLabel = new Label("　　　　　　　　　　",Label.RIGHT);
	Label YenLabel = new Label("円");
	TextField NameField = new TextField(12);
	/**
	 * Four columns set only the visible width; the field itself does not limit input to four
	 * characters.
	 */
	TextField Pass = new TextField(4);
	Panel ButtonPanel = new Panel();
	Panel OCPanel = new Panel();
	Panel NamePanel = new Panel();
	Panel DenPanel = new Panel();
	Panel PassPanel = new Panel();

	Label ErrorLabel = new Label("口座名と金額を入力後,OKボタンを押して下さい");
	Label NameLabel = new Label("口座名");
	Label PassLabel = new Label("暗証番号");

	Button OKButton = new Button("OK");
	Button CanselButton = new Button("Cancel");

	Button B0 = new Button("0");
	Button B1 = new Button("1");
	Button B2 = new Button("2");
	Button B3 = new Button("3");
	Button B4 = new Button("4");
	Button B5 = new Button("5");
	Button B6 = new Button("6");
	Button B7 = new Button("7");
	Button B8 = new Button("8");
	Button B9 = new Button("9");



	public DenPass(){

		/*
		 * 数字を入力する場所
		 */
		Panel ButtonPanel = new Panel();
		// The local ButtonPanel, not the field of the same name, receives the keys in 7-8-9,
		// 4-5-6, 1-2-3 rows with 0 alone at the bottom left, and it is the one added to the form.
		ButtonPanel.setLayout(new GridLayout(4,3));
		Panel Center = new Panel();
		Center.setLayout(new BorderLayout());


		/*
		 * 数字,おｋ,キャンセルなどを表示する
		 */
		DenPanel.add(DenLabel);
		DenPanel.add(YenLabel);
		OCPanel.add(OKButton);
		OCPanel.add(CanselButton);
		NamePanel.add(NameLabel);
		NamePanel.add(NameField);
		PassPanel.add(PassLabel);
		PassPanel.add(Pass);


		/*
		 * 数字ボタンを配置
		 */
		ButtonPanel.add(B7);
		ButtonPanel.add(B8);
		ButtonPanel.add(B9);
		ButtonPanel.add(B4);
		ButtonPanel.add(B5);
		ButtonPanel.add(B6);
		ButtonPanel.add(B1);
		ButtonPanel.add(B2);
		ButtonPanel.add(B3);
		ButtonPanel.add(B0);


		/*
		 * 縦に配置
		 */
		this.setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		this.add(NamePanel);
		this.add(PassPanel);
		this.add(DenPanel);
		this.add(ButtonPanel);
		this.add(ErrorLabel);
		this.add(OCPanel);


	}
}
