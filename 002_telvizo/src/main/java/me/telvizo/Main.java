package me.telvizo;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements Listener
{
  public static Main plugin;
  
  public void onEnable()
  {
    plugin = this;
    
    // Every '&' becomes the section sign Minecraft uses for colour codes, so "&7Hi" is sent as
    // "§7Hi". These strings are read once at enable time.
    pr = getConfig().getString("Messages.Prefix").replace('&', '§');
    reload = getConfig().getString("Messages.ReloadConfig").replace('&', '§');
    noperm = getConfig().getString("Messages.NotPermission").replace('&', '§');
    on = getConfig().getString("Messages.EnableScreen").replace('&', '§');
    off = getConfig().getString("Messages.DisableScreen").replace('&', '§');
    
    // Defaults are copied only after the messages above have been read, then written out so
    // missing keys appear in the saved file.
    getConfig().options().copyDefaults(true);
    saveConfig();
    Bukkit.getPluginManager().registerEvents(new DeathListener(), this);
    Bukkit.getConsoleSender().sendMessage("§e§lDisableRespawnScreen §7plugin by ExampleDev");
  }
  
  public static String pr;
  public static String reload;
  public static String noperm;
  public static String on;
  public static String off;
  
  /**
   * Both an empty argument list and an unknown subcommand print the same usage lines.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args)
  {
    CommandSender p = sender;
    if (cmd.getName().equalsIgnoreCase("disablerespawnscreen")) {
      if (p.hasPermission("drs.use"))
      {
        if (args.length == 0)
        {
          p.sendMessage("§7/drs reload");
          p.sendMessage("§7/drs enable");
          p.sendMessage("§7/drs disable");
        }
        else if (args[0].equalsIgnoreCase("reload"))
        {
          // This refreshes the config only; the cached message strings keep their enable-time
          // values.
          reloadConfig();
          p.sendMessage(pr + reload);
        }
        else if (args[0].equalsIgnoreCase("enable"))
        {
          // The flag is saved to disk and then reloaded, so the file and the in-memory config hold
          // the same value.
          getConfig().set("DisableRespawnScreen", true);
          saveConfig();
          reloadConfig();
          p.sendMessage(pr + on);
        }
        else if (args[0].equalsIgnoreCase("disable"))
        {
          getConfig().set("DisableRespawnScreen", false);
          saveConfig();
          reloadConfig();
          p.sendMessage(pr + off);
        }
        else
        {
          p.sendMessage("§7/drs reload");
          p.sendMessage("§7/drs enable");
          p.sendMessage("§7/drs disable");
        }
      }
      else {
        p.sendMessage(pr + noperm);
      }
    }
    return true;
  }
}
