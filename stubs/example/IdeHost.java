// Example host: does the host IDE's part for the extension, through the stand-ins.
package example;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.ide.Context;
import oracle.ide.log.Href;
import oracle.ide.model.*;
import oracle.javatools.parser.java.v2.model.*;
import oracle.jdeveloper.audit.AbstractAuditAddin;
import oracle.jdeveloper.audit.analyzer.*;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.*;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.webservices.WebServiceManager;
import oracle.jdevimpl.runner.adrs.*;
import org.w3c.dom.Element;

/** java -cp target/classes example.IdeHost PROJECT-FOLDER audit|fix|run FILE.java */
public class IdeHost {
  public static void main(String[] args) throws Exception {
    Element extension = manifest();
    System.out.println("Extension: " + text(extension, "name") + " (" + text(extension, "owner") + ")");
    AbstractAuditAddin addin = (AbstractAuditAddin)create(extension, "audit-addin");
    WebAppStarterFactory factory = (WebAppStarterFactory)create(extension, "starter-factory");
    Project project = new Project(new File(args[0]).toURI().toURL());
    JavaSourceNode node = new JavaSourceNode(new File(args[2]).toURI().toURL());
    if (args[1].equals("run")) {
      AdrsAdmin admin = new AdrsAdmin(project, node);
      if (factory.canStart(admin, new ArrayList<>()) == null) {
        System.out.println(args[2] + " can't be run");
        return;
      }
      AdrsStarterCookie cookie = new AdrsStarterCookie(null);
      System.out.println("Run: " + factory.getDisplayable(new JRunProcess(project),
          Context.newIdeContext(node), node, cookie).getShortLabel());
      AdrsStarter starter = factory.createStarter(admin, cookie);
      starter.start();
      starter.page.hrefs.forEach(Href::go);
      return;
    }
    AuditContext audit = audit(addin, project, node);
    if (args[1].equals("fix")) {
      for (Violation violation : audit.violations) {
        for (Transform transform : violation.getRule().transforms) {
          for (TransformContext context : transform.createContexts(violation)) {
            call(transform, "apply", context, violation.getLocation());
          }
        }
      }
      System.out.println(Files.readString(Path.of(args[0], "public_html/WEB-INF/web.xml")));
      audit(addin, project, node);
    }
  }

  public static AuditContext audit(AbstractAuditAddin addin, Project project, JavaSourceNode node) throws Exception {
    AuditContext context = new AuditContext(project, new Workspace());
    for (Class<?> analyzerClass : addin.getAnalyzers()) {
      Analyzer analyzer = (Analyzer)analyzerClass.getDeclaredConstructor().newInstance();
      analyzer.getRules();
      for (SourceClass sc : JavaManager.getInstance(project).getSourceFile(node.getURL()).classes) {
        for (SourceElement element : Stream.concat(Stream.of(sc), sc.getSourceMethods().stream()).toList()) {
          for (SourceAnnotation annotation : element.getSourceAnnotations()) {
            call(analyzer, "enter", context, annotation);
          }
        }
      }
    }
    for (Violation violation : context.violations) {
      Rule rule = violation.getRule();
      System.out.println(rule.severity + ": " + rule.getMessage() + " [" + rule.category.getLabel() + "] " + node.getURL()
          + ":" + ((SourceAnnotation)violation.getLocation()).line);
      for (Transform transform : rule.transforms) {
        System.out.println("  fix: " + transform.getLabel());
      }
    }
    System.out.println(context.violations.size() + " warning(s); depends on " + context.dependencies + "; service URLs "
        + WebServiceManager.SERVICE_URLS);
    return context;
  }

  /** Calls the overload whose two parameters fit. */
  private static void call(Object target, String name, Object first, Object second) throws Exception {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name) && types.length == 2 && types[0].isInstance(first) && types[1].isInstance(second)) {
        method.invoke(target, first, second);
      }
    }
  }

  public static Element manifest() throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(IdeHost.class.getResource("/META-INF/extension.xml").toString()).getDocumentElement();
  }

  public static String text(Element extension, String tag) {
    String text = extension.getElementsByTagName(tag).item(0).getTextContent().trim();
    return text.startsWith("${") ? ResourceBundle.getBundle(extension.getAttribute("rsbundle"))
        .getString(text.substring(2, text.length() - 1)) : text;
  }

  public static Object create(Element extension, String tag) throws Exception {
    Element element = (Element)extension.getElementsByTagName(tag).item(0);
    return Class.forName(element.getAttribute("class")).getDeclaredConstructor().newInstance();
  }
}
