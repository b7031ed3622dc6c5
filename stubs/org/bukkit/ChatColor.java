// Stand-in.
package org.bukkit;

/**
 * Holds three constants whose toString is the name, whereas Bukkit's ChatColor gives a formatting
 * code.
 */
public enum ChatColor {
	AQUA, DARK_RED, WHITE
}
