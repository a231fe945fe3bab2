// Stand-in for the host IDE's JavaType.
package oracle.javatools.parser.java.v2.model;

public interface JavaType {
  String getQualifiedName();
}
