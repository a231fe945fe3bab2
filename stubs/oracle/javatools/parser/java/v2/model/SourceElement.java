// Stand-in for the host IDE's SourceElement: a class or method, with its annotations.
package oracle.javatools.parser.java.v2.model;

import com.sun.source.tree.AnnotationTree;
import com.sun.source.tree.ModifiersTree;
import java.util.ArrayList;
import java.util.List;

public class SourceElement {
  private final SourceFile file;
  private final List<SourceAnnotation> annotations = new ArrayList<>();

  SourceElement(SourceFile file, ModifiersTree modifiers) {
    this.file = file;
    for (AnnotationTree tree : modifiers.getAnnotations()) {
      annotations.add(new SourceAnnotation(this, tree));
    }
  }

  public SourceFile getOwningSourceFile() { return file; }
  public List<SourceAnnotation> getSourceAnnotations() { return annotations; }
}
