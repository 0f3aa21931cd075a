/*
 * Copies the bound number into selection when displaySelection fires, using an empty string when
 * number is null.
 */
import next.wo.Component;

public class Main extends Component {
	
	/* COMPONENT RESOURCES */
	
	protected String number;
	protected String selection;
	
	/* ACTIONS */
	
	public Component displaySelection() {
		selection= (number == null) ? "" : number;
		return null;
	}

}
