// Stand-in for the host IDE's AdrsInstance.
package oracle.jdeveloper.adrs;

public class AdrsInstance {
  public static final AdrsInstance INSTANCE = new AdrsInstance();

  public String getServerConnectionName() { return "IntegratedServer"; }
  public AdrsStartupPreferences getStartupPreferences() { return new AdrsStartupPreferences(); }
}
