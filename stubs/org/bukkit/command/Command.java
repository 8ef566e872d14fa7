// Bukkit stand-in.
package org.bukkit.command;

public class Command {
  private final String usage;
  private CommandExecutor executor;

  public Command(String usage) { this.usage = usage; }
  public void setExecutor(CommandExecutor executor) { this.executor = executor; }

  public boolean execute(CommandSender sender, String label, String[] args) {
    boolean done = executor.onCommand(sender, this, label, args);
    // Usage goes to standard output, not to the sender as in Bukkit.
    if (!done)
      System.out.println(usage);
    return done;
  }
}
