/*
 * Drives Application through handleRequest with query-string URIs and checks that the returned
 * content contains the expected field text; the last test redirects System.out to check that
 * output beginning with "Forcing" appears only after the tenth request.
 */
import static org.junit.Assert.*;

import next.wo.Request;
import org.junit.Test;

public class ApplicationTest {
	
	Application application= new Application();
	
	void assertShows(String uri, String text) {
		assertTrue(application.handleRequest(new Request(uri)).content().contains(text));
	}
	
	@Test
	public void mainShowsTheTypedNumber() {
		assertShows("displaySelection", "number=<null>,selection=,");
		assertShows("displaySelection?number=42", "number=42,selection=42,");
	}
	
	@Test
	public void paletteClickShowsTheDigitOnMain() {
		assertShows("Palette/click?digit=7", "number=7,selection=7,");
	}
	
	@Test
	public void tenthRequestForcesACollection() {
		var printed= new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(printed));
		for (int i= 1; i <= 10; i++) {
			// This is checked before each request, so any output during the first nine requests
			// fails the test.
			assertEquals(0, printed.size());
			assertShows("displaySelection", "");
		}
		assertTrue(printed.toString().startsWith("Forcing"));
	}
}
