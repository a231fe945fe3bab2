/*
 * Runs the extension end to end on a fresh temporary project. Each test writes Demo.java, and
 * web.xml when asked, then runs the audit, fix or run command through the example host, or calls
 * the audit add-in and the starter factory directly. It checks printed output, warning counts and
 * the static registry of service URLs. Several tests set the JVM default locale, which all later
 * lookups share, so each test that compares texts sets it before the call it checks.
 */
package oracle.jdevimpl.webservices.rest.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.IdeHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import oracle.ide.model.Project;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.webservices.WebServiceManager;
import oracle.jdevimpl.runner.adrs.AdrsAdmin;
import oracle.jdevimpl.runner.adrs.AdrsStarter;
import oracle.jdevimpl.runner.adrs.AdrsStarterCookie;
import oracle.jdevimpl.webservices.rest.audit.RESTWebServiceAuditAddin;
import oracle.jdevimpl.webservices.rest.audit.res.AuditResources;
import oracle.jdevimpl.webservices.rest.extension.Bundle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The jobs as the host IDE runs them, on a project folder with Demo.java and, when given, web.xml. */
class RESTWebServicesTest {
  /**
   * Declares servlet j of the Jersey container class but no mapping. The manager pairs a servlet
   * with a mapping of the same name, so Jersey counts as mapped only when MAPPING is also written.
   */
  static final String JERSEY = "<servlet><servlet-name>j</servlet-name><servlet-class>com.sun.jersey.spi.container.servlet.ServletContainer</servlet-class></servlet>";
  static final String MAPPING = "<servlet-mapping><servlet-name>j</servlet-name><url-pattern>/rest/*</url-pattern></servlet-mapping>";
  static final String IMPORTS = "import javax.ws.rs.Path; import javax.ws.rs.POST; import javax.ws.rs.Consumes; import javax.ws.rs.Produces;\n";
  /**
   * Demo has no methods, so a run request falls back to GET, with the class's text/plain as its
   * response type.
   */
  static final String RESOURCE = IMPORTS + "@Path(\"hi\") @Produces(\"text/plain\") public class Demo {}";

  /**
   * JUnit gives each test a new directory, and the expected run URLs use its folder name as the
   * context root.
   */
  @TempDir
  Path dir;
  Project project;
  AdrsAdmin admin;
  final RESTStarterFactory factory = new RESTStarterFactory();

  /**
   * Builds a new project and admin on each call, so a second write in one test replaces the
   * first's objects. When webApp is null, no web.xml is written, but one written earlier in the
   * same test stays on disk.
   */
  void write(String webApp, String source) throws Exception {
    project = new Project(dir.toUri().toURL());
    admin = new AdrsAdmin(project, new JavaSourceNode(dir.resolve("Demo.java").toUri().toURL()));
    Files.writeString(dir.resolve("Demo.java"), source);
    if (webApp != null) {
      Files.createDirectories(dir.resolve("public_html/WEB-INF"));
      Files.writeString(dir.resolve("public_html/WEB-INF/web.xml"), "<web-app>" + webApp + "</web-app>");
    }
  }

  /**
   * Swaps System.out for an autoflushing buffer while the action runs and restores it in finally,
   * so a failing action still leaves stdout in place. The bytes are decoded with the platform
   * charset.
   */
  static String out(Executable action) throws Throwable {
    PrintStream stdout = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      action.execute();
    } finally {
      System.setOut(stdout);
    }
    return bytes.toString();
  }

  /** What the example host prints for the command on Demo.java, in English. */
  String host(String command) throws Throwable {
    // Set before the host runs, since its labels and messages come from bundles of the default
    // locale.
    Locale.setDefault(Locale.ENGLISH);
    return out(() -> IdeHost.main(new String[] { dir.toString(), command, dir.resolve("Demo.java").toString() }));
  }

  /**
   * Audits only the admin's target node and counts its violations; the project argument, which may
   * be null, goes to the audit as given.
   */
  int warnings(Project project) throws Exception {
    return IdeHost.audit(new RESTWebServiceAuditAddin(), project, (JavaSourceNode)admin.getTargetNode()).violations.size();
  }

  @Test
  void extensionLoadsWithTextsInTheUsersLanguage() throws Exception {
    // Japanese makes ResourceBundle choose the localized bundles for the runner label and the
    // audit category.
    Locale.setDefault(Locale.JAPANESE);
    assertEquals("JAX-RS Webサービス・ランナー", Bundle.get(Bundle.REST_RUNNER));
    assertEquals("REST Webサービス", RESTWebServiceAuditAddin.WS_CATEGORY.getLabel());
    // Switched back before the manifest is read, so its ${...} names resolve to English texts.
    Locale.setDefault(Locale.ENGLISH);
    Element extension = IdeHost.manifest();
    assertEquals("REST Web Services", IdeHost.text(extension, "name"));
    assertTrue(IdeHost.create(extension, "audit-addin") instanceof RESTWebServiceAuditAddin);
    assertTrue(IdeHost.create(extension, "starter-factory") instanceof RESTStarterFactory);
    assertEquals("Jersey servlet is not configured in web.xml", AuditResources.format(AuditResources.RULE_BROKEN_WEBXML_MESSAGE, "x"));
  }

  @Test
  void auditWarnsWithoutJerseyServletAndMappingAndRegistersTheService() throws Throwable {
    write(null, RESOURCE);
    String url = admin.getTargetNode().getURL().toString();
    assertTrue(host("audit").contains("WARNING: Jersey servlet is not configured in web.xml [REST Web Services] " + url
        + ":2\n  fix: Configure web.xml for Jersey JAX-RS web services\n1 warning(s); depends on [" + project.getURL()
        + "public_html/WEB-INF/web.xml]"));
    // The registry is static and shared by every test in this JVM.
    assertTrue(WebServiceManager.SERVICE_URLS.contains(url));
    // A Jersey servlet without its mapping still yields one warning.
    write(JERSEY, RESOURCE);
    assertEquals(1, warnings(project));
  }

  @Test
  void auditSkipsNoProjectInterfacesAndUnresolvedPathAndUnregistersThem() throws Exception {
    write(null, RESOURCE);
    // Without a project, nothing is reported.
    assertEquals(0, warnings(null));
    // Audits once with the project so that Demo is registered, which lets the next case show that
    // the interface audit removes it.
    warnings(project);
    write(null, IMPORTS + "@Path(\"hi\") public interface Demo {}");
    assertEquals(0, warnings(project));
    assertTrue(!WebServiceManager.SERVICE_URLS.contains(admin.getTargetNode().getURL().toString()));
    // Without imports, the Path annotation has no resolved type, so Demo is not treated as a REST
    // class.
    write(null, "@Path(\"hi\") public class Demo {}");
    assertEquals(0, warnings(project));
  }

  @Test
  void fixAddsJerseyServletAndKeepsOthers() throws Throwable {
    // The unrelated servlet "other" must survive the fix.
    write("<servlet><servlet-name>other</servlet-name></servlet>", RESOURCE);
    String log = host("fix");
    assertTrue(log.matches("(?s).*>other<.*>jersey<.*>com.sun.jersey.spi.container.servlet.ServletContainer<.*"
        + "<load-on-startup>1<.*<servlet-mapping>.*>jersey<.*>/jersey/\\*<.*\n0 warning.*"), log);
  }

  @Test
  void runLogsLinksThatOpenTheTester() throws Throwable {
    // The POST method sets the method and the request type text/xml, and the response type
    // text/plain comes from the class's Produces.
    write(JERSEY + MAPPING, IMPORTS + "@Path(\"/items\") @Produces(\"text/plain\") public class Demo { @POST @Consumes(\"text/xml\") void add() {} }");
    // 7101 is the default port, the temporary folder name is the context root, and rest/ comes
    // from MAPPING.
    String base = "http://localhost:7101/" + dir.getFileName() + "/rest/", log = host("run");
    // Expects RESTArb text 0 before the WADL URL, then one tester link for the POST resource and
    // one GET link for application.wadl.
    assertTrue(log.endsWith("\nWADL: " + base + "application.wadl\nTester opens POST " + base + "items (request text/xml, response text/plain)\n"
        + "Tester opens GET " + base + "application.wadl (request null, response application/vnd.sun.wadl+xml)\n"), log);
  }

  @Test
  void runsRestClassesOnlyAndWithoutMappingPlainly() throws Throwable {
    // A class without Path cannot be started, so the host prints that the file can't be run.
    write(JERSEY, "public class Demo {}");
    assertTrue(host("run").endsWith("can't be run\n"));
    write(JERSEY, RESOURCE);
    // Without a mapping, the factory returns a plain AdrsStarter rather than the REST starter.
    assertEquals(AdrsStarter.class, factory.createStarterImpl(admin, null).getClass());
  }

  @Test
  void noWadlLinkWhenServerDidNotStartAndGetByDefault() throws Throwable {
    write(JERSEY + MAPPING, RESOURCE);
    // The cast holds only because JERSEY and MAPPING are both present.
    RESTStarter starter = (RESTStarter)factory.createStarterImpl(admin, null);
    // With these arguments, the page must gain no links at all.
    starter.postInitImpl(true, 2, new JRunProcess(project));
    assertTrue(starter.page.hrefs.isEmpty());
    // Demo has no annotated methods, so the target link opens GET on hi with the class's
    // text/plain.
    assertEquals("Tester opens GET http://localhost:7101/" + dir.getFileName() + "/rest/hi (request null, response text/plain)\n",
        out(() -> starter.getTargetUrlAsHref().go()));
  }

  @Test
  void runLabelFromCookieElseRunnerLabel() {
    Locale.setDefault(Locale.ENGLISH);
    // With every argument null, the factory still yields the runner label, which the cookie then
    // carries.
    AdrsStarterCookie cookie = new AdrsStarterCookie(factory.getDisplayable(null, null, null, null));
    assertEquals("JAX-RS Web Service Runner", cookie.getDisplayable().getShortLabel());
    // When the cookie already has a displayable, the factory must return that same one.
    assertEquals(cookie.getDisplayable(), factory.getDisplayable(null, null, null, cookie));
  }
}
