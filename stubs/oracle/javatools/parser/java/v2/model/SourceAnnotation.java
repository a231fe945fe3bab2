// Stand-in for the host IDE's SourceAnnotation: type resolved by the file's imports, first string value.
package oracle.javatools.parser.java.v2.model;

import com.sun.source.tree.AnnotationTree;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SourceAnnotation {
  private final SourceElement parent;
  private final String type;
  private final String value;
  public final long line;

  SourceAnnotation(SourceElement parent, AnnotationTree tree) {
    this.parent = parent;
    type = parent.getOwningSourceFile().resolve(tree.getAnnotationType().toString());
    line = parent.getOwningSourceFile().line(tree);
    Matcher literal = Pattern.compile("\"([^\"]*)\"").matcher(tree.getArguments().toString());
    value = literal.find() ? literal.group(1) : null;
  }

  public JavaType getResolvedType() { return type == null ? null : () -> type; }
  public SourceElement getParent() { return parent; }
  public SourceFile getOwningSourceFile() { return parent.getOwningSourceFile(); }
  public String getValue() { return value; }
}
