// Stand-in for the host IDE's DefaultDisplayable.
package oracle.ide.model;

public abstract class DefaultDisplayable implements Displayable {
}
