// Stand-in for the host IDE's JavaSourceNode: a .java file.
package oracle.jdeveloper.model;

public class JavaSourceNode extends oracle.ide.model.Node {
  public JavaSourceNode(java.net.URL url) { super(url); }
}
