// Stand-in for the host IDE's Pair.
package oracle.javatools.util;

public record Pair<F, S>(F first, S second) {
}
