/*
 * Declares a monitor plugin for checking whether a TCP connection can be opened to a device port.
 * Each instance builds its result fields and test configuration fields once, and the getter
 * overrides return those same arrays along with fixed names, a description and numeric settings.
 * No connection is opened in this class; it only declares what a port test takes as input and
 * reports.
 */
package lorlalor.port;

import myspeedserver.server.DatabaseField;
import myspeedserver.server.IMonitorPlugin;
import myspeedserver.server.TestSpecConfigField;

public class port extends IMonitorPlugin
{
	private final DatabaseField m_AvgLatency = new DatabaseField(this, "avglatency", "Average Latency",
			"The average time to open port in milliseconds", "ms", (short) 2, 50, 500, false, 1);

	private final DatabaseField m_MinLatency = new DatabaseField(this, "minlatency", "Minimum Latency",
			"The minimum time to open port in milliseconds", "ms", (short) 2, 50, 500, false, 1);
	private final DatabaseField m_MaxLatency = new DatabaseField(this, "maxlatency", "Maximum Latency",
			"The maximum time to open port in milliseconds", "ms", (short) 2, 50, 500, false, 1);

	private final DatabaseField m_Failure = new DatabaseField(this, "failure", "Failure",
			"The percentage failures for the test", "%", (short) 5, 3, 6, false, 0);

	private final DatabaseField m_PortsOpened = new DatabaseField(this, "opened", "Opened",
			"The number of ports successfully opened", "%", (short) 5, 95, 90, true, 1);

	private final DatabaseField m_PortsFailed = new DatabaseField(this, "failed", "Failed",
			"The number of ports failed to open", "%", (short) 5, 5, 10, false, 1);

	private final DatabaseField m_PortsRefused = new DatabaseField(this, "refused", "Refused",
			"The number of ports refused to open", "%", (short) 5, 5, 10, false, 1);


	private final DatabaseField m_portsTimedout = new DatabaseField(this, "timedout", "Timedout",
			"The number of ports timedout", "%", (short) 5, 5, 10, false, 1);


	private final DatabaseField m_TestPorts = new DatabaseField(this, "port", "Test Port(s)",
			"The port(s) tested", "", (short) 3, 0, 0, false, 0);

	/**
	 * Holds all nine result fields declared above, in an order different from their declaration.
	 * getDatabaseFields returns this very array, so a field declared above but left out of it is
	 * not returned by that getter.
	 */
	private final DatabaseField m_fields[] = {m_AvgLatency, m_Failure, m_MinLatency, m_TestPorts, m_MaxLatency, m_PortsOpened, m_PortsFailed, m_PortsRefused, m_portsTimedout };

	/**
	 * Host and port share type code 2 and an empty default, while the three settings below use
	 * code 1 with non-empty string defaults.
	 */
	private final TestSpecConfigField m_testHost = new TestSpecConfigField(this, "host", 2, "");
	private final TestSpecConfigField m_testPort = new TestSpecConfigField(this, "port", 2, "");

	private final TestSpecConfigField m_testInterval = new TestSpecConfigField(this, "interval", 1, "15000");
	private final TestSpecConfigField m_testTimeout = new TestSpecConfigField(this, "timeout", 1, "8000");
	private final TestSpecConfigField m_testDuration = new TestSpecConfigField(this, "duration", 1, "5");

	/**
	 * Holds all five configuration fields, and getTestSpecConfigFields returns this array itself
	 * rather than a copy.
	 */
	private final TestSpecConfigField m_testFields[] = {m_testHost, m_testPort, m_testInterval, m_testTimeout, m_testDuration};

	public port()
	{
	}

	public int getBuildNumber()
	{
		return 1;
	}

	public TestSpecConfigField[] getTestSpecConfigFields()
	{
		return m_testFields;
	}


	public DatabaseField[] getDatabaseFields()
	{
		return m_fields;
	}

	/**
	 * The agent name and getName both return lowercase "port", while the two display names return
	 * "Port".
	 */
	public String getAgentTestFriendlyName()
	{
		return "port";
	}

	public String getShortDisplayName()
	{
		return "Port";
	}

	public String getDisplayName()
	{
		return "Port";
	}

	public String getName()
	{
		return "port";
	}

	public int getMinRequiredServerVersion()
	{
		return 1;
	}

	public short databaseMask()
	{
		return 1;
	}

	public String getDescription()
	{
	      return "Perform a Port Monitor test by opening a tcp connection to a device to test an application is alive";
    }
}
