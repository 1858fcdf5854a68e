/*
 * Keeps beacon effects off blocks and living entities that sit on an island with a different owner
 * from the beacon's island. Targets outside any island are kept only when the beacon is outside
 * any island too. Enabling the plugin registers both handlers. They run at highest priority, skip
 * events that are already cancelled, and share one ownership check.
 */
package synolin.beaconplusxsuperiorskyblock;

import com.bgsoftware.superiorskyblock.api.SuperiorSkyblockAPI;
import com.bgsoftware.superiorskyblock.api.island.Island;

import java.util.ArrayList;
import java.util.Objects;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import synolin.beaconplus.events.BeaconBlockEffectEvent;
import synolin.beaconplus.events.BeaconEffectEvent;

public class BeaconPlusXSuperiorSkyblock2 extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void give(BeaconBlockEffectEvent event) {
        Island island = SuperiorSkyblockAPI.getIslandAt(event.getBeacon().getLocation());
        Island blockIsland = SuperiorSkyblockAPI.getIslandAt(event.getBlock().getLocation());
        // A block event is cancelled outright on a mismatch instead of being filtered.
        if (!sameOwner(island, blockIsland)) {
            event.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void give(BeaconEffectEvent event) {
        // LEAVE events pass through unchanged, so no entity is ever held back from leaving.
        if (event.getState() == BeaconEffectEvent.EffectState.LEAVE) return;
        Island island = SuperiorSkyblockAPI.getIslandAt(event.getBeacon().getLocation());
        // The loop walks a copy because it removes entries from the event's own list.
        for (LivingEntity entity : new ArrayList<>(event.getEntities())) {
            Island entityIsland = SuperiorSkyblockAPI.getIslandAt(entity.getLocation());
            if (!sameOwner(island, entityIsland)) {
                event.getEntities().remove(entity);
                if (event.getState() == BeaconEffectEvent.EffectState.GIVE) {
                    // In the GIVE state, each dropped entity is also handed to the beacon's leave
                    // method.
                    event.getBeacon().leave(entity);
                }
            }
        }
    }

    // Same island owner when both are on an island, otherwise both must be outside any island
    private boolean sameOwner(Island island, Island other) {
        // With the beacon on an island and the entity in open world, one value is null, so the
        // result is false and the entity is dropped.
        return island != null && other != null ? Objects.equals(island.getOwner(), other.getOwner()) : island == null && other == null;
    }
}
