/*
 * Applet that shows a single BankPanel as its whole content.
 */
import java.applet.Applet;

public class BankApplet extends Applet {
	public void init(){
		BankPanel bank = new BankPanel();
		add(bank);

	}

}
