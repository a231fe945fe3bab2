// Stand-in for the host IDE's Displayable.
package oracle.ide.model;

public interface Displayable {
  String getShortLabel();
  javax.swing.Icon getIcon();
}
