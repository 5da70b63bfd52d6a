/*
 * Respawns a dying player at once, skipping the death screen, whenever the plugin config's
 * DisableRespawnScreen is true.
 */
package me.telvizo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener
  implements Listener
{
  @EventHandler
  public void onDeath(PlayerDeathEvent e)
  {
    if (Main.plugin.getConfig().getBoolean("DisableRespawnScreen")) {
      e.getEntity().spigot().respawn();
    }
  }
}
