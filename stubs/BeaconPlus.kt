// Stand-in for BeaconPlus's beacon and effect events.
package synolin.beaconplus.events

import org.bukkit.entity.Block
import org.bukkit.entity.LivingEntity
import org.bukkit.entity.Location

class Beacon(val location: Location) {
    val reached = mutableSetOf<LivingEntity>()

    fun leave(entity: LivingEntity) { reached -= entity }
}

class BeaconBlockEffectEvent(val beacon: Beacon, val block: Block) { var isCancelled = false }

class BeaconEffectEvent(val beacon: Beacon, val state: EffectState, val entities: MutableList<LivingEntity>) {
    enum class EffectState { GIVE, LEAVE }
}
