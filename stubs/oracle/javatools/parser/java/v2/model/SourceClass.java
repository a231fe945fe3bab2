// Stand-in for the host IDE's SourceClass.
package oracle.javatools.parser.java.v2.model;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.Tree;
import java.util.ArrayList;
import java.util.List;

public class SourceClass extends SourceElement {
  private final ClassTree tree;
  private final List<SourceElement> methods = new ArrayList<>();

  SourceClass(SourceFile file, ClassTree tree) {
    super(file, tree.getModifiers());
    this.tree = tree;
    for (Tree member : tree.getMembers()) {
      if (member instanceof MethodTree) {
        methods.add(new SourceElement(file, ((MethodTree)member).getModifiers()));
      }
    }
  }

  public boolean isClass() { return tree.getKind() == Tree.Kind.CLASS; }
  public List<SourceElement> getSourceMethods() { return methods; }
}
