/*
 * Panel holding one back button that other screens listen to.
 */
import java.awt.Button;
import java.awt.Panel;

public class BackPanel extends Panel {

	Button BackButton = new Button("戻る");

	public BackPanel(){

		add(BackButton);

	}

}
