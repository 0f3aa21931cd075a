/*
 * Wraps the inherited request handling with a counter and, on every tenth request, forces garbage
 * collection and prints free memory before and after.
 */
import next.wo.Request;
import next.wo.Response;
import next.wo.WebApplication;

public class Application extends WebApplication {
	// ---------------------------------------------------------------------------
	// Application-level resources
	
	public int requestsCount;
	
	// ---------------------------------------------------------------------------
	// Public methods
	
	public Response handleRequest(Request theRequest) {
		Response response= super.handleRequest(theRequest);
		requestsCount++;
		// Counting follows handling, so collection runs only after the tenth, twentieth and later
		// responses are built.
		if (requestsCount%10 == 0) {
			FullGarbageCollection();
		}
		return response;
	}
	
	// Runs the collector until it frees no further memory, then runs finalization
	public static void FullGarbageCollection() {
		Runtime r = Runtime.getRuntime();   
	    System.out.println("Forcing full garbage collection...");
	    
	    long free = r.freeMemory();   
	    long last;   
	    System.out.println("Free : " + free);
	    // With 100 free at the start, gc results of 140, 150 and 150 end the loop after the third
	    // call.
	    do {   
	    	last = free;   
	    	r.gc();   
	    	free = r.freeMemory();   
	    } while(free > last);   
	    r.runFinalization();   

	    System.out.println("Free : " + free);
	    System.out.println("...done");  
	} 

	
}
