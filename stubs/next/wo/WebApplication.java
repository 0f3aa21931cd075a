// Stand-in for next.wo.WebApplication.
package next.wo;

import org.apache.commons.lang3.reflect.FieldUtils;

public class WebApplication {
	
	Component page;
	
	public Response handleRequest(Request theRequest) {
		try {
			if (page == null) {
				page= Component.create("Main", null);
			}
			String[] parts= theRequest.uri().split("[?=]", 3);
			String[] path= parts[0].split("/");
			Component component= page.children.getOrDefault(path[0], page);
			if (parts.length > 1) {
				FieldUtils.writeField(component, parts[1], parts[2], true);
			}
			component.getClass().getMethod(path[path.length - 1]).invoke(component);
			// The response is a reflective dump of the page's fields, not HTML rendered from a
			// template as in WebObjects.
			return new Response(page.toString());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		var application= (WebApplication) Class.forName("Application").getConstructor().newInstance();
		for (String uri : args) {
			System.out.println(application.handleRequest(new Request(uri)).content());
		}
	}
}
