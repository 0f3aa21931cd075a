// Stand-in for next.wo.Component.
package next.wo;

import java.util.HashMap;
import java.util.Scanner;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.reflect.FieldUtils;

public class Component {
	
	HashMap<String, Component> children= new HashMap<>();
	Component parent;
	HashMap<String, String> bindings= new HashMap<>();
	
	static Component create(String name, Component parent) throws Exception {
		Component component= (Component) Class.forName(name).getConstructor().newInstance();
		component.parent= parent;
		// Only the component's .wod declarations are parsed, after all whitespace is removed; this
		// stub ignores the .html template, which WebObjects also loads for a component.
		Scanner declarations= new Scanner(new String(component.getClass().getResourceAsStream(name + ".wo/" + name + ".wod").readAllBytes()).replaceAll("\\s", "")).useDelimiter("[:{};]+");
		Component child= null;
		while (declarations.hasNext()) {
			String[] binding= declarations.next().split("=");
			if (binding.length == 1) {
				child= create(declarations.next(), component);
				component.children.put(binding[0], child);
			} else if (binding[1].startsWith("\"")) {
				FieldUtils.writeField(child, binding[0], binding[1].replace("\"", ""), true);
			} else {
				child.bindings.put(binding[0], binding[1]);
			}
		}
		return component;
	}
	
	public Object performParentAction(String action) throws Exception {
		for (String field : bindings.keySet()) {
			FieldUtils.writeField(parent, bindings.get(field), FieldUtils.readField(this, field, true), true);
		}
		return parent.getClass().getMethod(action).invoke(parent);
	}
	
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}
}
