// Example host: does the host IDE's part for the extension, through the stand-ins.
package example;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.ide.Context;
import oracle.ide.log.Href;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdeveloper.audit.AbstractAuditAddin;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.webservices.WebServiceManager;
import oracle.jdevimpl.runner.adrs.AdrsAdmin;
import oracle.jdevimpl.runner.adrs.AdrsStarter;
import oracle.jdevimpl.runner.adrs.AdrsStarterCookie;
import oracle.jdevimpl.runner.adrs.WebAppStarterFactory;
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
        System.out.println(args[2] + " can't be run: it has no REST resource class");
        return;
      }
      AdrsStarterCookie cookie = new AdrsStarterCookie(null);
      System.out.println("Run: " + factory.getDisplayable(new JRunProcess(project),
          Context.newIdeContext(node), node, cookie).getShortLabel());
      AdrsStarter starter = factory.createStarter(admin, cookie);
      starter.start();
      for (Href href : starter.page.hrefs) {
        System.out.println("Click " + href);
        href.go();
      }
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

  static AuditContext audit(AbstractAuditAddin addin, Project project, JavaSourceNode node) throws Exception {
    AuditContext context = new AuditContext(project, new Workspace());
    List<SourceElement> elements = new ArrayList<>();
    for (SourceClass sc : JavaManager.getInstance(project).getSourceFile(node.getURL()).classes) {
      elements.add(sc);
      elements.addAll(sc.getSourceMethods());
    }
    for (Class<?> analyzerClass : addin.getAnalyzers()) {
      Analyzer analyzer = (Analyzer)analyzerClass.getDeclaredConstructor().newInstance();
      analyzer.getRules();
      for (SourceElement element : elements) {
        for (SourceAnnotation annotation : element.getSourceAnnotations()) {
          call(analyzer, "enter", context, annotation);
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
    System.out.println(context.violations.size() + " warning(s); depends on "
        + context.dependencies.stream().map(dependency -> dependency.url()).toList() + "; service URLs "
        + WebServiceManager.SERVICE_URLS);
    return context;
  }

  /** Calls the method of that name whose two parameters fit the arguments. */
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

  /** The element's text, a ${KEY} taken from the extension's rsbundle. */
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
