// Stand-in for the host IDE's AdrsStarterCookie.
package oracle.jdevimpl.runner.adrs;

public record AdrsStarterCookie(oracle.ide.model.Displayable getDisplayable) {
}
