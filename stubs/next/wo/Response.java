// Stand-in for next.wo.Response.
package next.wo;

public record Response(String content) {
}
