/*
 * Builds the password-change form that changePassword reads: each label shares a small Panel with
 * its TextField, OK and Cancel share another, and these rows stack vertically with ErrorLabel
 * last. The fields are package-private, so changePassword reads and resets them directly.
 */
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import javax.swing.BoxLayout;

public class newPassPanel extends Panel{
    Button OKButton = new Button("OK");
    Button CanselButton = new Button("Cancel");
    TextField Text = new TextField(12);
    /**
     * The 4 sets the visible width in columns; it does not limit how many characters can be typed.
     */
    TextField Pass1 = new TextField(4);
    TextField Pass2 = new TextField(4);
    Panel ButtonPanel = new Panel();
    Panel TextPanel = new Panel();
    Panel Pass1Panel = new Panel();
    Panel Pass2Panel = new Panel();
    Panel AllPanel = new Panel();
    /**
     * Initial prompt; changePassword replaces it with result messages on OK and with a different
     * fixed prompt on Cancel or Back.
     */
    Label  ErrorLabel = new Label("\u53e3\u5ea7\u540d,\u6697\u8a3c\u756a\u53f7\u3092\u5165\u529b\u5f8c,OK\u30dc\u30bf\u30f3\u3092\u62bc\u3057\u3066\u4e0b\u3055\u3044");
    Label  NameLabel = new Label("\u53e3\u5ea7\u540d");
    Label  Pass1Label = new Label("\u65b0\u3057\u3044\u6697\u8a3c\u756a\u53f7");
    Label  Pass2Label = new Label("\u78ba\u8a8d\u7528");
    TextField oldPass = new TextField(4);
    Label oldPassLabel = new Label("\u6697\u8a3c\u756a\u53f7");
    Panel oldPassPanel = new Panel();

    public newPassPanel(){
	ButtonPanel.add(OKButton);
	ButtonPanel.add(CanselButton);
	TextPanel.add(NameLabel);
	TextPanel.add(Text);
	Pass1Panel.add(Pass1Label);
	Pass1Panel.add(Pass1);
	Pass2Panel.add(Pass2Label);
	Pass2Panel.add(Pass2);
	oldPassPanel.add(oldPassLabel);
	oldPassPanel.add(oldPass);
	
	// rows from top: name, old password, new password, confirmation, buttons, message
	setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	add(TextPanel);
	add(oldPassPanel);
	add(Pass1Panel);
	add(Pass2Panel);
	add(ButtonPanel);
	add(ErrorLabel);
    }
}
