// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

import com.comphenix.protocol.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server {
	private File pluginsFolder;
	private World world = new World();
	private ConsoleCommandSender console = new ConsoleCommandSender();
	private Map<String, Command> commands = new HashMap<>();
	private Map<String, Plugin> plugins = new HashMap<>();
	private List<Listener> listeners = new ArrayList<>();
	private Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;
	public ProtocolManager protocolManager = new ProtocolManager();

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		Bukkit.server = this;
	}

	/**
	 * Reads each plugin.yml on the class path, not jars in the plugins folder as Bukkit does.
	 */
	public void loadPlugins() throws Exception {
		for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
			Map<String, Object> yml = new Yaml().load(url.openStream());
			String name = (String) yml.get("name");
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
			plugin.init(name, new File(pluginsFolder, name));
			Map<String, Map<String, List<String>>> cmds = (Map) yml.get("commands");
			for (String cmd : cmds.keySet()) {
				commands.put(cmd, new Command());
				cmds.get(cmd).get("aliases").forEach(alias -> commands.put(alias, commands.get(cmd)));
			}
			enablePlugin(plugin);
		}
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public Command getPluginCommand(String name) { return commands.get(name); }
	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	public World getWorld(String name) { return world; }
	public ConsoleCommandSender getConsoleSender() { return console; }
	public Plugin getPlugin(String name) { return plugins.get(name); }

	public void enablePlugin(Plugin plugin) {
		plugins.put(plugin.getName(), plugin);
		plugin.onEnable();
	}

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Calls each matching handler in registration order, ignoring priority and ignoreCancelled,
	 * which Bukkit honours.
	 */
	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void runTask(Plugin plugin, Runnable task) { runTaskLater(plugin, task, 0); }
	/**
	 * Rescheduling the same Runnable replaces its earlier time; Bukkit keeps separate tasks.
	 */
	public void runTaskLater(Plugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

	public void runTicks(long ticks) {
		while (ticks-- > 0) {
			tick++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) {
				if (tasks.get(task) <= tick) {
					tasks.remove(task);
					task.run();
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.loadPlugins();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatchCommand(server.console, in.nextLine());
		}
	}
}
