/*
 * Runs the withdrawal screen: a DenPass form sits above a BackPanel, and this class listens to all
 * of the form's inputs. Presses on den.B0 to den.B9 build the amount as text in den.DenLabel,
 * which is the only place the amount is kept between events. OK parses that text, calls
 * bk.doWithdraw with the name, amount and password, and turns the returned code into a message in
 * den.ErrorLabel. Cancel and Back both reset the form to its empty state, and Back also calls
 * bkPanel.ChangeMenu.
 */
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

public class WithdrawPanel extends Panel implements ActionListener{
    BackPanel backpanel = new BackPanel();
    DenPass den = new DenPass();
    /**
     * Kept only so that Back can call its ChangeMenu method.
     */
    private BankPanel bkPanel;
    /**
     * Takes every withdrawal through doWithdraw; its integer result selects the message shown.
     */
    private Bank3 bk;
    /**
     * Background of den.ErrorLabel while it shows an error; success, Cancel and Back set it back
     * to null.
     */
    Color c = new Color(255,150,150);
    /**
     * Lays out den above backpanel from top to bottom and registers this one listener on all
     * thirteen sources, so actionPerformed must tell them apart by event source.
     */
    public WithdrawPanel(Bank3 bank3, BankPanel bp){
	bk = bank3;
	bkPanel = bp;
	setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	add(den);
	add(backpanel);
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

    /**
     * s is read once, before any branch changes the label, so each digit branch decides from the
     * text as it was when the press arrived. Only one source matches an event, so at most one
     * branch runs.
     */
    public void actionPerformed(ActionEvent event){
	String s = den.DenLabel.getText();
	String zero = "0";
	// placeholder shown while no amount has been entered
	String dummy = "\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000";
	// the first digit (or a lone "0") replaces the placeholder instead of being appended
	if(event.getSource() == den.B0){
	    // Replacing a lone "0" keeps the amount free of leading zeros: from "0", pressing 0 leaves
	    // "0" and pressing 5 gives "5", while from "12", pressing 0 gives "120".
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("0");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "0");
	    }
	}
	if(event.getSource() == den.B1){
	    // The placeholder is ten characters long, so the extra length test gives the same result
	    // as in the other digit branches.
	    if(s.length() == 10 && s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("1");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "1");
	    }
	}
	if(event.getSource() == den.B2){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("2");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "2");
	    }
	}
	if(event.getSource() == den.B3){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("3");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "3");
	    }
	}
	if(event.getSource() == den.B4){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("4");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "4");
	    }
	}
	if(event.getSource() == den.B5){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("5");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "5");
	    }
	}
	if(event.getSource() == den.B6){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("6");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "6");
	    }
	}
	if(event.getSource() == den.B7){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("7");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "7");
	    }
	}
	if(event.getSource() == den.B8){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("8");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "8");
	    }
	}
	if(event.getSource() == den.B9){
	    if(s.equals(dummy) || s.length() == 1 && s.equals(zero)){
		den.DenLabel.setText("");
		den.DenLabel.setText("9");
	    }
	    else{
		den.DenLabel.setText(den.DenLabel.getText() + "9");
	    }
	}
	if(event.getSource() == den.OKButton){
	    // Cleared first so that a success message, which sets no background of its own, does not
	    // keep the colour of an earlier error.
	    den.ErrorLabel.setBackground(null);
	    // The withdrawal runs whenever an amount is entered, before the name check, so the checks
	    // below only choose the message. An amount too large for an int, such as 9999999999, is not
	    // withdrawn and gives -5.
	    int i;
	    try {
		// While the label still shows the placeholder, i is 0 without a call to doWithdraw, and
		// the placeholder check below runs before the success test. Text built by the digit
		// branches fails to parse only when it is too large for an int: 2147483647 parses, but
		// 2147483648 goes to the catch.
		i = den.DenLabel.getText().equals(dummy) ? 0
		    : bk.doWithdraw(den.NameField.getText(),
				      Integer.parseInt(den.DenLabel.getText()),
				      den.Pass.getText());
	    } catch(NumberFormatException ex) {
		i = -5;
	    }
	    // A result outside 0 to -5 matches no branch and leaves the previous message in place.
	    if(den.NameField.getText().equals(""))
		{
		    // Checks run in order, so an empty name is reported even when the amount is also
		    // missing or doWithdraw returned an error code.
		    den.ErrorLabel.setBackground(c);
		    den.ErrorLabel.setText("\u3010Error\u3011\u3000\u53e3\u5ea7\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044");
		    
		}
	    else if(den.DenLabel.getText().equals(dummy))
		{
		    // Reached only when a name is present; the 0 held in i for this case is never read as
		    // success.
		    den.ErrorLabel.setBackground(c);
		    den.ErrorLabel.setText("\u3010Error\u3011\u3000\u91d1\u984d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044");
		    
		}
	    else if( i == 0)
		{
		    // The only outcome that keeps the null background, which marks the result as success
		    // rather than error.
		    den.ErrorLabel.setText("\u3054\u51fa\u91d1\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f");
		}
	    else if(i == -1)
		{
		    den.ErrorLabel.setBackground(c);
		    // Codes -1 to -5 each have their own message on the c background; -5 is also the value
		    // the overflow catch gives.
		    den.ErrorLabel.setText("\u3010Error\u3011\u3000\u304a\u5f15\u304d\u51fa\u3057\u984d\u304c\u6b8b\u984d\u3092\u8d85\u3048\u3066\u3044 \u307e\u3059");
		}
	    else if(i == -2)
		{
		    den.ErrorLabel.setBackground(c);
		    den.ErrorLabel.setText("\u3010Error\u3011\u3000\u3053\u306e\u53e3\u5ea7\u540d\u306f\u73fe\u5728\u4f7f\u7528\u3055\u308c\u3066\u3044 \u307e\u305b\u3093");
		}
	    else if(i == -3)
		{
		    den.ErrorLabel.setBackground(c);
		    den.ErrorLabel.setText("\u3010Error\u3011\u30001\u5186\u4ee5\u4e0a\u306e\u91d1\u984d\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044");
		}
	    else if(i == -4)
		{
		    den.ErrorLabel.setBackground(c);
		    den.ErrorLabel.setText("\u3010Error\u3011\u3000\u6697\u8a3c\u756a\u53f7\u304c\u9055\u3044\u307e\u3059");
		}
	    else if(i == -5)
		{
		    den.ErrorLabel.setBackground(c);
		    den.ErrorLabel.setText("\u3010Error\u3011\u3000\u91d1\u984d\u304c\u5927\u304d\u3059\u304e\u307e\u3059");
		}
	}
	if(event.getSource() == den.CanselButton){
	    // Cancel puts the placeholder back in den.DenLabel so that the next digit press replaces
	    // it, and it empties the name, password and message.
	    den.ErrorLabel.setBackground(null);
	    den.NameField.setText("");
	    den.Pass.setText("");
	    den.DenLabel.setText(dummy);
	    den.ErrorLabel.setText("");
	}
 
	if(event.getSource() == backpanel.BackButton){
	    // ChangeMenu is called before the form is reset, and the reset still runs afterwards, so
	    // nothing typed here stays in the fields.
	    bkPanel.ChangeMenu();
	    den.ErrorLabel.setBackground(null);
	    den.NameField.setText("");
	    den.Pass.setText("");
	    den.DenLabel.setText(dummy);
	    den.ErrorLabel.setText("");
	}
    }
}
