/*
 * Runs the LandCart plugin against the Bukkit, ProtocolLib and WorldGuard stubs. Each test starts
 * a fresh server in a temporary folder with a written config.yml, loads the plugin, and lets the
 * owner place one cart. Events go through the plugin manager, and steering packets go through the
 * protocol manager followed by one tick. The tests check cancellation, velocity, messages and the
 * plugin's cart-to-owner map.
 */
package xyz.bratalix.landcart;

import static org.junit.jupiter.api.Assertions.*;

import com.comphenix.protocol.*;
import com.comphenix.protocol.events.*;
import com.sk89q.worldguard.bukkit.*;
import com.sk89q.worldguard.protection.flags.*;
import com.sk89q.worldguard.protection.regions.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class LandCartTest {
	@TempDir
	Path folder;
	Path config;
	/**
	 * Built once per test instance, so a region added before a second start() is still registered
	 * after it.
	 */
	WorldGuardPlugin worldGuard = new WorldGuardPlugin();
	Server server;
	World world;
	LandCart landCart;
	Player owner, other = new Player("other", null);
	Entity cart;

	void start(String text) throws Exception {
		// The file is written before the server exists, so loading merges it over the bundled
		// defaults.
		config = Files.createDirectories(folder.resolve("LandCart")).resolve("config.yml");
		Files.write(config, text.getBytes());
		server = new Server(folder.toFile());
		world = server.getWorld("world");
		// Enabled before LandCart loads, so the plugin manager already holds it under the name
		// WorldGuard.
		server.getPluginManager().enablePlugin(worldGuard);
		server.loadPlugins();
		landCart = (LandCart) server.getPluginManager().getPlugin("LandCart");
		owner = new Player("owner", new Location(world, 0, 63, 0, 90, 0));
		owner.setItemInHand(new ItemStack(Material.MINECART, 9));
		place(0);
		cart = owner.getVehicle();
	}

	@BeforeEach
	void start() throws Exception {
		start("");
	}

	boolean place(int x) throws Exception {
		return call(new PlayerInteractEvent(owner, Action.RIGHT_CLICK_BLOCK, world.getBlockAt(x, 63, 0)));
	}

	void steer(Player player) {
		PacketContainer packet = new PacketContainer(PacketType.Play.Client.STEER_VEHICLE);
		packet.getFloat().write(0, 1f).write(1, 1f);
		packet.getBooleans().write(0, true);
		ProtocolLibrary.getProtocolManager().receiveClientPacket(player, packet);
		// One tick lets anything the packet handler scheduled run before the velocity is read.
		server.getScheduler().runTicks(1);
	}

	boolean call(Event event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	void enableAddsMissingKeysKeepingOwnerValues() throws Exception {
		start("MinecartSpeed: 0.8");
		// The (?s) flag lets the dot span lines; the owner's 0.8 must come before the added
		// default DespawnTime: 30.
		assertTrue(new String(Files.readAllBytes(config)).matches("(?s).*MinecartSpeed: 0.8.*DespawnTime: 30.*"));
	}

	@Test
	void reloadRereadsConfigForConsoleOnly() throws Exception {
		Files.write(config, "MinecartSpeed: 2".getBytes());
		server.dispatchCommand(other, "landcart reload");
		other.setOp(true);
		server.dispatchCommand(other, "lc");
		// One reply goes to the non-op's reload and one to the op's bare lc.
		assertEquals(2, other.getMessages().size());
		server.dispatchCommand(cart, "lc reload");
		steer(owner);
		assertEquals(0.5, cart.getVelocity().getZ());
		server.dispatchCommand(server.getConsoleSender(), "lc reload");
		steer(owner);
		assertEquals(2, cart.getVelocity().getZ());
	}

	@Test
	void placeSeatsOwnerAboveBlockTakingOneItemUnlessCreative() throws Exception {
		assertEquals(64, cart.getLocation().getY());
		owner.setGameMode(GameMode.CREATIVE);
		assertTrue(place(0));
		// Still 8: start() took one of the 9, and the creative placement took none.
		assertEquals(8, owner.getItemInHand().getAmount());
		call(new PlayerInteractEvent(owner, Action.LEFT_CLICK_BLOCK, null));
		call(new PlayerInteractEvent(other, Action.RIGHT_CLICK_BLOCK, null));
	}

	@Test
	void worldGuardDenyCancelsPlacingInItsRegion() throws Exception {
		// The region is the single point (0, 63, 0): the block place(0) clicks is inside it, the
		// one place(1) clicks is not.
		ProtectedRegion region = new ProtectedRegion("r", owner.getLocation(), owner.getLocation());
		region.setFlag(DefaultFlag.PLACE_VEHICLE, StateFlag.State.DENY);
		worldGuard.getRegionContainer().addRegion(region);
		place(0);
		place(1);
		assertEquals(2, landCart.minecarts.size());
		// The region survives this restart, so a cart still seated at x 0 shows WorldGuardEnabled:
		// false lifts the deny.
		start("WorldGuardEnabled: false");
		assertNotNull(cart);
	}

	@Test
	void cartDespawnsAfterDespawnTime() throws Exception {
		// The default DespawnTime of 30 appears as 600 ticks, at 20 per second: alive after 599,
		// gone at 600 with one message to the owner.
		server.getScheduler().runTicks(599);
		assertFalse(cart.isDead());
		server.getScheduler().runTicks(1);
		assertTrue(cart.isDead() && landCart.minecarts.isEmpty() && owner.getMessages().size() == 1);
		start("AutoDespawn: false");
		server.getScheduler().runTicks(600);
		assertFalse(cart.isDead());
	}

	@Test
	void onlyOwnerEntersCart() throws Exception {
		// A new Player named owner counts as the owner because the stub derives the id from the
		// name.
		assertFalse(call(new PlayerInteractEntityEvent(new Player("owner", null), cart)));
		assertTrue(call(new PlayerInteractEntityEvent(other, cart)));
		assertTrue(call(new PlayerInteractEntityEvent(owner, new Minecart(null))));
	}

	@Test
	void onlyOwnerBreaksCart() throws Exception {
		assertTrue(call(new VehicleDamageEvent(cart, other, 1)));
		assertFalse(call(new VehicleDamageEvent(cart, cart, 1)));
		assertTrue(call(new VehicleDestroyEvent(cart, other)));
		assertFalse(call(new VehicleDestroyEvent(cart, new Player("owner", null))));
		assertTrue(landCart.minecarts.isEmpty());
	}

	@Test
	void steeringTurnsByYawAndJumpLeaps() {
		steer(other);
		landCart.minecarts.clear();
		// Each pass steers with jump held; an airborne cart is then moved by its velocity and
		// counts as grounded only after a downward step.
		for (double y : new double[] {-0.2, 0.8, -0.2, -0.2}) {
			steer(owner);
			assertEquals(y, cart.getVelocity().getY());
			landCart.minecarts.put(cart, owner);
			if (!cart.isOnGround()) {
				// The stub returns the live Location, so this moves the cart.
				cart.getLocation().add(cart.getVelocity());
			}
			cart.setOnGround(y < 0);
		}
		assertEquals(-0.5, cart.getVelocity().getX(), 1e-9);
		assertEquals(0.5, cart.getVelocity().getZ());
	}
}
