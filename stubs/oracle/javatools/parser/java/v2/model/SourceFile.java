// Stand-in for the host IDE's SourceFile: a parsed .java file; a name resolves when qualified or imported.
package oracle.javatools.parser.java.v2.model;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.ImportTree;
import com.sun.source.tree.Tree;
import com.sun.source.util.SourcePositions;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceFile {
  private final URL url;
  private final CompilationUnitTree unit;
  private final SourcePositions positions;
  private final Map<String, String> imports = new HashMap<>();
  public final List<SourceClass> classes = new ArrayList<>();

  public SourceFile(URL url, CompilationUnitTree unit, SourcePositions positions) {
    this.url = url;
    this.unit = unit;
    this.positions = positions;
    for (ImportTree tree : unit.getImports()) {
      String name = tree.getQualifiedIdentifier().toString();
      imports.put(name.substring(name.lastIndexOf('.') + 1), name);
    }
    for (Tree tree : unit.getTypeDecls()) {
      if (tree instanceof ClassTree) {
        classes.add(new SourceClass(this, (ClassTree)tree));
      }
    }
  }

  /**
   * Wildcard imports and types from the same package or java.lang give null in this stub, unlike
   * Java's name lookup, which finds them.
   */
  String resolve(String name) { return name.contains(".") ? name : imports.get(name); }
  long line(Tree tree) { return unit.getLineMap().getLineNumber(positions.getStartPosition(unit, tree)); }
  public URL getURL() { return url; }

  public SourceClass getSourcePrimaryClass() { return classes.isEmpty() ? null : classes.get(0); }
}
