// Stand-in for the host IDE's JavaManager.
package oracle.jdeveloper.java;

import com.sun.source.util.JavacTask;
import com.sun.source.util.Trees;
import java.io.File;
import java.net.URL;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaManager {
  private static final JavaManager INSTANCE = new JavaManager();

  public static JavaManager getInstance(Project project) { return INSTANCE; }
  public static JavaManager getJavaManager(Project project) { return INSTANCE; }

  public SourceFile getSourceFile(URL url) {
    try {
      File file = new File(url.toURI());
      if (!file.isFile()) {
        return null;
      }
      JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
      JavacTask task = (JavacTask)javac.getTask(null, null, null, null, null,
          javac.getStandardFileManager(null, null, null).getJavaFileObjects(file));
      return new SourceFile(url, task.parse().iterator().next(), Trees.instance(task).getSourcePositions());
    } catch (Exception e) {
      return null;
    }
  }
}
