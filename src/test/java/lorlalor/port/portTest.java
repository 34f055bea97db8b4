/*
 * Checks that the plug-in loaded by class name reports its identity, description, test settings
 * and result columns as a host would read them. JUnit 4 builds a fresh instance per test, so each
 * test loads its own plug-in in the constructor. Each test compares the printed form of the
 * returned values with one exact string, so any change in order, default or threshold fails it.
 */
package lorlalor.port;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import myspeedserver.server.IMonitorPlugin;
import myspeedserver.server.MonitorHost;
import org.junit.Test;

public class portTest
{
	private final IMonitorPlugin m_plugin;

	public portTest() throws Exception
	{
		// Reflection calls the public no-argument constructor; a missing class or constructor
		// throws and fails the test.
		m_plugin = MonitorHost.load("lorlalor.port.port");
	}

	@Test
	public void registersAsPortMonitor()
	{
		// Joining seven values with spaces lets one assertion pin name, labels, build number,
		// minimum server version and database mask in that order.
		assertEquals("port Port Port port 1 1 1", m_plugin.getName() + " " + m_plugin.getDisplayName() + " "
				+ m_plugin.getShortDisplayName() + " " + m_plugin.getAgentTestFriendlyName() + " "
				+ m_plugin.getBuildNumber() + " " + m_plugin.getMinRequiredServerVersion() + " " + m_plugin.databaseMask());
		assertEquals("Perform a Port Monitor test by opening a tcp connection to a device to test an application is alive",
				m_plugin.getDescription());
	}

	@Test
	public void takesTestSettings()
	{
		// Each setting prints as name, type, default; host and port have empty defaults.
		assertEquals("[[host, 2, ], [port, 2, ], [interval, 1, 15000], [timeout, 1, 8000], [duration, 1, 5]]",
				Arrays.toString(m_plugin.getTestSpecConfigFields()));
	}

	@Test
	public void storesResultColumns()
	{
		// Each column prints as name, label, description, units, type, warning, critical,
		// higher-is-better, decimals. Only opened is higher-is-better, and its warning 95 is above
		// its critical 90, while every other column has warning at or below critical.
		assertEquals("[[avglatency, Average Latency, The average time to open port in milliseconds, ms, 2, 50, 500, false, 1], "
				+ "[failure, Failure, The percentage failures for the test, %, 5, 3, 6, false, 0], "
				+ "[minlatency, Minimum Latency, The minimum time to open port in milliseconds, ms, 2, 50, 500, false, 1], "
				+ "[port, Test Port(s), The port(s) tested, , 3, 0, 0, false, 0], "
				+ "[maxlatency, Maximum Latency, The maximum time to open port in milliseconds, ms, 2, 50, 500, false, 1], "
				+ "[opened, Opened, The number of ports successfully opened, %, 5, 95, 90, true, 1], "
				+ "[failed, Failed, The number of ports failed to open, %, 5, 5, 10, false, 1], "
				+ "[refused, Refused, The number of ports refused to open, %, 5, 5, 10, false, 1], "
				+ "[timedout, Timedout, The number of ports timedout, %, 5, 5, 10, false, 1]]",
				Arrays.toString(m_plugin.getDatabaseFields()));
	}
}
