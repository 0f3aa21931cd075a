/*
 * Lists the digits one to nine, stores the clicked digit as the selection and then runs the parent
 * action named by callBack.
 */
import next.util.MutableVector;
import next.wo.Component;

public class Palette extends Component {
	
	/* COMPONENT RESOURCES */
	
	protected String callBack;
	protected Object selection;
	
	protected MutableVector digits= new MutableVector();
	protected Object digit;
	
	/* CONSTRUCTORS */
	
	public Palette() {
		digits.addElement("1");
		digits.addElement("2");
		digits.addElement("3");
		digits.addElement("4");
		digits.addElement("5");
		digits.addElement("6");
		digits.addElement("7");
		digits.addElement("8");
		digits.addElement("9");
	}
	
	/* ACTIONS */
	
	public Component click() throws Exception {
		selection= digit;
		// The parent action's result is cast, so that action must return a Component or null.
		return (Component) this.performParentAction(callBack);
	}
}
