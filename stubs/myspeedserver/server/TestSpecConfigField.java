// Stand-in for MySpeed Server's TestSpecConfigField: keeps what a plug-in's test setting is given.
package myspeedserver.server;

import java.util.Arrays;
import java.util.List;

public class TestSpecConfigField
{
	private final List<Object> m_values;

	public TestSpecConfigField(IMonitorPlugin plugin, String name, int type, String defaultValue)
	{
		m_values = Arrays.asList(name, type, defaultValue);
	}

	public String toString()
	{
		return m_values.toString();
	}
}
