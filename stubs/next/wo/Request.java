// Stand-in for next.wo.Request.
package next.wo;

public record Request(String uri) {
}
