// Stand-in for MySpeed Server: plays the server's part, loading a monitor plug-in by its class name and printing its definition.
package myspeedserver.server;

public class MonitorHost
{
	public static IMonitorPlugin load(String className) throws Exception
	{
		return (IMonitorPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception
	{
		IMonitorPlugin plugin = load(args[0]);
		System.out.println(plugin.getName() + ": " + plugin.getDisplayName() + " (" + plugin.getShortDisplayName()
				+ "), agent test " + plugin.getAgentTestFriendlyName() + ", build " + plugin.getBuildNumber()
				+ ", server " + plugin.getMinRequiredServerVersion() + ", mask " + plugin.databaseMask());
		System.out.println(plugin.getDescription());
		for (TestSpecConfigField field : plugin.getTestSpecConfigFields())
		{
			System.out.println("setting " + field);
		}
		for (DatabaseField field : plugin.getDatabaseFields())
		{
			System.out.println("column " + field);
		}
	}
}
