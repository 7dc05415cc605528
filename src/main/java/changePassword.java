/*
 * Runs the password-change screen: a newPassPanel form sits above a BackPanel, and this class
 * listens to its OK and Cancel buttons and to Back. OK compares the new password with its
 * confirmation, calls bk.changePassword with the name, old password and new password when they
 * match, and shows a message in newpass.ErrorLabel chosen from the result. Cancel and Back empty
 * all four fields and show a fixed prompt, and Back also calls bkPanel.ChangeMenu.
 */
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

    public class changePassword extends Panel implements ActionListener{
	newPassPanel newpass = new newPassPanel();
	BackPanel backpanel = new BackPanel();
	private BankPanel bkPanel;
	private Bank3 bk;
    	Color c = new Color(255,150,150);
	/**
	 * Registers this one listener on three sources; actionPerformed tells them apart by event
	 * source.
	 */
	public changePassword(Bank3 bank3,BankPanel bp){
	    bk = bank3;
	    bkPanel = bp;
	    setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	    add(newpass);
	    add(backpanel);
	    newpass.OKButton.addActionListener(this);
	    newpass.CanselButton.addActionListener(this);
	    backpanel.BackButton.addActionListener(this);
	}
	
	public void actionPerformed(ActionEvent event){
	    
	    if(event.getSource() == newpass.OKButton){
		newpass.ErrorLabel.setBackground(null);
		// only change the password when the confirmation matches
		int i = newpass.Pass1.getText().equals(newpass.Pass2.getText())
		    ? bk.changePassword(newpass.Text.getText(), newpass.oldPass.getText(), newpass.Pass1.getText())
		    : -4;
		// A mismatch gives -4 without calling bk, but the mismatch branch is tested before the -4
		// branch, so the -4 message only appears for a -4 returned by bk.changePassword. An empty
		// name with matching passwords still reaches bk.
		if(newpass.Text.getText().equals(""))
		    {
			newpass.ErrorLabel.setBackground(c);
			newpass.ErrorLabel.setText("\u3010Error\u3011\u3000\u53e3\u5ea7\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044");
		    }
		else if(!newpass.Pass1.getText().equals(newpass.Pass2.getText()))
		    {
			newpass.ErrorLabel.setBackground(c);
			newpass.ErrorLabel.setText("\u3010Error\u3011\u3000\u6697\u8a3c\u756a\u53f7\u304c\u4e00\u81f4\u3057\u3066\u3044\u307e\u305b \u3093");
		    }
		else if( i == -4)
		    {
			newpass.ErrorLabel.setBackground(c);
			newpass.ErrorLabel.setText("\u3010Error\u3011\u3000\u6697\u8a3c\u756a\u53f7\u304c\u9055\u3044\u307e\u3059");
		    }
		else if( i >= 0)
		    {
			newpass.ErrorLabel.setBackground(null);
			newpass.ErrorLabel.setText("\u6697\u8a3c\u756a\u53f7\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f");
		    }
		else if( i == -2)
		    {
			newpass.ErrorLabel.setBackground(c);
			newpass.ErrorLabel.setText("\u3010Error\u3011\u3000\u3053\u306e\u53e3\u5ea7\u540d\u306f\u73fe\u5728\u4f7f\u308f\u308c\u3066 \u304a\u308a\u307e\u305b\u3093");
		    }
		    
	    }
	    
	    if(event.getSource() == newpass.CanselButton){
		newpass.ErrorLabel.setBackground(null);
		newpass.Text.setText("");
		newpass.Pass1.setText("");
		newpass.Pass2.setText("");
		newpass.oldPass.setText("");
		newpass.ErrorLabel.setText("\u53e3\u5ea7\u540d\u3092\u5165\u529b\u5f8c,OK\u30dc\u30bf\u30f3\u3092\u62bc\u3057\u3066\u4e0b\u3055\u3044");
	    }

	    if(event.getSource() == backpanel.BackButton){
		newpass.ErrorLabel.setBackground(null);
		// ChangeMenu runs before the fields are reset, and the reset still happens afterwards.
		bkPanel.ChangeMenu();
		newpass.Pass1.setText("");
		newpass.Pass2.setText("");
		newpass.oldPass.setText("");
		newpass.Text.setText("");
		newpass.ErrorLabel.setText("\u53e3\u5ea7\u540d\u3092\u5165\u529b\u5f8c,OK\u30dc\u30bf\u30f3\u3092\u62bc\u3057\u3066\u4e0b\u3055\u3044");
	    }
	}

    }
