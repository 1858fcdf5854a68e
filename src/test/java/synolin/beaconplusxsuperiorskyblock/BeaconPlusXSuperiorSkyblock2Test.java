/*
 * Expects the plugin's give handler to keep beacon effects on the beacon's own island, cancelling
 * or dropping anything located on another.
 */
package synolin.beaconplusxsuperiorskyblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bgsoftware.superiorskyblock.api.SuperiorSkyblockAPI;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Location;
import org.junit.Test;

import synolin.beaconplus.events.Beacon;
import synolin.beaconplus.events.BeaconBlockEffectEvent;
import synolin.beaconplus.events.BeaconEffectEvent;

public class BeaconPlusXSuperiorSkyblock2Test {
    BeaconPlusXSuperiorSkyblock2 plugin = new BeaconPlusXSuperiorSkyblock2();
    Beacon beacon = new Beacon(new Location(0, 0));
    LivingEntity near = () -> new Location(99, 0);
    LivingEntity far = () -> new Location(100, 0);

    {
        // Cells are 100 blocks wide, so the beacon at (0,0) and near at (99,0) floorDiv to "0,0"
        // (island A), while far at (100,0) lands in "1,0" (island B).
        SuperiorSkyblockAPI.islands.put("0,0", () -> "A");
        SuperiorSkyblockAPI.islands.put("1,0", () -> "B");
    }

    @Test
    public void blockEffect() {
        // Reuses far's location as a block at (100,0), which is on island B.
        BeaconBlockEffectEvent event = new BeaconBlockEffectEvent(beacon, far::getLocation);
        plugin.give(event);
        assertTrue(event.isCancelled());
    }

    @Test
    public void entityEffect() {
        // Pre-marks far as reached; the handler is expected to clear it.
        beacon.getReached().add(far);
        List<LivingEntity> entities = new ArrayList<>(List.of(near, far));
        plugin.give(new BeaconEffectEvent(beacon, BeaconEffectEvent.EffectState.GIVE, entities));
        assertEquals(List.of(near), entities);
        assertTrue(beacon.getReached().isEmpty());
    }
}
