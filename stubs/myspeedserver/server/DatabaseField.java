// Stand-in for MySpeed Server's DatabaseField: keeps what a plug-in's result column is given.
package myspeedserver.server;

import java.util.Arrays;
import java.util.List;

public class DatabaseField
{
	private final List<Object> m_values;

	public DatabaseField(IMonitorPlugin plugin, String name, String label, String description, String units,
			short type, int warning, int critical, boolean higherIsBetter, int decimals)
	{
		m_values = Arrays.asList(name, label, description, units, type, warning, critical, higherIsBetter, decimals);
	}

	public String toString()
	{
		return m_values.toString();
	}
}
