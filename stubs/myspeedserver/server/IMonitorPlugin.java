// Stand-in for MySpeed Server's IMonitorPlugin: only the methods the port plug-in overrides.
package myspeedserver.server;

public abstract class IMonitorPlugin
{
	public abstract int getBuildNumber();

	public abstract TestSpecConfigField[] getTestSpecConfigFields();

	public abstract DatabaseField[] getDatabaseFields();

	public abstract String getAgentTestFriendlyName();

	public abstract String getShortDisplayName();

	public abstract String getDisplayName();

	public abstract String getName();

	public abstract int getMinRequiredServerVersion();

	public abstract short databaseMask();

	public abstract String getDescription();
}
