// WorldGuard stand-in.
package com.sk89q.worldguard;

public class LocalPlayer {
}
