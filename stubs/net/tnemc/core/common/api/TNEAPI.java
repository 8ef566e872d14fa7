// TNE economy stand-in.
package net.tnemc.core.common.api;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TNEAPI {
  private final Map<UUID, Account> accounts = new HashMap<>();

  public Account getAccount(UUID id) { return accounts.computeIfAbsent(id, k -> new Account()); }

  public static class Account {
    public BigDecimal holdings = BigDecimal.ZERO;

    public void addHoldings(BigDecimal amount) { holdings = holdings.add(amount); }
  }
}
