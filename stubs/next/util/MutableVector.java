// Stand-in for next.util.MutableVector.
package next.util;

public class MutableVector extends java.util.Vector<Object> {
}
