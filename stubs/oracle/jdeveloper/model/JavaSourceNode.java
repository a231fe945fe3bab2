// Stand-in for the host IDE's JavaSourceNode.
package oracle.jdeveloper.model;

public class JavaSourceNode extends oracle.ide.model.Node {
  public JavaSourceNode(java.net.URL url) { super(url); }
}
